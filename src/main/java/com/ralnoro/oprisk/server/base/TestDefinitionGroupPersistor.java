/*
 * Maps one row of the test definition group tables to typed fields and back, and supplies the SQL
 * statements a versioned persistence layer runs to select, insert, update and delete that row.
 * Statements are built once per target table from named placeholder holes and kept in static
 * fields, while each instance supplies its own values as maps keyed by the holes' names, so a
 * caller pairs each statement getter with its matching arguments getter. A boolean flag picks
 * TEST_DEFINITION_GROUP for audit saves and TEST_DEFINITION_GROUP_L for live saves, while deletes
 * go only to the live table. Setters keep a change flag per field plus one object-wide dirty flag,
 * which getDirtyFields reports and setDirty(false) resets. A row version is identified by the pair
 * of key and record version number, which drives the WHERE clauses, equals and hashCode.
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
import com.ralnoro.oprisk.server.TestDefinitionGroup;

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
 * Each instance holds the values of one row version, while the cached statements and the hole
 * objects are static and shared by all instances, so only field values differ from one instance to
 * the next.
 */
public class TestDefinitionGroupPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Names the live table only; the statement getters below choose between the live and audit
   * tables on their own through their isAuditSave argument.
   */
  protected String getDatabaseTableName() {
    return("TEST_DEFINITION_GROUP_L");
  }

  /**
   * Leaves every value field null and every change flag false, so a new row is filled through the
   * setters, each of which marks its own field and the whole object dirty on a real change.
   */
  public TestDefinitionGroupPersistor() {
    
  }

  /**
   * Reads one row by column position, 1 through 67, so the query that produced rs must list its
   * columns in exactly this order, which is also the column order of the insert statement below.
   * Fields are assigned directly instead of through the setters, so no length check or
   * empty-to-null conversion runs and every change flag stays false after loading.
   */
  public TestDefinitionGroupPersistor(ResultSet rs) throws PersistenceException {
    try { 
      // Plain getString returns null for an SQL NULL under JDBC, so a missing code stays null
      // rather than becoming an empty string.
      sourceSystemCd = rs.getString(1);
      testDefinitionGroupId = rs.getString(2);
      // Numeric, boolean and timestamp columns go through ParsingUtils with the result set and the
      // column index, yielding the wrapper types the fields declare.
      testDefinitionGroupRk = ParsingUtils.parseLong(rs,3);
      titleTxt = rs.getString(4);
      descriptionTxt = rs.getString(5);
      activeFlg = ParsingUtils.parseBoolean(rs,6);
      creationDttm = ParsingUtils.parseTimestamp(rs,7);
      auxNum1 = ParsingUtils.parseDouble(rs,8);
      auxNum2 = ParsingUtils.parseDouble(rs,9);
      auxNum3 = ParsingUtils.parseDouble(rs,10);
      auxNum4 = ParsingUtils.parseDouble(rs,11);
      auxNum5 = ParsingUtils.parseDouble(rs,12);
      auxNum6 = ParsingUtils.parseDouble(rs,13);
      auxStr1 = rs.getString(14);
      auxStr2 = rs.getString(15);
      auxStr3 = rs.getString(16);
      auxStr4 = rs.getString(17);
      auxStr5 = rs.getString(18);
      auxStr6 = rs.getString(19);
      // getDate yields java.sql.Date, which fits the java.util.Date fields because it is a
      // subclass of java.util.Date.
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
      auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs,38);
      auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs,39);
      auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs,40);
      auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs,41);
      auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs,42);
      auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs,43);
      auxCurrAmt1 = ParsingUtils.parseDouble(rs,44);
      auxCurrAmt2 = ParsingUtils.parseDouble(rs,45);
      auxCurrAmt3 = ParsingUtils.parseDouble(rs,46);
      auxCurrAmt4 = ParsingUtils.parseDouble(rs,47);
      auxCurrAmt5 = ParsingUtils.parseDouble(rs,48);
      auxCurrAmt6 = ParsingUtils.parseDouble(rs,49);
      auxOptionCd1 = rs.getString(50);
      auxOptionCd2 = rs.getString(51);
      auxOptionCd3 = rs.getString(52);
      auxOptionCd4 = rs.getString(53);
      auxOptionCd5 = rs.getString(54);
      auxOptionCd6 = rs.getString(55);
      auxFlg1 = ParsingUtils.parseBoolean(rs,56);
      auxFlg2 = ParsingUtils.parseBoolean(rs,57);
      auxFlg3 = ParsingUtils.parseBoolean(rs,58);
      auxFlg4 = ParsingUtils.parseBoolean(rs,59);
      auxFlg5 = ParsingUtils.parseBoolean(rs,60);
      auxFlg6 = ParsingUtils.parseBoolean(rs,61);
      // Column 62 feeds the response scale type key, whose setter later reports its change as the
      // measure field.
      responseScaleTypeRk = ParsingUtils.parseLong(rs,62);
      creatorUserRk = ParsingUtils.parseLong(rs,63);
      // Key (column 3) and version (column 64) together identify the row in every WHERE clause, so
      // both must be loaded for a later update or delete of this instance to find its row.
      recordVersionNumber = ParsingUtils.parseInteger(rs,64);
      validFrom = ParsingUtils.parseTimestamp(rs,65);
      validTo = ParsingUtils.parseTimestamp(rs,66);
      changeReason = ParsingUtils.parseLong(rs,67);
    } catch (SQLException e) {
      // Any SQLException from any column aborts construction and is rethrown wrapped, so callers
      // handle only PersistenceException.
      throw new PersistenceException(e);
    }
  }

  /**
   * Built on first use, one slot per target table, and shared by all instances because the
   * statement holds only holes, never values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Returns the select that looks up this row by key and version in the chosen table, building and
   * caching it on first use. Example: the first call with true builds a select against
   * TEST_DEFINITION_GROUP and stores it in selectForAuditUpdateCode; later calls with true return
   * that same object, while the first call with false builds a second select against
   * TEST_DEFINITION_GROUP_L.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary reads the cache slot for the requested table, so each table's select is built on
    // the first call that finds its slot empty.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // Only the key column is selected, under the output alias testDefinitionGroupRk.
      queryFields.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // t_h_i_s is the table alias that every column reference in this statement's output list and
      // WHERE clause uses.
      source.add(new TableInputDescriptor(isAuditSave ? "TEST_DEFINITION_GROUP" : "TEST_DEFINITION_GROUP_L", "t_h_i_s"));
      // Both conditions refer to holes, not to this instance's values, so the cached statement
      // stays valid for every instance; getSelectForUpdateArguments supplies the key and version.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")), new LiteralExpression(testDefinitionGroupRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The Select constructor takes ordering and grouping lists, so empty lists are passed to ask
      // for neither.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      // Stores into the same slot the null check at the top read, so the audit and live selects
      // never overwrite each other.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Fills the two holes used in the WHERE clause from this instance's key and version; each map
   * key repeats the name given to that hole's constructor. Values are handed to fill as they are,
   * including null.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("testDefinitionGroupRk", testDefinitionGroupRkHole.fill(testDefinitionGroupRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return(args);
  }

  /**
   * Cached like the selects, one update per target table.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds an update whose SET list covers 65 columns, every column of the row except the key and
   * RECORD_VERSION_NO, which instead select the row in the WHERE clause. Because the version is
   * matched but not rewritten, the statement changes no row when the stored version differs from
   * this instance's version.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // The table name follows the same audit/live choice as the select and insert getters.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFINITION_GROUP" : "TEST_DEFINITION_GROUP_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")), new LiteralExpression(testDefinitionGroupRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Each ColNewValue binds a column to the static hole of the matching field, so
      // getUpdateArguments must supply a value under every one of these hole names.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("TEST_DEFINITION_GROUP_ID", new LiteralExpression(testDefinitionGroupIdHole)));
      newVals.add(new ColNewValue("TITLE_TXT", new LiteralExpression(titleTxtHole)));
      newVals.add(new ColNewValue("DESCRIPTION_TXT", new LiteralExpression(descriptionTxtHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
      newVals.add(new ColNewValue("CREATION_DTTM", new LiteralExpression(creationDttmHole)));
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
      // The response scale type and creator keys are written like any other column; only their
      // change flags carry different names.
      newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(responseScaleTypeRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
      // Validity start and end are always written in full, whether or not their change flags are
      // set, since the SET list is fixed.
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // Stores into the slot matching the flag, mirroring the read in the null check above.
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return(isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Supplies 67 values: the 65 SET values plus key and version for the WHERE clause. Every value
   * is included regardless of its change flag, because the cached statement always sets all
   * columns.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("testDefinitionGroupId", testDefinitionGroupIdHole.fill(testDefinitionGroupId));
    // The key has no place in the SET list but is needed for the WHERE clause's first condition.
    args.put("testDefinitionGroupRk", testDefinitionGroupRkHole.fill(testDefinitionGroupRk));
    args.put("titleTxt", titleTxtHole.fill(titleTxt));
    args.put("descriptionTxt", descriptionTxtHole.fill(descriptionTxt));
    args.put("activeFlg", activeFlgHole.fill(activeFlg));
    // creationDttm is rewritten on every update with whatever this instance holds, so a persistor
    // built with the no-arg constructor and never given a creation time writes null here.
    args.put("creationDttm", creationDttmHole.fill(creationDttm));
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
    args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
    // The version fills the WHERE clause's second condition; it is not written as a new value.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));

    return(args);
  }
  
  /**
   * A single slot is enough because the delete statement always targets the live table.
   */
  private static Delete deleteCode = null;

  /**
   * Deletes the live-table row with this key and version, building and caching the statement on
   * first call; no audit-table variant exists in this class.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("TEST_DEFINITION_GROUP_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")), new LiteralExpression(testDefinitionGroupRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Built from holes only, so it is valid for every instance once cached.
      deleteCode = new Delete(source, where);
    }
    return(deleteCode);
  }

  /**
   * Same two WHERE values as getSelectForUpdateArguments; a mismatch in either key or version
   * leaves the delete matching no row.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("testDefinitionGroupRk", testDefinitionGroupRkHole.fill(testDefinitionGroupRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return(args);
  }

  /**
   * Cached per table like the update statements.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds an insert of all 67 columns, key and version included, into the chosen table. The
   * column order matches the positions the ResultSet constructor reads, so a row written here
   * reads back into the same fields.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFINITION_GROUP" : "TEST_DEFINITION_GROUP_L", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("TEST_DEFINITION_GROUP_ID", new LiteralExpression(testDefinitionGroupIdHole)));
      // Unlike the update, the insert writes the key, which must already be set on the instance
      // through setTestDefinitionGroupRk or the ResultSet constructor.
      newVals.add(new ColNewValue("TEST_DEFINITION_GROUP_RK", new LiteralExpression(testDefinitionGroupRkHole)));
      newVals.add(new ColNewValue("TITLE_TXT", new LiteralExpression(titleTxtHole)));
      newVals.add(new ColNewValue("DESCRIPTION_TXT", new LiteralExpression(descriptionTxtHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
      newVals.add(new ColNewValue("CREATION_DTTM", new LiteralExpression(creationDttmHole)));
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
      newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(responseScaleTypeRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
      // The version is written so the new row can later be found by the update, select and delete
      // WHERE clauses.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // Audit and live inserts are cached separately because they differ only in their table name.
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert (source, newVals);
      }
    }
    return(isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Supplies one value per inserted column, 67 in all, under the same hole names as
   * getUpdateArguments.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("testDefinitionGroupId", testDefinitionGroupIdHole.fill(testDefinitionGroupId));
    // Key and version are read from this instance at call time, so setting them after fetching the
    // statement but before fetching the arguments is enough.
    args.put("testDefinitionGroupRk", testDefinitionGroupRkHole.fill(testDefinitionGroupRk));
    args.put("titleTxt", titleTxtHole.fill(titleTxt));
    args.put("descriptionTxt", descriptionTxtHole.fill(descriptionTxt));
    args.put("activeFlg", activeFlgHole.fill(activeFlg));
    args.put("creationDttm", creationDttmHole.fill(creationDttm));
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
    args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));

    return(args);
  }
  
  /**
   * Two persistors are equal when key and version both match, with null matching only null; every
   * other field is ignored, so two copies of the same row version with different titles compare
   * equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // instanceof also accepts subclasses of this class.
    if (!(other instanceof TestDefinitionGroupPersistor)) {
      return false;
    }
    TestDefinitionGroupPersistor o = (TestDefinitionGroupPersistor)other;
    // Example: key 10 with version 3 equals another instance with key 10 and version 3, but not
    // one with key 10 and version 4, nor one with a null key and version 3.
    return((null == testDefinitionGroupRk ? null == o.testDefinitionGroupRk : testDefinitionGroupRk.equals(o.testDefinitionGroupRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
  }

  /**
   * Sums the class hash with the hashes of key and version, each null counting as 0, so instances
   * equal by key and version of the same class share a hash. Example: key 7L and version 2 add 7
   * and 2 to the class hash; the int sum wraps silently on overflow.
   */
  public int hashCode() {
    return(getClass().hashCode() + (null == testDefinitionGroupRk ? 0 : testDefinitionGroupRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()));
  }

  /**
   * Object-wide change flag: each setter raises it on a real change, setDirty writes it directly,
   * and isDirty reads it.
   */
  private boolean dirty = false;
  /**
   * Like every value field below, declared just after the previous field's change flag and ahead
   * of its own getter.
   */
  private String sourceSystemCd;

  public boolean isDirty() {
    return(dirty);
  }

  /**
   * Clears every per-field flag only on a move from dirty to clean; setDirty(true), or
   * setDirty(false) while already clean, leaves them as they are. Example: after setTitleTxt marks
   * titleTxt dirty, setDirty(false) empties getDirtyFields, while setDirty(true) alone adds no
   * field to it.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      testDefinitionGroupIdDirty = false;
      testDefinitionGroupRkDirty = false;
      titleTxtDirty = false;
      descriptionTxtDirty = false;
      activeFlgDirty = false;
      creationDttmDirty = false;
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
      // measureDirty is the flag raised by setResponseScaleTypeRk, and creatorDirty the one raised
      // by setCreatorUserRk.
      measureDirty = false;
      creatorDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // Written after the field flags are cleared, so the check above sees the value from before
    // this call.
    dirty = newValue;
  }

  /**
   * Returns a new list, built fresh on each call, of the changed fields in row column order. It is
   * empty when no setter has changed a value since construction or since the last dirty-to-clean
   * reset.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (sourceSystemCdDirty) {
      // Entries are the field constants of BaseTestDefinitionGroup, one per raised flag, added in
      // the order the checks run.
      result.add(BaseTestDefinitionGroup.Fields.sourceSystemCd);
    }
    if (testDefinitionGroupIdDirty) {
      result.add(BaseTestDefinitionGroup.Fields.testDefinitionGroupId);
    }
    if (testDefinitionGroupRkDirty) {
      result.add(BaseTestDefinitionGroup.Fields.testDefinitionGroupRk);
    }
    if (titleTxtDirty) {
      result.add(BaseTestDefinitionGroup.Fields.titleTxt);
    }
    if (descriptionTxtDirty) {
      result.add(BaseTestDefinitionGroup.Fields.descriptionTxt);
    }
    if (activeFlgDirty) {
      result.add(BaseTestDefinitionGroup.Fields.activeFlg);
    }
    if (creationDttmDirty) {
      result.add(BaseTestDefinitionGroup.Fields.creationDttm);
    }
    if (auxNum1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxNum1);
    }
    if (auxNum2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxNum2);
    }
    if (auxNum3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxNum3);
    }
    if (auxNum4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxNum4);
    }
    if (auxNum5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxNum5);
    }
    if (auxNum6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxNum6);
    }
    if (auxStr1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxStr1);
    }
    if (auxStr2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxStr2);
    }
    if (auxStr3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxStr3);
    }
    if (auxStr4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxStr4);
    }
    if (auxStr5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxStr5);
    }
    if (auxStr6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxStr6);
    }
    if (auxDate1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxDate1);
    }
    if (auxDate2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxDate2);
    }
    if (auxDate3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxDate3);
    }
    if (auxDate4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxDate4);
    }
    if (auxDate5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxDate5);
    }
    if (auxDate6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxDate6);
    }
    if (auxCurrDt1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrDt1);
    }
    if (auxCurrDt2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrDt2);
    }
    if (auxCurrDt3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrDt3);
    }
    if (auxCurrDt4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrDt4);
    }
    if (auxCurrDt5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrDt5);
    }
    if (auxCurrDt6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrDt6);
    }
    if (auxCurrCd1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrCd1);
    }
    if (auxCurrCd2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrCd2);
    }
    if (auxCurrCd3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrCd3);
    }
    if (auxCurrCd4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrCd4);
    }
    if (auxCurrCd5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrCd5);
    }
    if (auxCurrCd6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrCd6);
    }
    if (auxCurrBaseAmt1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrBaseAmt1);
    }
    if (auxCurrBaseAmt2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrBaseAmt2);
    }
    if (auxCurrBaseAmt3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrBaseAmt3);
    }
    if (auxCurrBaseAmt4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrBaseAmt4);
    }
    if (auxCurrBaseAmt5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrBaseAmt5);
    }
    if (auxCurrBaseAmt6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrBaseAmt6);
    }
    if (auxCurrAmt1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrAmt1);
    }
    if (auxCurrAmt2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrAmt2);
    }
    if (auxCurrAmt3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrAmt3);
    }
    if (auxCurrAmt4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrAmt4);
    }
    if (auxCurrAmt5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrAmt5);
    }
    if (auxCurrAmt6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxCurrAmt6);
    }
    if (auxOptionCd1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxOptionCd1);
    }
    if (auxOptionCd2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxOptionCd2);
    }
    if (auxOptionCd3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxOptionCd3);
    }
    if (auxOptionCd4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxOptionCd4);
    }
    if (auxOptionCd5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxOptionCd5);
    }
    if (auxOptionCd6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxOptionCd6);
    }
    if (auxFlg1Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxFlg1);
    }
    if (auxFlg2Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxFlg2);
    }
    if (auxFlg3Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxFlg3);
    }
    if (auxFlg4Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxFlg4);
    }
    if (auxFlg5Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxFlg5);
    }
    if (auxFlg6Dirty) {
      result.add(BaseTestDefinitionGroup.Fields.auxFlg6);
    }
    // The response scale type key is reported as Fields.measure and the creator key as
    // Fields.creator, not under names matching their columns.
    if (measureDirty) {
      result.add(BaseTestDefinitionGroup.Fields.measure);
    }
    if (creatorDirty) {
      result.add(BaseTestDefinitionGroup.Fields.creator);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseTestDefinitionGroup.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseTestDefinitionGroup.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseTestDefinitionGroup.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseTestDefinitionGroup.Fields.changeReason);
    }
    return(result);
  }

  /**
   * Hands this persistor together with the session to
   * BaseTestDefinitionGroupImpl.uncacheMatchingObject.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseTestDefinitionGroupImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Registers this persistor with the session under the TestDefinitionGroup class and the key
   * value it has at the time of the call.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(TestDefinitionGroup.class, getTestDefinitionGroupRk(), this);
  }

  /**
   * Holes are static and named; the same hole object stands for the field's value in every
   * statement that uses that column.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  public String getSourceSystemCd() {
    return(sourceSystemCd);
  }

  /**
   * Raised by setSourceSystemCd on a real change and cleared only by a dirty-to-clean setDirty
   * call.
   */
  private boolean sourceSystemCdDirty = false;
  private String testDefinitionGroupId;

  /**
   * Rejects values longer than 3 characters, then stores an empty string as null, and marks the
   * field dirty only if the stored value actually changes. Example: "ABCD" throws
   * FieldOverflowException with limit 3; "" while the field is null changes nothing; "XY" set
   * twice marks dirty only the first time.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The limit is checked with String.length, which counts UTF-16 code units, before any
    // normalization, so an over-long value throws even if it would otherwise be stored.
    if (null != newValue && newValue.length() > 3) {
      // The exception carries a message key, the rejected value and the limit, and the field is
      // left unchanged.
      throw new FieldOverflowException("testDefinitionGroup.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // Empty and null are treated alike, so this setter never leaves an empty string in the field.
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    // Null-safe comparison: null to non-null, non-null to null and two unequal strings all count
    // as changes; equal strings do not.
    if ((null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      // The object-wide flag is raised together with the field flag, so isDirty becomes true on
      // the first real change of any field.
      dirty = true;
    }
  }

  private static StringHole testDefinitionGroupIdHole = new StringHole("testDefinitionGroupId");

  public String getTestDefinitionGroupId() {
    return(testDefinitionGroupId);
  }

  private boolean testDefinitionGroupIdDirty = false;
  private Long testDefinitionGroupRk;

  /**
   * Same pattern with a limit of 32 characters. Example: a 33-character id throws, a 32-character
   * one is stored, and "" clears the field to null, marking it dirty only if it held a value.
   */
  public void setTestDefinitionGroupId(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testDefinitionGroup.field.testDefinitionGroupId.displayName.txt", newValue, 32);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == testDefinitionGroupId ? null != valueToSet : !testDefinitionGroupId.equals(valueToSet))) {
      testDefinitionGroupId = valueToSet;
      testDefinitionGroupIdDirty = true;
      dirty = true;
    }
  }

  /**
   * Shared by the select, update and delete WHERE clauses and by the insert's value list.
   */
  private static LongHole testDefinitionGroupRkHole = new LongHole("testDefinitionGroupRk");

  /**
   * Also used by updateSessionCache as the key under which the session registers this persistor.
   */
  public Long getTestDefinitionGroupRk() {
    return(testDefinitionGroupRk);
  }

  private boolean testDefinitionGroupRkDirty = false;
  private String titleTxt;

  /**
   * No length check or normalization for numbers; the field changes and is flagged only when the
   * new value differs by Long.equals, with null handled separately.
   */
  public void setTestDefinitionGroupRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == testDefinitionGroupRk ? null != valueToSet : !testDefinitionGroupRk.equals(valueToSet))) {
      testDefinitionGroupRk = valueToSet;
      testDefinitionGroupRkDirty = true;
      dirty = true;
    }
  }

  private static StringHole titleTxtHole = new StringHole("titleTxt");

  public String getTitleTxt() {
    return(titleTxt);
  }

  private boolean titleTxtDirty = false;
  private String descriptionTxt;

  /**
   * Limit of 4000 characters. Example: a 4001-character title throws, while a 4000-character one
   * is stored and flagged if it differs from the current title.
   */
  public void setTitleTxt(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testDefinitionGroup.field.titleTxt.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == titleTxt ? null != valueToSet : !titleTxt.equals(valueToSet))) {
      titleTxt = valueToSet;
      titleTxtDirty = true;
      dirty = true;
    }
  }

  private static StringHole descriptionTxtHole = new StringHole("descriptionTxt");

  public String getDescriptionTxt() {
    return(descriptionTxt);
  }

  private boolean descriptionTxtDirty = false;
  private Boolean activeFlg;

  /**
   * Same 4000-character limit and empty-to-null rule as the title; a description of only spaces is
   * kept as it is because only a length of zero maps to null.
   */
  public void setDescriptionTxt(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testDefinitionGroup.field.descriptionTxt.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == descriptionTxt ? null != valueToSet : !descriptionTxt.equals(valueToSet))) {
      descriptionTxt = valueToSet;
      descriptionTxtDirty = true;
      dirty = true;
    }
  }

  private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

  public Boolean getActiveFlg() {
    return(activeFlg);
  }

  private boolean activeFlgDirty = false;
  private Timestamp creationDttm;

  /**
   * Null, TRUE and FALSE are three distinct states here, so moving from FALSE to null counts as a
   * change and raises the flag.
   */
  public void setActiveFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet))) {
      activeFlg = valueToSet;
      activeFlgDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole creationDttmHole = new TimestampHole("creationDttm");

  public Timestamp getCreationDttm() {
    return(creationDttm);
  }

  private boolean creationDttmDirty = false;
  private Double auxNum1;

  /**
   * Timestamp.equals also compares the nanosecond part, so two timestamps that differ only below a
   * millisecond still count as a change.
   */
  public void setCreationDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if ((null == creationDttm ? null != valueToSet : !creationDttm.equals(valueToSet))) {
      creationDttm = valueToSet;
      creationDttmDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

  public Double getAuxNum1() {
    return(auxNum1);
  }

  private boolean auxNum1Dirty = false;
  private Double auxNum2;

  /**
   * Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so setting -0.0 over
   * a stored 0.0 marks the field dirty, while setting NaN over NaN does not.
   */
  public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet))) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

  public Double getAuxNum2() {
    return(auxNum2);
  }

  private boolean auxNum2Dirty = false;
  private Double auxNum3;

  /**
   * Same Double comparison as setAuxNum1; for example 1.5 over 1.5 leaves the flags untouched, and
   * null over 1.5 raises them.
   */
  public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet))) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

  public Double getAuxNum3() {
    return(auxNum3);
  }

  private boolean auxNum3Dirty = false;
  private Double auxNum4;

  public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet))) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

  public Double getAuxNum4() {
    return(auxNum4);
  }

  private boolean auxNum4Dirty = false;
  private Double auxNum5;

  public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet))) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

  public Double getAuxNum5() {
    return(auxNum5);
  }

  private boolean auxNum5Dirty = false;
  private Double auxNum6;

  public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet))) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

  public Double getAuxNum6() {
    return(auxNum6);
  }

  private boolean auxNum6Dirty = false;
  private String auxStr1;

  public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet))) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr1Hole = new StringHole("auxStr1");

  public String getAuxStr1() {
    return(auxStr1);
  }

  private boolean auxStr1Dirty = false;
  private String auxStr2;

  /**
   * Limit of 4000 characters, like the title and description; empty input is stored as null.
   */
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxStr1.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet))) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr2Hole = new StringHole("auxStr2");

  public String getAuxStr2() {
    return(auxStr2);
  }

  private boolean auxStr2Dirty = false;
  private String auxStr3;

  /**
   * Example: setting "a" over null raises auxStr2Dirty and dirty; setting "" afterward stores null
   * and raises them again since the value changed back.
   */
  public void setAuxStr2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxStr2.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet))) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr3Hole = new StringHole("auxStr3");

  public String getAuxStr3() {
    return(auxStr3);
  }

  private boolean auxStr3Dirty = false;
  private String auxStr4;

  public void setAuxStr3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxStr3.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet))) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr4Hole = new StringHole("auxStr4");

  public String getAuxStr4() {
    return(auxStr4);
  }

  private boolean auxStr4Dirty = false;
  private String auxStr5;

  public void setAuxStr4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxStr4.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet))) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr5Hole = new StringHole("auxStr5");

  public String getAuxStr5() {
    return(auxStr5);
  }

  private boolean auxStr5Dirty = false;
  private String auxStr6;

  public void setAuxStr5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxStr5.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet))) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr6Hole = new StringHole("auxStr6");

  public String getAuxStr6() {
    return(auxStr6);
  }

  private boolean auxStr6Dirty = false;
  private Date auxDate1;

  /**
   * The last free-text slot shares the 4000-character limit of the other five.
   */
  public void setAuxStr6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxStr6.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet))) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate1Hole = new DateHole("auxDate1");

  public Date getAuxDate1() {
    return(auxDate1);
  }

  private boolean auxDate1Dirty = false;
  private Date auxDate2;

  /**
   * Date.equals compares millisecond times, so a java.sql.Date loaded from the row and a
   * java.util.Date with the same time compare equal and cause no change.
   */
  public void setAuxDate1(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet))) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate2Hole = new DateHole("auxDate2");

  public Date getAuxDate2() {
    return(auxDate2);
  }

  private boolean auxDate2Dirty = false;
  private Date auxDate3;

  public void setAuxDate2(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet))) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate3Hole = new DateHole("auxDate3");

  public Date getAuxDate3() {
    return(auxDate3);
  }

  private boolean auxDate3Dirty = false;
  private Date auxDate4;

  public void setAuxDate3(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet))) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate4Hole = new DateHole("auxDate4");

  public Date getAuxDate4() {
    return(auxDate4);
  }

  private boolean auxDate4Dirty = false;
  private Date auxDate5;

  /**
   * Dates are stored without copying the passed object, as with the other date setters.
   */
  public void setAuxDate4(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet))) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate5Hole = new DateHole("auxDate5");

  public Date getAuxDate5() {
    return(auxDate5);
  }

  private boolean auxDate5Dirty = false;
  private Date auxDate6;

  public void setAuxDate5(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet))) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate6Hole = new DateHole("auxDate6");

  public Date getAuxDate6() {
    return(auxDate6);
  }

  private boolean auxDate6Dirty = false;
  private Date auxCurrDt1;

  public void setAuxDate6(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet))) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

  public Date getAuxCurrDt1() {
    return(auxCurrDt1);
  }

  private boolean auxCurrDt1Dirty = false;
  private Date auxCurrDt2;

  /**
   * The auxCurrDt fields use the same Date comparison as the auxDate fields; only the column and
   * hole names differ.
   */
  public void setAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet))) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

  public Date getAuxCurrDt2() {
    return(auxCurrDt2);
  }

  private boolean auxCurrDt2Dirty = false;
  private Date auxCurrDt3;

  public void setAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet))) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

  public Date getAuxCurrDt3() {
    return(auxCurrDt3);
  }

  private boolean auxCurrDt3Dirty = false;
  private Date auxCurrDt4;

  public void setAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet))) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

  public Date getAuxCurrDt4() {
    return(auxCurrDt4);
  }

  private boolean auxCurrDt4Dirty = false;
  private Date auxCurrDt5;

  public void setAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet))) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

  public Date getAuxCurrDt5() {
    return(auxCurrDt5);
  }

  private boolean auxCurrDt5Dirty = false;
  private Date auxCurrDt6;

  public void setAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet))) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

  public Date getAuxCurrDt6() {
    return(auxCurrDt6);
  }

  private boolean auxCurrDt6Dirty = false;
  private String auxCurrCd1;

  public void setAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue;
    if ((null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet))) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

  public String getAuxCurrCd1() {
    return(auxCurrCd1);
  }

  private boolean auxCurrCd1Dirty = false;
  private String auxCurrCd2;

  /**
   * Limit of 3 characters, like sourceSystemCd. Example: "USD" is stored, "EURO" throws
   * FieldOverflowException with limit 3, and "" stores null.
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxCurrCd1.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet))) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

  public String getAuxCurrCd2() {
    return(auxCurrCd2);
  }

  private boolean auxCurrCd2Dirty = false;
  private String auxCurrCd3;

  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxCurrCd2.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet))) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

  public String getAuxCurrCd3() {
    return(auxCurrCd3);
  }

  private boolean auxCurrCd3Dirty = false;
  private String auxCurrCd4;

  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxCurrCd3.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet))) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

  public String getAuxCurrCd4() {
    return(auxCurrCd4);
  }

  private boolean auxCurrCd4Dirty = false;
  private String auxCurrCd5;

  /**
   * The check runs before the empty-to-null step, so an empty string never reaches the limit
   * test's throw.
   */
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxCurrCd4.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet))) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

  public String getAuxCurrCd5() {
    return(auxCurrCd5);
  }

  private boolean auxCurrCd5Dirty = false;
  private String auxCurrCd6;

  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxCurrCd5.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet))) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

  public String getAuxCurrCd6() {
    return(auxCurrCd6);
  }

  private boolean auxCurrCd6Dirty = false;
  private Double auxCurrBaseAmt1;

  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxCurrCd6.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet))) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

  public Double getAuxCurrBaseAmt1() {
    return(auxCurrBaseAmt1);
  }

  private boolean auxCurrBaseAmt1Dirty = false;
  private Double auxCurrBaseAmt2;

  /**
   * Double comparison as for the auxNum fields; setting the same boxed or unboxed amount again
   * leaves the flags unchanged.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet))) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

  public Double getAuxCurrBaseAmt2() {
    return(auxCurrBaseAmt2);
  }

  private boolean auxCurrBaseAmt2Dirty = false;
  private Double auxCurrBaseAmt3;

  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet))) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

  public Double getAuxCurrBaseAmt3() {
    return(auxCurrBaseAmt3);
  }

  private boolean auxCurrBaseAmt3Dirty = false;
  private Double auxCurrBaseAmt4;

  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet))) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

  public Double getAuxCurrBaseAmt4() {
    return(auxCurrBaseAmt4);
  }

  private boolean auxCurrBaseAmt4Dirty = false;
  private Double auxCurrBaseAmt5;

  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet))) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

  public Double getAuxCurrBaseAmt5() {
    return(auxCurrBaseAmt5);
  }

  private boolean auxCurrBaseAmt5Dirty = false;
  private Double auxCurrBaseAmt6;

  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet))) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

  public Double getAuxCurrBaseAmt6() {
    return(auxCurrBaseAmt6);
  }

  private boolean auxCurrBaseAmt6Dirty = false;
  private Double auxCurrAmt1;

  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet))) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

  public Double getAuxCurrAmt1() {
    return(auxCurrAmt1);
  }

  private boolean auxCurrAmt1Dirty = false;
  private Double auxCurrAmt2;

  /**
   * Example: with auxCurrAmt1 holding 100.0, setting 100.0 changes nothing, while 100.01 stores
   * the new value and raises auxCurrAmt1Dirty and dirty.
   */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet))) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

  public Double getAuxCurrAmt2() {
    return(auxCurrAmt2);
  }

  private boolean auxCurrAmt2Dirty = false;
  private Double auxCurrAmt3;

  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet))) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

  public Double getAuxCurrAmt3() {
    return(auxCurrAmt3);
  }

  private boolean auxCurrAmt3Dirty = false;
  private Double auxCurrAmt4;

  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet))) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

  public Double getAuxCurrAmt4() {
    return(auxCurrAmt4);
  }

  private boolean auxCurrAmt4Dirty = false;
  private Double auxCurrAmt5;

  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet))) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

  public Double getAuxCurrAmt5() {
    return(auxCurrAmt5);
  }

  private boolean auxCurrAmt5Dirty = false;
  private Double auxCurrAmt6;

  public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet))) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

  public Double getAuxCurrAmt6() {
    return(auxCurrAmt6);
  }

  private boolean auxCurrAmt6Dirty = false;
  private String auxOptionCd1;

  public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet))) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

  public String getAuxOptionCd1() {
    return(auxOptionCd1);
  }

  private boolean auxOptionCd1Dirty = false;
  private String auxOptionCd2;

  /**
   * Limit of 32 characters, like testDefinitionGroupId. Example: a 32-character code is stored, a
   * 33-character one throws, and "" stores null.
   */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxOptionCd1.displayName.txt", newValue, 32);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet))) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

  public String getAuxOptionCd2() {
    return(auxOptionCd2);
  }

  private boolean auxOptionCd2Dirty = false;
  private String auxOptionCd3;

  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxOptionCd2.displayName.txt", newValue, 32);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet))) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

  public String getAuxOptionCd3() {
    return(auxOptionCd3);
  }

  private boolean auxOptionCd3Dirty = false;
  private String auxOptionCd4;

  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxOptionCd3.displayName.txt", newValue, 32);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet))) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

  public String getAuxOptionCd4() {
    return(auxOptionCd4);
  }

  private boolean auxOptionCd4Dirty = false;
  private String auxOptionCd5;

  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxOptionCd4.displayName.txt", newValue, 32);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet))) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

  public String getAuxOptionCd5() {
    return(auxOptionCd5);
  }

  private boolean auxOptionCd5Dirty = false;
  private String auxOptionCd6;

  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxOptionCd5.displayName.txt", newValue, 32);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet))) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

  public String getAuxOptionCd6() {
    return(auxOptionCd6);
  }

  private boolean auxOptionCd6Dirty = false;
  private Boolean auxFlg1;

  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testDefinitionGroup.field.auxOptionCd6.displayName.txt", newValue, 32);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ((null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet))) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

  public Boolean getAuxFlg1() {
    return(auxFlg1);
  }

  private boolean auxFlg1Dirty = false;
  private Boolean auxFlg2;

  /**
   * Same three-state Boolean comparison as setActiveFlg.
   */
  public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet))) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

  public Boolean getAuxFlg2() {
    return(auxFlg2);
  }

  private boolean auxFlg2Dirty = false;
  private Boolean auxFlg3;

  public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet))) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

  public Boolean getAuxFlg3() {
    return(auxFlg3);
  }

  private boolean auxFlg3Dirty = false;
  private Boolean auxFlg4;

  public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet))) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

  public Boolean getAuxFlg4() {
    return(auxFlg4);
  }

  private boolean auxFlg4Dirty = false;
  private Boolean auxFlg5;

  public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet))) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

  public Boolean getAuxFlg5() {
    return(auxFlg5);
  }

  private boolean auxFlg5Dirty = false;
  private Boolean auxFlg6;

  public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet))) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

  public Boolean getAuxFlg6() {
    return(auxFlg6);
  }

  private boolean auxFlg6Dirty = false;
  private Long responseScaleTypeRk;

  /**
   * Example: setting Boolean.TRUE over null raises auxFlg6Dirty; setting TRUE again raises
   * nothing.
   */
  public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet))) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The column is RESPONSE_SCALE_TYPE_RK in every statement.
   */
  private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");

  public Long getResponseScaleTypeRk() {
    return(responseScaleTypeRk);
  }

  /**
   * Raised by setResponseScaleTypeRk and reported by getDirtyFields as Fields.measure.
   */
  private boolean measureDirty = false;
  private Long creatorUserRk;

  /**
   * Unlike the other setters, raises measureDirty rather than a flag named after the field.
   */
  public void setResponseScaleTypeRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == responseScaleTypeRk ? null != valueToSet : !responseScaleTypeRk.equals(valueToSet))) {
      responseScaleTypeRk = valueToSet;
      measureDirty = true;
      dirty = true;
    }
  }

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

  public Long getCreatorUserRk() {
    return(creatorUserRk);
  }

  /**
   * Raised by setCreatorUserRk and reported by getDirtyFields as Fields.creator.
   */
  private boolean creatorDirty = false;
  private Integer recordVersionNumber;

  /**
   * Raises creatorDirty on a real change, compared with Long.equals and null handled separately.
   */
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  /**
   * Shared by the select, update and delete WHERE clauses and by the insert's value list.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() {
    return(recordVersionNumber);
  }

  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;

  /**
   * Changing the version alters the identity used by equals, hashCode and every WHERE clause, so
   * an instance held in a hash-based collection is no longer found under its old hash, and the
   * update and delete statements then match the row with the new version.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if ((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom() {
    return(validFrom);
  }

  private boolean validFromDirty = false;
  private Timestamp validTo;

  /**
   * Timestamp comparison including nanoseconds, as in setCreationDttm.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if ((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo() {
    return(validTo);
  }

  private boolean validToDirty = false;
  private Long changeReason;

  /**
   * Example: setting a validTo equal to the stored one in both milliseconds and nanoseconds leaves
   * validToDirty false; any difference raises it.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if ((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason() {
    return(changeReason);
  }

  private boolean changeReasonDirty = false;

  /**
   * Plain Long comparison with null handled separately; the value is written to CHANGE_REASON_RK
   * by both insert and update.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if ((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
