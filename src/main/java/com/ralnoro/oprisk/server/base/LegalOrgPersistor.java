/*
 * Maps a row of the LEGAL_ORG and LEGAL_ORG_L tables to a Java object and supplies the statement
 * trees and bound values the persistence framework needs to lock, insert, update and delete that
 * row. A row arrives through the ResultSet constructor, which reads 80 columns by position. After
 * that, the setters length-check and normalise values, and they raise a per-field flag and an
 * object-wide dirty flag whenever a value really changes. Each write pairs a statement that is
 * built once per class and cached in a static field with a fresh per-instance map from hole name
 * to filled value; the statement's placeholders are the static hole objects. The isAuditSave
 * argument picks LEGAL_ORG or LEGAL_ORG_L for the lock, update and insert statements, the delete
 * always targets LEGAL_ORG_L, and legalOrgRk plus recordVersionNumber serve as identity in equals,
 * hashCode and every WHERE clause.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.LegalOrg;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stores each column in a nullable wrapper or reference field so that SQL NULL has a Java form.
 * Each column also has a static hole that names its placeholder and a boolean flag that records a
 * change. Only instance state, meaning the field values and the change flags, is part of the
 * Serializable form, because the holes and the cached statements are static.
 */
public class LegalOrgPersistor extends AbstractVersionedPersistor implements java.io.Serializable {

  /**
   * Gets the name of the database table that this persister persists.
   * <p>This method is used internally by the object model, and you shouldn't
   * normally call it.</p> 
   */
  protected String getDatabaseTableName() { return "LEGAL_ORG_L"; }

  /**
   * Creates a <code>LegalOrgPersistor</code>.
   */
  public LegalOrgPersistor() {}

  /**
   * For internal use only - constructs a <code>LegalOrgPersistor</code> from data in a ResultSet.
   * <p>The created <code>LegalOrgPersistor</code> object has all the values that were
   * given in the result set.  It assumes that the ResultSet was created from a
   * SELECT statement including all of the fields from the LEGAL_ORG table
   * </p>
   * @param rs The ResultSet describing the instance.
   * @throws PersistenceException if reading the ResultSet failed.
   */
  public LegalOrgPersistor(java.sql.ResultSet rs) throws PersistenceException {
    // Reads columns strictly by position, 1 through 80, so the SELECT that produced rs must list
    // the LEGAL_ORG columns in exactly this order. A reordered list of the same types fails
    // silently and puts values into the wrong fields; a shorter list fails with an SQLException.
    // Values go straight into the fields, not through the setters, so no length check or
    // empty-to-null conversion runs and every change flag keeps its initial false. A freshly
    // loaded persistor therefore reports isDirty() false and an empty getDirtyFields list.
    try {
      // Strings from getString are stored as returned, without the setters' conversion of an empty
      // string to null and without their length limits.
      this.sourceSystemCd = rs.getString(1);
      this.legalOrgId = rs.getString(2);
      // Wrapper-typed columns are read through ParsingUtils with the column index and yield Long,
      // Integer, Double, Boolean or Timestamp objects. Column 3 fills legalOrgRk, the key half of
      // the identity that equals, hashCode and every WHERE clause rely on.
      this.legalOrgRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
      this.levelNo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 4);
      this.organizationNm = rs.getString(5);
      this.defaultAssocPath = rs.getString(6);
      this.organizationDesc = rs.getString(7);
      this.countryCd = rs.getString(8);
      this.bookOfRecordCurrencyCd = rs.getString(9);
      this.reportingCurrencyCd = rs.getString(10);
      // Columns 11 and 12 become Boolean objects through ParsingUtils.parseBoolean; whatever
      // stored form the column uses is handled by that helper, not here.
      this.legalEntityFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 11);
      this.externalTraderFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 12);
      this.consolidationMethodCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 13);
      // Columns 14 and 15 are read as timestamps through ParsingUtils. The aux date groups below
      // instead use rs.getDate.
      this.activeFromDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 14);
      this.activeToDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 15);
      this.auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 16);
      this.auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 17);
      this.auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 18);
      this.auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 19);
      this.auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 20);
      this.auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 21);
      this.auxStr1 = rs.getString(22);
      this.auxStr2 = rs.getString(23);
      this.auxStr3 = rs.getString(24);
      this.auxStr4 = rs.getString(25);
      this.auxStr5 = rs.getString(26);
      this.auxStr6 = rs.getString(27);
      // rs.getDate returns java.sql.Date, a subclass of java.util.Date, so the value fits these
      // fields directly. Later setter comparisons use Date.equals, which compares millisecond
      // values.
      this.auxDate1 = rs.getDate(28);
      this.auxDate2 = rs.getDate(29);
      this.auxDate3 = rs.getDate(30);
      this.auxDate4 = rs.getDate(31);
      this.auxDate5 = rs.getDate(32);
      this.auxDate6 = rs.getDate(33);
      // Columns 34 to 39 fill the auxCurrDt group and have the same type as the auxDate group
      // before them. A SELECT that swapped the two groups would therefore not fail, but would
      // store each group's dates in the other.
      this.auxCurrDt1 = rs.getDate(34);
      this.auxCurrDt2 = rs.getDate(35);
      this.auxCurrDt3 = rs.getDate(36);
      this.auxCurrDt4 = rs.getDate(37);
      this.auxCurrDt5 = rs.getDate(38);
      this.auxCurrDt6 = rs.getDate(39);
      // Columns 40 to 45 are the aux currency codes. Because no setter runs, a stored value longer
      // than the setter limit of 3 is accepted here without a FieldOverflowException.
      this.auxCurrCd1 = rs.getString(40);
      this.auxCurrCd2 = rs.getString(41);
      this.auxCurrCd3 = rs.getString(42);
      this.auxCurrCd4 = rs.getString(43);
      this.auxCurrCd5 = rs.getString(44);
      this.auxCurrCd6 = rs.getString(45);
      // Columns 46 to 57 hold two groups of six doubles, base amounts first and then amounts. Both
      // groups have the same type, so an ordering mistake in the SELECT would swap values without
      // any error.
      this.auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 46);
      this.auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 47);
      this.auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 48);
      this.auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 49);
      this.auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 50);
      this.auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 51);
      this.auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 52);
      this.auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 53);
      this.auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 54);
      this.auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 55);
      this.auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 56);
      this.auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 57);
      // Columns 58 to 63 are the option codes, whose setters cap them at 32 characters; that limit
      // does not apply here.
      this.auxOptionCd1 = rs.getString(58);
      this.auxOptionCd2 = rs.getString(59);
      this.auxOptionCd3 = rs.getString(60);
      this.auxOptionCd4 = rs.getString(61);
      this.auxOptionCd5 = rs.getString(62);
      this.auxOptionCd6 = rs.getString(63);
      // Columns 64 to 69 are the six aux flags, each converted by parseBoolean into a Boolean that
      // may be TRUE, FALSE or whatever the helper yields for the stored value.
      this.auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 64);
      this.auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 65);
      this.auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 66);
      this.auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 67);
      this.auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 68);
      this.auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 69);
      // Only five sf columns exist, 70 to 74, unlike the aux groups of six, so the positions that
      // follow start at 75.
      this.sf1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 70);
      this.sf2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 71);
      this.sf3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 72);
      this.sf4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 73);
      this.sf5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 74);
      // Columns 75 and 76 fill splitFromIoRk and mergedToIoRk. Their change flags are named
      // splitFromDirty and mergedToDirty, and getDirtyFields reports them as splitFrom and
      // mergedTo.
      this.splitFromIoRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 75);
      this.mergedToIoRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 76);
      // Column 77 is RECORD_VERSION_NO, the second half of the row identity. The lock, update and
      // delete statements match on this value together with the key, so a wrong value here makes
      // those statements miss the row.
      this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 77);
      // Columns 78 and 79 come from VALID_FROM_DTTM and VALID_TO_DTTM, whose column names differ
      // from the field names validFrom and validTo.
      this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 78);
      this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 79);
      // Column 80, CHANGE_REASON_RK, is the last. The count of 80 equals the number of columns the
      // insert statement writes.
      this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 80);

    } catch (java.sql.SQLException e) {
      // Any SQLException from reading a column stops construction and is rethrown wrapped in
      // PersistenceException, so the caller never receives a half-filled persistor.
      throw new PersistenceException(e);
    }
  }

  /**
   * Class-wide cache of the lock SELECT for the LEGAL_ORG table. It is built on the first call
   * with isAuditSave true and then shared by every instance, because the tree holds static holes
   * rather than row values.
   */
  private static Select selectForAuditUpdateCode = null;
  /**
   * Class-wide cache of the same lock SELECT built against LEGAL_ORG_L. It is filled
   * independently, on the first call with isAuditSave false.
   */
  private static Select selectForLiveUpdateCode = null;

  /**
   * Gets the select statement for pessimistic locking of LEGAL_ORG.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {

    // cache the generated statement if we don't have one already
    if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      // The select statement
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // Returns only LEGAL_ORG_RK, under the output alias legalOrgRk. The row is located by the
      // WHERE clause below, not by this output list.
      queryFields.add(
        new QueryOutputDescriptor(
          "legalOrgRk",
          new ColRefExpression(new ColRef("t_h_i_s", "LEGAL_ORG_RK"))
        )
      );

      // The FROM clause
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The table name is the only part of the tree that depends on isAuditSave: LEGAL_ORG for
      // audit saves and LEGAL_ORG_L otherwise. The alias t_h_i_s must match the alias used in
      // every ColRef that follows.
      source.add(
        new TableInputDescriptor(
          isAuditSave ? "LEGAL_ORG" : "LEGAL_ORG_L",
          "t_h_i_s"
        )
      );

      // The WHERE clause
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      // where t_h_i_s.LEGAL_ORG_RK = ?
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "LEGAL_ORG_RK")),
          new LiteralExpression(legalOrgRkHole)
        )
      );
      // AND t_h_i_s.RECORD_VERSION_NO = ?
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)
        )
      );

      // define the optional clauses.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      // Ordering and grouping stay empty. The WHERE clause compares the key and the version by
      // equality, so at most one matching row per key and version is expected and the select needs
      // neither.
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      // The new tree goes into whichever static field matches isAuditSave. For example, a first
      // call with true fills selectForAuditUpdateCode and leaves selectForLiveUpdateCode null
      // until a call with false builds its own copy.
      if (isAuditSave) selectForAuditUpdateCode = 
        new Select(
          false,
          queryFields,
          source,
          where,
          orderBy,
          groupBy
        );
      else selectForLiveUpdateCode = 
        new Select(
          false,
          queryFields,
          source,
          where,
          orderBy,
          groupBy
        );
    }

    // Once built, the cached tree is returned on every later call. It carries no row values,
    // because getSelectForUpdateArguments supplies them separately, so one tree serves every
    // persistor.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Creates arguments for Select for pessimistic locking.
   */
  public Map getSelectForUpdateArguments() {
    // Builds a new map on each call. Its keys legalOrgRk and recordVersionNumber equal the names
    // the two holes were created with, which ties each value to its placeholder in the WHERE
    // clause. For example, a persistor with key 42 and version 3 yields the entries legalOrgRk to
    // fill(42) and recordVersionNumber to fill(3).
    HashMap args = new HashMap();

    // The values are read from the fields at call time, so a setLegalOrgRk made after this call is
    // not reflected in an already built map.
    args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached UPDATE against LEGAL_ORG, shared class-wide and built on the first audit call.
   */
  private static Update auditUpdateCode = null;
  /**
   * Cached UPDATE against LEGAL_ORG_L, built on the first non-audit call.
   */
  private static Update liveUpdateCode = null;

  /**
   * Gets the update statement for LEGAL_ORG, matching on key and record version.
   */
  public Update getUpdateStatement(boolean isAuditSave) {

    // cache the generated statement if we don't have one already
    if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Picks the table the same way as the lock select and the insert, so one isAuditSave value
      // sends all three statements to the same table.
      TableInputDescriptor source = new TableInputDescriptor(
        isAuditSave ? "LEGAL_ORG" : "LEGAL_ORG_L",
        "t_h_i_s"
      );

      // The WHERE clause
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "LEGAL_ORG_RK")),
          new LiteralExpression(legalOrgRkHole)
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)
        )
      );

      // The SET clause
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // The SET clause covers 78 columns: every column the constructor reads except LEGAL_ORG_RK
      // and RECORD_VERSION_NO, which appear only in the WHERE clause. This statement therefore
      // never changes the key or the stored version number. It only touches a row whose
      // RECORD_VERSION_NO still equals recordVersionNumber in memory.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("LEGAL_ORG_ID", new LiteralExpression(legalOrgIdHole)));
      newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
      newVals.add(new ColNewValue("ORGANIZATION_NM", new LiteralExpression(organizationNmHole)));
      newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
      newVals.add(new ColNewValue("ORGANIZATION_DESC", new LiteralExpression(organizationDescHole)));
      newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
      newVals.add(new ColNewValue("BOOK_OF_RECORD_CURRENCY_CD", new LiteralExpression(bookOfRecordCurrencyCdHole)));
      newVals.add(new ColNewValue("REPORTING_CURRENCY_CD", new LiteralExpression(reportingCurrencyCdHole)));
      newVals.add(new ColNewValue("LEGAL_ENTITY_FLG", new LiteralExpression(legalEntityFlgHole)));
      newVals.add(new ColNewValue("EXTERNAL_TRADER_FLG", new LiteralExpression(externalTraderFlgHole)));
      newVals.add(new ColNewValue("CONSOLIDATION_METHOD_CD", new LiteralExpression(consolidationMethodCdHole)));
      newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
      newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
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
      newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
      newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
      newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
      newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
      newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
      newVals.add(new ColNewValue("SPLIT_FROM_IO_RK", new LiteralExpression(splitFromIoRkHole)));
      newVals.add(new ColNewValue("MERGED_TO_IO_RK", new LiteralExpression(mergedToIoRkHole)));
      // For some fields the column and the hole have different names: validFrom writes
      // VALID_FROM_DTTM, validTo writes VALID_TO_DTTM and changeReason writes CHANGE_REASON_RK. A
      // renamed hole needs the matching key in every argument map changed too.
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // An Update is defined by its table descriptor, WHERE list and SET list alone. The tree is
      // stored in the static field that matches isAuditSave.
      if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
      else liveUpdateCode = new Update(source, where, newVals);
    }

    // Every later call returns the tree built first for that table, so changes to this method's
    // code affect a running process only after the class is loaded again.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Creates the arguments for the update statement.
   */
  public Map getUpdateArguments() {
    // Supplies a value for all 80 holes. That includes legalOrgRk and recordVersionNumber, which
    // the update statement uses only in its WHERE clause. Fields are read when the method runs, so
    // it should be called after the last setter for the save.
    HashMap args = new HashMap();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("legalOrgId", legalOrgIdHole.fill(legalOrgId));
    // legalOrgRk is not a SET target of the update; this entry feeds the WHERE comparison that
    // selects the row.
    args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
    args.put("levelNo", levelNoHole.fill(levelNo));
    args.put("organizationNm", organizationNmHole.fill(organizationNm));
    args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
    args.put("organizationDesc", organizationDescHole.fill(organizationDesc));
    args.put("countryCd", countryCdHole.fill(countryCd));
    args.put("bookOfRecordCurrencyCd", bookOfRecordCurrencyCdHole.fill(bookOfRecordCurrencyCd));
    args.put("reportingCurrencyCd", reportingCurrencyCdHole.fill(reportingCurrencyCd));
    args.put("legalEntityFlg", legalEntityFlgHole.fill(legalEntityFlg));
    args.put("externalTraderFlg", externalTraderFlgHole.fill(externalTraderFlg));
    args.put("consolidationMethodCd", consolidationMethodCdHole.fill(consolidationMethodCd));
    args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
    args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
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
    args.put("sf1", sf1Hole.fill(sf1));
    args.put("sf2", sf2Hole.fill(sf2));
    args.put("sf3", sf3Hole.fill(sf3));
    args.put("sf4", sf4Hole.fill(sf4));
    args.put("sf5", sf5Hole.fill(sf5));
    args.put("splitFromIoRk", splitFromIoRkHole.fill(splitFromIoRk));
    args.put("mergedToIoRk", mergedToIoRkHole.fill(mergedToIoRk));
    // This is the version the row is expected to hold. With version 7 in memory, a row whose
    // RECORD_VERSION_NO is already 8 does not match, and the update leaves it untouched.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * A single cache, not split by table, because the delete statement is only ever built against
   * LEGAL_ORG_L.
   */
  private static Delete deleteCode = null;

  /**
   * Gets the delete statement for LEGAL_ORG_L, matching on key and record version.
   */
  public Delete getDeleteStatement() {

    // cache the generated statement if we don't have one already
    if (null == deleteCode) {
      // Uses the same fixed table name that getDatabaseTableName returns. This class builds no
      // delete for LEGAL_ORG.
      TableInputDescriptor source = new TableInputDescriptor("LEGAL_ORG_L", "t_h_i_s");

      // The WHERE clause
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "LEGAL_ORG_RK")),
          new LiteralExpression(legalOrgRkHole)
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)
        )
      );

      // The condition matches the lock select and the update: the key and the version must both
      // equal the bound values.
      deleteCode = new Delete(source, where);
    }

    // As with the other statements, the tree is built once and then reused by every instance.
    return deleteCode;
  }

  /**
   * Creates the arguments for the delete statement.
   */
  public Map getDeleteArguments() {
    // Only the two WHERE values are bound. No other field affects which row the delete removes.
    HashMap args = new HashMap();

    args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached INSERT against LEGAL_ORG, filled on the first audit call.
   */
  private static Insert auditInsertCode = null;
  /**
   * Cached INSERT against LEGAL_ORG_L, filled on the first non-audit call.
   */
  private static Insert liveInsertCode = null;

  /**
   * Gets the insert statement for LEGAL_ORG.
   */
  public Insert getInsertStatement(boolean isAuditSave) {

    // cache the generated statement if we don't have one already
    if ( null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // Same table choice as the lock select and the update, driven by isAuditSave.
      TableInputDescriptor source = new TableInputDescriptor(
        isAuditSave ? "LEGAL_ORG" : "LEGAL_ORG_L",
        "t_h_i_s"
      );

      // Unlike the update, the insert writes all 80 columns, including LEGAL_ORG_RK and
      // RECORD_VERSION_NO. It lists them in the same order the ResultSet constructor reads them,
      // which keeps the two lists easy to compare.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("LEGAL_ORG_ID", new LiteralExpression(legalOrgIdHole)));
      // The key is written from the legalOrgRk field as it stands. Nothing in this class generates
      // a key, so whatever the setter or constructor left there is inserted.
      newVals.add(new ColNewValue("LEGAL_ORG_RK", new LiteralExpression(legalOrgRkHole)));
      newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
      newVals.add(new ColNewValue("ORGANIZATION_NM", new LiteralExpression(organizationNmHole)));
      newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
      newVals.add(new ColNewValue("ORGANIZATION_DESC", new LiteralExpression(organizationDescHole)));
      newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
      newVals.add(new ColNewValue("BOOK_OF_RECORD_CURRENCY_CD", new LiteralExpression(bookOfRecordCurrencyCdHole)));
      newVals.add(new ColNewValue("REPORTING_CURRENCY_CD", new LiteralExpression(reportingCurrencyCdHole)));
      newVals.add(new ColNewValue("LEGAL_ENTITY_FLG", new LiteralExpression(legalEntityFlgHole)));
      newVals.add(new ColNewValue("EXTERNAL_TRADER_FLG", new LiteralExpression(externalTraderFlgHole)));
      newVals.add(new ColNewValue("CONSOLIDATION_METHOD_CD", new LiteralExpression(consolidationMethodCdHole)));
      newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
      newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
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
      newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
      newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
      newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
      newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
      newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
      newVals.add(new ColNewValue("SPLIT_FROM_IO_RK", new LiteralExpression(splitFromIoRkHole)));
      newVals.add(new ColNewValue("MERGED_TO_IO_RK", new LiteralExpression(mergedToIoRkHole)));
      // The version written is recordVersionNumber as held in memory. This class never increments
      // it on its own.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // Stores the new Insert in the static field that matches isAuditSave, so the two tables get
      // separate trees.
      if (isAuditSave) auditInsertCode = new Insert(source, newVals);
      else liveInsertCode = new Insert(source, newVals);
    }

    // Returns the cached tree, which holds only hole references; getInsertArguments provides the
    // row values.
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Creates the arguments for the insert statement.
   */
  public Map getInsertArguments() {
    // Produces the same 80 keys and values as getUpdateArguments, but as a separately built map. A
    // new column must be added here, in getUpdateArguments, in both statements, in the
    // constructor, in setDirty and in getDirtyFields.
    HashMap args = new HashMap();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("legalOrgId", legalOrgIdHole.fill(legalOrgId));
    args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
    args.put("levelNo", levelNoHole.fill(levelNo));
    args.put("organizationNm", organizationNmHole.fill(organizationNm));
    args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
    args.put("organizationDesc", organizationDescHole.fill(organizationDesc));
    args.put("countryCd", countryCdHole.fill(countryCd));
    args.put("bookOfRecordCurrencyCd", bookOfRecordCurrencyCdHole.fill(bookOfRecordCurrencyCd));
    args.put("reportingCurrencyCd", reportingCurrencyCdHole.fill(reportingCurrencyCd));
    args.put("legalEntityFlg", legalEntityFlgHole.fill(legalEntityFlg));
    args.put("externalTraderFlg", externalTraderFlgHole.fill(externalTraderFlg));
    args.put("consolidationMethodCd", consolidationMethodCdHole.fill(consolidationMethodCd));
    args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
    args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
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
    args.put("sf1", sf1Hole.fill(sf1));
    args.put("sf2", sf2Hole.fill(sf2));
    args.put("sf3", sf3Hole.fill(sf3));
    args.put("sf4", sf4Hole.fill(sf4));
    args.put("sf5", sf5Hole.fill(sf5));
    args.put("splitFromIoRk", splitFromIoRkHole.fill(splitFromIoRk));
    args.put("mergedToIoRk", mergedToIoRkHole.fill(mergedToIoRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Two persistors refer to the same object if their primary keys are equal.
   */
  public boolean equals(Object other) {
    // A null argument returns false before any cast is attempted.
    if (null == other) return false;
    else if (this == other) return true;
    else if (! (other instanceof LegalOrgPersistor) ) return false;
    else {
      // Reached only when other is a LegalOrgPersistor or a subclass of it, so the cast succeeds.
      LegalOrgPersistor o = (LegalOrgPersistor) other;
      // Equality uses only the key and the version, with null equal to null. Persistors with key
      // 42 and versions 3 and 4 are unequal. Two persistors whose key and version are both null
      // are equal whatever their other fields hold.
      return (null == legalOrgRk ? null == o.legalOrgRk : legalOrgRk.equals(o.legalOrgRk))
        && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
  }

  /**
   * The hashCode is the class hash code plus the hash code of the primary key fields.
   */
  public int hashCode() {
    // Adds the class hash to the null-safe hashes of the two identity fields.
    // Long.valueOf(42).hashCode() is 42 and Integer.valueOf(3).hashCode() is 3, so key 42 with
    // version 3 gives getClass().hashCode() + 45. Since the parts are simply added, key 43 with
    // version 2 gives the same sum. Integer overflow wraps around without error.
    return 
      this.getClass().hashCode()
      + (null == legalOrgRk ? 0 : legalOrgRk.hashCode())
      + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  // field invalidation
  private boolean dirty = false;

  /**
   * For internal use only. <p>Indicates whether the object has been modified
   * since the dirty flag was last cleared</p>
   */
  public boolean isDirty() { return dirty; }

  /**
   * For internal use only. <p>Sets or clears the object's dirty flag.
   * Clearing the flag also clears the dirty flags of all fields.</p>
   */
  public void setDirty(boolean newValue) {
    // Field flags are cleared only when the object flag goes from true to false. setDirty(true)
    // raises no field flag, so getDirtyFields can return an empty list while isDirty() is true.
    // Calling setDirty(false) on an object that is not dirty leaves the field flags as they are.
    if (dirty && ! newValue) {
      sourceSystemCdDirty = false;
      legalOrgIdDirty = false;
      legalOrgRkDirty = false;
      levelNoDirty = false;
      organizationNmDirty = false;
      defaultAssocPathDirty = false;
      organizationDescDirty = false;
      countryCdDirty = false;
      bookOfRecordCurrencyCdDirty = false;
      reportingCurrencyCdDirty = false;
      legalEntityFlgDirty = false;
      externalTraderFlgDirty = false;
      consolidationMethodCdDirty = false;
      activeFromDttmDirty = false;
      activeToDttmDirty = false;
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
      sf1Dirty = false;
      sf2Dirty = false;
      sf3Dirty = false;
      sf4Dirty = false;
      sf5Dirty = false;
      // The flags for splitFromIoRk and mergedToIoRk follow the names splitFromDirty and
      // mergedToDirty, not the field names.
      splitFromDirty = false;
      mergedToDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;

    }
    // The object flag is written last, after any clearing, so for a short time during a
    // true-to-false call the field flags are already false while dirty is still true.
    dirty = newValue;
  }

  /**
   * For internal use only. <p>Lists the fields whose dirty flag is set.</p>
   */
  public List getDirtyFields() {
    // Builds a new LinkedList on each call in the fixed column order, adding one entry per raised
    // flag. The list is never kept by the persistor, so callers may change it freely. A persistor
    // loaded from a ResultSet and never modified yields an empty list.
    List result = new LinkedList();

    // Each entry is the matching constant of BaseLegalOrg.Fields, not a column name or a hole
    // name.
    if (sourceSystemCdDirty) result.add(BaseLegalOrg.Fields.sourceSystemCd);
    if (legalOrgIdDirty) result.add(BaseLegalOrg.Fields.legalOrgId);
    if (legalOrgRkDirty) result.add(BaseLegalOrg.Fields.legalOrgRk);
    if (levelNoDirty) result.add(BaseLegalOrg.Fields.levelNo);
    if (organizationNmDirty) result.add(BaseLegalOrg.Fields.organizationNm);
    if (defaultAssocPathDirty) result.add(BaseLegalOrg.Fields.defaultAssocPath);
    if (organizationDescDirty) result.add(BaseLegalOrg.Fields.organizationDesc);
    if (countryCdDirty) result.add(BaseLegalOrg.Fields.countryCd);
    if (bookOfRecordCurrencyCdDirty) result.add(BaseLegalOrg.Fields.bookOfRecordCurrencyCd);
    if (reportingCurrencyCdDirty) result.add(BaseLegalOrg.Fields.reportingCurrencyCd);
    if (legalEntityFlgDirty) result.add(BaseLegalOrg.Fields.legalEntityFlg);
    if (externalTraderFlgDirty) result.add(BaseLegalOrg.Fields.externalTraderFlg);
    if (consolidationMethodCdDirty) result.add(BaseLegalOrg.Fields.consolidationMethodCd);
    if (activeFromDttmDirty) result.add(BaseLegalOrg.Fields.activeFromDttm);
    if (activeToDttmDirty) result.add(BaseLegalOrg.Fields.activeToDttm);
    if (auxNum1Dirty) result.add(BaseLegalOrg.Fields.auxNum1);
    if (auxNum2Dirty) result.add(BaseLegalOrg.Fields.auxNum2);
    if (auxNum3Dirty) result.add(BaseLegalOrg.Fields.auxNum3);
    if (auxNum4Dirty) result.add(BaseLegalOrg.Fields.auxNum4);
    if (auxNum5Dirty) result.add(BaseLegalOrg.Fields.auxNum5);
    if (auxNum6Dirty) result.add(BaseLegalOrg.Fields.auxNum6);
    if (auxStr1Dirty) result.add(BaseLegalOrg.Fields.auxStr1);
    if (auxStr2Dirty) result.add(BaseLegalOrg.Fields.auxStr2);
    if (auxStr3Dirty) result.add(BaseLegalOrg.Fields.auxStr3);
    if (auxStr4Dirty) result.add(BaseLegalOrg.Fields.auxStr4);
    if (auxStr5Dirty) result.add(BaseLegalOrg.Fields.auxStr5);
    if (auxStr6Dirty) result.add(BaseLegalOrg.Fields.auxStr6);
    if (auxDate1Dirty) result.add(BaseLegalOrg.Fields.auxDate1);
    if (auxDate2Dirty) result.add(BaseLegalOrg.Fields.auxDate2);
    if (auxDate3Dirty) result.add(BaseLegalOrg.Fields.auxDate3);
    if (auxDate4Dirty) result.add(BaseLegalOrg.Fields.auxDate4);
    if (auxDate5Dirty) result.add(BaseLegalOrg.Fields.auxDate5);
    if (auxDate6Dirty) result.add(BaseLegalOrg.Fields.auxDate6);
    if (auxCurrDt1Dirty) result.add(BaseLegalOrg.Fields.auxCurrDt1);
    if (auxCurrDt2Dirty) result.add(BaseLegalOrg.Fields.auxCurrDt2);
    if (auxCurrDt3Dirty) result.add(BaseLegalOrg.Fields.auxCurrDt3);
    if (auxCurrDt4Dirty) result.add(BaseLegalOrg.Fields.auxCurrDt4);
    if (auxCurrDt5Dirty) result.add(BaseLegalOrg.Fields.auxCurrDt5);
    if (auxCurrDt6Dirty) result.add(BaseLegalOrg.Fields.auxCurrDt6);
    if (auxCurrCd1Dirty) result.add(BaseLegalOrg.Fields.auxCurrCd1);
    if (auxCurrCd2Dirty) result.add(BaseLegalOrg.Fields.auxCurrCd2);
    if (auxCurrCd3Dirty) result.add(BaseLegalOrg.Fields.auxCurrCd3);
    if (auxCurrCd4Dirty) result.add(BaseLegalOrg.Fields.auxCurrCd4);
    if (auxCurrCd5Dirty) result.add(BaseLegalOrg.Fields.auxCurrCd5);
    if (auxCurrCd6Dirty) result.add(BaseLegalOrg.Fields.auxCurrCd6);
    if (auxCurrBaseAmt1Dirty) result.add(BaseLegalOrg.Fields.auxCurrBaseAmt1);
    if (auxCurrBaseAmt2Dirty) result.add(BaseLegalOrg.Fields.auxCurrBaseAmt2);
    if (auxCurrBaseAmt3Dirty) result.add(BaseLegalOrg.Fields.auxCurrBaseAmt3);
    if (auxCurrBaseAmt4Dirty) result.add(BaseLegalOrg.Fields.auxCurrBaseAmt4);
    if (auxCurrBaseAmt5Dirty) result.add(BaseLegalOrg.Fields.auxCurrBaseAmt5);
    if (auxCurrBaseAmt6Dirty) result.add(BaseLegalOrg.Fields.auxCurrBaseAmt6);
    if (auxCurrAmt1Dirty) result.add(BaseLegalOrg.Fields.auxCurrAmt1);
    if (auxCurrAmt2Dirty) result.add(BaseLegalOrg.Fields.auxCurrAmt2);
    if (auxCurrAmt3Dirty) result.add(BaseLegalOrg.Fields.auxCurrAmt3);
    if (auxCurrAmt4Dirty) result.add(BaseLegalOrg.Fields.auxCurrAmt4);
    if (auxCurrAmt5Dirty) result.add(BaseLegalOrg.Fields.auxCurrAmt5);
    if (auxCurrAmt6Dirty) result.add(BaseLegalOrg.Fields.auxCurrAmt6);
    if (auxOptionCd1Dirty) result.add(BaseLegalOrg.Fields.auxOptionCd1);
    if (auxOptionCd2Dirty) result.add(BaseLegalOrg.Fields.auxOptionCd2);
    if (auxOptionCd3Dirty) result.add(BaseLegalOrg.Fields.auxOptionCd3);
    if (auxOptionCd4Dirty) result.add(BaseLegalOrg.Fields.auxOptionCd4);
    if (auxOptionCd5Dirty) result.add(BaseLegalOrg.Fields.auxOptionCd5);
    if (auxOptionCd6Dirty) result.add(BaseLegalOrg.Fields.auxOptionCd6);
    if (auxFlg1Dirty) result.add(BaseLegalOrg.Fields.auxFlg1);
    if (auxFlg2Dirty) result.add(BaseLegalOrg.Fields.auxFlg2);
    if (auxFlg3Dirty) result.add(BaseLegalOrg.Fields.auxFlg3);
    if (auxFlg4Dirty) result.add(BaseLegalOrg.Fields.auxFlg4);
    if (auxFlg5Dirty) result.add(BaseLegalOrg.Fields.auxFlg5);
    if (auxFlg6Dirty) result.add(BaseLegalOrg.Fields.auxFlg6);
    if (sf1Dirty) result.add(BaseLegalOrg.Fields.sf1);
    if (sf2Dirty) result.add(BaseLegalOrg.Fields.sf2);
    if (sf3Dirty) result.add(BaseLegalOrg.Fields.sf3);
    if (sf4Dirty) result.add(BaseLegalOrg.Fields.sf4);
    if (sf5Dirty) result.add(BaseLegalOrg.Fields.sf5);
    // splitFromIoRk and mergedToIoRk are reported as BaseLegalOrg.Fields.splitFrom and
    // BaseLegalOrg.Fields.mergedTo, matching their flag names.
    if (splitFromDirty) result.add(BaseLegalOrg.Fields.splitFrom);
    if (mergedToDirty) result.add(BaseLegalOrg.Fields.mergedTo);
    if (recordVersionNumberDirty) result.add(BaseLegalOrg.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseLegalOrg.Fields.validFrom);
    if (validToDirty) result.add(BaseLegalOrg.Fields.validTo);
    if (changeReasonDirty) result.add(BaseLegalOrg.Fields.changeReason);

    // The order of entries follows the order of the checks above, not the order in which the
    // setters were called.
    return result;
  }

  /**
   * For internal use only. <p>Removes the matching BusinessObjectImpl object from
   * the session cache.</p>
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    // Passes this persistor and the session to BaseLegalOrgImpl.uncacheMatchingObject; the
    // matching itself happens there.
    BaseLegalOrgImpl.uncacheMatchingObject( this, session );
  }

  /**
   * For internal use only. <p>Registers this object with the
   * <code>session</code> as an uncommitted persistor.</p>
   */
  public void updateSessionCache(PersistenceSession session) {
    // Registers under LegalOrg.class, keyed by the legalOrgRk value at the moment of the call. If
    // the key changes afterwards, a second call registers under the new value.
    session.addUncommittedPersistor(LegalOrg.class, this.getLegalOrgRk(), this);
  }

  /**
   * Source System Code
   * 
   * length 3
   */
  // field
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  /**
   * Holds null or a non-empty string of at most 3 characters when set through the setter. The
   * ResultSet constructor bypasses those rules and stores whatever getString returned.
   */
  private String sourceSystemCd;

  /**
   * Gets the value of sourceSystemCd.
   * Source System Code
   * length 3
   */
  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }

  /**
   * Raised by the setter on a real change. Only setDirty(false), called while the object is dirty,
   * resets it, and getDirtyFields reports it as BaseLegalOrg.Fields.sourceSystemCd.
   */
  private boolean sourceSystemCdDirty = false;

  /**
   * Sets the value of sourceSystemCd.
   * Source System Code
   * length 3
   */
  public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The limit is checked on the raw argument before the empty-to-null step. So "ABCD", at 4
    // characters, throws FieldOverflowException and leaves the field and both flags untouched,
    // while "ABC" goes on.
    if (null != newValue && newValue.length() > 3) {
      // The exception receives this field's display-name message key, the rejected value and the
      // limit 3, so the caller can report which field overflowed.
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.sourceSystemCd.displayName.txt", newValue, 3);
    }

    // An empty string is stored as null, so "" and null are equivalent: with the field already
    // null, setSourceSystemCd("") changes nothing and raises no flag.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // Null-safe inequality test. When the field is null, any non-null value counts as a change;
    // otherwise String.equals decides, so setting "AB1" twice raises the flags only the first
    // time.
    if (null == this.sourceSystemCd ? null != valueToSet : ! this.sourceSystemCd.equals(valueToSet)) {
      this.sourceSystemCd = valueToSet;
      // Both flags are raised together. getDirtyFields reads the field flag and isDirty reads the
      // object flag, so leaving out either one would hide the change from one of them.
      this.sourceSystemCdDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Legal Organization Identifier
   * 
   * length 32
   */
  // field
  private static StringHole legalOrgIdHole = new StringHole("legalOrgId");
  /**
   * Up to 32 characters, or null, through the setter. It is not part of equals or hashCode, which
   * use legalOrgRk and the version instead.
   */
  private String legalOrgId;

  /**
   * Gets the value of legalOrgId.
   * Legal Organization Identifier
   * length 32
   */
  public String getLegalOrgId()
  {
    return legalOrgId;
  }

  /**
   * Listed by getDirtyFields as BaseLegalOrg.Fields.legalOrgId after a real change.
   */
  private boolean legalOrgIdDirty = false;

  /**
   * Sets the value of legalOrgId.
   * Legal Organization Identifier
   * length 32
   */
  public void setLegalOrgId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The test is strictly greater than 32, so a 32-character identifier is accepted and a
    // 33-character one throws before anything changes.
    if (null != newValue && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.legalOrgId.displayName.txt", newValue, 32);
    }

    // Passing "" clears the identifier to null, following the same rule as every string setter in
    // this class.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // String.equals is case-sensitive, so replacing "abc" with "ABC" counts as a change and raises
    // both flags.
    if (null == this.legalOrgId ? null != valueToSet : ! this.legalOrgId.equals(valueToSet)) {
      this.legalOrgId = valueToSet;
      this.legalOrgIdDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Legal Organization RK
   */
  // field
  private static LongHole legalOrgRkHole = new LongHole("legalOrgRk");
  /**
   * The key half of the identity used by equals, hashCode, updateSessionCache and every WHERE
   * clause. Changing it while the object sits in a hash-based collection changes its hash code, so
   * the collection may no longer find it.
   */
  private Long legalOrgRk;

  /**
   * Gets the value of legalOrgRk.
   * Legal Organization RK
   */
  public Long getLegalOrgRk()
  {
    return legalOrgRk;
  }

  /**
   * Raised when the key changes; getDirtyFields then reports BaseLegalOrg.Fields.legalOrgRk.
   */
  private boolean legalOrgRkDirty = false;

  /**
   * Sets the value of legalOrgRk.
   * Legal Organization RK
   */
  public void setLegalOrgRk(Long newValue)
  {
    // No length, range or null check applies: any Long, null included, is accepted, and unlike the
    // string setters this one declares no exception.
    Long valueToSet = newValue;
    // Long.equals compares values, so setLegalOrgRk(42L) on a persistor whose key is already 42
    // changes nothing and raises no flag.
    if (null == this.legalOrgRk ? null != valueToSet : ! this.legalOrgRk.equals(valueToSet)) {
      this.legalOrgRk = valueToSet;
      this.legalOrgRkDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Hierarchy Level
   */
  // field
  private static IntegerHole levelNoHole = new IntegerHole("levelNo");
  /**
   * An Integer with no range limit, filled from column 4 by ParsingUtils.parseInteger when loaded.
   */
  private Integer levelNo;

  /**
   * Gets the value of levelNo.
   * Hierarchy Level
   */
  public Integer getLevelNo()
  {
    return levelNo;
  }

  private boolean levelNoDirty = false;

  /**
   * Sets the value of levelNo.
   * Hierarchy Level
   */
  public void setLevelNo(Integer newValue)
  {
    // Values such as 0 or -1 are stored like any other. Only a change from null to a value, from a
    // value to null, or to a different number raises the flags.
    Integer valueToSet = newValue;
    if (null == this.levelNo ? null != valueToSet : ! this.levelNo.equals(valueToSet)) {
      this.levelNo = valueToSet;
      this.levelNoDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Organization Name
   * 
   * length 100
   */
  // field
  private static StringHole organizationNmHole = new StringHole("organizationNm");
  /**
   * Holds at most 100 characters when set through the setter; the loading constructor does not
   * enforce this.
   */
  private String organizationNm;

  /**
   * Gets the value of organizationNm.
   * Organization Name
   * length 100
   */
  public String getOrganizationNm()
  {
    return organizationNm;
  }

  /**
   * Raised only on a real change of the name, after the length check has passed.
   */
  private boolean organizationNmDirty = false;

  /**
   * Sets the value of organizationNm.
   * Organization Name
   * length 100
   */
  public void setOrganizationNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // String.length counts UTF-16 units. So 100 letters pass, but 99 letters plus one character
    // outside the Basic Multilingual Plane count as 101 and throw.
    if (null != newValue && newValue.length() > 100) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.organizationNm.displayName.txt", newValue, 100);
    }

    // A name set to "" is stored as null. The update statement then binds a null value for
    // ORGANIZATION_NM through its hole.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.organizationNm ? null != valueToSet : ! this.organizationNm.equals(valueToSet)) {
      this.organizationNm = valueToSet;
      this.organizationNmDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Default Association Path
   * 
   * length 4000
   */
  // field
  private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
  /**
   * Shares the 4000-character limit with organizationDesc and the six aux strings, the largest
   * limit in this class.
   */
  private String defaultAssocPath;

  /**
   * Gets the value of defaultAssocPath.
   * Default Association Path
   * length 4000
   */
  public String getDefaultAssocPath()
  {
    return defaultAssocPath;
  }

  private boolean defaultAssocPathDirty = false;

  /**
   * Sets the value of defaultAssocPath.
   * Default Association Path
   * length 4000
   */
  public void setDefaultAssocPath(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // A 4001-character path throws FieldOverflowException with limit 4000. The value is never
    // shortened, so the caller must supply a shorter one.
    if (null != newValue && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.defaultAssocPath.displayName.txt", newValue, 4000);
    }

    // Empty paths become null, so a path cannot be stored as an empty string through this setter.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.defaultAssocPath ? null != valueToSet : ! this.defaultAssocPath.equals(valueToSet)) {
      this.defaultAssocPath = valueToSet;
      this.defaultAssocPathDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Organization Description
   * 
   * length 4000
   */
  // field
  private static StringHole organizationDescHole = new StringHole("organizationDesc");
  /**
   * At most 4000 characters through the setter; the column is read from position 7 by the
   * constructor.
   */
  private String organizationDesc;

  /**
   * Gets the value of organizationDesc.
   * Organization Description
   * length 4000
   */
  public String getOrganizationDesc()
  {
    return organizationDesc;
  }

  private boolean organizationDescDirty = false;

  /**
   * Sets the value of organizationDesc.
   * Organization Description
   * length 4000
   */
  public void setOrganizationDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The check is made before any assignment, so an overflow leaves the previous description in
    // place and raises no flag.
    if (null != newValue && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.organizationDesc.displayName.txt", newValue, 4000);
    }

    // An empty description turns into null. A description of one space is not empty and is stored
    // as given.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.organizationDesc ? null != valueToSet : ! this.organizationDesc.equals(valueToSet)) {
      this.organizationDesc = valueToSet;
      this.organizationDescDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Country Code
   * 
   * length 3
   */
  // field
  private static StringHole countryCdHole = new StringHole("countryCd");
  /**
   * Null or at most 3 characters through the setter.
   */
  private String countryCd;

  /**
   * Gets the value of countryCd.
   * Country Code
   * length 3
   */
  public String getCountryCd()
  {
    return countryCd;
  }

  private boolean countryCdDirty = false;

  /**
   * Sets the value of countryCd.
   * Country Code
   * length 3
   */
  public void setCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Only length is tested, so content such as "a1!" passes while "ABCD" throws with limit 3.
    if (null != newValue && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.countryCd.displayName.txt", newValue, 3);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // With the field holding "ABC", setting "ABC" again is no change. Setting null, or "", changes
    // it to null and raises both flags.
    if (null == this.countryCd ? null != valueToSet : ! this.countryCd.equals(valueToSet)) {
      this.countryCd = valueToSet;
      this.countryCdDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Book of Record Currency Code
   * 
   * length 3
   */
  // field
  private static StringHole bookOfRecordCurrencyCdHole = new StringHole("bookOfRecordCurrencyCd");
  /**
   * Null or at most 3 characters through the setter.
   */
  private String bookOfRecordCurrencyCd;

  /**
   * Gets the value of bookOfRecordCurrencyCd.
   * Book of Record Currency Code
   * length 3
   */
  public String getBookOfRecordCurrencyCd()
  {
    return bookOfRecordCurrencyCd;
  }

  private boolean bookOfRecordCurrencyCdDirty = false;

  /**
   * Sets the value of bookOfRecordCurrencyCd.
   * Book of Record Currency Code
   * length 3
   */
  public void setBookOfRecordCurrencyCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Same 3-character limit as the other code fields. Case and characters are not checked, so
    // "abc" and "ABC" are both accepted and count as different values.
    if (null != newValue && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.bookOfRecordCurrencyCd.displayName.txt", newValue, 3);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.bookOfRecordCurrencyCd ? null != valueToSet : ! this.bookOfRecordCurrencyCd.equals(valueToSet)) {
      this.bookOfRecordCurrencyCd = valueToSet;
      this.bookOfRecordCurrencyCdDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Reporting Currency Code
   * 
   * length 3
   */
  // field
  private static StringHole reportingCurrencyCdHole = new StringHole("reportingCurrencyCd");
  /**
   * Null or at most 3 characters through the setter.
   */
  private String reportingCurrencyCd;

  /**
   * Gets the value of reportingCurrencyCd.
   * Reporting Currency Code
   * length 3
   */
  public String getReportingCurrencyCd()
  {
    return reportingCurrencyCd;
  }

  private boolean reportingCurrencyCdDirty = false;

  /**
   * Sets the value of reportingCurrencyCd.
   * Reporting Currency Code
   * length 3
   */
  public void setReportingCurrencyCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.reportingCurrencyCd.displayName.txt", newValue, 3);
    }

    // A single space is not empty, so it is stored as a one-character string and not turned into
    // null.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.reportingCurrencyCd ? null != valueToSet : ! this.reportingCurrencyCd.equals(valueToSet)) {
      this.reportingCurrencyCd = valueToSet;
      this.reportingCurrencyCdDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Legal Entity Flag
   */
  // field
  private static BooleanHole legalEntityFlgHole = new BooleanHole("legalEntityFlg");
  /**
   * Three possible states: TRUE, FALSE or null.
   */
  private Boolean legalEntityFlg;

  /**
   * Gets the value of legalEntityFlg.
   * Legal Entity Flag
   */
  public Boolean getLegalEntityFlg()
  {
    return legalEntityFlg;
  }

  /**
   * Raised only when the stored Boolean actually changes.
   */
  private boolean legalEntityFlgDirty = false;

  /**
   * Sets the value of legalEntityFlg.
   * Legal Entity Flag
   */
  public void setLegalEntityFlg(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    // Boolean.equals treats null and FALSE as different. Changing FALSE to null, or null to FALSE,
    // raises the flags; FALSE to FALSE does not.
    if (null == this.legalEntityFlg ? null != valueToSet : ! this.legalEntityFlg.equals(valueToSet)) {
      this.legalEntityFlg = valueToSet;
      this.legalEntityFlgDirty = true;
      this.dirty = true;
    }
  }


  /**
   * External Trader Flag
   */
  // field
  private static BooleanHole externalTraderFlgHole = new BooleanHole("externalTraderFlg");
  /**
   * TRUE, FALSE or null, read from column 12.
   */
  private Boolean externalTraderFlg;

  /**
   * Gets the value of externalTraderFlg.
   * External Trader Flag
   */
  public Boolean getExternalTraderFlg()
  {
    return externalTraderFlg;
  }

  private boolean externalTraderFlgDirty = false;

  /**
   * Sets the value of externalTraderFlg.
   * External Trader Flag
   */
  public void setExternalTraderFlg(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    // A change from TRUE to FALSE raises both flags; setting the same Boolean again is ignored.
    if (null == this.externalTraderFlg ? null != valueToSet : ! this.externalTraderFlg.equals(valueToSet)) {
      this.externalTraderFlg = valueToSet;
      this.externalTraderFlgDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Consolidation Method Code
   */
  // field
  private static IntegerHole consolidationMethodCdHole = new IntegerHole("consolidationMethodCd");
  /**
   * An Integer code taken without range or membership checks; any value, including null, is
   * stored.
   */
  private Integer consolidationMethodCd;

  /**
   * Gets the value of consolidationMethodCd.
   * Consolidation Method Code
   */
  public Integer getConsolidationMethodCd()
  {
    return consolidationMethodCd;
  }

  private boolean consolidationMethodCdDirty = false;

  /**
   * Sets the value of consolidationMethodCd.
   * Consolidation Method Code
   */
  public void setConsolidationMethodCd(Integer newValue)
  {
    Integer valueToSet = newValue;
    // Integer.equals compares values, so setting 2 over a stored 2 is no change, while 3 over 2
    // raises both flags.
    if (null == this.consolidationMethodCd ? null != valueToSet : ! this.consolidationMethodCd.equals(valueToSet)) {
      this.consolidationMethodCd = valueToSet;
      this.consolidationMethodCdDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Active From Datetime
   */
  // field
  private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
  /**
   * The getter returns this same Timestamp object. Mutating it through setTime changes the stored
   * value without raising any flag, so a tracked change needs the setter with a new Timestamp.
   */
  private java.sql.Timestamp activeFromDttm;

  /**
   * Gets the value of activeFromDttm.
   * Active From Datetime
   */
  public java.sql.Timestamp getActiveFromDttm()
  {
    return activeFromDttm;
  }

  /**
   * Raised by the setter; in-place mutation of the returned Timestamp does not touch it.
   */
  private boolean activeFromDttmDirty = false;

  /**
   * Sets the value of activeFromDttm.
   * Active From Datetime
   */
  public void setActiveFromDttm(java.sql.Timestamp newValue)
  {
    java.sql.Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds. Two timestamps at the same millisecond but with
    // 1000 and 2000 nanoseconds differ, so the field is marked dirty.
    if (null == this.activeFromDttm ? null != valueToSet : ! this.activeFromDttm.equals(valueToSet)) {
      this.activeFromDttm = valueToSet;
      this.activeFromDttmDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Active To Datetime
   */
  // field
  private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
  /**
   * Read from column 15 through ParsingUtils.parseTimestamp. Like activeFromDttm, it is returned
   * by reference from the getter.
   */
  private java.sql.Timestamp activeToDttm;

  /**
   * Gets the value of activeToDttm.
   * Active To Datetime
   */
  public java.sql.Timestamp getActiveToDttm()
  {
    return activeToDttm;
  }

  private boolean activeToDttmDirty = false;

  /**
   * Sets the value of activeToDttm.
   * Active To Datetime
   */
  public void setActiveToDttm(java.sql.Timestamp newValue)
  {
    java.sql.Timestamp valueToSet = newValue;
    // Setting null over a stored timestamp counts as a change. Setting null over null does not.
    if (null == this.activeToDttm ? null != valueToSet : ! this.activeToDttm.equals(valueToSet)) {
      this.activeToDttm = valueToSet;
      this.activeToDttmDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Numeric 1
   */
  // field
  private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
  /**
   * A Double with no range check, read from column 16.
   */
  private Double auxNum1;

  /**
   * Gets the value of auxNum1.
   * Auxiliary Numeric 1
   */
  public Double getAuxNum1()
  {
    return auxNum1;
  }

  /**
   * Raised on any change that Double.equals detects.
   */
  private boolean auxNum1Dirty = false;

  /**
   * Sets the value of auxNum1.
   * Auxiliary Numeric 1
   */
  public void setAuxNum1(Double newValue)
  {
    Double valueToSet = newValue;
    // Double.equals compares bit patterns. Replacing 0.0 with -0.0 counts as a change, while
    // replacing NaN with NaN does not, the opposite of what the == operator gives.
    if (null == this.auxNum1 ? null != valueToSet : ! this.auxNum1.equals(valueToSet)) {
      this.auxNum1 = valueToSet;
      this.auxNum1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Numeric 2
   */
  // field
  private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
  /**
   * A Double with no range check, read from column 17.
   */
  private Double auxNum2;

  /**
   * Gets the value of auxNum2.
   * Auxiliary Numeric 2
   */
  public Double getAuxNum2()
  {
    return auxNum2;
  }

  private boolean auxNum2Dirty = false;

  /**
   * Sets the value of auxNum2.
   * Auxiliary Numeric 2
   */
  public void setAuxNum2(Double newValue)
  {
    Double valueToSet = newValue;
    // Any differing bit counts, so 1.0 replaced by 1.0000000000000002 raises the flags even though
    // the values print alike in some formats.
    if (null == this.auxNum2 ? null != valueToSet : ! this.auxNum2.equals(valueToSet)) {
      this.auxNum2 = valueToSet;
      this.auxNum2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Numeric 3
   */
  // field
  private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
  /**
   * A Double with no range check, read from column 18.
   */
  private Double auxNum3;

  /**
   * Gets the value of auxNum3.
   * Auxiliary Numeric 3
   */
  public Double getAuxNum3()
  {
    return auxNum3;
  }

  private boolean auxNum3Dirty = false;

  /**
   * Sets the value of auxNum3.
   * Auxiliary Numeric 3
   */
  public void setAuxNum3(Double newValue)
  {
    Double valueToSet = newValue;
    // Setting null clears the value and raises the flags; there is no empty-to-null step for
    // numbers.
    if (null == this.auxNum3 ? null != valueToSet : ! this.auxNum3.equals(valueToSet)) {
      this.auxNum3 = valueToSet;
      this.auxNum3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Numeric 4
   */
  // field
  private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
  /**
   * A Double with no range check, read from column 19.
   */
  private Double auxNum4;

  /**
   * Gets the value of auxNum4.
   * Auxiliary Numeric 4
   */
  public Double getAuxNum4()
  {
    return auxNum4;
  }

  private boolean auxNum4Dirty = false;

  /**
   * Sets the value of auxNum4.
   * Auxiliary Numeric 4
   */
  public void setAuxNum4(Double newValue)
  {
    Double valueToSet = newValue;
    // Same bitwise comparison as the other Double setters, so the same value set twice raises the
    // flags only once.
    if (null == this.auxNum4 ? null != valueToSet : ! this.auxNum4.equals(valueToSet)) {
      this.auxNum4 = valueToSet;
      this.auxNum4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Numeric 5
   */
  // field
  private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
  /**
   * A Double with no range check, read from column 20.
   */
  private Double auxNum5;

  /**
   * Gets the value of auxNum5.
   * Auxiliary Numeric 5
   */
  public Double getAuxNum5()
  {
    return auxNum5;
  }

  private boolean auxNum5Dirty = false;

  /**
   * Sets the value of auxNum5.
   * Auxiliary Numeric 5
   */
  public void setAuxNum5(Double newValue)
  {
    Double valueToSet = newValue;
    // Infinity is accepted like any other value, because only equality with the current value is
    // tested.
    if (null == this.auxNum5 ? null != valueToSet : ! this.auxNum5.equals(valueToSet)) {
      this.auxNum5 = valueToSet;
      this.auxNum5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Numeric 6
   */
  // field
  private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
  /**
   * A Double with no range check, read from column 21, the last of the numeric aux group.
   */
  private Double auxNum6;

  /**
   * Gets the value of auxNum6.
   * Auxiliary Numeric 6
   */
  public Double getAuxNum6()
  {
    return auxNum6;
  }

  private boolean auxNum6Dirty = false;

  /**
   * Sets the value of auxNum6.
   * Auxiliary Numeric 6
   */
  public void setAuxNum6(Double newValue)
  {
    Double valueToSet = newValue;
    // A change from 5.0 to null, or from null to 5.0, raises both flags.
    if (null == this.auxNum6 ? null != valueToSet : ! this.auxNum6.equals(valueToSet)) {
      this.auxNum6 = valueToSet;
      this.auxNum6Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary String 1
   * 
   * length 4000
   */
  // field
  private static StringHole auxStr1Hole = new StringHole("auxStr1");
  /**
   * Up to 4000 characters through the setter, read from column 22.
   */
  private String auxStr1;

  /**
   * Gets the value of auxStr1.
   * Auxiliary String 1
   * length 4000
   */
  public String getAuxStr1()
  {
    return auxStr1;
  }

  private boolean auxStr1Dirty = false;

  /**
   * Sets the value of auxStr1.
   * Auxiliary String 1
   * length 4000
   */
  public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // A 4001-character value throws with limit 4000, and the stored value stays as it was.
    if (null != newValue && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxStr1.displayName.txt", newValue, 4000);
    }

    // An empty string becomes null, so "" cannot be stored here through the setter.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxStr1 ? null != valueToSet : ! this.auxStr1.equals(valueToSet)) {
      this.auxStr1 = valueToSet;
      this.auxStr1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary String 2
   * 
   * length 4000
   */
  // field
  private static StringHole auxStr2Hole = new StringHole("auxStr2");
  /**
   * Up to 4000 characters through the setter, read from column 23.
   */
  private String auxStr2;

  /**
   * Gets the value of auxStr2.
   * Auxiliary String 2
   * length 4000
   */
  public String getAuxStr2()
  {
    return auxStr2;
  }

  private boolean auxStr2Dirty = false;

  /**
   * Sets the value of auxStr2.
   * Auxiliary String 2
   * length 4000
   */
  public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The length limit is the same 4000 used by every aux string.
    if (null != newValue && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxStr2.displayName.txt", newValue, 4000);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // The comparison uses String.equals, so a value differing only in trailing spaces counts as a
    // change.
    if (null == this.auxStr2 ? null != valueToSet : ! this.auxStr2.equals(valueToSet)) {
      this.auxStr2 = valueToSet;
      this.auxStr2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary String 3
   * 
   * length 4000
   */
  // field
  private static StringHole auxStr3Hole = new StringHole("auxStr3");
  /**
   * Up to 4000 characters through the setter, read from column 24.
   */
  private String auxStr3;

  /**
   * Gets the value of auxStr3.
   * Auxiliary String 3
   * length 4000
   */
  public String getAuxStr3()
  {
    return auxStr3;
  }

  private boolean auxStr3Dirty = false;

  /**
   * Sets the value of auxStr3.
   * Auxiliary String 3
   * length 4000
   */
  public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxStr3.displayName.txt", newValue, 4000);
    }

    // With the field already null, both null and "" leave the object unchanged.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxStr3 ? null != valueToSet : ! this.auxStr3.equals(valueToSet)) {
      this.auxStr3 = valueToSet;
      this.auxStr3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary String 4
   * 
   * length 4000
   */
  // field
  private static StringHole auxStr4Hole = new StringHole("auxStr4");
  /**
   * Up to 4000 characters through the setter, read from column 25.
   */
  private String auxStr4;

  /**
   * Gets the value of auxStr4.
   * Auxiliary String 4
   * length 4000
   */
  public String getAuxStr4()
  {
    return auxStr4;
  }

  private boolean auxStr4Dirty = false;

  /**
   * Sets the value of auxStr4.
   * Auxiliary String 4
   * length 4000
   */
  public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Exactly 4000 characters passes, since the test is strictly greater than 4000.
    if (null != newValue && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxStr4.displayName.txt", newValue, 4000);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxStr4 ? null != valueToSet : ! this.auxStr4.equals(valueToSet)) {
      this.auxStr4 = valueToSet;
      this.auxStr4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary String 5
   * 
   * length 4000
   */
  // field
  private static StringHole auxStr5Hole = new StringHole("auxStr5");
  /**
   * Up to 4000 characters through the setter, read from column 26.
   */
  private String auxStr5;

  /**
   * Gets the value of auxStr5.
   * Auxiliary String 5
   * length 4000
   */
  public String getAuxStr5()
  {
    return auxStr5;
  }

  private boolean auxStr5Dirty = false;

  /**
   * Sets the value of auxStr5.
   * Auxiliary String 5
   * length 4000
   */
  public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxStr5.displayName.txt", newValue, 4000);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // Setting the same non-empty text twice raises the flags only the first time.
    if (null == this.auxStr5 ? null != valueToSet : ! this.auxStr5.equals(valueToSet)) {
      this.auxStr5 = valueToSet;
      this.auxStr5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary String 6
   * 
   * length 4000
   */
  // field
  private static StringHole auxStr6Hole = new StringHole("auxStr6");
  /**
   * Up to 4000 characters through the setter, read from column 27, the last string of the group.
   */
  private String auxStr6;

  /**
   * Gets the value of auxStr6.
   * Auxiliary String 6
   * length 4000
   */
  public String getAuxStr6()
  {
    return auxStr6;
  }

  private boolean auxStr6Dirty = false;

  /**
   * Sets the value of auxStr6.
   * Auxiliary String 6
   * length 4000
   */
  public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The overflow message key names auxStr6, so the error points to this field rather than to the
    // group.
    if (null != newValue && newValue.length() > 4000) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxStr6.displayName.txt", newValue, 4000);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxStr6 ? null != valueToSet : ! this.auxStr6.equals(valueToSet)) {
      this.auxStr6 = valueToSet;
      this.auxStr6Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Date 1
   */
  // field
  private static DateHole auxDate1Hole = new DateHole("auxDate1");
  /**
   * Holds whatever Date subclass was supplied. Values loaded by the constructor are java.sql.Date
   * instances from rs.getDate.
   */
  private java.util.Date auxDate1;

  /**
   * Gets the value of auxDate1.
   * Auxiliary Date 1
   */
  public java.util.Date getAuxDate1()
  {
    return auxDate1;
  }

  /**
   * Raised by the setter only; mutating the Date returned by the getter leaves it false.
   */
  private boolean auxDate1Dirty = false;

  /**
   * Sets the value of auxDate1.
   * Auxiliary Date 1
   */
  public void setAuxDate1(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // Date.equals compares getTime values. A java.util.Date at the same millisecond as a loaded
    // java.sql.Date is no change, while one a millisecond later is.
    if (null == this.auxDate1 ? null != valueToSet : ! this.auxDate1.equals(valueToSet)) {
      this.auxDate1 = valueToSet;
      this.auxDate1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Date 2
   */
  // field
  private static DateHole auxDate2Hole = new DateHole("auxDate2");
  /**
   * Loaded from column 29 by rs.getDate and returned by reference from the getter.
   */
  private java.util.Date auxDate2;

  /**
   * Gets the value of auxDate2.
   * Auxiliary Date 2
   */
  public java.util.Date getAuxDate2()
  {
    return auxDate2;
  }

  private boolean auxDate2Dirty = false;

  /**
   * Sets the value of auxDate2.
   * Auxiliary Date 2
   */
  public void setAuxDate2(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // Setting null over a stored date raises both flags; setting null over null does not.
    if (null == this.auxDate2 ? null != valueToSet : ! this.auxDate2.equals(valueToSet)) {
      this.auxDate2 = valueToSet;
      this.auxDate2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Date 3
   */
  // field
  private static DateHole auxDate3Hole = new DateHole("auxDate3");
  /**
   * Loaded from column 30 by rs.getDate.
   */
  private java.util.Date auxDate3;

  /**
   * Gets the value of auxDate3.
   * Auxiliary Date 3
   */
  public java.util.Date getAuxDate3()
  {
    return auxDate3;
  }

  private boolean auxDate3Dirty = false;

  /**
   * Sets the value of auxDate3.
   * Auxiliary Date 3
   */
  public void setAuxDate3(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // The comparison ignores the runtime class, so java.sql.Date and java.util.Date values with
    // equal millisecond counts are treated as the same.
    if (null == this.auxDate3 ? null != valueToSet : ! this.auxDate3.equals(valueToSet)) {
      this.auxDate3 = valueToSet;
      this.auxDate3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Date 4
   */
  // field
  private static DateHole auxDate4Hole = new DateHole("auxDate4");
  /**
   * Loaded from column 31 by rs.getDate.
   */
  private java.util.Date auxDate4;

  /**
   * Gets the value of auxDate4.
   * Auxiliary Date 4
   */
  public java.util.Date getAuxDate4()
  {
    return auxDate4;
  }

  private boolean auxDate4Dirty = false;

  /**
   * Sets the value of auxDate4.
   * Auxiliary Date 4
   */
  public void setAuxDate4(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // Any change in milliseconds, even one, raises the flags.
    if (null == this.auxDate4 ? null != valueToSet : ! this.auxDate4.equals(valueToSet)) {
      this.auxDate4 = valueToSet;
      this.auxDate4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Date 5
   */
  // field
  private static DateHole auxDate5Hole = new DateHole("auxDate5");
  /**
   * Loaded from column 32 by rs.getDate.
   */
  private java.util.Date auxDate5;

  /**
   * Gets the value of auxDate5.
   * Auxiliary Date 5
   */
  public java.util.Date getAuxDate5()
  {
    return auxDate5;
  }

  private boolean auxDate5Dirty = false;

  /**
   * Sets the value of auxDate5.
   * Auxiliary Date 5
   */
  public void setAuxDate5(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // No range or calendar check is made; any Date, or null, is stored.
    if (null == this.auxDate5 ? null != valueToSet : ! this.auxDate5.equals(valueToSet)) {
      this.auxDate5 = valueToSet;
      this.auxDate5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Date 6
   */
  // field
  private static DateHole auxDate6Hole = new DateHole("auxDate6");
  /**
   * Loaded from column 33 by rs.getDate, the last of the auxDate group.
   */
  private java.util.Date auxDate6;

  /**
   * Gets the value of auxDate6.
   * Auxiliary Date 6
   */
  public java.util.Date getAuxDate6()
  {
    return auxDate6;
  }

  private boolean auxDate6Dirty = false;

  /**
   * Sets the value of auxDate6.
   * Auxiliary Date 6
   */
  public void setAuxDate6(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // Setting an equal Date twice raises the flags only the first time.
    if (null == this.auxDate6 ? null != valueToSet : ! this.auxDate6.equals(valueToSet)) {
      this.auxDate6 = valueToSet;
      this.auxDate6Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Date 1
   */
  // field
  private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
  /**
   * Loaded from column 34 by rs.getDate. It belongs to the auxCurrDt group, which the update and
   * insert write to AUX_CURR_DT1.
   */
  private java.util.Date auxCurrDt1;

  /**
   * Gets the value of auxCurrDt1.
   * Auxiliary Currency Date 1
   */
  public java.util.Date getAuxCurrDt1()
  {
    return auxCurrDt1;
  }

  private boolean auxCurrDt1Dirty = false;

  /**
   * Sets the value of auxCurrDt1.
   * Auxiliary Currency Date 1
   */
  public void setAuxCurrDt1(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // Same millisecond comparison as the auxDate setters: an equal getTime value is no change.
    if (null == this.auxCurrDt1 ? null != valueToSet : ! this.auxCurrDt1.equals(valueToSet)) {
      this.auxCurrDt1 = valueToSet;
      this.auxCurrDt1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Date 2
   */
  // field
  private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
  /**
   * Loaded from column 35 by rs.getDate.
   */
  private java.util.Date auxCurrDt2;

  /**
   * Gets the value of auxCurrDt2.
   * Auxiliary Currency Date 2
   */
  public java.util.Date getAuxCurrDt2()
  {
    return auxCurrDt2;
  }

  private boolean auxCurrDt2Dirty = false;

  /**
   * Sets the value of auxCurrDt2.
   * Auxiliary Currency Date 2
   */
  public void setAuxCurrDt2(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // A change from null to any Date raises both flags.
    if (null == this.auxCurrDt2 ? null != valueToSet : ! this.auxCurrDt2.equals(valueToSet)) {
      this.auxCurrDt2 = valueToSet;
      this.auxCurrDt2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Date 3
   */
  // field
  private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
  /**
   * Loaded from column 36 by rs.getDate.
   */
  private java.util.Date auxCurrDt3;

  /**
   * Gets the value of auxCurrDt3.
   * Auxiliary Currency Date 3
   */
  public java.util.Date getAuxCurrDt3()
  {
    return auxCurrDt3;
  }

  private boolean auxCurrDt3Dirty = false;

  /**
   * Sets the value of auxCurrDt3.
   * Auxiliary Currency Date 3
   */
  public void setAuxCurrDt3(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // The getter returns this same object, so only the setter produces a tracked change.
    if (null == this.auxCurrDt3 ? null != valueToSet : ! this.auxCurrDt3.equals(valueToSet)) {
      this.auxCurrDt3 = valueToSet;
      this.auxCurrDt3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Date 4
   */
  // field
  private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
  /**
   * Loaded from column 37 by rs.getDate.
   */
  private java.util.Date auxCurrDt4;

  /**
   * Gets the value of auxCurrDt4.
   * Auxiliary Currency Date 4
   */
  public java.util.Date getAuxCurrDt4()
  {
    return auxCurrDt4;
  }

  private boolean auxCurrDt4Dirty = false;

  /**
   * Sets the value of auxCurrDt4.
   * Auxiliary Currency Date 4
   */
  public void setAuxCurrDt4(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // Replacing a date with a copy that has the same time value is ignored.
    if (null == this.auxCurrDt4 ? null != valueToSet : ! this.auxCurrDt4.equals(valueToSet)) {
      this.auxCurrDt4 = valueToSet;
      this.auxCurrDt4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Date 5
   */
  // field
  private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
  /**
   * Loaded from column 38 by rs.getDate.
   */
  private java.util.Date auxCurrDt5;

  /**
   * Gets the value of auxCurrDt5.
   * Auxiliary Currency Date 5
   */
  public java.util.Date getAuxCurrDt5()
  {
    return auxCurrDt5;
  }

  private boolean auxCurrDt5Dirty = false;

  /**
   * Sets the value of auxCurrDt5.
   * Auxiliary Currency Date 5
   */
  public void setAuxCurrDt5(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // Setting null clears the date and raises both flags when a date was stored.
    if (null == this.auxCurrDt5 ? null != valueToSet : ! this.auxCurrDt5.equals(valueToSet)) {
      this.auxCurrDt5 = valueToSet;
      this.auxCurrDt5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Date 6
   */
  // field
  private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
  /**
   * Loaded from column 39 by rs.getDate, the last of the auxCurrDt group.
   */
  private java.util.Date auxCurrDt6;

  /**
   * Gets the value of auxCurrDt6.
   * Auxiliary Currency Date 6
   */
  public java.util.Date getAuxCurrDt6()
  {
    return auxCurrDt6;
  }

  private boolean auxCurrDt6Dirty = false;

  /**
   * Sets the value of auxCurrDt6.
   * Auxiliary Currency Date 6
   */
  public void setAuxCurrDt6(java.util.Date newValue)
  {
    java.util.Date valueToSet = newValue;
    // Only a different millisecond value, or a switch to or from null, raises the flags.
    if (null == this.auxCurrDt6 ? null != valueToSet : ! this.auxCurrDt6.equals(valueToSet)) {
      this.auxCurrDt6 = valueToSet;
      this.auxCurrDt6Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Code 1
   * 
   * length 3
   */
  // field
  private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
  /**
   * Null or at most 3 characters through the setter, read from column 40.
   */
  private String auxCurrCd1;

  /**
   * Gets the value of auxCurrCd1.
   * Auxiliary Currency Code 1
   * length 3
   */
  public String getAuxCurrCd1()
  {
    return auxCurrCd1;
  }

  private boolean auxCurrCd1Dirty = false;

  /**
   * Sets the value of auxCurrCd1.
   * Auxiliary Currency Code 1
   * length 3
   */
  public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // "ABCD" throws with limit 3, and the stored code is left unchanged.
    if (null != newValue && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxCurrCd1.displayName.txt", newValue, 3);
    }

    // "" is stored as null, like every other string in this class.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxCurrCd1 ? null != valueToSet : ! this.auxCurrCd1.equals(valueToSet)) {
      this.auxCurrCd1 = valueToSet;
      this.auxCurrCd1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Code 2
   * 
   * length 3
   */
  // field
  private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
  /**
   * Null or at most 3 characters through the setter, read from column 41.
   */
  private String auxCurrCd2;

  /**
   * Gets the value of auxCurrCd2.
   * Auxiliary Currency Code 2
   * length 3
   */
  public String getAuxCurrCd2()
  {
    return auxCurrCd2;
  }

  private boolean auxCurrCd2Dirty = false;

  /**
   * Sets the value of auxCurrCd2.
   * Auxiliary Currency Code 2
   * length 3
   */
  public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxCurrCd2.displayName.txt", newValue, 3);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // Case matters: "abc" over "ABC" is a change.
    if (null == this.auxCurrCd2 ? null != valueToSet : ! this.auxCurrCd2.equals(valueToSet)) {
      this.auxCurrCd2 = valueToSet;
      this.auxCurrCd2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Code 3
   * 
   * length 3
   */
  // field
  private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
  /**
   * Null or at most 3 characters through the setter, read from column 42.
   */
  private String auxCurrCd3;

  /**
   * Gets the value of auxCurrCd3.
   * Auxiliary Currency Code 3
   * length 3
   */
  public String getAuxCurrCd3()
  {
    return auxCurrCd3;
  }

  private boolean auxCurrCd3Dirty = false;

  /**
   * Sets the value of auxCurrCd3.
   * Auxiliary Currency Code 3
   * length 3
   */
  public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The length test runs before normalisation, so "" passes it and then becomes null.
    if (null != newValue && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxCurrCd3.displayName.txt", newValue, 3);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxCurrCd3 ? null != valueToSet : ! this.auxCurrCd3.equals(valueToSet)) {
      this.auxCurrCd3 = valueToSet;
      this.auxCurrCd3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Code 4
   * 
   * length 3
   */
  // field
  private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
  /**
   * Null or at most 3 characters through the setter, read from column 43.
   */
  private String auxCurrCd4;

  /**
   * Gets the value of auxCurrCd4.
   * Auxiliary Currency Code 4
   * length 3
   */
  public String getAuxCurrCd4()
  {
    return auxCurrCd4;
  }

  private boolean auxCurrCd4Dirty = false;

  /**
   * Sets the value of auxCurrCd4.
   * Auxiliary Currency Code 4
   * length 3
   */
  public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxCurrCd4.displayName.txt", newValue, 3);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // Setting the same code again raises no flag.
    if (null == this.auxCurrCd4 ? null != valueToSet : ! this.auxCurrCd4.equals(valueToSet)) {
      this.auxCurrCd4 = valueToSet;
      this.auxCurrCd4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Code 5
   * 
   * length 3
   */
  // field
  private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
  /**
   * Null or at most 3 characters through the setter, read from column 44.
   */
  private String auxCurrCd5;

  /**
   * Gets the value of auxCurrCd5.
   * Auxiliary Currency Code 5
   * length 3
   */
  public String getAuxCurrCd5()
  {
    return auxCurrCd5;
  }

  private boolean auxCurrCd5Dirty = false;

  /**
   * Sets the value of auxCurrCd5.
   * Auxiliary Currency Code 5
   * length 3
   */
  public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 3) {
      // The exception carries the auxCurrCd5 message key, the rejected value and the limit 3.
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxCurrCd5.displayName.txt", newValue, 3);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxCurrCd5 ? null != valueToSet : ! this.auxCurrCd5.equals(valueToSet)) {
      this.auxCurrCd5 = valueToSet;
      this.auxCurrCd5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Code 6
   * 
   * length 3
   */
  // field
  private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
  /**
   * Null or at most 3 characters through the setter, read from column 45.
   */
  private String auxCurrCd6;

  /**
   * Gets the value of auxCurrCd6.
   * Auxiliary Currency Code 6
   * length 3
   */
  public String getAuxCurrCd6()
  {
    return auxCurrCd6;
  }

  private boolean auxCurrCd6Dirty = false;

  /**
   * Sets the value of auxCurrCd6.
   * Auxiliary Currency Code 6
   * length 3
   */
  public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 3) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxCurrCd6.displayName.txt", newValue, 3);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // A change from "ABC" to null, or to "", raises both flags.
    if (null == this.auxCurrCd6 ? null != valueToSet : ! this.auxCurrCd6.equals(valueToSet)) {
      this.auxCurrCd6 = valueToSet;
      this.auxCurrCd6Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Base Amount 1
   */
  // field
  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
  /**
   * A Double read from column 46, the first of the base amount group.
   */
  private Double auxCurrBaseAmt1;

  /**
   * Gets the value of auxCurrBaseAmt1.
   * Auxiliary Currency Base Amount 1
   */
  public Double getAuxCurrBaseAmt1()
  {
    return auxCurrBaseAmt1;
  }

  private boolean auxCurrBaseAmt1Dirty = false;

  /**
   * Sets the value of auxCurrBaseAmt1.
   * Auxiliary Currency Base Amount 1
   */
  public void setAuxCurrBaseAmt1(Double newValue)
  {
    Double valueToSet = newValue;
    // Double.equals is bitwise, so 0.0 over -0.0 is a change while NaN over NaN is not.
    if (null == this.auxCurrBaseAmt1 ? null != valueToSet : ! this.auxCurrBaseAmt1.equals(valueToSet)) {
      this.auxCurrBaseAmt1 = valueToSet;
      this.auxCurrBaseAmt1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Base Amount 2
   */
  // field
  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
  /**
   * A Double read from column 47.
   */
  private Double auxCurrBaseAmt2;

  /**
   * Gets the value of auxCurrBaseAmt2.
   * Auxiliary Currency Base Amount 2
   */
  public Double getAuxCurrBaseAmt2()
  {
    return auxCurrBaseAmt2;
  }

  private boolean auxCurrBaseAmt2Dirty = false;

  /**
   * Sets the value of auxCurrBaseAmt2.
   * Auxiliary Currency Base Amount 2
   */
  public void setAuxCurrBaseAmt2(Double newValue)
  {
    Double valueToSet = newValue;
    // Setting null over a stored amount raises both flags.
    if (null == this.auxCurrBaseAmt2 ? null != valueToSet : ! this.auxCurrBaseAmt2.equals(valueToSet)) {
      this.auxCurrBaseAmt2 = valueToSet;
      this.auxCurrBaseAmt2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Base Amount 3
   */
  // field
  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
  /**
   * A Double read from column 48.
   */
  private Double auxCurrBaseAmt3;

  /**
   * Gets the value of auxCurrBaseAmt3.
   * Auxiliary Currency Base Amount 3
   */
  public Double getAuxCurrBaseAmt3()
  {
    return auxCurrBaseAmt3;
  }

  private boolean auxCurrBaseAmt3Dirty = false;

  /**
   * Sets the value of auxCurrBaseAmt3.
   * Auxiliary Currency Base Amount 3
   */
  public void setAuxCurrBaseAmt3(Double newValue)
  {
    Double valueToSet = newValue;
    // No range check: negative amounts are stored like positive ones.
    if (null == this.auxCurrBaseAmt3 ? null != valueToSet : ! this.auxCurrBaseAmt3.equals(valueToSet)) {
      this.auxCurrBaseAmt3 = valueToSet;
      this.auxCurrBaseAmt3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Base Amount 4
   */
  // field
  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
  /**
   * A Double read from column 49.
   */
  private Double auxCurrBaseAmt4;

  /**
   * Gets the value of auxCurrBaseAmt4.
   * Auxiliary Currency Base Amount 4
   */
  public Double getAuxCurrBaseAmt4()
  {
    return auxCurrBaseAmt4;
  }

  private boolean auxCurrBaseAmt4Dirty = false;

  /**
   * Sets the value of auxCurrBaseAmt4.
   * Auxiliary Currency Base Amount 4
   */
  public void setAuxCurrBaseAmt4(Double newValue)
  {
    Double valueToSet = newValue;
    // The same value set twice raises the flags once.
    if (null == this.auxCurrBaseAmt4 ? null != valueToSet : ! this.auxCurrBaseAmt4.equals(valueToSet)) {
      this.auxCurrBaseAmt4 = valueToSet;
      this.auxCurrBaseAmt4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Base Amount 5
   */
  // field
  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
  /**
   * A Double read from column 50.
   */
  private Double auxCurrBaseAmt5;

  /**
   * Gets the value of auxCurrBaseAmt5.
   * Auxiliary Currency Base Amount 5
   */
  public Double getAuxCurrBaseAmt5()
  {
    return auxCurrBaseAmt5;
  }

  private boolean auxCurrBaseAmt5Dirty = false;

  /**
   * Sets the value of auxCurrBaseAmt5.
   * Auxiliary Currency Base Amount 5
   */
  public void setAuxCurrBaseAmt5(Double newValue)
  {
    Double valueToSet = newValue;
    // Any single-bit difference counts as a change.
    if (null == this.auxCurrBaseAmt5 ? null != valueToSet : ! this.auxCurrBaseAmt5.equals(valueToSet)) {
      this.auxCurrBaseAmt5 = valueToSet;
      this.auxCurrBaseAmt5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Base Amount 6
   */
  // field
  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
  /**
   * A Double read from column 51, the last of the base amount group.
   */
  private Double auxCurrBaseAmt6;

  /**
   * Gets the value of auxCurrBaseAmt6.
   * Auxiliary Currency Base Amount 6
   */
  public Double getAuxCurrBaseAmt6()
  {
    return auxCurrBaseAmt6;
  }

  private boolean auxCurrBaseAmt6Dirty = false;

  /**
   * Sets the value of auxCurrBaseAmt6.
   * Auxiliary Currency Base Amount 6
   */
  public void setAuxCurrBaseAmt6(Double newValue)
  {
    Double valueToSet = newValue;
    // A change to or from null always raises both flags.
    if (null == this.auxCurrBaseAmt6 ? null != valueToSet : ! this.auxCurrBaseAmt6.equals(valueToSet)) {
      this.auxCurrBaseAmt6 = valueToSet;
      this.auxCurrBaseAmt6Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Amount 1
   */
  // field
  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
  /**
   * A Double read from column 52, the first of the amount group. The constructor reads this group
   * right after the base amounts.
   */
  private Double auxCurrAmt1;

  /**
   * Gets the value of auxCurrAmt1.
   * Auxiliary Currency Amount 1
   */
  public Double getAuxCurrAmt1()
  {
    return auxCurrAmt1;
  }

  private boolean auxCurrAmt1Dirty = false;

  /**
   * Sets the value of auxCurrAmt1.
   * Auxiliary Currency Amount 1
   */
  public void setAuxCurrAmt1(Double newValue)
  {
    Double valueToSet = newValue;
    // Same bitwise Double comparison as the other numeric setters.
    if (null == this.auxCurrAmt1 ? null != valueToSet : ! this.auxCurrAmt1.equals(valueToSet)) {
      this.auxCurrAmt1 = valueToSet;
      this.auxCurrAmt1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Amount 2
   */
  // field
  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
  /**
   * A Double read from column 53.
   */
  private Double auxCurrAmt2;

  /**
   * Gets the value of auxCurrAmt2.
   * Auxiliary Currency Amount 2
   */
  public Double getAuxCurrAmt2()
  {
    return auxCurrAmt2;
  }

  private boolean auxCurrAmt2Dirty = false;

  /**
   * Sets the value of auxCurrAmt2.
   * Auxiliary Currency Amount 2
   */
  public void setAuxCurrAmt2(Double newValue)
  {
    Double valueToSet = newValue;
    // Setting 10.0 over 10.0 raises no flag, while 10.5 over 10.0 does.
    if (null == this.auxCurrAmt2 ? null != valueToSet : ! this.auxCurrAmt2.equals(valueToSet)) {
      this.auxCurrAmt2 = valueToSet;
      this.auxCurrAmt2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Amount 3
   */
  // field
  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
  /**
   * A Double read from column 54.
   */
  private Double auxCurrAmt3;

  /**
   * Gets the value of auxCurrAmt3.
   * Auxiliary Currency Amount 3
   */
  public Double getAuxCurrAmt3()
  {
    return auxCurrAmt3;
  }

  private boolean auxCurrAmt3Dirty = false;

  /**
   * Sets the value of auxCurrAmt3.
   * Auxiliary Currency Amount 3
   */
  public void setAuxCurrAmt3(Double newValue)
  {
    Double valueToSet = newValue;
    // Null over null is no change.
    if (null == this.auxCurrAmt3 ? null != valueToSet : ! this.auxCurrAmt3.equals(valueToSet)) {
      this.auxCurrAmt3 = valueToSet;
      this.auxCurrAmt3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Amount 4
   */
  // field
  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
  /**
   * A Double read from column 55.
   */
  private Double auxCurrAmt4;

  /**
   * Gets the value of auxCurrAmt4.
   * Auxiliary Currency Amount 4
   */
  public Double getAuxCurrAmt4()
  {
    return auxCurrAmt4;
  }

  private boolean auxCurrAmt4Dirty = false;

  /**
   * Sets the value of auxCurrAmt4.
   * Auxiliary Currency Amount 4
   */
  public void setAuxCurrAmt4(Double newValue)
  {
    Double valueToSet = newValue;
    // The value is not rounded or scaled before being stored.
    if (null == this.auxCurrAmt4 ? null != valueToSet : ! this.auxCurrAmt4.equals(valueToSet)) {
      this.auxCurrAmt4 = valueToSet;
      this.auxCurrAmt4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Amount 5
   */
  // field
  private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
  /**
   * A Double read from column 56.
   */
  private Double auxCurrAmt5;

  /**
   * Gets the value of auxCurrAmt5.
   * Auxiliary Currency Amount 5
   */
  public Double getAuxCurrAmt5()
  {
    return auxCurrAmt5;
  }

  private boolean auxCurrAmt5Dirty = false;

  /**
   * Sets the value of auxCurrAmt5.
   * Auxiliary Currency Amount 5
   */
  public void setAuxCurrAmt5(Double newValue)
  {
    Double valueToSet = newValue;
    // Infinity and NaN are stored like any other value.
    if (null == this.auxCurrAmt5 ? null != valueToSet : ! this.auxCurrAmt5.equals(valueToSet)) {
      this.auxCurrAmt5 = valueToSet;
      this.auxCurrAmt5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Currency Amount 6
   */
  // field
  private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
  /**
   * A Double read from column 57, the last of the amount group.
   */
  private Double auxCurrAmt6;

  /**
   * Gets the value of auxCurrAmt6.
   * Auxiliary Currency Amount 6
   */
  public Double getAuxCurrAmt6()
  {
    return auxCurrAmt6;
  }

  private boolean auxCurrAmt6Dirty = false;

  /**
   * Sets the value of auxCurrAmt6.
   * Auxiliary Currency Amount 6
   */
  public void setAuxCurrAmt6(Double newValue)
  {
    Double valueToSet = newValue;
    // Only the first of two identical calls raises the flags.
    if (null == this.auxCurrAmt6 ? null != valueToSet : ! this.auxCurrAmt6.equals(valueToSet)) {
      this.auxCurrAmt6 = valueToSet;
      this.auxCurrAmt6Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Option Code 1
   * 
   * length 32
   */
  // field
  private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
  /**
   * Up to 32 characters through the setter, read from column 58.
   */
  private String auxOptionCd1;

  /**
   * Gets the value of auxOptionCd1.
   * Auxiliary Option Code 1
   * length 32
   */
  public String getAuxOptionCd1()
  {
    return auxOptionCd1;
  }

  private boolean auxOptionCd1Dirty = false;

  /**
   * Sets the value of auxOptionCd1.
   * Auxiliary Option Code 1
   * length 32
   */
  public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // A 33-character code throws with limit 32; a 32-character code is accepted.
    if (null != newValue && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxOptionCd1.displayName.txt", newValue, 32);
    }

    // Empty codes become null, so clearing an option stores null.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxOptionCd1 ? null != valueToSet : ! this.auxOptionCd1.equals(valueToSet)) {
      this.auxOptionCd1 = valueToSet;
      this.auxOptionCd1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Option Code 2
   * 
   * length 32
   */
  // field
  private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
  /**
   * Up to 32 characters through the setter, read from column 59.
   */
  private String auxOptionCd2;

  /**
   * Gets the value of auxOptionCd2.
   * Auxiliary Option Code 2
   * length 32
   */
  public String getAuxOptionCd2()
  {
    return auxOptionCd2;
  }

  private boolean auxOptionCd2Dirty = false;

  /**
   * Sets the value of auxOptionCd2.
   * Auxiliary Option Code 2
   * length 32
   */
  public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxOptionCd2.displayName.txt", newValue, 32);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // String.equals decides, so codes that differ only in case count as a change.
    if (null == this.auxOptionCd2 ? null != valueToSet : ! this.auxOptionCd2.equals(valueToSet)) {
      this.auxOptionCd2 = valueToSet;
      this.auxOptionCd2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Option Code 3
   * 
   * length 32
   */
  // field
  private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
  /**
   * Up to 32 characters through the setter, read from column 60.
   */
  private String auxOptionCd3;

  /**
   * Gets the value of auxOptionCd3.
   * Auxiliary Option Code 3
   * length 32
   */
  public String getAuxOptionCd3()
  {
    return auxOptionCd3;
  }

  private boolean auxOptionCd3Dirty = false;

  /**
   * Sets the value of auxOptionCd3.
   * Auxiliary Option Code 3
   * length 32
   */
  public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The limit is checked on the raw string before it is turned into null.
    if (null != newValue && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxOptionCd3.displayName.txt", newValue, 32);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxOptionCd3 ? null != valueToSet : ! this.auxOptionCd3.equals(valueToSet)) {
      this.auxOptionCd3 = valueToSet;
      this.auxOptionCd3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Option Code 4
   * 
   * length 32
   */
  // field
  private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
  /**
   * Up to 32 characters through the setter, read from column 61.
   */
  private String auxOptionCd4;

  /**
   * Gets the value of auxOptionCd4.
   * Auxiliary Option Code 4
   * length 32
   */
  public String getAuxOptionCd4()
  {
    return auxOptionCd4;
  }

  private boolean auxOptionCd4Dirty = false;

  /**
   * Sets the value of auxOptionCd4.
   * Auxiliary Option Code 4
   * length 32
   */
  public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxOptionCd4.displayName.txt", newValue, 32);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // Re-setting the current code leaves the object unchanged.
    if (null == this.auxOptionCd4 ? null != valueToSet : ! this.auxOptionCd4.equals(valueToSet)) {
      this.auxOptionCd4 = valueToSet;
      this.auxOptionCd4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Option Code 5
   * 
   * length 32
   */
  // field
  private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
  /**
   * Up to 32 characters through the setter, read from column 62.
   */
  private String auxOptionCd5;

  /**
   * Gets the value of auxOptionCd5.
   * Auxiliary Option Code 5
   * length 32
   */
  public String getAuxOptionCd5()
  {
    return auxOptionCd5;
  }

  private boolean auxOptionCd5Dirty = false;

  /**
   * Sets the value of auxOptionCd5.
   * Auxiliary Option Code 5
   * length 32
   */
  public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The overflow message key names auxOptionCd5, together with the rejected value and the limit
    // 32.
    if (null != newValue && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxOptionCd5.displayName.txt", newValue, 32);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == this.auxOptionCd5 ? null != valueToSet : ! this.auxOptionCd5.equals(valueToSet)) {
      this.auxOptionCd5 = valueToSet;
      this.auxOptionCd5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Option Code 6
   * 
   * length 32
   */
  // field
  private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
  /**
   * Up to 32 characters through the setter, read from column 63.
   */
  private String auxOptionCd6;

  /**
   * Gets the value of auxOptionCd6.
   * Auxiliary Option Code 6
   * length 32
   */
  public String getAuxOptionCd6()
  {
    return auxOptionCd6;
  }

  private boolean auxOptionCd6Dirty = false;

  /**
   * Sets the value of auxOptionCd6.
   * Auxiliary Option Code 6
   * length 32
   */
  public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (null != newValue && newValue.length() > 32) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("legalOrg.field.auxOptionCd6.displayName.txt", newValue, 32);
    }

    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // Setting null over a stored code raises both flags.
    if (null == this.auxOptionCd6 ? null != valueToSet : ! this.auxOptionCd6.equals(valueToSet)) {
      this.auxOptionCd6 = valueToSet;
      this.auxOptionCd6Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Flag 1
   */
  // field
  private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
  /**
   * TRUE, FALSE or null, read from column 64.
   */
  private Boolean auxFlg1;

  /**
   * Gets the value of auxFlg1.
   * Auxiliary Flag 1
   */
  public Boolean getAuxFlg1()
  {
    return auxFlg1;
  }

  private boolean auxFlg1Dirty = false;

  /**
   * Sets the value of auxFlg1.
   * Auxiliary Flag 1
   */
  public void setAuxFlg1(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    // Null and FALSE are different values here, so switching between them raises both flags.
    if (null == this.auxFlg1 ? null != valueToSet : ! this.auxFlg1.equals(valueToSet)) {
      this.auxFlg1 = valueToSet;
      this.auxFlg1Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Flag 2
   */
  // field
  private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
  /**
   * TRUE, FALSE or null, read from column 65.
   */
  private Boolean auxFlg2;

  /**
   * Gets the value of auxFlg2.
   * Auxiliary Flag 2
   */
  public Boolean getAuxFlg2()
  {
    return auxFlg2;
  }

  private boolean auxFlg2Dirty = false;

  /**
   * Sets the value of auxFlg2.
   * Auxiliary Flag 2
   */
  public void setAuxFlg2(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    // TRUE over TRUE raises no flag.
    if (null == this.auxFlg2 ? null != valueToSet : ! this.auxFlg2.equals(valueToSet)) {
      this.auxFlg2 = valueToSet;
      this.auxFlg2Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Flag 3
   */
  // field
  private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
  /**
   * TRUE, FALSE or null, read from column 66.
   */
  private Boolean auxFlg3;

  /**
   * Gets the value of auxFlg3.
   * Auxiliary Flag 3
   */
  public Boolean getAuxFlg3()
  {
    return auxFlg3;
  }

  private boolean auxFlg3Dirty = false;

  /**
   * Sets the value of auxFlg3.
   * Auxiliary Flag 3
   */
  public void setAuxFlg3(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    // Setting null over TRUE raises both flags.
    if (null == this.auxFlg3 ? null != valueToSet : ! this.auxFlg3.equals(valueToSet)) {
      this.auxFlg3 = valueToSet;
      this.auxFlg3Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Flag 4
   */
  // field
  private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
  /**
   * TRUE, FALSE or null, read from column 67.
   */
  private Boolean auxFlg4;

  /**
   * Gets the value of auxFlg4.
   * Auxiliary Flag 4
   */
  public Boolean getAuxFlg4()
  {
    return auxFlg4;
  }

  private boolean auxFlg4Dirty = false;

  /**
   * Sets the value of auxFlg4.
   * Auxiliary Flag 4
   */
  public void setAuxFlg4(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    // Boolean.equals compares the wrapped values, so two distinct Boolean objects with the same
    // value count as equal.
    if (null == this.auxFlg4 ? null != valueToSet : ! this.auxFlg4.equals(valueToSet)) {
      this.auxFlg4 = valueToSet;
      this.auxFlg4Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Flag 5
   */
  // field
  private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
  /**
   * TRUE, FALSE or null, read from column 68.
   */
  private Boolean auxFlg5;

  /**
   * Gets the value of auxFlg5.
   * Auxiliary Flag 5
   */
  public Boolean getAuxFlg5()
  {
    return auxFlg5;
  }

  private boolean auxFlg5Dirty = false;

  /**
   * Sets the value of auxFlg5.
   * Auxiliary Flag 5
   */
  public void setAuxFlg5(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    // A change from FALSE to TRUE raises both flags.
    if (null == this.auxFlg5 ? null != valueToSet : ! this.auxFlg5.equals(valueToSet)) {
      this.auxFlg5 = valueToSet;
      this.auxFlg5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Auxiliary Flag 6
   */
  // field
  private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
  /**
   * TRUE, FALSE or null, read from column 69, the last of the aux flags.
   */
  private Boolean auxFlg6;

  /**
   * Gets the value of auxFlg6.
   * Auxiliary Flag 6
   */
  public Boolean getAuxFlg6()
  {
    return auxFlg6;
  }

  private boolean auxFlg6Dirty = false;

  /**
   * Sets the value of auxFlg6.
   * Auxiliary Flag 6
   */
  public void setAuxFlg6(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    // Only a real change of state raises the flags.
    if (null == this.auxFlg6 ? null != valueToSet : ! this.auxFlg6.equals(valueToSet)) {
      this.auxFlg6 = valueToSet;
      this.auxFlg6Dirty = true;
      this.dirty = true;
    }
  }


  // field
  private static DoubleHole sf1Hole = new DoubleHole("sf1");
  /**
   * A Double read from column 70 and written to column SF1.
   */
  private Double sf1;

  /**
   * Gets the value of sf1.
   */
  public Double getSf1()
  {
    return sf1;
  }

  private boolean sf1Dirty = false;

  /**
   * Sets the value of sf1.
   */
  public void setSf1(Double newValue)
  {
    Double valueToSet = newValue;
    // Same bitwise Double comparison as the aux numbers.
    if (null == this.sf1 ? null != valueToSet : ! this.sf1.equals(valueToSet)) {
      this.sf1 = valueToSet;
      this.sf1Dirty = true;
      this.dirty = true;
    }
  }


  // field
  private static DoubleHole sf2Hole = new DoubleHole("sf2");
  /**
   * A Double read from column 71 and written to SF2.
   */
  private Double sf2;

  /**
   * Gets the value of sf2.
   */
  public Double getSf2()
  {
    return sf2;
  }

  private boolean sf2Dirty = false;

  /**
   * Sets the value of sf2.
   */
  public void setSf2(Double newValue)
  {
    Double valueToSet = newValue;
    // Null over a stored value raises both flags.
    if (null == this.sf2 ? null != valueToSet : ! this.sf2.equals(valueToSet)) {
      this.sf2 = valueToSet;
      this.sf2Dirty = true;
      this.dirty = true;
    }
  }


  // field
  private static DoubleHole sf3Hole = new DoubleHole("sf3");
  /**
   * A Double read from column 72 and written to SF3.
   */
  private Double sf3;

  /**
   * Gets the value of sf3.
   */
  public Double getSf3()
  {
    return sf3;
  }

  private boolean sf3Dirty = false;

  /**
   * Sets the value of sf3.
   */
  public void setSf3(Double newValue)
  {
    Double valueToSet = newValue;
    // The same value set twice raises the flags once.
    if (null == this.sf3 ? null != valueToSet : ! this.sf3.equals(valueToSet)) {
      this.sf3 = valueToSet;
      this.sf3Dirty = true;
      this.dirty = true;
    }
  }


  // field
  private static DoubleHole sf4Hole = new DoubleHole("sf4");
  /**
   * A Double read from column 73 and written to SF4.
   */
  private Double sf4;

  /**
   * Gets the value of sf4.
   */
  public Double getSf4()
  {
    return sf4;
  }

  private boolean sf4Dirty = false;

  /**
   * Sets the value of sf4.
   */
  public void setSf4(Double newValue)
  {
    Double valueToSet = newValue;
    // No range check: any Double, or null, is stored.
    if (null == this.sf4 ? null != valueToSet : ! this.sf4.equals(valueToSet)) {
      this.sf4 = valueToSet;
      this.sf4Dirty = true;
      this.dirty = true;
    }
  }


  // field
  private static DoubleHole sf5Hole = new DoubleHole("sf5");
  /**
   * A Double read from column 74 and written to SF5, the last sf column.
   */
  private Double sf5;

  /**
   * Gets the value of sf5.
   */
  public Double getSf5()
  {
    return sf5;
  }

  private boolean sf5Dirty = false;

  /**
   * Sets the value of sf5.
   */
  public void setSf5(Double newValue)
  {
    Double valueToSet = newValue;
    // A change from null to any value raises both flags.
    if (null == this.sf5 ? null != valueToSet : ! this.sf5.equals(valueToSet)) {
      this.sf5 = valueToSet;
      this.sf5Dirty = true;
      this.dirty = true;
    }
  }


  /**
   * Split From Legal Organization RK
   */
  // field
  private static LongHole splitFromIoRkHole = new LongHole("splitFromIoRk");
  /**
   * A Long read from column 75 and written to SPLIT_FROM_IO_RK. It is not part of equals or
   * hashCode.
   */
  private Long splitFromIoRk;

  /**
   * Gets the value of splitFromIoRk.
   * Split From Legal Organization RK
   */
  public Long getSplitFromIoRk()
  {
    return splitFromIoRk;
  }

  /**
   * The flag is named splitFromDirty, and getDirtyFields reports it as
   * BaseLegalOrg.Fields.splitFrom.
   */
  private boolean splitFromDirty = false;

  /**
   * Sets the value of splitFromIoRk.
   * Split From Legal Organization RK
   */
  public void setSplitFromIoRk(Long newValue)
  {
    // No check that the Long refers to an existing row; any value, including null, is stored.
    Long valueToSet = newValue;
    if (null == this.splitFromIoRk ? null != valueToSet : ! this.splitFromIoRk.equals(valueToSet)) {
      this.splitFromIoRk = valueToSet;
      this.splitFromDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Merged To Legal Organization RK
   */
  // field
  private static LongHole mergedToIoRkHole = new LongHole("mergedToIoRk");
  /**
   * A Long read from column 76 and written to MERGED_TO_IO_RK. It is not part of equals or
   * hashCode.
   */
  private Long mergedToIoRk;

  /**
   * Gets the value of mergedToIoRk.
   * Merged To Legal Organization RK
   */
  public Long getMergedToIoRk()
  {
    return mergedToIoRk;
  }

  /**
   * The flag is named mergedToDirty, and getDirtyFields reports it as
   * BaseLegalOrg.Fields.mergedTo.
   */
  private boolean mergedToDirty = false;

  /**
   * Sets the value of mergedToIoRk.
   * Merged To Legal Organization RK
   */
  public void setMergedToIoRk(Long newValue)
  {
    // Like splitFromIoRk, any Long or null is stored unchecked.
    Long valueToSet = newValue;
    if (null == this.mergedToIoRk ? null != valueToSet : ! this.mergedToIoRk.equals(valueToSet)) {
      this.mergedToIoRk = valueToSet;
      this.mergedToDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Record Version Number
   */
  // field
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  /**
   * The version half of the identity. The lock, update and delete statements match on it, and
   * equals and hashCode include it, so changing it changes which row those statements target.
   */
  private Integer recordVersionNumber;

  /**
   * Gets the value of recordVersionNumber.
   * Record Version Number
   */
  public Integer getRecordVersionNumber()
  {
    return recordVersionNumber;
  }

  /**
   * Raised when the version changes; getDirtyFields reports
   * BaseLegalOrg.Fields.recordVersionNumber.
   */
  private boolean recordVersionNumberDirty = false;

  /**
   * Sets the value of recordVersionNumber.
   * Record Version Number
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    // No increment happens here or elsewhere in this class: the caller sets each new version
    // explicitly.
    Integer valueToSet = newValue;
    // Setting version 4 over 3 raises both flags, after which the update and delete match only a
    // row that already holds version 4.
    if (null == this.recordVersionNumber ? null != valueToSet : ! this.recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Valid From
   */
  // field
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  /**
   * A Timestamp read from column 78 and written to VALID_FROM_DTTM. The getter returns it by
   * reference.
   */
  private java.sql.Timestamp validFrom;

  /**
   * Gets the value of validFrom.
   * Valid From
   */
  public java.sql.Timestamp getValidFrom()
  {
    return validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * Sets the value of validFrom.
   * Valid From
   */
  public void setValidFrom(java.sql.Timestamp newValue)
  {
    // Timestamp.equals compares nanoseconds too, so timestamps differing below a millisecond count
    // as a change.
    java.sql.Timestamp valueToSet = newValue;
    if (null == this.validFrom ? null != valueToSet : ! this.validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Valid To
   */
  // field
  private static TimestampHole validToHole = new TimestampHole("validTo");
  /**
   * A Timestamp read from column 79 and written to VALID_TO_DTTM.
   */
  private java.sql.Timestamp validTo;

  /**
   * Gets the value of validTo.
   * Valid To
   */
  public java.sql.Timestamp getValidTo()
  {
    return validTo;
  }

  private boolean validToDirty = false;

  /**
   * Sets the value of validTo.
   * Valid To
   */
  public void setValidTo(java.sql.Timestamp newValue)
  {
    java.sql.Timestamp valueToSet = newValue;
    // Null over a stored timestamp raises both flags; null over null does not.
    if (null == this.validTo ? null != valueToSet : ! this.validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      this.validToDirty = true;
      this.dirty = true;
    }
  }


  /**
   * Change Reason RK
   */
  // field
  private static LongHole changeReasonHole = new LongHole("changeReason");
  /**
   * A Long read from column 80 and written to CHANGE_REASON_RK, the last column in every list.
   */
  private Long changeReason;

  /**
   * Gets the value of changeReason.
   * Change Reason RK
   */
  public Long getChangeReason()
  {
    return changeReason;
  }

  /**
   * Raised on a real change; getDirtyFields reports it as BaseLegalOrg.Fields.changeReason.
   */
  private boolean changeReasonDirty = false;

  /**
   * Sets the value of changeReason.
   * Change Reason RK
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    // Long.equals compares values, so 7L over 7L raises no flag, while 8L over 7L raises both.
    if (null == this.changeReason ? null != valueToSet : ! this.changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      this.dirty = true;
    }
  }

}
