/*
 * Maps one row of the OP_RISK_EVENT_SUMMARY table to a Java object and gives the persistence
 * framework the statement trees and argument maps it needs to select, insert, update and delete
 * that row. Each stored column has a private field, a getter, a setter that checks for a real
 * change and raises a per-column dirty flag, and a static typed hole whose name is the key of the
 * matching argument. The statement builders wrap these holes in literal expressions and cache the
 * finished statement in a static field on first call. The argument methods fill the same holes
 * from the current field values, so a statement and its argument map are meant to be used as a
 * pair. Setters also raise one shared dirty flag, getDirtyFields reports which columns changed,
 * and setDirty(false) clears all per-column flags. Rows loaded from a ResultSet bypass the
 * setters, so a freshly loaded instance starts with every flag false.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class provides persistence services for the SummaryEvent class.
 */
public class SummaryEventPersistor extends AbstractPersistor implements Serializable {

  /**
   * Returns the name of the table accessed by this persistor.
   */
  protected String getDatabaseTableName() {
    // The same table name is also written out as a literal in every statement builder below rather
    // than read from this method, so a change of table name has to be made in each of those copies
    // as well.
    return "OP_RISK_EVENT_SUMMARY";
  }

  /**
   * Creates an empty persistor that is not backed by a database row.
   */
  public SummaryEventPersistor() {}

  /**
   * Creates a persistor from the current row of the given ResultSet, reading the columns by position.
   */
  public SummaryEventPersistor(ResultSet rs) throws PersistenceException {
    // Columns are read strictly by position, so the query behind rs must return these 104 columns
    // in exactly this order; adding or moving a column there means renumbering every index below.
    // Values go straight into the fields, skipping the setters, so no length check and no
    // empty-string-to-null conversion is applied, and every dirty flag stays false. A persistor
    // built here therefore reports no dirty fields until a setter changes something.
    try{
      // Integer, Long, Double, Boolean and timestamp columns are read through ParsingUtils helpers
      // that take the ResultSet and the index; string and date columns use the plain JDBC getters,
      // which return null for SQL NULL.
      lossGainCnt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 1);
      sourceSystemCd = rs.getString(2);
      opRiskEventId = rs.getString(3);
      // The primary key comes from position 4. equals, hashCode and the WHERE clause of the
      // select, update and delete statements all depend on this value.
      opRiskEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 4);
      referenceNo = rs.getString(5);
      eventShortDesc = rs.getString(6);
      // getDate returns java.sql.Date, a subclass of java.util.Date, so it can be stored directly
      // in the Date fields declared below.
      discoveryDt = rs.getDate(7);
      eventStartDt = rs.getDate(8);
      eventEndDt = rs.getDate(9);
      countryCd = rs.getString(10);
      contactNm = rs.getString(11);
      contactDetails = rs.getString(12);
      potentialLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 13);
      potentialLossCurrCd = rs.getString(14);
      basePotentialLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 15);
      threshold = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 16);
      eventDesc = rs.getString(17);
      openFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 18);
      draftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 19);
      // Position 20 is the only column parsed as a timestamp, and it is held as java.sql.Timestamp
      // rather than as Date.
      lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 20);
      confidentialityCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 21);
      legalImpactFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 22);
      auxillaryDataTxt = rs.getString(23);
      incidentTypeCd = rs.getString(24);
      customerComplaintFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 25);
      insuranceClaimStatusFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 26);
      baseMaxPotentialAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 27);
      enteredOnDt = rs.getDate(28);
      keywordCd = rs.getString(29);
      longTermIncidentFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 30);
      maxPotentialAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 31);
      maxPotentialAmtCurrCd = rs.getString(32);
      stepsTaken = rs.getString(33);
      subsystemNo = rs.getString(34);
      summaryDescription = rs.getString(35);
      reassignFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 36);
      activeFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 37);
      auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 38);
      auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 39);
      auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 40);
      auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 41);
      auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 42);
      auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 43);
      auxStr1 = rs.getString(44);
      auxStr2 = rs.getString(45);
      auxStr3 = rs.getString(46);
      auxStr4 = rs.getString(47);
      auxStr5 = rs.getString(48);
      auxStr6 = rs.getString(49);
      auxDate1 = rs.getDate(50);
      auxDate2 = rs.getDate(51);
      auxDate3 = rs.getDate(52);
      auxDate4 = rs.getDate(53);
      auxDate5 = rs.getDate(54);
      auxDate6 = rs.getDate(55);
      // The aux columns come in blocks of six in a fixed order, so slot k of a block sits at the
      // block's first index plus k minus 1. For example the auxCurrCd block starts at 62, so
      // auxCurrCd3 is read from 62 + 2 = 64.
      auxCurrDt1 = rs.getDate(56);
      auxCurrDt2 = rs.getDate(57);
      auxCurrDt3 = rs.getDate(58);
      auxCurrDt4 = rs.getDate(59);
      auxCurrDt5 = rs.getDate(60);
      auxCurrDt6 = rs.getDate(61);
      auxCurrCd1 = rs.getString(62);
      auxCurrCd2 = rs.getString(63);
      auxCurrCd3 = rs.getString(64);
      auxCurrCd4 = rs.getString(65);
      auxCurrCd5 = rs.getString(66);
      auxCurrCd6 = rs.getString(67);
      auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 68);
      auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 69);
      auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 70);
      auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 71);
      auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 72);
      auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 73);
      auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 74);
      auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 75);
      auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 76);
      auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 77);
      auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 78);
      auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 79);
      auxOptionCd1 = rs.getString(80);
      auxOptionCd2 = rs.getString(81);
      auxOptionCd3 = rs.getString(82);
      auxOptionCd4 = rs.getString(83);
      auxOptionCd5 = rs.getString(84);
      auxOptionCd6 = rs.getString(85);
      auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 86);
      auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 87);
      auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 88);
      auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 89);
      auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 90);
      auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 91);
      eventTypeCd = rs.getString(92);
      validationStateCd = rs.getString(93);
      incidentStatus = rs.getString(94);
      // From position 95 to 103 the columns are Long keys of related records. Their setters raise
      // flags named after the relation rather than the column, for example pointLocationDirty for
      // dimPointRk.
      dimPointRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 95);
      lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 96);
      originatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 97);
      discoveryLocationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 98);
      creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 99);
      ownerRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 100);
      investigatorRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 101);
      thresholdRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 102);
      reassignLocationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 103);
      // Position 104 is the last column read, and its field is the only one with no hole, no place
      // in the insert or update statements and no dirty flag, so this value exists only in memory
      // after loading.
      createdFromEventRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 104);
    } catch (SQLException sqle){
      // Any SQLException from reading a column, such as an index beyond the result's column count,
      // is rethrown as PersistenceException so callers handle a single exception type; the partly
      // filled object is never returned because the constructor does not complete.
      throw new PersistenceException(sqle);
    }
  }

  /**
   * These two slots cache the select statement per mode and are shared by every instance. Sharing
   * works because the statement holds only the static holes, never this instance's values; the
   * values travel separately in the map from getSelectForUpdateArguments.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  /**
   * Returns a select of OP_RISK_EVENT_RK filtered by OP_RISK_EVENT_RK equal to the opRiskEventRk
   * hole, to be paired with getSelectForUpdateArguments. Both branches of the table-name choice
   * give the same name, so the audit and live statements have identical content and differ only in
   * the static slot that caches them.
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave){
    // The ternary picks the cache slot for the requested mode; the building work below runs only
    // when that slot is still null, so each mode is built once and then reused.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      // The output is labelled opRiskEventRk and reads OP_RISK_EVENT_RK through the alias t_h_i_s,
      // which has to match the alias given to the table source two lines down.
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("opRiskEventRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // The table source carries the alias t_h_i_s that every column reference in this statement
      // uses.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "OP_RISK_EVENT_SUMMARY" : "OP_RISK_EVENT_SUMMARY", "t_h_i_s"));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","OP_RISK_EVENT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)));
      // A lookup by a single key needs no ordering or grouping, so empty lists are passed to the
      // Select constructor instead of null.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      // Only the slot for the requested mode is filled; the other stays null until its own first
      // request.
      if (isAuditSave)
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
    }
    // The same ternary as above is repeated so the caller gets the slot just filled or the one
    // cached earlier.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies the only value the select needs: the key filled into the opRiskEventRk hole. The map
   * key must equal the hole's name, opRiskEventRk, or the WHERE clause would have no value to
   * bind. A new map is built on every call from the current key.
   */
  public Map getSelectForUpdateArguments(){
    HashMap args = new HashMap();
    args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
    return args;
  }

  /**
   * Per-mode cache for the update statement, filled lazily by getUpdateStatement and shared by all
   * instances, since the statement refers to holes rather than to this object's values.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /**
   * Builds an update that sets each of the 102 non-key columns and filters by OP_RISK_EVENT_RK.
   * The key appears only in the WHERE clause, so an update never changes which row this object is
   * stored in. Every listed column is written on each update, whether or not its dirty flag is
   * set, so unchanged columns are rewritten with their current values.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave){
    // Building happens only while the slot for the requested mode is still empty; later calls
    // return the cached statement at once.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
      // As in the select, both branches name the same table, and the alias t_h_i_s must match the
      // column reference in the WHERE clause.
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "OP_RISK_EVENT_SUMMARY" : "OP_RISK_EVENT_SUMMARY", "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","OP_RISK_EVENT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)));
      // Each ColNewValue pairs a database column name with the hole that supplies its value; the
      // hole name, not the list position, is what links a column to its entry in
      // getUpdateArguments.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      // The column order here follows the table layout used by the constructor, minus
      // OP_RISK_EVENT_RK and the position-104 column, neither of which is written by an update.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOSS_GAIN_CNT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lossGainCntHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OP_RISK_EVENT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventIdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REFERENCE_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(referenceNoHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_SHORT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventShortDescHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DISCOVERY_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(discoveryDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_START_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventStartDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_END_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventEndDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COUNTRY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(countryCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTACT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactNmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTACT_DETAILS", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactDetailsHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("POTENTIAL_LOSS_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(potentialLossAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("POTENTIAL_LOSS_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(potentialLossCurrCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_POTENTIAL_LOSS_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(basePotentialLossAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THRESHOLD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thresholdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventDescHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OPEN_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(openFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DRAFT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(draftFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONFIDENTIALITY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(confidentialityCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEGAL_IMPACT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalImpactFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUXILLARY_DATA_TXT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxillaryDataTxtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentTypeCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUSTOMER_COMPLAINT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(customerComplaintFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insuranceClaimStatusFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_MAX_POTENTIAL_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baseMaxPotentialAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ENTERED_ON_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(enteredOnDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KEYWORD_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(keywordCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LONG_TERM_INCIDENT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(longTermIncidentFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MAX_POTENTIAL_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(maxPotentialAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(maxPotentialAmtCurrCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("STEPS_TAKEN", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stepsTakenHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SUBSYSTEM_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(subsystemNoHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SUMMARY_DESCRIPTION", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(summaryDescriptionHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REASSIGN_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(reassignFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFlgHole)));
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
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventTypeCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STATE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStateCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_STATUS", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentStatusHole)));
      // The nine relation keys are written under their _RK column names, while their dirty flags
      // elsewhere carry relation names such as pointLocation.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPointRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DISCOVERY_LOCATION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(discoveryLocationRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OWNER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ownerRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INVESTIGATOR_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(investigatorRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THRESHOLD_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thresholdRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REASSIGN_LOCATION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(reassignLocationRkHole)));
      // Only the slot for the requested mode receives the new statement.
      if (isAuditSave)
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      else
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
    }
    // Returns the cached statement for the mode; the values still have to come from
    // getUpdateArguments.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills every hole the update uses plus the key used by its WHERE clause, 103 entries in all.
   * Each key must match its hole's name exactly; a hole with no entry would have nothing to bind.
   * The map is built fresh from the current field values on every call.
   */
  public Map getUpdateArguments(){
    HashMap args = new HashMap();
    args.put("lossGainCnt", lossGainCntHole.fill(lossGainCnt));
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("opRiskEventId", opRiskEventIdHole.fill(opRiskEventId));
    // The key is included although it is not in the SET list, because the WHERE clause reads the
    // same opRiskEventRk hole.
    args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
    args.put("referenceNo", referenceNoHole.fill(referenceNo));
    args.put("eventShortDesc", eventShortDescHole.fill(eventShortDesc));
    args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
    args.put("eventStartDt", eventStartDtHole.fill(eventStartDt));
    args.put("eventEndDt", eventEndDtHole.fill(eventEndDt));
    args.put("countryCd", countryCdHole.fill(countryCd));
    args.put("contactNm", contactNmHole.fill(contactNm));
    args.put("contactDetails", contactDetailsHole.fill(contactDetails));
    args.put("potentialLossAmt", potentialLossAmtHole.fill(potentialLossAmt));
    args.put("potentialLossCurrCd", potentialLossCurrCdHole.fill(potentialLossCurrCd));
    args.put("basePotentialLossAmt", basePotentialLossAmtHole.fill(basePotentialLossAmt));
    args.put("threshold", thresholdHole.fill(threshold));
    args.put("eventDesc", eventDescHole.fill(eventDesc));
    args.put("openFlg", openFlgHole.fill(openFlg));
    args.put("draftFlg", draftFlgHole.fill(draftFlg));
    args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
    args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
    args.put("legalImpactFlg", legalImpactFlgHole.fill(legalImpactFlg));
    args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
    args.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));
    args.put("customerComplaintFlg", customerComplaintFlgHole.fill(customerComplaintFlg));
    args.put("insuranceClaimStatusFlg", insuranceClaimStatusFlgHole.fill(insuranceClaimStatusFlg));
    args.put("baseMaxPotentialAmt", baseMaxPotentialAmtHole.fill(baseMaxPotentialAmt));
    args.put("enteredOnDt", enteredOnDtHole.fill(enteredOnDt));
    args.put("keywordCd", keywordCdHole.fill(keywordCd));
    args.put("longTermIncidentFlg", longTermIncidentFlgHole.fill(longTermIncidentFlg));
    args.put("maxPotentialAmt", maxPotentialAmtHole.fill(maxPotentialAmt));
    args.put("maxPotentialAmtCurrCd", maxPotentialAmtCurrCdHole.fill(maxPotentialAmtCurrCd));
    args.put("stepsTaken", stepsTakenHole.fill(stepsTaken));
    args.put("subsystemNo", subsystemNoHole.fill(subsystemNo));
    args.put("summaryDescription", summaryDescriptionHole.fill(summaryDescription));
    args.put("reassignFlg", reassignFlgHole.fill(reassignFlg));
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
    args.put("eventTypeCd", eventTypeCdHole.fill(eventTypeCd));
    args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
    args.put("incidentStatus", incidentStatusHole.fill(incidentStatus));
    // The relation keys are put under their field names such as dimPointRk, matching the hole
    // names rather than the relation-based dirty flag names.
    args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
    args.put("discoveryLocationRk", discoveryLocationRkHole.fill(discoveryLocationRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
    args.put("ownerRk", ownerRkHole.fill(ownerRk));
    args.put("investigatorRk", investigatorRkHole.fill(investigatorRk));
    args.put("thresholdRk", thresholdRkHole.fill(thresholdRk));
    args.put("reassignLocationRk", reassignLocationRkHole.fill(reassignLocationRk));
    return args;
  }

  /**
   * Single cached delete shared by all instances; unlike the other statements it has no audit/live
   * variant.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Builds a delete filtered by OP_RISK_EVENT_RK equal to the opRiskEventRk hole, to be used with
   * getDeleteArguments; with no WHERE value for the key the framework would have nothing to bind.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement(){
    // The statement is built only on the first call; afterwards the cached object is returned.
    if (null == deleteCode){
      // Here the table name is a plain literal with no mode choice, but the alias t_h_i_s must
      // still match the column reference below.
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("OP_RISK_EVENT_SUMMARY", "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","OP_RISK_EVENT_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)));
      // The delete takes only the source and the WHERE list, since there are no new values.
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }
    // Returned without any copying, so every caller shares the same statement object.
    return deleteCode;
  }

  /**
   * Only the key is needed, filled into the opRiskEventRk hole exactly as for the select.
   */
  public Map getDeleteArguments(){
    HashMap args = new HashMap();
    args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
    return args;
  }

  /**
   * Per-mode cache for the insert statement, filled lazily by getInsertStatement.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /**
   * Builds an insert of all 103 stored columns, key included, to be paired with
   * getInsertArguments. There is no WHERE clause, so the caller must have set opRiskEventRk before
   * inserting; this class never generates a key.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave){
    // The cache slot for the requested mode is checked first so the 103 entries below are
    // assembled only once per mode.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)){
      // Both branches again give the same table name, so audit and live inserts have the same
      // content.
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "OP_RISK_EVENT_SUMMARY" : "OP_RISK_EVENT_SUMMARY", "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOSS_GAIN_CNT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lossGainCntHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OP_RISK_EVENT_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventIdHole)));
      // Unlike the update, the insert writes OP_RISK_EVENT_RK itself, since a new row needs its
      // key value.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OP_RISK_EVENT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REFERENCE_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(referenceNoHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_SHORT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventShortDescHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DISCOVERY_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(discoveryDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_START_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventStartDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_END_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventEndDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COUNTRY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(countryCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTACT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactNmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTACT_DETAILS", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactDetailsHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("POTENTIAL_LOSS_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(potentialLossAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("POTENTIAL_LOSS_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(potentialLossCurrCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_POTENTIAL_LOSS_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(basePotentialLossAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THRESHOLD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thresholdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventDescHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OPEN_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(openFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DRAFT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(draftFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONFIDENTIALITY_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(confidentialityCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEGAL_IMPACT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalImpactFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUXILLARY_DATA_TXT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxillaryDataTxtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentTypeCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUSTOMER_COMPLAINT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(customerComplaintFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insuranceClaimStatusFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_MAX_POTENTIAL_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baseMaxPotentialAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ENTERED_ON_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(enteredOnDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KEYWORD_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(keywordCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LONG_TERM_INCIDENT_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(longTermIncidentFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MAX_POTENTIAL_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(maxPotentialAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(maxPotentialAmtCurrCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("STEPS_TAKEN", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stepsTakenHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SUBSYSTEM_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(subsystemNoHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SUMMARY_DESCRIPTION", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(summaryDescriptionHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REASSIGN_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(reassignFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFlgHole)));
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
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("EVENT_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventTypeCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STATE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStateCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_STATUS", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentStatusHole)));
      // The relation keys close the column list, in the same order as in the update statement.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPointRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DISCOVERY_LOCATION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(discoveryLocationRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OWNER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ownerRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INVESTIGATOR_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(investigatorRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("THRESHOLD_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thresholdRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REASSIGN_LOCATION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(reassignLocationRkHole)));
      // Only the slot for the requested mode is filled here.
      if (isAuditSave)
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      else
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
    }
    // The cached insert is returned; its values come from getInsertArguments.
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills the same 103 holes that the insert lists, including the key, from the current field
   * values; the entries match getUpdateArguments one for one.
   */
  public Map getInsertArguments(){
    HashMap args = new HashMap();
    args.put("lossGainCnt", lossGainCntHole.fill(lossGainCnt));
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("opRiskEventId", opRiskEventIdHole.fill(opRiskEventId));
    // The key entry is the value written into OP_RISK_EVENT_RK for the new row.
    args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
    args.put("referenceNo", referenceNoHole.fill(referenceNo));
    args.put("eventShortDesc", eventShortDescHole.fill(eventShortDesc));
    args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
    args.put("eventStartDt", eventStartDtHole.fill(eventStartDt));
    args.put("eventEndDt", eventEndDtHole.fill(eventEndDt));
    args.put("countryCd", countryCdHole.fill(countryCd));
    args.put("contactNm", contactNmHole.fill(contactNm));
    args.put("contactDetails", contactDetailsHole.fill(contactDetails));
    args.put("potentialLossAmt", potentialLossAmtHole.fill(potentialLossAmt));
    args.put("potentialLossCurrCd", potentialLossCurrCdHole.fill(potentialLossCurrCd));
    args.put("basePotentialLossAmt", basePotentialLossAmtHole.fill(basePotentialLossAmt));
    args.put("threshold", thresholdHole.fill(threshold));
    args.put("eventDesc", eventDescHole.fill(eventDesc));
    args.put("openFlg", openFlgHole.fill(openFlg));
    args.put("draftFlg", draftFlgHole.fill(draftFlg));
    args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
    args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
    args.put("legalImpactFlg", legalImpactFlgHole.fill(legalImpactFlg));
    args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
    args.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));
    args.put("customerComplaintFlg", customerComplaintFlgHole.fill(customerComplaintFlg));
    args.put("insuranceClaimStatusFlg", insuranceClaimStatusFlgHole.fill(insuranceClaimStatusFlg));
    args.put("baseMaxPotentialAmt", baseMaxPotentialAmtHole.fill(baseMaxPotentialAmt));
    args.put("enteredOnDt", enteredOnDtHole.fill(enteredOnDt));
    args.put("keywordCd", keywordCdHole.fill(keywordCd));
    args.put("longTermIncidentFlg", longTermIncidentFlgHole.fill(longTermIncidentFlg));
    args.put("maxPotentialAmt", maxPotentialAmtHole.fill(maxPotentialAmt));
    args.put("maxPotentialAmtCurrCd", maxPotentialAmtCurrCdHole.fill(maxPotentialAmtCurrCd));
    args.put("stepsTaken", stepsTakenHole.fill(stepsTaken));
    args.put("subsystemNo", subsystemNoHole.fill(subsystemNo));
    args.put("summaryDescription", summaryDescriptionHole.fill(summaryDescription));
    args.put("reassignFlg", reassignFlgHole.fill(reassignFlg));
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
    args.put("eventTypeCd", eventTypeCdHole.fill(eventTypeCd));
    args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
    args.put("incidentStatus", incidentStatusHole.fill(incidentStatus));
    args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
    args.put("discoveryLocationRk", discoveryLocationRkHole.fill(discoveryLocationRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
    args.put("ownerRk", ownerRkHole.fill(ownerRk));
    args.put("investigatorRk", investigatorRkHole.fill(investigatorRk));
    args.put("thresholdRk", thresholdRkHole.fill(thresholdRk));
    args.put("reassignLocationRk", reassignLocationRkHole.fill(reassignLocationRk));
    return args;
  }

  /**
   * Identity rests on the database key alone: two persistors with the same opRiskEventRk are equal
   * even if every other field differs, and two with a null key are equal to each other. The
   * instanceof test also accepts subclasses.
   */
  public boolean equals(Object other){
    // A null argument is never equal, as the equals contract requires.
    if (null == other)
      return false;
    // The same reference is equal without comparing keys.
    if (this == other )
      return true;
    if (!(other instanceof SummaryEventPersistor))
      return false;
    SummaryEventPersistor o = (SummaryEventPersistor) other;
    // The null check on this side avoids calling equals on a null key; with both keys null the
    // result is true, and with one null it is false.
    return null == opRiskEventRk ? null == o.opRiskEventRk : opRiskEventRk.equals(o.opRiskEventRk);
  }

  /**
   * Consistent with equals because only the key feeds into it: with a null key the result is just
   * the class hash, and with key 42 it is the class hash plus 42, since Long.hashCode of a small
   * non-negative value is the value itself. Because setOpRiskEventRk can change the key, an
   * instance should not have its key changed while it is held in a hash-based set or used as a map
   * key.
   */
  public int hashCode(){
    return getClass().hashCode() + (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode());
  }

  /**
   * Shared flag raised by each column setter whenever its value actually changes;
   * setCreatedFromEventRk does not touch it. It stays true until setDirty(false).
   */
  private boolean dirty = false;
  /**
   * Reports the shared flag only; to learn which columns changed, use getDirtyFields.
   */
  public boolean isDirty(){
    return dirty;
  }
  /**
   * Moving from dirty to clean clears every per-column flag, so getDirtyFields then returns an
   * empty list. Setting true raises only the shared flag and leaves column flags as they were, so
   * isDirty can be true while getDirtyFields is empty.
   */
  public void setDirty(boolean newValue){
    // The per-column flags are cleared only on a true-to-false change; calling setDirty(false) on
    // an object that is already clean leaves them untouched.
    if (dirty && !newValue){
      lossGainCntDirty = false;
      sourceSystemCdDirty = false;
      opRiskEventIdDirty = false;
      opRiskEventRkDirty = false;
      referenceNoDirty = false;
      eventShortDescDirty = false;
      discoveryDtDirty = false;
      eventStartDtDirty = false;
      eventEndDtDirty = false;
      countryCdDirty = false;
      contactNmDirty = false;
      contactDetailsDirty = false;
      potentialLossAmtDirty = false;
      potentialLossCurrCdDirty = false;
      basePotentialLossAmtDirty = false;
      thresholdDirty = false;
      eventDescDirty = false;
      openFlgDirty = false;
      draftFlgDirty = false;
      lastValidatedDttmDirty = false;
      confidentialityCdDirty = false;
      legalImpactFlgDirty = false;
      auxillaryDataTxtDirty = false;
      incidentTypeCdDirty = false;
      customerComplaintFlgDirty = false;
      insuranceClaimStatusFlgDirty = false;
      baseMaxPotentialAmtDirty = false;
      enteredOnDtDirty = false;
      keywordCdDirty = false;
      longTermIncidentFlgDirty = false;
      maxPotentialAmtDirty = false;
      maxPotentialAmtCurrCdDirty = false;
      stepsTakenDirty = false;
      subsystemNoDirty = false;
      summaryDescriptionDirty = false;
      reassignFlgDirty = false;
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
      eventTypeCdDirty = false;
      validationStateCdDirty = false;
      incidentStatusDirty = false;
      // From here the flags are named after relations rather than columns: pointLocationDirty
      // belongs to dimPointRk, updaterDirty to lastUpdateUserRk, thresholdKeyDirty to thresholdRk,
      // and the others follow their key setters.
      pointLocationDirty = false;
      updaterDirty = false;
      originatorDirty = false;
      discoveryLocationDirty = false;
      creatorDirty = false;
      ownerDirty = false;
      investigatorDirty = false;
      thresholdKeyDirty = false;
      reassignLocationDirty = false;
    }
    // The shared flag is assigned last, after any clearing above.
    dirty = newValue;
  }

  /**
   * Returns the matching BaseSummaryEvent.Fields entries for the changed columns in a fixed order
   * that follows the column layout, not the order of the setter calls. A clean object yields an
   * empty list, never null, and a column changed several times appears only once because each flag
   * is read once.
   */
  public List getDirtyFields(){
    LinkedList result = new LinkedList();
    if (lossGainCntDirty)
      result.add(BaseSummaryEvent.Fields.lossGainCnt);
    if (sourceSystemCdDirty)
      result.add(BaseSummaryEvent.Fields.sourceSystemCd);
    if (opRiskEventIdDirty)
      result.add(BaseSummaryEvent.Fields.opRiskEventId);
    if (opRiskEventRkDirty)
      result.add(BaseSummaryEvent.Fields.opRiskEventRk);
    if (referenceNoDirty)
      result.add(BaseSummaryEvent.Fields.referenceNo);
    if (eventShortDescDirty)
      result.add(BaseSummaryEvent.Fields.eventShortDesc);
    if (discoveryDtDirty)
      result.add(BaseSummaryEvent.Fields.discoveryDt);
    if (eventStartDtDirty)
      result.add(BaseSummaryEvent.Fields.eventStartDt);
    if (eventEndDtDirty)
      result.add(BaseSummaryEvent.Fields.eventEndDt);
    if (countryCdDirty)
      result.add(BaseSummaryEvent.Fields.countryCd);
    if (contactNmDirty)
      result.add(BaseSummaryEvent.Fields.contactNm);
    if (contactDetailsDirty)
      result.add(BaseSummaryEvent.Fields.contactDetails);
    if (potentialLossAmtDirty)
      result.add(BaseSummaryEvent.Fields.potentialLossAmt);
    if (potentialLossCurrCdDirty)
      result.add(BaseSummaryEvent.Fields.potentialLossCurrCd);
    if (basePotentialLossAmtDirty)
      result.add(BaseSummaryEvent.Fields.basePotentialLossAmt);
    if (thresholdDirty)
      result.add(BaseSummaryEvent.Fields.threshold);
    if (eventDescDirty)
      result.add(BaseSummaryEvent.Fields.eventDesc);
    if (openFlgDirty)
      result.add(BaseSummaryEvent.Fields.openFlg);
    if (draftFlgDirty)
      result.add(BaseSummaryEvent.Fields.draftFlg);
    if (lastValidatedDttmDirty)
      result.add(BaseSummaryEvent.Fields.lastValidatedDttm);
    if (confidentialityCdDirty)
      result.add(BaseSummaryEvent.Fields.confidentialityCd);
    if (legalImpactFlgDirty)
      result.add(BaseSummaryEvent.Fields.legalImpactFlg);
    if (auxillaryDataTxtDirty)
      result.add(BaseSummaryEvent.Fields.auxillaryDataTxt);
    if (incidentTypeCdDirty)
      result.add(BaseSummaryEvent.Fields.incidentTypeCd);
    if (customerComplaintFlgDirty)
      result.add(BaseSummaryEvent.Fields.customerComplaintFlg);
    if (insuranceClaimStatusFlgDirty)
      result.add(BaseSummaryEvent.Fields.insuranceClaimStatusFlg);
    if (baseMaxPotentialAmtDirty)
      result.add(BaseSummaryEvent.Fields.baseMaxPotentialAmt);
    if (enteredOnDtDirty)
      result.add(BaseSummaryEvent.Fields.enteredOnDt);
    if (keywordCdDirty)
      result.add(BaseSummaryEvent.Fields.keywordCd);
    if (longTermIncidentFlgDirty)
      result.add(BaseSummaryEvent.Fields.longTermIncidentFlg);
    if (maxPotentialAmtDirty)
      result.add(BaseSummaryEvent.Fields.maxPotentialAmt);
    if (maxPotentialAmtCurrCdDirty)
      result.add(BaseSummaryEvent.Fields.maxPotentialAmtCurrCd);
    if (stepsTakenDirty)
      result.add(BaseSummaryEvent.Fields.stepsTaken);
    if (subsystemNoDirty)
      result.add(BaseSummaryEvent.Fields.subsystemNo);
    if (summaryDescriptionDirty)
      result.add(BaseSummaryEvent.Fields.summaryDescription);
    if (reassignFlgDirty)
      result.add(BaseSummaryEvent.Fields.reassignFlg);
    if (activeFlgDirty)
      result.add(BaseSummaryEvent.Fields.activeFlg);
    if (auxNum1Dirty)
      result.add(BaseSummaryEvent.Fields.auxNum1);
    if (auxNum2Dirty)
      result.add(BaseSummaryEvent.Fields.auxNum2);
    if (auxNum3Dirty)
      result.add(BaseSummaryEvent.Fields.auxNum3);
    if (auxNum4Dirty)
      result.add(BaseSummaryEvent.Fields.auxNum4);
    if (auxNum5Dirty)
      result.add(BaseSummaryEvent.Fields.auxNum5);
    if (auxNum6Dirty)
      result.add(BaseSummaryEvent.Fields.auxNum6);
    if (auxStr1Dirty)
      result.add(BaseSummaryEvent.Fields.auxStr1);
    if (auxStr2Dirty)
      result.add(BaseSummaryEvent.Fields.auxStr2);
    if (auxStr3Dirty)
      result.add(BaseSummaryEvent.Fields.auxStr3);
    if (auxStr4Dirty)
      result.add(BaseSummaryEvent.Fields.auxStr4);
    if (auxStr5Dirty)
      result.add(BaseSummaryEvent.Fields.auxStr5);
    if (auxStr6Dirty)
      result.add(BaseSummaryEvent.Fields.auxStr6);
    if (auxDate1Dirty)
      result.add(BaseSummaryEvent.Fields.auxDate1);
    if (auxDate2Dirty)
      result.add(BaseSummaryEvent.Fields.auxDate2);
    if (auxDate3Dirty)
      result.add(BaseSummaryEvent.Fields.auxDate3);
    if (auxDate4Dirty)
      result.add(BaseSummaryEvent.Fields.auxDate4);
    if (auxDate5Dirty)
      result.add(BaseSummaryEvent.Fields.auxDate5);
    if (auxDate6Dirty)
      result.add(BaseSummaryEvent.Fields.auxDate6);
    if (auxCurrDt1Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrDt1);
    if (auxCurrDt2Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrDt2);
    if (auxCurrDt3Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrDt3);
    if (auxCurrDt4Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrDt4);
    if (auxCurrDt5Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrDt5);
    if (auxCurrDt6Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrDt6);
    if (auxCurrCd1Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrCd1);
    if (auxCurrCd2Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrCd2);
    if (auxCurrCd3Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrCd3);
    if (auxCurrCd4Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrCd4);
    if (auxCurrCd5Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrCd5);
    if (auxCurrCd6Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrCd6);
    if (auxCurrBaseAmt1Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrBaseAmt1);
    if (auxCurrBaseAmt2Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrBaseAmt2);
    if (auxCurrBaseAmt3Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrBaseAmt3);
    if (auxCurrBaseAmt4Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrBaseAmt4);
    if (auxCurrBaseAmt5Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrBaseAmt5);
    if (auxCurrBaseAmt6Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrBaseAmt6);
    if (auxCurrAmt1Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrAmt1);
    if (auxCurrAmt2Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrAmt2);
    if (auxCurrAmt3Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrAmt3);
    if (auxCurrAmt4Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrAmt4);
    if (auxCurrAmt5Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrAmt5);
    if (auxCurrAmt6Dirty)
      result.add(BaseSummaryEvent.Fields.auxCurrAmt6);
    if (auxOptionCd1Dirty)
      result.add(BaseSummaryEvent.Fields.auxOptionCd1);
    if (auxOptionCd2Dirty)
      result.add(BaseSummaryEvent.Fields.auxOptionCd2);
    if (auxOptionCd3Dirty)
      result.add(BaseSummaryEvent.Fields.auxOptionCd3);
    if (auxOptionCd4Dirty)
      result.add(BaseSummaryEvent.Fields.auxOptionCd4);
    if (auxOptionCd5Dirty)
      result.add(BaseSummaryEvent.Fields.auxOptionCd5);
    if (auxOptionCd6Dirty)
      result.add(BaseSummaryEvent.Fields.auxOptionCd6);
    if (auxFlg1Dirty)
      result.add(BaseSummaryEvent.Fields.auxFlg1);
    if (auxFlg2Dirty)
      result.add(BaseSummaryEvent.Fields.auxFlg2);
    if (auxFlg3Dirty)
      result.add(BaseSummaryEvent.Fields.auxFlg3);
    if (auxFlg4Dirty)
      result.add(BaseSummaryEvent.Fields.auxFlg4);
    if (auxFlg5Dirty)
      result.add(BaseSummaryEvent.Fields.auxFlg5);
    if (auxFlg6Dirty)
      result.add(BaseSummaryEvent.Fields.auxFlg6);
    if (eventTypeCdDirty)
      result.add(BaseSummaryEvent.Fields.eventTypeCd);
    if (validationStateCdDirty)
      result.add(BaseSummaryEvent.Fields.validationStateCd);
    if (incidentStatusDirty)
      result.add(BaseSummaryEvent.Fields.incidentStatus);
    // The last nine entries use relation names such as pointLocation and updater, matching the
    // flag names raised by the key setters.
    if (pointLocationDirty)
      result.add(BaseSummaryEvent.Fields.pointLocation);
    if (updaterDirty)
      result.add(BaseSummaryEvent.Fields.updater);
    if (originatorDirty)
      result.add(BaseSummaryEvent.Fields.originator);
    if (discoveryLocationDirty)
      result.add(BaseSummaryEvent.Fields.discoveryLocation);
    if (creatorDirty)
      result.add(BaseSummaryEvent.Fields.creator);
    if (ownerDirty)
      result.add(BaseSummaryEvent.Fields.owner);
    if (investigatorDirty)
      result.add(BaseSummaryEvent.Fields.investigator);
    if (thresholdKeyDirty)
      result.add(BaseSummaryEvent.Fields.thresholdKey);
    if (reassignLocationDirty)
      result.add(BaseSummaryEvent.Fields.reassignLocation);
    // A new LinkedList on every call, so the caller may change it without affecting this object.
    return result;
  }

//////////////////////////LOSS_GAIN_CNT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole lossGainCntHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("lossGainCnt");

  /**
   * Each column section pairs a field like this with the static hole declared just above it; the
   * hole, shared by all instances, carries only the argument name, while the field holds the value
   * that the argument methods pass to that hole's fill.
   */
  private Integer lossGainCnt;
  public Integer getLossGainCnt(){
    return lossGainCnt;
  }
  private boolean lossGainCntDirty = false;
  /**
   * Change detection checks for null first and then uses equals, so setting the same Integer
   * again, or null on a null field, changes nothing and raises no flag. Any other value, including
   * a move to or from null, is stored and raises both lossGainCntDirty and the shared flag. No
   * range check is made.
   */
  public void setLossGainCnt(Integer newValue){
    Integer valueToSet = newValue;
    if (null == lossGainCnt ? null != valueToSet : !lossGainCnt.equals(valueToSet)){
      lossGainCnt = valueToSet;
      lossGainCntDirty = true;
      dirty=true;
    }
  }
//////////////////////////SOURCE_SYSTEM_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

  private String sourceSystemCd;
  public String getSourceSystemCd(){
    return sourceSystemCd;
  }
  private boolean sourceSystemCdDirty = false;
  /**
   * The length limit of 3 is checked on the raw argument before the empty-to-null step: "ABCD"
   * (length 4) throws FieldOverflowException with the limit 3, "ABC" is accepted, and "" passes
   * the check and is stored as null. length() counts UTF-16 code units, so a character outside the
   * Basic Multilingual Plane counts as 2.
   */
  public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.sourceSystemCd.displayName.txt", newValue, 3);
    // Empty strings are turned into null so that "" and null count as the same value; setting ""
    // on a null field therefore raises no flag.
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)){
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////OP_RISK_EVENT_ID/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole opRiskEventIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("opRiskEventId");

  private String opRiskEventId;
  public String getOpRiskEventId(){
    return opRiskEventId;
  }
  private boolean opRiskEventIdDirty = false;
  /**
   * Limit 32 characters, checked before the empty-to-null step; a 33-character string throws
   * FieldOverflowException and leaves the field and flags unchanged. A value equal to the current
   * one by String.equals raises no flag.
   */
  public void setOpRiskEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.opRiskEventId.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == opRiskEventId ? null != valueToSet : !opRiskEventId.equals(valueToSet)){
      opRiskEventId = valueToSet;
      opRiskEventIdDirty = true;
      dirty=true;
    }
  }
//////////////////////////OP_RISK_EVENT_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole opRiskEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("opRiskEventRk");

  /**
   * The primary key held in memory; it is read from position 4, used by equals and hashCode, bound
   * into every WHERE clause and written only by the insert.
   */
  private Long opRiskEventRk;
  public Long getOpRiskEventRk(){
    return opRiskEventRk;
  }
  private boolean opRiskEventRkDirty = false;
  /**
   * Changing the key marks opRiskEventRkDirty, but the update statement does not set
   * OP_RISK_EVENT_RK; an update after this call is filtered by the new key value, since
   * getUpdateArguments fills the WHERE hole from this field.
   */
  public void setOpRiskEventRk(Long newValue){
    Long valueToSet = newValue;
    if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet)){
      opRiskEventRk = valueToSet;
      opRiskEventRkDirty = true;
      dirty=true;
    }
  }
//////////////////////////REFERENCE_NO/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole referenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("referenceNo");

  private String referenceNo;
  public String getReferenceNo(){
    return referenceNo;
  }
  private boolean referenceNoDirty = false;
  /**
   * Limit 32, as for opRiskEventId: a string of exactly 32 characters is accepted because the test
   * is greater-than, 33 throws, and an empty string is stored as null.
   */
  public void setReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.referenceNo.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == referenceNo ? null != valueToSet : !referenceNo.equals(valueToSet)){
      referenceNo = valueToSet;
      referenceNoDirty = true;
      dirty=true;
    }
  }
//////////////////////////EVENT_SHORT_DESC/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventShortDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventShortDesc");

  private String eventShortDesc;
  public String getEventShortDesc(){
    return eventShortDesc;
  }
  private boolean eventShortDescDirty = false;
  /**
   * Limit 4000 characters; a 4001-character string throws before anything is stored, so the field
   * and flags stay as they were.
   */
  public void setEventShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.eventShortDesc.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == eventShortDesc ? null != valueToSet : !eventShortDesc.equals(valueToSet)){
      eventShortDesc = valueToSet;
      eventShortDescDirty = true;
      dirty=true;
    }
  }
//////////////////////////DISCOVERY_DT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole discoveryDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("discoveryDt");

  private Date discoveryDt;
  public Date getDiscoveryDt(){
    return discoveryDt;
  }
  private boolean discoveryDtDirty = false;
  /**
   * java.util.Date.equals compares the millisecond times, so a different Date object holding the
   * same instant is not a change. The argument object is stored as given, so later mutation of
   * that object changes this field without raising any flag.
   */
  public void setDiscoveryDt(Date newValue){
    Date valueToSet = newValue;
    if (null == discoveryDt ? null != valueToSet : !discoveryDt.equals(valueToSet)){
      discoveryDt = valueToSet;
      discoveryDtDirty = true;
      dirty=true;
    }
  }
//////////////////////////EVENT_START_DT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole eventStartDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("eventStartDt");

  private Date eventStartDt;
  public Date getEventStartDt(){
    return eventStartDt;
  }
  private boolean eventStartDtDirty = false;
  /**
   * Same rule as the other date setters: null on a null field, or an equal instant, raises no
   * flag; otherwise eventStartDtDirty and the shared flag go up. No ordering against eventEndDt is
   * checked here.
   */
  public void setEventStartDt(Date newValue){
    Date valueToSet = newValue;
    if (null == eventStartDt ? null != valueToSet : !eventStartDt.equals(valueToSet)){
      eventStartDt = valueToSet;
      eventStartDtDirty = true;
      dirty=true;
    }
  }
//////////////////////////EVENT_END_DT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole eventEndDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("eventEndDt");

  private Date eventEndDt;
  public Date getEventEndDt(){
    return eventEndDt;
  }
  private boolean eventEndDtDirty = false;
  /**
   * No check against eventStartDt is made, so an end date before the start date is stored as
   * given. A move to null from a set date counts as a change.
   */
  public void setEventEndDt(Date newValue){
    Date valueToSet = newValue;
    if (null == eventEndDt ? null != valueToSet : !eventEndDt.equals(valueToSet)){
      eventEndDt = valueToSet;
      eventEndDtDirty = true;
      dirty=true;
    }
  }
//////////////////////////COUNTRY_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole countryCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("countryCd");

  private String countryCd;
  public String getCountryCd(){
    return countryCd;
  }
  private boolean countryCdDirty = false;
  /**
   * Limit 3 characters; "ABCD" throws and "" becomes null. The value is stored as given with no
   * case conversion, so "abc" and "ABC" are different values and switching between them raises the
   * flag.
   */
  public void setCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.countryCd.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == countryCd ? null != valueToSet : !countryCd.equals(valueToSet)){
      countryCd = valueToSet;
      countryCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////CONTACT_NM/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole contactNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("contactNm");

  private String contactNm;
  public String getContactNm(){
    return contactNm;
  }
  private boolean contactNmDirty = false;
  /**
   * Limit 100 characters; the exception is raised before the empty-to-null step, so only a
   * non-empty string over 100 characters can fail.
   */
  public void setContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 100)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.contactNm.displayName.txt", newValue, 100);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == contactNm ? null != valueToSet : !contactNm.equals(valueToSet)){
      contactNm = valueToSet;
      contactNmDirty = true;
      dirty=true;
    }
  }
//////////////////////////CONTACT_DETAILS/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole contactDetailsHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("contactDetails");

  private String contactDetails;
  public String getContactDetails(){
    return contactDetails;
  }
  private boolean contactDetailsDirty = false;
  /**
   * Limit 256 characters; a 257-character value throws FieldOverflowException with the limit 256,
   * and a 256-character value is accepted.
   */
  public void setContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 256)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.contactDetails.displayName.txt", newValue, 256);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == contactDetails ? null != valueToSet : !contactDetails.equals(valueToSet)){
      contactDetails = valueToSet;
      contactDetailsDirty = true;
      dirty=true;
    }
  }
//////////////////////////POTENTIAL_LOSS_AMT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole potentialLossAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("potentialLossAmt");

  private Double potentialLossAmt;
  public Double getPotentialLossAmt(){
    return potentialLossAmt;
  }
  private boolean potentialLossAmtDirty = false;
  /**
   * Double.equals compares bit patterns, so 0.0 and -0.0 count as different values and setting one
   * over the other raises the flag, while NaN over NaN counts as equal and raises nothing. No
   * rounding or range check is applied.
   */
  public void setPotentialLossAmt(Double newValue){
    Double valueToSet = newValue;
    if (null == potentialLossAmt ? null != valueToSet : !potentialLossAmt.equals(valueToSet)){
      potentialLossAmt = valueToSet;
      potentialLossAmtDirty = true;
      dirty=true;
    }
  }
//////////////////////////POTENTIAL_LOSS_CURR_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole potentialLossCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("potentialLossCurrCd");

  private String potentialLossCurrCd;
  public String getPotentialLossCurrCd(){
    return potentialLossCurrCd;
  }
  private boolean potentialLossCurrCdDirty = false;
  /**
   * Limit 3 characters, as for the other currency-code fields in this class; longer strings throw
   * and empty strings are stored as null.
   */
  public void setPotentialLossCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.potentialLossCurrCd.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == potentialLossCurrCd ? null != valueToSet : !potentialLossCurrCd.equals(valueToSet)){
      potentialLossCurrCd = valueToSet;
      potentialLossCurrCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////BASE_POTENTIAL_LOSS_AMT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole basePotentialLossAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("basePotentialLossAmt");

  private Double basePotentialLossAmt;
  public Double getBasePotentialLossAmt(){
    return basePotentialLossAmt;
  }
  private boolean basePotentialLossAmtDirty = false;
  /**
   * A plain Double with no link enforced to potentialLossAmt or its currency code; each of the
   * three fields is set and marked dirty on its own.
   */
  public void setBasePotentialLossAmt(Double newValue){
    Double valueToSet = newValue;
    if (null == basePotentialLossAmt ? null != valueToSet : !basePotentialLossAmt.equals(valueToSet)){
      basePotentialLossAmt = valueToSet;
      basePotentialLossAmtDirty = true;
      dirty=true;
    }
  }
//////////////////////////THRESHOLD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole thresholdHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("threshold");

  private Double threshold;
  public Double getThreshold(){
    return threshold;
  }
  private boolean thresholdDirty = false;
  /**
   * Same Double rules as the other amounts: an equal value by Double.equals is no change, and a
   * move between null and a number is a change.
   */
  public void setThreshold(Double newValue){
    Double valueToSet = newValue;
    if (null == threshold ? null != valueToSet : !threshold.equals(valueToSet)){
      threshold = valueToSet;
      thresholdDirty = true;
      dirty=true;
    }
  }
//////////////////////////EVENT_DESC/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventDesc");

  private String eventDesc;
  public String getEventDesc(){
    return eventDesc;
  }
  private boolean eventDescDirty = false;
  /**
   * Limit 4000 characters; the check sees the raw argument, so a string of 4000 spaces is accepted
   * and stored as is, since only a zero-length string becomes null.
   */
  public void setEventDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.eventDesc.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == eventDesc ? null != valueToSet : !eventDesc.equals(valueToSet)){
      eventDesc = valueToSet;
      eventDescDirty = true;
      dirty=true;
    }
  }
//////////////////////////OPEN_FLG/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole openFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("openFlg");

  private Boolean openFlg;
  public Boolean getOpenFlg(){
    return openFlg;
  }
  private boolean openFlgDirty = false;
  /**
   * Boolean has three states here, null, TRUE and FALSE, and a move from null to FALSE counts as a
   * change that raises openFlgDirty.
   */
  public void setOpenFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == openFlg ? null != valueToSet : !openFlg.equals(valueToSet)){
      openFlg = valueToSet;
      openFlgDirty = true;
      dirty=true;
    }
  }
//////////////////////////DRAFT_FLG/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole draftFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("draftFlg");

  private Boolean draftFlg;
  public Boolean getDraftFlg(){
    return draftFlg;
  }
  private boolean draftFlgDirty = false;
  /**
   * As with the other flags, setting TRUE on a field that already holds TRUE raises nothing,
   * because Boolean.equals compares the wrapped values.
   */
  public void setDraftFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == draftFlg ? null != valueToSet : !draftFlg.equals(valueToSet)){
      draftFlg = valueToSet;
      draftFlgDirty = true;
      dirty=true;
    }
  }
//////////////////////////LAST_VALIDATED_DTTM/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastValidatedDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastValidatedDttm");

  private java.sql.Timestamp lastValidatedDttm;
  public java.sql.Timestamp getLastValidatedDttm(){
    return lastValidatedDttm;
  }
  private boolean lastValidatedDttmDirty = false;
  /**
   * Timestamp.equals also compares nanoseconds, so two timestamps with the same milliseconds but
   * different nanos count as different and raise lastValidatedDttmDirty.
   */
  public void setLastValidatedDttm(java.sql.Timestamp newValue){
    java.sql.Timestamp valueToSet = newValue;
    if (null == lastValidatedDttm ? null != valueToSet : !lastValidatedDttm.equals(valueToSet)){
      lastValidatedDttm = valueToSet;
      lastValidatedDttmDirty = true;
      dirty=true;
    }
  }
//////////////////////////CONFIDENTIALITY_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole confidentialityCdHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("confidentialityCd");

  private Integer confidentialityCd;
  public Integer getConfidentialityCd(){
    return confidentialityCd;
  }
  private boolean confidentialityCdDirty = false;
  /**
   * Same Integer rules as lossGainCnt: no range check, null-safe comparison, and both flags raised
   * only on a real change.
   */
  public void setConfidentialityCd(Integer newValue){
    Integer valueToSet = newValue;
    if (null == confidentialityCd ? null != valueToSet : !confidentialityCd.equals(valueToSet)){
      confidentialityCd = valueToSet;
      confidentialityCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////LEGAL_IMPACT_FLG/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole legalImpactFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("legalImpactFlg");

  private Boolean legalImpactFlg;
  public Boolean getLegalImpactFlg(){
    return legalImpactFlg;
  }
  private boolean legalImpactFlgDirty = false;
  /**
   * Three-state Boolean; null and FALSE are different values, so clearing the field to null after
   * FALSE marks it dirty.
   */
  public void setLegalImpactFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == legalImpactFlg ? null != valueToSet : !legalImpactFlg.equals(valueToSet)){
      legalImpactFlg = valueToSet;
      legalImpactFlgDirty = true;
      dirty=true;
    }
  }
//////////////////////////AUXILLARY_DATA_TXT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxillaryDataTxtHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxillaryDataTxt");

  private String auxillaryDataTxt;
  public String getAuxillaryDataTxt(){
    return auxillaryDataTxt;
  }
  private boolean auxillaryDataTxtDirty = false;
  /**
   * Limit 4000 characters, checked before empty strings are turned into null; a failed check
   * throws and changes nothing.
   */
  public void setAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxillaryDataTxt.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxillaryDataTxt ? null != valueToSet : !auxillaryDataTxt.equals(valueToSet)){
      auxillaryDataTxt = valueToSet;
      auxillaryDataTxtDirty = true;
      dirty=true;
    }
  }
//////////////////////////INCIDENT_TYPE_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole incidentTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("incidentTypeCd");

  private String incidentTypeCd;
  public String getIncidentTypeCd(){
    return incidentTypeCd;
  }
  private boolean incidentTypeCdDirty = false;
  /**
   * Limit 3 characters; the comparison after normalising is by String.equals, so the same code set
   * twice raises no flag.
   */
  public void setIncidentTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.incidentTypeCd.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == incidentTypeCd ? null != valueToSet : !incidentTypeCd.equals(valueToSet)){
      incidentTypeCd = valueToSet;
      incidentTypeCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////CUSTOMER_COMPLAINT_FLG/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole customerComplaintFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("customerComplaintFlg");

  private Boolean customerComplaintFlg;
  public Boolean getCustomerComplaintFlg(){
    return customerComplaintFlg;
  }
  private boolean customerComplaintFlgDirty = false;
  /**
   * Three-state Boolean with the same null-safe change test as the other flags.
   */
  public void setCustomerComplaintFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == customerComplaintFlg ? null != valueToSet : !customerComplaintFlg.equals(valueToSet)){
      customerComplaintFlg = valueToSet;
      customerComplaintFlgDirty = true;
      dirty=true;
    }
  }
//////////////////////////INSURANCE_CLAIM_STATUS_FLG/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole insuranceClaimStatusFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("insuranceClaimStatusFlg");

  private Boolean insuranceClaimStatusFlg;
  public Boolean getInsuranceClaimStatusFlg(){
    return insuranceClaimStatusFlg;
  }
  private boolean insuranceClaimStatusFlgDirty = false;
  /**
   * Three-state Boolean; only a change of value, including to or from null, raises
   * insuranceClaimStatusFlgDirty and the shared flag.
   */
  public void setInsuranceClaimStatusFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == insuranceClaimStatusFlg ? null != valueToSet : !insuranceClaimStatusFlg.equals(valueToSet)){
      insuranceClaimStatusFlg = valueToSet;
      insuranceClaimStatusFlgDirty = true;
      dirty=true;
    }
  }
//////////////////////////BASE_MAX_POTENTIAL_AMT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole baseMaxPotentialAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("baseMaxPotentialAmt");

  private Double baseMaxPotentialAmt;
  public Double getBaseMaxPotentialAmt(){
    return baseMaxPotentialAmt;
  }
  private boolean baseMaxPotentialAmtDirty = false;
  /**
   * No link to maxPotentialAmt is enforced; each amount is compared and marked dirty
   * independently.
   */
  public void setBaseMaxPotentialAmt(Double newValue){
    Double valueToSet = newValue;
    if (null == baseMaxPotentialAmt ? null != valueToSet : !baseMaxPotentialAmt.equals(valueToSet)){
      baseMaxPotentialAmt = valueToSet;
      baseMaxPotentialAmtDirty = true;
      dirty=true;
    }
  }
//////////////////////////ENTERED_ON_DT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole enteredOnDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("enteredOnDt");

  private Date enteredOnDt;
  public Date getEnteredOnDt(){
    return enteredOnDt;
  }
  private boolean enteredOnDtDirty = false;
  /**
   * The Date object is kept by reference like the other dates, and an equal instant is not counted
   * as a change.
   */
  public void setEnteredOnDt(Date newValue){
    Date valueToSet = newValue;
    if (null == enteredOnDt ? null != valueToSet : !enteredOnDt.equals(valueToSet)){
      enteredOnDt = valueToSet;
      enteredOnDtDirty = true;
      dirty=true;
    }
  }
//////////////////////////KEYWORD_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole keywordCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("keywordCd");

  private String keywordCd;
  public String getKeywordCd(){
    return keywordCd;
  }
  private boolean keywordCdDirty = false;
  /**
   * Limit 15 characters: "ABCDEFGHIJKLMNO" (15) is accepted and a 16-character string throws
   * FieldOverflowException with the limit 15.
   */
  public void setKeywordCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 15)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.keywordCd.displayName.txt", newValue, 15);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == keywordCd ? null != valueToSet : !keywordCd.equals(valueToSet)){
      keywordCd = valueToSet;
      keywordCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////LONG_TERM_INCIDENT_FLG/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole longTermIncidentFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("longTermIncidentFlg");

  private Boolean longTermIncidentFlg;
  public Boolean getLongTermIncidentFlg(){
    return longTermIncidentFlg;
  }
  private boolean longTermIncidentFlgDirty = false;
  /**
   * Three-state Boolean; a repeat of the current value raises nothing.
   */
  public void setLongTermIncidentFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == longTermIncidentFlg ? null != valueToSet : !longTermIncidentFlg.equals(valueToSet)){
      longTermIncidentFlg = valueToSet;
      longTermIncidentFlgDirty = true;
      dirty=true;
    }
  }
//////////////////////////MAX_POTENTIAL_AMT/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole maxPotentialAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("maxPotentialAmt");

  private Double maxPotentialAmt;
  public Double getMaxPotentialAmt(){
    return maxPotentialAmt;
  }
  private boolean maxPotentialAmtDirty = false;
  /**
   * Double compared with Double.equals, so 0.0 and -0.0 differ; no currency check against
   * maxPotentialAmtCurrCd is made.
   */
  public void setMaxPotentialAmt(Double newValue){
    Double valueToSet = newValue;
    if (null == maxPotentialAmt ? null != valueToSet : !maxPotentialAmt.equals(valueToSet)){
      maxPotentialAmt = valueToSet;
      maxPotentialAmtDirty = true;
      dirty=true;
    }
  }
//////////////////////////MAX_POTENTIAL_AMT_CURR_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole maxPotentialAmtCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("maxPotentialAmtCurrCd");

  private String maxPotentialAmtCurrCd;
  public String getMaxPotentialAmtCurrCd(){
    return maxPotentialAmtCurrCd;
  }
  private boolean maxPotentialAmtCurrCdDirty = false;
  /**
   * Limit 3 characters, the same as the other currency-code fields; empty becomes null, so
   * clearing the code is done with either null or "".
   */
  public void setMaxPotentialAmtCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.maxPotentialAmtCurrCd.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == maxPotentialAmtCurrCd ? null != valueToSet : !maxPotentialAmtCurrCd.equals(valueToSet)){
      maxPotentialAmtCurrCd = valueToSet;
      maxPotentialAmtCurrCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////STEPS_TAKEN/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole stepsTakenHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("stepsTaken");

  private String stepsTaken;
  public String getStepsTaken(){
    return stepsTaken;
  }
  private boolean stepsTakenDirty = false;
  /**
   * Limit 4000 characters; anything longer is rejected before the field is touched.
   */
  public void setStepsTaken(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.stepsTaken.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == stepsTaken ? null != valueToSet : !stepsTaken.equals(valueToSet)){
      stepsTaken = valueToSet;
      stepsTakenDirty = true;
      dirty=true;
    }
  }
//////////////////////////SUBSYSTEM_NO/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole subsystemNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("subsystemNo");

  private String subsystemNo;
  public String getSubsystemNo(){
    return subsystemNo;
  }
  private boolean subsystemNoDirty = false;
  /**
   * Although the name ends in No, the value is a String with a limit of 100 characters and no
   * numeric check.
   */
  public void setSubsystemNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 100)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.subsystemNo.displayName.txt", newValue, 100);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == subsystemNo ? null != valueToSet : !subsystemNo.equals(valueToSet)){
      subsystemNo = valueToSet;
      subsystemNoDirty = true;
      dirty=true;
    }
  }
//////////////////////////SUMMARY_DESCRIPTION/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole summaryDescriptionHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("summaryDescription");

  private String summaryDescription;
  public String getSummaryDescription(){
    return summaryDescription;
  }
  private boolean summaryDescriptionDirty = false;
  /**
   * Limit 250 characters; a 251-character string throws FieldOverflowException with the limit 250.
   */
  public void setSummaryDescription(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 250)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.summaryDescription.displayName.txt", newValue, 250);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == summaryDescription ? null != valueToSet : !summaryDescription.equals(valueToSet)){
      summaryDescription = valueToSet;
      summaryDescriptionDirty = true;
      dirty=true;
    }
  }
//////////////////////////REASSIGN_FLG/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole reassignFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("reassignFlg");

  private Boolean reassignFlg;
  public Boolean getReassignFlg(){
    return reassignFlg;
  }
  private boolean reassignFlgDirty = false;
  /**
   * Three-state Boolean with the shared null-safe change test.
   */
  public void setReassignFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == reassignFlg ? null != valueToSet : !reassignFlg.equals(valueToSet)){
      reassignFlg = valueToSet;
      reassignFlgDirty = true;
      dirty=true;
    }
  }
//////////////////////////ACTIVE_FLG/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole activeFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("activeFlg");

  private Boolean activeFlg;
  public Boolean getActiveFlg(){
    return activeFlg;
  }
  private boolean activeFlgDirty = false;
  /**
   * Three-state Boolean; changing from TRUE to null counts as a change.
   */
  public void setActiveFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)){
      activeFlg = valueToSet;
      activeFlgDirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_NUM1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");

  private Double auxNum1;
  public Double getAuxNum1(){
    return auxNum1;
  }
  private boolean auxNum1Dirty = false;
  /**
   * First of six aux numeric slots, read from position 38 and written to AUX_NUM1; same Double
   * comparison rules as the amounts above.
   */
  public void setAuxNum1(Double newValue){
    Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)){
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_NUM2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");

  private Double auxNum2;
  public Double getAuxNum2(){
    return auxNum2;
  }
  private boolean auxNum2Dirty = false;
  /**
   * Aux numeric slot 2, position 39; an equal Double raises no flag, and any other value including
   * null raises auxNum2Dirty.
   */
  public void setAuxNum2(Double newValue){
    Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)){
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_NUM3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");

  private Double auxNum3;
  public Double getAuxNum3(){
    return auxNum3;
  }
  private boolean auxNum3Dirty = false;
  /**
   * Aux numeric slot 3, position 40, column AUX_NUM3; no range check.
   */
  public void setAuxNum3(Double newValue){
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)){
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_NUM4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");

  private Double auxNum4;
  public Double getAuxNum4(){
    return auxNum4;
  }
  private boolean auxNum4Dirty = false;
  /**
   * Aux numeric slot 4, position 41; 0.0 replacing -0.0 is a change under Double.equals.
   */
  public void setAuxNum4(Double newValue){
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)){
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_NUM5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");

  private Double auxNum5;
  public Double getAuxNum5(){
    return auxNum5;
  }
  private boolean auxNum5Dirty = false;
  /**
   * Aux numeric slot 5, position 42, column AUX_NUM5; same change test as the other slots.
   */
  public void setAuxNum5(Double newValue){
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)){
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_NUM6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");

  private Double auxNum6;
  public Double getAuxNum6(){
    return auxNum6;
  }
  private boolean auxNum6Dirty = false;
  /**
   * Last aux numeric slot, position 43; the next ResultSet position starts the aux string block.
   */
  public void setAuxNum6(Double newValue){
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)){
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_STR1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");

  private String auxStr1;
  public String getAuxStr1(){
    return auxStr1;
  }
  private boolean auxStr1Dirty = false;
  /**
   * First aux string slot, position 44, limit 4000; the limit is checked before empty strings
   * become null.
   */
  public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxStr1.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)){
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_STR2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");

  private String auxStr2;
  public String getAuxStr2(){
    return auxStr2;
  }
  private boolean auxStr2Dirty = false;
  /**
   * Aux string slot 2, position 45, limit 4000; a 4001-character value throws and nothing is
   * stored.
   */
  public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxStr2.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)){
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_STR3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");

  private String auxStr3;
  public String getAuxStr3(){
    return auxStr3;
  }
  private boolean auxStr3Dirty = false;
  /**
   * Aux string slot 3, position 46; same 4000-character limit and empty-to-null rule.
   */
  public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxStr3.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)){
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_STR4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");

  private String auxStr4;
  public String getAuxStr4(){
    return auxStr4;
  }
  private boolean auxStr4Dirty = false;
  /**
   * Aux string slot 4, position 47; an unchanged value by String.equals raises no flag.
   */
  public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxStr4.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)){
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_STR5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");

  private String auxStr5;
  public String getAuxStr5(){
    return auxStr5;
  }
  private boolean auxStr5Dirty = false;
  /**
   * Aux string slot 5, position 48, limit 4000.
   */
  public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxStr5.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)){
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_STR6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");

  private String auxStr6;
  public String getAuxStr6(){
    return auxStr6;
  }
  private boolean auxStr6Dirty = false;
  /**
   * Last aux string slot, position 49; the aux date block starts at position 50.
   */
  public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxStr6.displayName.txt", newValue, 4000);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)){
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_DATE1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");

  private Date auxDate1;
  public Date getAuxDate1(){
    return auxDate1;
  }
  private boolean auxDate1Dirty = false;
  /**
   * First aux date slot, position 50, column AUX_DATE1; dates are compared by their millisecond
   * time and kept by reference.
   */
  public void setAuxDate1(Date newValue){
    Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)){
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_DATE2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");

  private Date auxDate2;
  public Date getAuxDate2(){
    return auxDate2;
  }
  private boolean auxDate2Dirty = false;
  /**
   * Aux date slot 2, position 51; an equal instant in a different Date object is not a change.
   */
  public void setAuxDate2(Date newValue){
    Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)){
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_DATE3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");

  private Date auxDate3;
  public Date getAuxDate3(){
    return auxDate3;
  }
  private boolean auxDate3Dirty = false;
  /**
   * Aux date slot 3, position 52, column AUX_DATE3.
   */
  public void setAuxDate3(Date newValue){
    Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)){
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_DATE4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");

  private Date auxDate4;
  public Date getAuxDate4(){
    return auxDate4;
  }
  private boolean auxDate4Dirty = false;
  /**
   * Aux date slot 4, position 53; setting null over a date raises auxDate4Dirty.
   */
  public void setAuxDate4(Date newValue){
    Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)){
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_DATE5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");

  private Date auxDate5;
  public Date getAuxDate5(){
    return auxDate5;
  }
  private boolean auxDate5Dirty = false;
  /**
   * Aux date slot 5, position 54, column AUX_DATE5.
   */
  public void setAuxDate5(Date newValue){
    Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)){
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_DATE6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");

  private Date auxDate6;
  public Date getAuxDate6(){
    return auxDate6;
  }
  private boolean auxDate6Dirty = false;
  /**
   * Last aux date slot, position 55; the auxCurrDt block follows at 56.
   */
  public void setAuxDate6(Date newValue){
    Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)){
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_DT1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");

  private Date auxCurrDt1;
  public Date getAuxCurrDt1(){
    return auxCurrDt1;
  }
  private boolean auxCurrDt1Dirty = false;
  /**
   * First of the auxCurrDt dates, position 56, column AUX_CURR_DT1; handled exactly like the
   * auxDate slots, with no link enforced to auxCurrCd1 or the aux amounts.
   */
  public void setAuxCurrDt1(Date newValue){
    Date valueToSet = newValue;
    if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)){
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_DT2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");

  private Date auxCurrDt2;
  public Date getAuxCurrDt2(){
    return auxCurrDt2;
  }
  private boolean auxCurrDt2Dirty = false;
  /**
   * auxCurrDt slot 2, position 57; equal instants raise no flag.
   */
  public void setAuxCurrDt2(Date newValue){
    Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)){
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_DT3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");

  private Date auxCurrDt3;
  public Date getAuxCurrDt3(){
    return auxCurrDt3;
  }
  private boolean auxCurrDt3Dirty = false;
  /**
   * auxCurrDt slot 3, position 58, column AUX_CURR_DT3.
   */
  public void setAuxCurrDt3(Date newValue){
    Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)){
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_DT4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");

  private Date auxCurrDt4;
  public Date getAuxCurrDt4(){
    return auxCurrDt4;
  }
  private boolean auxCurrDt4Dirty = false;
  /**
   * auxCurrDt slot 4, position 59; the Date argument is stored by reference.
   */
  public void setAuxCurrDt4(Date newValue){
    Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)){
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_DT5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");

  private Date auxCurrDt5;
  public Date getAuxCurrDt5(){
    return auxCurrDt5;
  }
  private boolean auxCurrDt5Dirty = false;
  /**
   * auxCurrDt slot 5, position 60, column AUX_CURR_DT5.
   */
  public void setAuxCurrDt5(Date newValue){
    Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)){
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_DT6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");

  private Date auxCurrDt6;
  public Date getAuxCurrDt6(){
    return auxCurrDt6;
  }
  private boolean auxCurrDt6Dirty = false;
  /**
   * Last auxCurrDt slot, position 61; the currency-code block starts at 62.
   */
  public void setAuxCurrDt6(Date newValue){
    Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)){
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_CD1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");

  private String auxCurrCd1;
  public String getAuxCurrCd1(){
    return auxCurrCd1;
  }
  private boolean auxCurrCd1Dirty = false;
  /**
   * First aux currency-code slot, position 62, limit 3 like the other currency codes: "ABCD"
   * throws and "" is stored as null.
   */
  public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxCurrCd1.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)){
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_CD2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");

  private String auxCurrCd2;
  public String getAuxCurrCd2(){
    return auxCurrCd2;
  }
  private boolean auxCurrCd2Dirty = false;
  /**
   * Aux currency-code slot 2, position 63, limit 3.
   */
  public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxCurrCd2.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)){
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_CD3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");

  private String auxCurrCd3;
  public String getAuxCurrCd3(){
    return auxCurrCd3;
  }
  private boolean auxCurrCd3Dirty = false;
  /**
   * Aux currency-code slot 3, position 64, which is 62 + 2 by the block rule used in the
   * constructor; limit 3.
   */
  public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxCurrCd3.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)){
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_CD4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");

  private String auxCurrCd4;
  public String getAuxCurrCd4(){
    return auxCurrCd4;
  }
  private boolean auxCurrCd4Dirty = false;
  /**
   * Aux currency-code slot 4, position 65; a code equal by String.equals raises no flag.
   */
  public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxCurrCd4.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)){
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_CD5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");

  private String auxCurrCd5;
  public String getAuxCurrCd5(){
    return auxCurrCd5;
  }
  private boolean auxCurrCd5Dirty = false;
  /**
   * Aux currency-code slot 5, position 66, limit 3.
   */
  public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxCurrCd5.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)){
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_CD6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");

  private String auxCurrCd6;
  public String getAuxCurrCd6(){
    return auxCurrCd6;
  }
  private boolean auxCurrCd6Dirty = false;
  /**
   * Last aux currency-code slot, position 67; base amounts follow at 68.
   */
  public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxCurrCd6.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)){
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_BASE_AMT1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");

  private Double auxCurrBaseAmt1;
  public Double getAuxCurrBaseAmt1(){
    return auxCurrBaseAmt1;
  }
  private boolean auxCurrBaseAmt1Dirty = false;
  /**
   * First aux base-amount slot, position 68, column AUX_CURR_BASE_AMT1; no conversion or link to
   * auxCurrAmt1 is made here.
   */
  public void setAuxCurrBaseAmt1(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)){
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_BASE_AMT2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");

  private Double auxCurrBaseAmt2;
  public Double getAuxCurrBaseAmt2(){
    return auxCurrBaseAmt2;
  }
  private boolean auxCurrBaseAmt2Dirty = false;
  /**
   * Aux base-amount slot 2, position 69; Double.equals decides what counts as a change.
   */
  public void setAuxCurrBaseAmt2(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)){
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_BASE_AMT3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");

  private Double auxCurrBaseAmt3;
  public Double getAuxCurrBaseAmt3(){
    return auxCurrBaseAmt3;
  }
  private boolean auxCurrBaseAmt3Dirty = false;
  /**
   * Aux base-amount slot 3, position 70, column AUX_CURR_BASE_AMT3.
   */
  public void setAuxCurrBaseAmt3(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)){
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_BASE_AMT4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");

  private Double auxCurrBaseAmt4;
  public Double getAuxCurrBaseAmt4(){
    return auxCurrBaseAmt4;
  }
  private boolean auxCurrBaseAmt4Dirty = false;
  /**
   * Aux base-amount slot 4, position 71; a move from null to 0.0 is a change.
   */
  public void setAuxCurrBaseAmt4(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)){
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_BASE_AMT5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");

  private Double auxCurrBaseAmt5;
  public Double getAuxCurrBaseAmt5(){
    return auxCurrBaseAmt5;
  }
  private boolean auxCurrBaseAmt5Dirty = false;
  /**
   * Aux base-amount slot 5, position 72, column AUX_CURR_BASE_AMT5.
   */
  public void setAuxCurrBaseAmt5(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)){
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_BASE_AMT6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");

  private Double auxCurrBaseAmt6;
  public Double getAuxCurrBaseAmt6(){
    return auxCurrBaseAmt6;
  }
  private boolean auxCurrBaseAmt6Dirty = false;
  /**
   * Last aux base-amount slot, position 73; the aux amounts follow at 74.
   */
  public void setAuxCurrBaseAmt6(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)){
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_AMT1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");

  private Double auxCurrAmt1;
  public Double getAuxCurrAmt1(){
    return auxCurrAmt1;
  }
  private boolean auxCurrAmt1Dirty = false;
  /**
   * First aux amount slot, position 74, column AUX_CURR_AMT1; set independently of auxCurrBaseAmt1
   * and auxCurrCd1.
   */
  public void setAuxCurrAmt1(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)){
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_AMT2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");

  private Double auxCurrAmt2;
  public Double getAuxCurrAmt2(){
    return auxCurrAmt2;
  }
  private boolean auxCurrAmt2Dirty = false;
  /**
   * Aux amount slot 2, position 75; same Double change test.
   */
  public void setAuxCurrAmt2(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)){
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_AMT3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");

  private Double auxCurrAmt3;
  public Double getAuxCurrAmt3(){
    return auxCurrAmt3;
  }
  private boolean auxCurrAmt3Dirty = false;
  /**
   * Aux amount slot 3, position 76, column AUX_CURR_AMT3.
   */
  public void setAuxCurrAmt3(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)){
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_AMT4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");

  private Double auxCurrAmt4;
  public Double getAuxCurrAmt4(){
    return auxCurrAmt4;
  }
  private boolean auxCurrAmt4Dirty = false;
  /**
   * Aux amount slot 4, position 77; 0.0 and -0.0 count as different values.
   */
  public void setAuxCurrAmt4(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)){
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_AMT5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");

  private Double auxCurrAmt5;
  public Double getAuxCurrAmt5(){
    return auxCurrAmt5;
  }
  private boolean auxCurrAmt5Dirty = false;
  /**
   * Aux amount slot 5, position 78, column AUX_CURR_AMT5.
   */
  public void setAuxCurrAmt5(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)){
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_CURR_AMT6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");

  private Double auxCurrAmt6;
  public Double getAuxCurrAmt6(){
    return auxCurrAmt6;
  }
  private boolean auxCurrAmt6Dirty = false;
  /**
   * Last aux amount slot, position 79; option codes follow at 80.
   */
  public void setAuxCurrAmt6(Double newValue){
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)){
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_OPTION_CD1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");

  private String auxOptionCd1;
  public String getAuxOptionCd1(){
    return auxOptionCd1;
  }
  private boolean auxOptionCd1Dirty = false;
  /**
   * First aux option-code slot, position 80, limit 32; a 33-character string throws
   * FieldOverflowException with the limit 32.
   */
  public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxOptionCd1.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)){
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_OPTION_CD2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");

  private String auxOptionCd2;
  public String getAuxOptionCd2(){
    return auxOptionCd2;
  }
  private boolean auxOptionCd2Dirty = false;
  /**
   * Aux option-code slot 2, position 81, limit 32; empty becomes null.
   */
  public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxOptionCd2.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)){
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_OPTION_CD3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");

  private String auxOptionCd3;
  public String getAuxOptionCd3(){
    return auxOptionCd3;
  }
  private boolean auxOptionCd3Dirty = false;
  /**
   * Aux option-code slot 3, position 82, limit 32.
   */
  public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxOptionCd3.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)){
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_OPTION_CD4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");

  private String auxOptionCd4;
  public String getAuxOptionCd4(){
    return auxOptionCd4;
  }
  private boolean auxOptionCd4Dirty = false;
  /**
   * Aux option-code slot 4, position 83; a repeat of the stored code raises nothing.
   */
  public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxOptionCd4.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)){
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_OPTION_CD5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");

  private String auxOptionCd5;
  public String getAuxOptionCd5(){
    return auxOptionCd5;
  }
  private boolean auxOptionCd5Dirty = false;
  /**
   * Aux option-code slot 5, position 84, limit 32.
   */
  public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxOptionCd5.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)){
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_OPTION_CD6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");

  private String auxOptionCd6;
  public String getAuxOptionCd6(){
    return auxOptionCd6;
  }
  private boolean auxOptionCd6Dirty = false;
  /**
   * Last aux option-code slot, position 85; the aux flags follow at 86.
   */
  public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.auxOptionCd6.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)){
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_FLG1/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");

  private Boolean auxFlg1;
  public Boolean getAuxFlg1(){
    return auxFlg1;
  }
  private boolean auxFlg1Dirty = false;
  /**
   * First aux flag slot, position 86, column AUX_FLG1; three-state Boolean with the null-safe
   * change test.
   */
  public void setAuxFlg1(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)){
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_FLG2/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");

  private Boolean auxFlg2;
  public Boolean getAuxFlg2(){
    return auxFlg2;
  }
  private boolean auxFlg2Dirty = false;
  /**
   * Aux flag slot 2, position 87; null to FALSE is a change.
   */
  public void setAuxFlg2(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)){
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_FLG3/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");

  private Boolean auxFlg3;
  public Boolean getAuxFlg3(){
    return auxFlg3;
  }
  private boolean auxFlg3Dirty = false;
  /**
   * Aux flag slot 3, position 88, column AUX_FLG3.
   */
  public void setAuxFlg3(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)){
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_FLG4/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");

  private Boolean auxFlg4;
  public Boolean getAuxFlg4(){
    return auxFlg4;
  }
  private boolean auxFlg4Dirty = false;
  /**
   * Aux flag slot 4, position 89; setting the same Boolean again raises no flag.
   */
  public void setAuxFlg4(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)){
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_FLG5/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");

  private Boolean auxFlg5;
  public Boolean getAuxFlg5(){
    return auxFlg5;
  }
  private boolean auxFlg5Dirty = false;
  /**
   * Aux flag slot 5, position 90, column AUX_FLG5.
   */
  public void setAuxFlg5(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)){
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty=true;
    }
  }
//////////////////////////AUX_FLG6/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");

  private Boolean auxFlg6;
  public Boolean getAuxFlg6(){
    return auxFlg6;
  }
  private boolean auxFlg6Dirty = false;
  /**
   * Last aux flag slot, position 91; positions 92 to 94 hold the event type, validation state and
   * incident status strings.
   */
  public void setAuxFlg6(Boolean newValue){
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)){
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty=true;
    }
  }
//////////////////////////EVENT_TYPE_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventTypeCd");

  private String eventTypeCd;
  public String getEventTypeCd(){
    return eventTypeCd;
  }
  private boolean eventTypeCdDirty = false;
  /**
   * Limit 6 characters, the only field with this limit; a 7-character string throws, and "" is
   * stored as null.
   */
  public void setEventTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 6)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.eventTypeCd.displayName.txt", newValue, 6);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == eventTypeCd ? null != valueToSet : !eventTypeCd.equals(valueToSet)){
      eventTypeCd = valueToSet;
      eventTypeCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////VALIDATION_STATE_CD/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole validationStateCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("validationStateCd");

  private String validationStateCd;
  public String getValidationStateCd(){
    return validationStateCd;
  }
  private boolean validationStateCdDirty = false;
  /**
   * Limit 3 characters; the value is stored as given with no check against any list of allowed
   * states.
   */
  public void setValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.validationStateCd.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == validationStateCd ? null != valueToSet : !validationStateCd.equals(valueToSet)){
      validationStateCd = valueToSet;
      validationStateCdDirty = true;
      dirty=true;
    }
  }
//////////////////////////INCIDENT_STATUS/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.StringHole incidentStatusHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("incidentStatus");

  private String incidentStatus;
  public String getIncidentStatus(){
    return incidentStatus;
  }
  private boolean incidentStatusDirty = false;
  /**
   * Limit 30 characters; a 31-character string throws FieldOverflowException with the limit 30.
   */
  public void setIncidentStatus(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 30)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("summaryEvent.field.incidentStatus.displayName.txt", newValue, 30);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

    if (null == incidentStatus ? null != valueToSet : !incidentStatus.equals(valueToSet)){
      incidentStatus = valueToSet;
      incidentStatusDirty = true;
      dirty=true;
    }
  }
//////////////////////////DIM_POINT_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole dimPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("dimPointRk");

  private Long dimPointRk;
  public Long getDimPointRk(){
    return dimPointRk;
  }
  private boolean pointLocationDirty = false;
  /**
   * A real change raises pointLocationDirty rather than a flag named after dimPointRk, so
   * getDirtyFields reports it as BaseSummaryEvent.Fields.pointLocation.
   */
  public void setDimPointRk(Long newValue){
    Long valueToSet = newValue;
    if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)){
      dimPointRk = valueToSet;
      pointLocationDirty = true;
      dirty=true;
    }
  }
//////////////////////////LAST_UPDATE_USER_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");

  private Long lastUpdateUserRk;
  public Long getLastUpdateUserRk(){
    return lastUpdateUserRk;
  }
  private boolean updaterDirty = false;
  /**
   * A change raises updaterDirty, reported as Fields.updater; the value is written to
   * LAST_UPDATE_USER_RK by both insert and update.
   */
  public void setLastUpdateUserRk(Long newValue){
    Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)){
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty=true;
    }
  }
//////////////////////////ORIGINATOR_USER_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole originatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originatorUserRk");

  private Long originatorUserRk;
  public Long getOriginatorUserRk(){
    return originatorUserRk;
  }
  private boolean originatorDirty = false;
  /**
   * A change raises originatorDirty, reported as Fields.originator; the column is
   * ORIGINATOR_USER_RK.
   */
  public void setOriginatorUserRk(Long newValue){
    Long valueToSet = newValue;
    if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)){
      originatorUserRk = valueToSet;
      originatorDirty = true;
      dirty=true;
    }
  }
//////////////////////////DISCOVERY_LOCATION_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole discoveryLocationRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("discoveryLocationRk");

  private Long discoveryLocationRk;
  public Long getDiscoveryLocationRk(){
    return discoveryLocationRk;
  }
  private boolean discoveryLocationDirty = false;
  /**
   * A change raises discoveryLocationDirty, reported as Fields.discoveryLocation, while the value
   * is written to DISCOVERY_LOCATION_RK.
   */
  public void setDiscoveryLocationRk(Long newValue){
    Long valueToSet = newValue;
    if (null == discoveryLocationRk ? null != valueToSet : !discoveryLocationRk.equals(valueToSet)){
      discoveryLocationRk = valueToSet;
      discoveryLocationDirty = true;
      dirty=true;
    }
  }
//////////////////////////CREATOR_USER_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");

  private Long creatorUserRk;
  public Long getCreatorUserRk(){
    return creatorUserRk;
  }
  private boolean creatorDirty = false;
  /**
   * A change raises creatorDirty, reported as Fields.creator. The update statement also sets
   * CREATOR_USER_RK, so whatever this field holds at update time is written back.
   */
  public void setCreatorUserRk(Long newValue){
    Long valueToSet = newValue;
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)){
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty=true;
    }
  }
//////////////////////////OWNER_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole ownerRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("ownerRk");

  private Long ownerRk;
  public Long getOwnerRk(){
    return ownerRk;
  }
  private boolean ownerDirty = false;
  /**
   * A change raises ownerDirty, reported as Fields.owner; the column is OWNER_RK.
   */
  public void setOwnerRk(Long newValue){
    Long valueToSet = newValue;
    if (null == ownerRk ? null != valueToSet : !ownerRk.equals(valueToSet)){
      ownerRk = valueToSet;
      ownerDirty = true;
      dirty=true;
    }
  }
//////////////////////////INVESTIGATOR_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole investigatorRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("investigatorRk");

  private Long investigatorRk;
  public Long getInvestigatorRk(){
    return investigatorRk;
  }
  private boolean investigatorDirty = false;
  /**
   * A change raises investigatorDirty, reported as Fields.investigator; the column is
   * INVESTIGATOR_RK.
   */
  public void setInvestigatorRk(Long newValue){
    Long valueToSet = newValue;
    if (null == investigatorRk ? null != valueToSet : !investigatorRk.equals(valueToSet)){
      investigatorRk = valueToSet;
      investigatorDirty = true;
      dirty=true;
    }
  }
//////////////////////////THRESHOLD_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole thresholdRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("thresholdRk");

  private Long thresholdRk;
  public Long getThresholdRk(){
    return thresholdRk;
  }
  private boolean thresholdKeyDirty = false;
  /**
   * A change raises thresholdKeyDirty, reported as Fields.thresholdKey, which is distinct from
   * thresholdDirty used by the Double threshold field.
   */
  public void setThresholdRk(Long newValue){
    Long valueToSet = newValue;
    if (null == thresholdRk ? null != valueToSet : !thresholdRk.equals(valueToSet)){
      thresholdRk = valueToSet;
      thresholdKeyDirty = true;
      dirty=true;
    }
  }
//////////////////////////REASSIGN_LOCATION_RK/////////////////////////////////////////////

  private static com.ralnoro.oprisk.framework.server.sql.LongHole reassignLocationRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("reassignLocationRk");

  private Long reassignLocationRk;
  public Long getReassignLocationRk(){
    return reassignLocationRk;
  }
  private boolean reassignLocationDirty = false;
  /**
   * A change raises reassignLocationDirty, reported as Fields.reassignLocation; the column is
   * REASSIGN_LOCATION_RK, the last column in both the insert and update lists.
   */
  public void setReassignLocationRk(Long newValue){
    Long valueToSet = newValue;
    if (null == reassignLocationRk ? null != valueToSet : !reassignLocationRk.equals(valueToSet)){
      reassignLocationRk = valueToSet;
      reassignLocationDirty = true;
      dirty=true;
    }
  }

    /** createdFromEventRk: the event's CREATED_FROM_EVENT_RK, read from the joined event row (OP_RISK_EVENT), not stored in this summary table. */
    private java.lang.Long createdFromEventRk;
    /**
     * Returns whatever the constructor read from position 104 or the last value set; it is null on
     * an instance built with the no-argument constructor until set.
     */
    public java.lang.Long getCreatedFromEventRk() { return createdFromEventRk; }
    /**
     * Assigns without any change test or dirty flag, so calling it never affects isDirty or
     * getDirtyFields, and the value is not part of any argument map.
     */
    public void setCreatedFromEventRk(java.lang.Long newValue) { createdFromEventRk = newValue; }
}
