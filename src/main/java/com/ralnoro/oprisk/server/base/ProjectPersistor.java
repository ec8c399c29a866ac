/*
 * Carries one project row between Java fields and two tables: PROJECT_L for the live copy and
 * PROJECT for the audit copy. SQL statement objects for select-for-update, update, insert and
 * delete are built lazily, once per table, and cached in static fields. They refer only to static
 * named holes. Each matching get…Arguments method fills those holes from this instance's current
 * field values into a map keyed by hole name. Setters check length, turn empty strings into null,
 * and raise a per-field dirty flag plus an overall one; setDirty(false) clears them together.
 * Identity and the row key for writes are projectRk plus recordVersionNumber.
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
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
 * This persistor class corresponds to the live table <b>PROJECT_L</b>
 * and the audit table <b>PROJECT</b>
 * <br>(<code>Project</code>).
 */
@SuppressWarnings("unchecked")
public class ProjectPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Names only the live table. The audit table name is chosen separately inside each statement
   * builder from its isAuditSave flag.
   */
  protected String getDatabaseTableName() {
    return "PROJECT_L";
  }

  /**
   * Leaves every field null and every dirty flag false. Values set afterwards through the setters
   * are marked dirty, unlike the values read by the ResultSet constructor.
   */
  public ProjectPersistor() {
  }

  /**
   * Fills fields from the current row purely by column position, 1 through 74, so the feeding
   * query must list its columns in exactly this order. A column added or moved there shifts every
   * later field. Fields are assigned directly, bypassing the setters, so no length check or
   * empty-to-null step runs and the object starts with isDirty false and getDirtyFields empty.
   */
  public ProjectPersistor(ResultSet rs) throws PersistenceException {
    try {
      // getString yields null for SQL NULL, so string fields hold whatever the row holds, without
      // the setters' length limits being checked.
      sourceSystemCd = rs.getString(1);
      projectId = rs.getString(2);
      // Numeric, boolean and timestamp columns go through ParsingUtils with the same column index,
      // into boxed fields that can hold null rather than primitives.
      projectRk = ParsingUtils.parseLong(rs, 3);
      projectNm = rs.getString(4);
      projectDesc = rs.getString(5);
      // Column 6 is read as an Integer through ParsingUtils, the same way as the version number
      // further down.
      levelNo = ParsingUtils.parseInteger(rs, 6);
      defaultAssocPath = rs.getString(7);
      // Columns 8 and 9 become Timestamps, keeping a time of day, unlike the aux date columns
      // which use getDate.
      activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
      activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
      auxNum1 = ParsingUtils.parseDouble(rs, 10);
      auxNum2 = ParsingUtils.parseDouble(rs, 11);
      auxNum3 = ParsingUtils.parseDouble(rs, 12);
      auxNum4 = ParsingUtils.parseDouble(rs, 13);
      auxNum5 = ParsingUtils.parseDouble(rs, 14);
      auxNum6 = ParsingUtils.parseDouble(rs, 15);
      // The six aux strings are read raw; a stored value longer than the matching setter limit is
      // kept as is here.
      auxStr1 = rs.getString(16);
      auxStr2 = rs.getString(17);
      auxStr3 = rs.getString(18);
      auxStr4 = rs.getString(19);
      auxStr5 = rs.getString(20);
      auxStr6 = rs.getString(21);
      // Aux date columns use plain getDate, whose java.sql.Date result is stored in java.util.Date
      // fields; the setters later compare these with equals against whatever Date the caller
      // passes.
      auxDate1 = rs.getDate(22);
      auxDate2 = rs.getDate(23);
      auxDate3 = rs.getDate(24);
      auxDate4 = rs.getDate(25);
      auxDate5 = rs.getDate(26);
      auxDate6 = rs.getDate(27);
      auxCurrDt1 = rs.getDate(28);
      auxCurrDt2 = rs.getDate(29);
      auxCurrDt3 = rs.getDate(30);
      auxCurrDt4 = rs.getDate(31);
      auxCurrDt5 = rs.getDate(32);
      auxCurrDt6 = rs.getDate(33);
      // Currency-code columns are read as strings; their setters accept at most 3 characters, but
      // nothing here enforces that.
      auxCurrCd1 = rs.getString(34);
      auxCurrCd2 = rs.getString(35);
      auxCurrCd3 = rs.getString(36);
      auxCurrCd4 = rs.getString(37);
      auxCurrCd5 = rs.getString(38);
      auxCurrCd6 = rs.getString(39);
      auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 40);
      auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 41);
      auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 42);
      auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 43);
      auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 44);
      auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 45);
      auxCurrAmt1 = ParsingUtils.parseDouble(rs, 46);
      auxCurrAmt2 = ParsingUtils.parseDouble(rs, 47);
      auxCurrAmt3 = ParsingUtils.parseDouble(rs, 48);
      auxCurrAmt4 = ParsingUtils.parseDouble(rs, 49);
      auxCurrAmt5 = ParsingUtils.parseDouble(rs, 50);
      auxCurrAmt6 = ParsingUtils.parseDouble(rs, 51);
      auxOptionCd1 = rs.getString(52);
      auxOptionCd2 = rs.getString(53);
      auxOptionCd3 = rs.getString(54);
      auxOptionCd4 = rs.getString(55);
      auxOptionCd5 = rs.getString(56);
      auxOptionCd6 = rs.getString(57);
      // Flag columns go through ParsingUtils.parseBoolean into Boolean fields, so null, TRUE and
      // FALSE stay distinct.
      auxFlg1 = ParsingUtils.parseBoolean(rs, 58);
      auxFlg2 = ParsingUtils.parseBoolean(rs, 59);
      auxFlg3 = ParsingUtils.parseBoolean(rs, 60);
      auxFlg4 = ParsingUtils.parseBoolean(rs, 61);
      auxFlg5 = ParsingUtils.parseBoolean(rs, 62);
      auxFlg6 = ParsingUtils.parseBoolean(rs, 63);
      sf1 = ParsingUtils.parseDouble(rs, 64);
      sf2 = ParsingUtils.parseDouble(rs, 65);
      sf3 = ParsingUtils.parseDouble(rs, 66);
      sf4 = ParsingUtils.parseDouble(rs, 67);
      sf5 = ParsingUtils.parseDouble(rs, 68);
      // Columns 69 and 70 fill the split and merge references. Their dirty flags are named
      // splitFromDirty and mergedToDirty rather than after the fields.
      splitFromProjectRk = ParsingUtils.parseLong(rs, 69);
      mergedToProjectRk = ParsingUtils.parseLong(rs, 70);
      // Column 71 is the version number that, with projectRk, forms the WHERE key of update,
      // select-for-update and delete, and the identity used by equals.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
      // Columns 72 and 73 are the validity bounds; the statements bind them to VALID_FROM_DTTM and
      // VALID_TO_DTTM.
      validFrom = ParsingUtils.parseTimestamp(rs, 72);
      validTo = ParsingUtils.parseTimestamp(rs, 73);
      changeReason = ParsingUtils.parseLong(rs, 74);
    } catch ( SQLException e ) {
      // Any SQLException from any column is wrapped, so a half-filled object never reaches the
      // caller.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached SELECT objects, one per table, shared by every instance. They reference only the static
   * holes, never instance values, which is why one copy can serve every row.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Returns the cached SELECT of PROJECT_RK keyed on PROJECT_RK and RECORD_VERSION_NO, building it
   * on first use. isAuditSave picks both the table and the cache slot. For example, a first call
   * with true builds against PROJECT and stores the result in the audit slot; a later call with
   * false builds a second object against PROJECT_L. The values for the two holes come from
   * getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement( boolean isAuditSave ) {
    // The null test on the chosen slot is the only guard; once set, a slot is never rebuilt or
    // cleared in this class.
    if ( null == (isAuditSave ? selectForAuditUpdateCode
                              : selectForLiveUpdateCode) ) {
      java.util.List<QueryOutputDescriptor> queryFields
        = new java.util.ArrayList<QueryOutputDescriptor>();
      // The single output column is aliased projectRk; no other column is selected.
      queryFields.add( new QueryOutputDescriptor(
        "projectRk", new ColRefExpression(
          new ColRef( "t_h_i_s", "PROJECT_RK" ) ) ) );
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The alias t_h_i_s is used by every ColRef below. Changing it here means changing each of
      // those references too.
      source.add( new TableInputDescriptor(
        (isAuditSave ? "PROJECT" : "PROJECT_L"),
        "t_h_i_s" ) );
      // Matching on both key and version means the query finds a row only while its stored version
      // still equals the one this instance holds.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add( new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( "t_h_i_s", "PROJECT_RK" ) ),
        new LiteralExpression( projectRkHole ) ) );
      where.add( new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
        new LiteralExpression( recordVersionNumberHole ) ) );
      // Ordering and grouping are passed as empty lists because the query addresses a single key.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // The new statement goes into the slot that matches the flag, the same slot the null test
      // above read.
      if ( isAuditSave )
        selectForAuditUpdateCode = new Select( false, queryFields, source,
                                               where, orderBy, groupBy );
      else
        selectForLiveUpdateCode = new Select( false, queryFields, source,
                                              where, orderBy, groupBy );
    }
    // Returns whatever is in the slot, even if an earlier call from a different instance built it.
    return (isAuditSave ? selectForAuditUpdateCode
                        : selectForLiveUpdateCode);
  }

  /**
   * Supplies the two WHERE values for the cached SELECT from this instance. The keys equal the
   * names the holes were created with. With projectRk 42 and recordVersionNumber 3, the map holds
   * projectRkHole filled with 42 and recordVersionNumberHole filled with 3, so the query targets
   * only version 3 of row 42.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put( "projectRk", projectRkHole.fill( projectRk ) );
    args.put( "recordVersionNumber",
               recordVersionNumberHole.fill( recordVersionNumber ) );
    return args;
  }

  /**
   * Cached UPDATE objects per table, built in the same lazy way as the SELECT cache.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds once per table an UPDATE that sets every column the constructor reads except PROJECT_RK
   * and RECORD_VERSION_NO, and matches rows on those two. Because the version column is not in the
   * set list, a matched row keeps its version. Only a row whose current version equals
   * recordVersionNumber is touched.
   */
  public Update getUpdateStatement( boolean isAuditSave ) {
    if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
      // The table is chosen by the flag exactly as in the select builder; the alias stays the same
      // in both cases.
      TableInputDescriptor source = new TableInputDescriptor(
        (isAuditSave ? "PROJECT" : "PROJECT_L"),
        "t_h_i_s" );
      // This is the same two-part condition as in the select-for-update and delete, so all three
      // address the same row version.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add( new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( "t_h_i_s", "PROJECT_RK" ) ),
        new LiteralExpression( projectRkHole ) ) );
      where.add( new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
        new LiteralExpression( recordVersionNumberHole ) ) );
      // Column names on the left are fixed; each value is the static hole for that field, filled
      // later from getUpdateArguments.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // PROJECT_RK is deliberately absent from this list, so an update never moves a row to a new
      // key.
      newVals.add( new ColNewValue(
        "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
      newVals.add( new ColNewValue(
        "PROJECT_ID", new LiteralExpression( projectIdHole ) ) );
      newVals.add( new ColNewValue(
        "PROJECT_NM", new LiteralExpression( projectNmHole ) ) );
      newVals.add( new ColNewValue(
        "PROJECT_DESC", new LiteralExpression( projectDescHole ) ) );
      newVals.add( new ColNewValue(
        "LEVEL_NO", new LiteralExpression( levelNoHole ) ) );
      newVals.add( new ColNewValue(
        "DEFAULT_ASSOC_PATH", new LiteralExpression( defaultAssocPathHole ) ) );
      newVals.add( new ColNewValue(
        "ACTIVE_FROM_DTTM", new LiteralExpression( activeFromDttmHole ) ) );
      newVals.add( new ColNewValue(
        "ACTIVE_TO_DTTM", new LiteralExpression( activeToDttmHole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM1", new LiteralExpression( auxNum1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM2", new LiteralExpression( auxNum2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM3", new LiteralExpression( auxNum3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM4", new LiteralExpression( auxNum4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM5", new LiteralExpression( auxNum5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM6", new LiteralExpression( auxNum6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR1", new LiteralExpression( auxStr1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR2", new LiteralExpression( auxStr2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR3", new LiteralExpression( auxStr3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR4", new LiteralExpression( auxStr4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR5", new LiteralExpression( auxStr5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR6", new LiteralExpression( auxStr6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE1", new LiteralExpression( auxDate1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE2", new LiteralExpression( auxDate2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE3", new LiteralExpression( auxDate3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE4", new LiteralExpression( auxDate4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE5", new LiteralExpression( auxDate5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE6", new LiteralExpression( auxDate6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT1", new LiteralExpression( auxCurrDt1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT2", new LiteralExpression( auxCurrDt2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT3", new LiteralExpression( auxCurrDt3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT4", new LiteralExpression( auxCurrDt4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT5", new LiteralExpression( auxCurrDt5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT6", new LiteralExpression( auxCurrDt6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD1", new LiteralExpression( auxCurrCd1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD2", new LiteralExpression( auxCurrCd2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD3", new LiteralExpression( auxCurrCd3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD4", new LiteralExpression( auxCurrCd4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD5", new LiteralExpression( auxCurrCd5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD6", new LiteralExpression( auxCurrCd6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT1", new LiteralExpression( auxCurrBaseAmt1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT2", new LiteralExpression( auxCurrBaseAmt2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT3", new LiteralExpression( auxCurrBaseAmt3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT4", new LiteralExpression( auxCurrBaseAmt4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT5", new LiteralExpression( auxCurrBaseAmt5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT6", new LiteralExpression( auxCurrBaseAmt6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT1", new LiteralExpression( auxCurrAmt1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT2", new LiteralExpression( auxCurrAmt2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT3", new LiteralExpression( auxCurrAmt3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT4", new LiteralExpression( auxCurrAmt4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT5", new LiteralExpression( auxCurrAmt5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT6", new LiteralExpression( auxCurrAmt6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD1", new LiteralExpression( auxOptionCd1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD2", new LiteralExpression( auxOptionCd2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD3", new LiteralExpression( auxOptionCd3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD4", new LiteralExpression( auxOptionCd4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD5", new LiteralExpression( auxOptionCd5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD6", new LiteralExpression( auxOptionCd6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG1", new LiteralExpression( auxFlg1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG2", new LiteralExpression( auxFlg2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG3", new LiteralExpression( auxFlg3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG4", new LiteralExpression( auxFlg4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG5", new LiteralExpression( auxFlg5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG6", new LiteralExpression( auxFlg6Hole ) ) );
      newVals.add( new ColNewValue(
        "SF1", new LiteralExpression( sf1Hole ) ) );
      newVals.add( new ColNewValue(
        "SF2", new LiteralExpression( sf2Hole ) ) );
      newVals.add( new ColNewValue(
        "SF3", new LiteralExpression( sf3Hole ) ) );
      newVals.add( new ColNewValue(
        "SF4", new LiteralExpression( sf4Hole ) ) );
      newVals.add( new ColNewValue(
        "SF5", new LiteralExpression( sf5Hole ) ) );
      newVals.add( new ColNewValue(
        "SPLIT_FROM_PROJECT_RK", new LiteralExpression( splitFromProjectRkHole ) ) );
      newVals.add( new ColNewValue(
        "MERGED_TO_PROJECT_RK", new LiteralExpression( mergedToProjectRkHole ) ) );
      // VALID_FROM_DTTM and VALID_TO_DTTM are bound to holes named validFrom and validTo. The
      // column-to-hole pairing exists only here and in the insert builder, not in the hole names.
      newVals.add( new ColNewValue(
        "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
      newVals.add( new ColNewValue(
        "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
      newVals.add( new ColNewValue(
        "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );
      // The new statement is stored in the slot matching the flag, so the audit and live variants
      // never overwrite each other.
      if ( isAuditSave )
        auditUpdateCode = new Update( source, where, newVals );
      else
        liveUpdateCode = new Update( source, where, newVals );
    }
    // Later calls skip the build and return this cached object.
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills every hole the UPDATE uses, including projectRk and recordVersionNumber, which appear
   * only in its WHERE clause. Each key is the name its hole was built with. The values are read at
   * call time, so changes made by setters after a previous call are picked up.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    // String values arrive already normalized by their setters, so an empty string set earlier is
    // passed here as null.
    args.put( "sourceSystemCd",
               sourceSystemCdHole.fill( sourceSystemCd ) );
    args.put( "projectId",
               projectIdHole.fill( projectId ) );
    // The key values go into the same map as the new column values; the UPDATE uses them only for
    // matching.
    args.put( "projectRk",
               projectRkHole.fill( projectRk ) );
    args.put( "projectNm",
               projectNmHole.fill( projectNm ) );
    args.put( "projectDesc",
               projectDescHole.fill( projectDesc ) );
    args.put( "levelNo",
               levelNoHole.fill( levelNo ) );
    args.put( "defaultAssocPath",
               defaultAssocPathHole.fill( defaultAssocPath ) );
    args.put( "activeFromDttm",
               activeFromDttmHole.fill( activeFromDttm ) );
    args.put( "activeToDttm",
               activeToDttmHole.fill( activeToDttm ) );
    args.put( "auxNum1",
               auxNum1Hole.fill( auxNum1 ) );
    args.put( "auxNum2",
               auxNum2Hole.fill( auxNum2 ) );
    args.put( "auxNum3",
               auxNum3Hole.fill( auxNum3 ) );
    args.put( "auxNum4",
               auxNum4Hole.fill( auxNum4 ) );
    args.put( "auxNum5",
               auxNum5Hole.fill( auxNum5 ) );
    args.put( "auxNum6",
               auxNum6Hole.fill( auxNum6 ) );
    args.put( "auxStr1",
               auxStr1Hole.fill( auxStr1 ) );
    args.put( "auxStr2",
               auxStr2Hole.fill( auxStr2 ) );
    args.put( "auxStr3",
               auxStr3Hole.fill( auxStr3 ) );
    args.put( "auxStr4",
               auxStr4Hole.fill( auxStr4 ) );
    args.put( "auxStr5",
               auxStr5Hole.fill( auxStr5 ) );
    args.put( "auxStr6",
               auxStr6Hole.fill( auxStr6 ) );
    args.put( "auxDate1",
               auxDate1Hole.fill( auxDate1 ) );
    args.put( "auxDate2",
               auxDate2Hole.fill( auxDate2 ) );
    args.put( "auxDate3",
               auxDate3Hole.fill( auxDate3 ) );
    args.put( "auxDate4",
               auxDate4Hole.fill( auxDate4 ) );
    args.put( "auxDate5",
               auxDate5Hole.fill( auxDate5 ) );
    args.put( "auxDate6",
               auxDate6Hole.fill( auxDate6 ) );
    args.put( "auxCurrDt1",
               auxCurrDt1Hole.fill( auxCurrDt1 ) );
    args.put( "auxCurrDt2",
               auxCurrDt2Hole.fill( auxCurrDt2 ) );
    args.put( "auxCurrDt3",
               auxCurrDt3Hole.fill( auxCurrDt3 ) );
    args.put( "auxCurrDt4",
               auxCurrDt4Hole.fill( auxCurrDt4 ) );
    args.put( "auxCurrDt5",
               auxCurrDt5Hole.fill( auxCurrDt5 ) );
    args.put( "auxCurrDt6",
               auxCurrDt6Hole.fill( auxCurrDt6 ) );
    args.put( "auxCurrCd1",
               auxCurrCd1Hole.fill( auxCurrCd1 ) );
    args.put( "auxCurrCd2",
               auxCurrCd2Hole.fill( auxCurrCd2 ) );
    args.put( "auxCurrCd3",
               auxCurrCd3Hole.fill( auxCurrCd3 ) );
    args.put( "auxCurrCd4",
               auxCurrCd4Hole.fill( auxCurrCd4 ) );
    args.put( "auxCurrCd5",
               auxCurrCd5Hole.fill( auxCurrCd5 ) );
    args.put( "auxCurrCd6",
               auxCurrCd6Hole.fill( auxCurrCd6 ) );
    args.put( "auxCurrBaseAmt1",
               auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) );
    args.put( "auxCurrBaseAmt2",
               auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) );
    args.put( "auxCurrBaseAmt3",
               auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) );
    args.put( "auxCurrBaseAmt4",
               auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) );
    args.put( "auxCurrBaseAmt5",
               auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) );
    args.put( "auxCurrBaseAmt6",
               auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) );
    args.put( "auxCurrAmt1",
               auxCurrAmt1Hole.fill( auxCurrAmt1 ) );
    args.put( "auxCurrAmt2",
               auxCurrAmt2Hole.fill( auxCurrAmt2 ) );
    args.put( "auxCurrAmt3",
               auxCurrAmt3Hole.fill( auxCurrAmt3 ) );
    args.put( "auxCurrAmt4",
               auxCurrAmt4Hole.fill( auxCurrAmt4 ) );
    args.put( "auxCurrAmt5",
               auxCurrAmt5Hole.fill( auxCurrAmt5 ) );
    args.put( "auxCurrAmt6",
               auxCurrAmt6Hole.fill( auxCurrAmt6 ) );
    args.put( "auxOptionCd1",
               auxOptionCd1Hole.fill( auxOptionCd1 ) );
    args.put( "auxOptionCd2",
               auxOptionCd2Hole.fill( auxOptionCd2 ) );
    args.put( "auxOptionCd3",
               auxOptionCd3Hole.fill( auxOptionCd3 ) );
    args.put( "auxOptionCd4",
               auxOptionCd4Hole.fill( auxOptionCd4 ) );
    args.put( "auxOptionCd5",
               auxOptionCd5Hole.fill( auxOptionCd5 ) );
    args.put( "auxOptionCd6",
               auxOptionCd6Hole.fill( auxOptionCd6 ) );
    args.put( "auxFlg1",
               auxFlg1Hole.fill( auxFlg1 ) );
    args.put( "auxFlg2",
               auxFlg2Hole.fill( auxFlg2 ) );
    args.put( "auxFlg3",
               auxFlg3Hole.fill( auxFlg3 ) );
    args.put( "auxFlg4",
               auxFlg4Hole.fill( auxFlg4 ) );
    args.put( "auxFlg5",
               auxFlg5Hole.fill( auxFlg5 ) );
    args.put( "auxFlg6",
               auxFlg6Hole.fill( auxFlg6 ) );
    args.put( "sf1",
               sf1Hole.fill( sf1 ) );
    args.put( "sf2",
               sf2Hole.fill( sf2 ) );
    args.put( "sf3",
               sf3Hole.fill( sf3 ) );
    args.put( "sf4",
               sf4Hole.fill( sf4 ) );
    args.put( "sf5",
               sf5Hole.fill( sf5 ) );
    args.put( "splitFromProjectRk",
               splitFromProjectRkHole.fill( splitFromProjectRk ) );
    args.put( "mergedToProjectRk",
               mergedToProjectRkHole.fill( mergedToProjectRk ) );
    // recordVersionNumber is passed as held; nothing in this class advances it before the update.
    args.put( "recordVersionNumber",
               recordVersionNumberHole.fill( recordVersionNumber ) );
    // The map keys validFrom and validTo match the hole names, not the column names they are bound
    // to.
    args.put( "validFrom",
               validFromHole.fill( validFrom ) );
    args.put( "validTo",
               validToHole.fill( validTo ) );
    args.put( "changeReason",
               changeReasonHole.fill( changeReason ) );
    return args;
  }

  /**
   * A single cached DELETE. Unlike the other statements it has no audit variant and always targets
   * PROJECT_L.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Returns a DELETE on the live table keyed on PROJECT_RK and RECORD_VERSION_NO, building it on
   * first call. Only the exact row version held by this instance can be removed; if the stored
   * version has moved on, no row matches.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    if ( null == deleteCode ) {
      TableInputDescriptor source = new TableInputDescriptor( "PROJECT_L", "t_h_i_s" );
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add( new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( "t_h_i_s", "PROJECT_RK" ) ),
        new LiteralExpression( projectRkHole ) ) );
      where.add( new BinaryRelation(
        "=",
        new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
        new LiteralExpression( recordVersionNumberHole ) ) );
      // Stored once and reused by every instance, like the other cached statements.
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete( source, where );
    }
    return deleteCode;
  }

  /**
   * Only the two key holes are filled, matching the WHERE clause of getDeleteStatement; other
   * fields play no part in a delete.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put( "projectRk", projectRkHole.fill( projectRk ) );
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    return args;
  }

  /**
   * Cached INSERT objects per table, filled lazily by getInsertStatement.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /**
   * Builds once per table an INSERT that writes every field, including PROJECT_RK and
   * RECORD_VERSION_NO, which the UPDATE leaves out of its set list. Its column order follows the
   * ResultSet constructor's positions.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement( boolean isAuditSave ) {
    if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
      TableInputDescriptor source = new TableInputDescriptor(
        (isAuditSave ? "PROJECT" : "PROJECT_L"),
        "t_h_i_s" );
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add( new ColNewValue(
        "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
      newVals.add( new ColNewValue(
        "PROJECT_ID", new LiteralExpression( projectIdHole ) ) );
      // PROJECT_RK is written here, since an insert has no WHERE clause to carry the key.
      newVals.add( new ColNewValue(
        "PROJECT_RK", new LiteralExpression( projectRkHole ) ) );
      newVals.add( new ColNewValue(
        "PROJECT_NM", new LiteralExpression( projectNmHole ) ) );
      newVals.add( new ColNewValue(
        "PROJECT_DESC", new LiteralExpression( projectDescHole ) ) );
      newVals.add( new ColNewValue(
        "LEVEL_NO", new LiteralExpression( levelNoHole ) ) );
      newVals.add( new ColNewValue(
        "DEFAULT_ASSOC_PATH", new LiteralExpression( defaultAssocPathHole ) ) );
      newVals.add( new ColNewValue(
        "ACTIVE_FROM_DTTM", new LiteralExpression( activeFromDttmHole ) ) );
      newVals.add( new ColNewValue(
        "ACTIVE_TO_DTTM", new LiteralExpression( activeToDttmHole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM1", new LiteralExpression( auxNum1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM2", new LiteralExpression( auxNum2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM3", new LiteralExpression( auxNum3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM4", new LiteralExpression( auxNum4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM5", new LiteralExpression( auxNum5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_NUM6", new LiteralExpression( auxNum6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR1", new LiteralExpression( auxStr1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR2", new LiteralExpression( auxStr2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR3", new LiteralExpression( auxStr3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR4", new LiteralExpression( auxStr4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR5", new LiteralExpression( auxStr5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_STR6", new LiteralExpression( auxStr6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE1", new LiteralExpression( auxDate1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE2", new LiteralExpression( auxDate2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE3", new LiteralExpression( auxDate3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE4", new LiteralExpression( auxDate4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE5", new LiteralExpression( auxDate5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_DATE6", new LiteralExpression( auxDate6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT1", new LiteralExpression( auxCurrDt1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT2", new LiteralExpression( auxCurrDt2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT3", new LiteralExpression( auxCurrDt3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT4", new LiteralExpression( auxCurrDt4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT5", new LiteralExpression( auxCurrDt5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_DT6", new LiteralExpression( auxCurrDt6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD1", new LiteralExpression( auxCurrCd1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD2", new LiteralExpression( auxCurrCd2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD3", new LiteralExpression( auxCurrCd3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD4", new LiteralExpression( auxCurrCd4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD5", new LiteralExpression( auxCurrCd5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_CD6", new LiteralExpression( auxCurrCd6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT1", new LiteralExpression( auxCurrBaseAmt1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT2", new LiteralExpression( auxCurrBaseAmt2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT3", new LiteralExpression( auxCurrBaseAmt3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT4", new LiteralExpression( auxCurrBaseAmt4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT5", new LiteralExpression( auxCurrBaseAmt5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_BASE_AMT6", new LiteralExpression( auxCurrBaseAmt6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT1", new LiteralExpression( auxCurrAmt1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT2", new LiteralExpression( auxCurrAmt2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT3", new LiteralExpression( auxCurrAmt3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT4", new LiteralExpression( auxCurrAmt4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT5", new LiteralExpression( auxCurrAmt5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_CURR_AMT6", new LiteralExpression( auxCurrAmt6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD1", new LiteralExpression( auxOptionCd1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD2", new LiteralExpression( auxOptionCd2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD3", new LiteralExpression( auxOptionCd3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD4", new LiteralExpression( auxOptionCd4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD5", new LiteralExpression( auxOptionCd5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_OPTION_CD6", new LiteralExpression( auxOptionCd6Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG1", new LiteralExpression( auxFlg1Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG2", new LiteralExpression( auxFlg2Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG3", new LiteralExpression( auxFlg3Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG4", new LiteralExpression( auxFlg4Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG5", new LiteralExpression( auxFlg5Hole ) ) );
      newVals.add( new ColNewValue(
        "AUX_FLG6", new LiteralExpression( auxFlg6Hole ) ) );
      newVals.add( new ColNewValue(
        "SF1", new LiteralExpression( sf1Hole ) ) );
      newVals.add( new ColNewValue(
        "SF2", new LiteralExpression( sf2Hole ) ) );
      newVals.add( new ColNewValue(
        "SF3", new LiteralExpression( sf3Hole ) ) );
      newVals.add( new ColNewValue(
        "SF4", new LiteralExpression( sf4Hole ) ) );
      newVals.add( new ColNewValue(
        "SF5", new LiteralExpression( sf5Hole ) ) );
      newVals.add( new ColNewValue(
        "SPLIT_FROM_PROJECT_RK", new LiteralExpression( splitFromProjectRkHole ) ) );
      newVals.add( new ColNewValue(
        "MERGED_TO_PROJECT_RK", new LiteralExpression( mergedToProjectRkHole ) ) );
      // The version is written as held; the caller must set recordVersionNumber before inserting,
      // because nothing here computes a next value.
      newVals.add( new ColNewValue(
        "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ) );
      newVals.add( new ColNewValue(
        "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
      newVals.add( new ColNewValue(
        "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
      newVals.add( new ColNewValue(
        "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );
      // The flag decides the slot, so the audit and live INSERTs are built and cached
      // independently.
      if ( isAuditSave )
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source,
                                                                       newVals );
      else
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source,
                                                                      newVals );
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Fills the same holes, under the same keys, as getUpdateArguments. The INSERT binds every one
   * of them as a column value, including the two keys.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    // The values come from the current fields, so the argument map reflects every setter call made
    // before this call.
    args.put( "sourceSystemCd",
               sourceSystemCdHole.fill( sourceSystemCd ) );
    args.put( "projectId",
               projectIdHole.fill( projectId ) );
    args.put( "projectRk",
               projectRkHole.fill( projectRk ) );
    args.put( "projectNm",
               projectNmHole.fill( projectNm ) );
    args.put( "projectDesc",
               projectDescHole.fill( projectDesc ) );
    args.put( "levelNo",
               levelNoHole.fill( levelNo ) );
    args.put( "defaultAssocPath",
               defaultAssocPathHole.fill( defaultAssocPath ) );
    args.put( "activeFromDttm",
               activeFromDttmHole.fill( activeFromDttm ) );
    args.put( "activeToDttm",
               activeToDttmHole.fill( activeToDttm ) );
    args.put( "auxNum1",
               auxNum1Hole.fill( auxNum1 ) );
    args.put( "auxNum2",
               auxNum2Hole.fill( auxNum2 ) );
    args.put( "auxNum3",
               auxNum3Hole.fill( auxNum3 ) );
    args.put( "auxNum4",
               auxNum4Hole.fill( auxNum4 ) );
    args.put( "auxNum5",
               auxNum5Hole.fill( auxNum5 ) );
    args.put( "auxNum6",
               auxNum6Hole.fill( auxNum6 ) );
    args.put( "auxStr1",
               auxStr1Hole.fill( auxStr1 ) );
    args.put( "auxStr2",
               auxStr2Hole.fill( auxStr2 ) );
    args.put( "auxStr3",
               auxStr3Hole.fill( auxStr3 ) );
    args.put( "auxStr4",
               auxStr4Hole.fill( auxStr4 ) );
    args.put( "auxStr5",
               auxStr5Hole.fill( auxStr5 ) );
    args.put( "auxStr6",
               auxStr6Hole.fill( auxStr6 ) );
    args.put( "auxDate1",
               auxDate1Hole.fill( auxDate1 ) );
    args.put( "auxDate2",
               auxDate2Hole.fill( auxDate2 ) );
    args.put( "auxDate3",
               auxDate3Hole.fill( auxDate3 ) );
    args.put( "auxDate4",
               auxDate4Hole.fill( auxDate4 ) );
    args.put( "auxDate5",
               auxDate5Hole.fill( auxDate5 ) );
    args.put( "auxDate6",
               auxDate6Hole.fill( auxDate6 ) );
    args.put( "auxCurrDt1",
               auxCurrDt1Hole.fill( auxCurrDt1 ) );
    args.put( "auxCurrDt2",
               auxCurrDt2Hole.fill( auxCurrDt2 ) );
    args.put( "auxCurrDt3",
               auxCurrDt3Hole.fill( auxCurrDt3 ) );
    args.put( "auxCurrDt4",
               auxCurrDt4Hole.fill( auxCurrDt4 ) );
    args.put( "auxCurrDt5",
               auxCurrDt5Hole.fill( auxCurrDt5 ) );
    args.put( "auxCurrDt6",
               auxCurrDt6Hole.fill( auxCurrDt6 ) );
    args.put( "auxCurrCd1",
               auxCurrCd1Hole.fill( auxCurrCd1 ) );
    args.put( "auxCurrCd2",
               auxCurrCd2Hole.fill( auxCurrCd2 ) );
    args.put( "auxCurrCd3",
               auxCurrCd3Hole.fill( auxCurrCd3 ) );
    args.put( "auxCurrCd4",
               auxCurrCd4Hole.fill( auxCurrCd4 ) );
    args.put( "auxCurrCd5",
               auxCurrCd5Hole.fill( auxCurrCd5 ) );
    args.put( "auxCurrCd6",
               auxCurrCd6Hole.fill( auxCurrCd6 ) );
    args.put( "auxCurrBaseAmt1",
               auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) );
    args.put( "auxCurrBaseAmt2",
               auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) );
    args.put( "auxCurrBaseAmt3",
               auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) );
    args.put( "auxCurrBaseAmt4",
               auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) );
    args.put( "auxCurrBaseAmt5",
               auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) );
    args.put( "auxCurrBaseAmt6",
               auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) );
    args.put( "auxCurrAmt1",
               auxCurrAmt1Hole.fill( auxCurrAmt1 ) );
    args.put( "auxCurrAmt2",
               auxCurrAmt2Hole.fill( auxCurrAmt2 ) );
    args.put( "auxCurrAmt3",
               auxCurrAmt3Hole.fill( auxCurrAmt3 ) );
    args.put( "auxCurrAmt4",
               auxCurrAmt4Hole.fill( auxCurrAmt4 ) );
    args.put( "auxCurrAmt5",
               auxCurrAmt5Hole.fill( auxCurrAmt5 ) );
    args.put( "auxCurrAmt6",
               auxCurrAmt6Hole.fill( auxCurrAmt6 ) );
    args.put( "auxOptionCd1",
               auxOptionCd1Hole.fill( auxOptionCd1 ) );
    args.put( "auxOptionCd2",
               auxOptionCd2Hole.fill( auxOptionCd2 ) );
    args.put( "auxOptionCd3",
               auxOptionCd3Hole.fill( auxOptionCd3 ) );
    args.put( "auxOptionCd4",
               auxOptionCd4Hole.fill( auxOptionCd4 ) );
    args.put( "auxOptionCd5",
               auxOptionCd5Hole.fill( auxOptionCd5 ) );
    args.put( "auxOptionCd6",
               auxOptionCd6Hole.fill( auxOptionCd6 ) );
    args.put( "auxFlg1",
               auxFlg1Hole.fill( auxFlg1 ) );
    args.put( "auxFlg2",
               auxFlg2Hole.fill( auxFlg2 ) );
    args.put( "auxFlg3",
               auxFlg3Hole.fill( auxFlg3 ) );
    args.put( "auxFlg4",
               auxFlg4Hole.fill( auxFlg4 ) );
    args.put( "auxFlg5",
               auxFlg5Hole.fill( auxFlg5 ) );
    args.put( "auxFlg6",
               auxFlg6Hole.fill( auxFlg6 ) );
    args.put( "sf1",
               sf1Hole.fill( sf1 ) );
    args.put( "sf2",
               sf2Hole.fill( sf2 ) );
    args.put( "sf3",
               sf3Hole.fill( sf3 ) );
    args.put( "sf4",
               sf4Hole.fill( sf4 ) );
    args.put( "sf5",
               sf5Hole.fill( sf5 ) );
    args.put( "splitFromProjectRk",
               splitFromProjectRkHole.fill( splitFromProjectRk ) );
    args.put( "mergedToProjectRk",
               mergedToProjectRkHole.fill( mergedToProjectRk ) );
    // The version key is filled here because the INSERT writes it to RECORD_VERSION_NO.
    args.put( "recordVersionNumber",
               recordVersionNumberHole.fill( recordVersionNumber ) );
    args.put( "validFrom",
               validFromHole.fill( validFrom ) );
    args.put( "validTo",
               validToHole.fill( validTo ) );
    args.put( "changeReason",
               changeReasonHole.fill( changeReason ) );
    return args;
  }

  /**
   * Two persistors are equal when both projectRk and recordVersionNumber match, with null matching
   * null; all other fields are ignored. For example, rk 42 version 3 named A equals rk 42 version
   * 3 named B, but not rk 42 version 4.
   */
  public boolean equals( Object other ) {
    if (null == other) return false;
    if (this == other) return true;
    // instanceof admits subclasses, so the comparison continues for any ProjectPersistor subtype.
    if (!(other instanceof ProjectPersistor)) return false;
    ProjectPersistor o = (ProjectPersistor) other;
    // Null-safe comparison: when this key is null, equality holds only if the other key is also
    // null.
    boolean projectRkEq        = (null == projectRk ?
                                  (null == o.projectRk) :
                                  projectRk.equals( o.projectRk ));
    boolean recordVersionNumberEq = (null == recordVersionNumber ?
                                  (null == o.recordVersionNumber) :
                                  recordVersionNumber.equals( o.recordVersionNumber ));
    return projectRkEq && recordVersionNumberEq;
  }

  /**
   * Sums the runtime class hash and the hashes of projectRk and recordVersionNumber, using 0 for a
   * null key. Like equals, it depends on nothing else.
   */
  public int hashCode() {
    return getClass().hashCode() +
      (null == projectRk ? 0 : projectRk.hashCode()) +
      (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }


// -- Dirty Support

  private boolean dirty = false;

  /**
   * True once any setter has changed a value, or setDirty(true) was called, until setDirty(false).
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Passing false while dirty clears every per-field flag and then the overall flag. Passing true
   * sets only the overall flag, so getDirtyFields can be empty while isDirty returns true. Setters
   * raise a field flag only together with dirty, so a field flag is never true while dirty is
   * false.
   */
  public void setDirty(boolean newValue) {
    // Field flags are cleared only on a dirty-to-clean transition; when the object is already
    // clean, they are already false.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      projectIdDirty = false;
      projectRkDirty = false;
      projectNmDirty = false;
      projectDescDirty = false;
      levelNoDirty = false;
      defaultAssocPathDirty = false;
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
      // The split and merge flags use shortened names; forgetting them here would leave those two
      // reported as dirty after a clear.
      splitFromDirty = false;
      mergedToDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // Assigned last, after the clear above has tested the old value.
    dirty = newValue;
  }

  /**
   * Lists, in fixed declaration order, the BaseProject.Fields constant for each field whose flag
   * is set. A fresh, freshly loaded or just-cleaned object yields an empty list, and each call
   * returns a new LinkedList.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (sourceSystemCdDirty) result.add( BaseProject.Fields.sourceSystemCd );
    if (projectIdDirty) result.add( BaseProject.Fields.projectId );
    // A changed key is reported like any other field, even though the UPDATE never writes
    // PROJECT_RK.
    if (projectRkDirty) result.add( BaseProject.Fields.projectRk );
    if (projectNmDirty) result.add( BaseProject.Fields.projectNm );
    if (projectDescDirty) result.add( BaseProject.Fields.projectDesc );
    if (levelNoDirty) result.add( BaseProject.Fields.levelNo );
    if (defaultAssocPathDirty) result.add( BaseProject.Fields.defaultAssocPath );
    if (activeFromDttmDirty) result.add( BaseProject.Fields.activeFromDttm );
    if (activeToDttmDirty) result.add( BaseProject.Fields.activeToDttm );
    if (auxNum1Dirty) result.add( BaseProject.Fields.auxNum1 );
    if (auxNum2Dirty) result.add( BaseProject.Fields.auxNum2 );
    if (auxNum3Dirty) result.add( BaseProject.Fields.auxNum3 );
    if (auxNum4Dirty) result.add( BaseProject.Fields.auxNum4 );
    if (auxNum5Dirty) result.add( BaseProject.Fields.auxNum5 );
    if (auxNum6Dirty) result.add( BaseProject.Fields.auxNum6 );
    if (auxStr1Dirty) result.add( BaseProject.Fields.auxStr1 );
    if (auxStr2Dirty) result.add( BaseProject.Fields.auxStr2 );
    if (auxStr3Dirty) result.add( BaseProject.Fields.auxStr3 );
    if (auxStr4Dirty) result.add( BaseProject.Fields.auxStr4 );
    if (auxStr5Dirty) result.add( BaseProject.Fields.auxStr5 );
    if (auxStr6Dirty) result.add( BaseProject.Fields.auxStr6 );
    if (auxDate1Dirty) result.add( BaseProject.Fields.auxDate1 );
    if (auxDate2Dirty) result.add( BaseProject.Fields.auxDate2 );
    if (auxDate3Dirty) result.add( BaseProject.Fields.auxDate3 );
    if (auxDate4Dirty) result.add( BaseProject.Fields.auxDate4 );
    if (auxDate5Dirty) result.add( BaseProject.Fields.auxDate5 );
    if (auxDate6Dirty) result.add( BaseProject.Fields.auxDate6 );
    if (auxCurrDt1Dirty) result.add( BaseProject.Fields.auxCurrDt1 );
    if (auxCurrDt2Dirty) result.add( BaseProject.Fields.auxCurrDt2 );
    if (auxCurrDt3Dirty) result.add( BaseProject.Fields.auxCurrDt3 );
    if (auxCurrDt4Dirty) result.add( BaseProject.Fields.auxCurrDt4 );
    if (auxCurrDt5Dirty) result.add( BaseProject.Fields.auxCurrDt5 );
    if (auxCurrDt6Dirty) result.add( BaseProject.Fields.auxCurrDt6 );
    if (auxCurrCd1Dirty) result.add( BaseProject.Fields.auxCurrCd1 );
    if (auxCurrCd2Dirty) result.add( BaseProject.Fields.auxCurrCd2 );
    if (auxCurrCd3Dirty) result.add( BaseProject.Fields.auxCurrCd3 );
    if (auxCurrCd4Dirty) result.add( BaseProject.Fields.auxCurrCd4 );
    if (auxCurrCd5Dirty) result.add( BaseProject.Fields.auxCurrCd5 );
    if (auxCurrCd6Dirty) result.add( BaseProject.Fields.auxCurrCd6 );
    if (auxCurrBaseAmt1Dirty) result.add( BaseProject.Fields.auxCurrBaseAmt1 );
    if (auxCurrBaseAmt2Dirty) result.add( BaseProject.Fields.auxCurrBaseAmt2 );
    if (auxCurrBaseAmt3Dirty) result.add( BaseProject.Fields.auxCurrBaseAmt3 );
    if (auxCurrBaseAmt4Dirty) result.add( BaseProject.Fields.auxCurrBaseAmt4 );
    if (auxCurrBaseAmt5Dirty) result.add( BaseProject.Fields.auxCurrBaseAmt5 );
    if (auxCurrBaseAmt6Dirty) result.add( BaseProject.Fields.auxCurrBaseAmt6 );
    if (auxCurrAmt1Dirty) result.add( BaseProject.Fields.auxCurrAmt1 );
    if (auxCurrAmt2Dirty) result.add( BaseProject.Fields.auxCurrAmt2 );
    if (auxCurrAmt3Dirty) result.add( BaseProject.Fields.auxCurrAmt3 );
    if (auxCurrAmt4Dirty) result.add( BaseProject.Fields.auxCurrAmt4 );
    if (auxCurrAmt5Dirty) result.add( BaseProject.Fields.auxCurrAmt5 );
    if (auxCurrAmt6Dirty) result.add( BaseProject.Fields.auxCurrAmt6 );
    if (auxOptionCd1Dirty) result.add( BaseProject.Fields.auxOptionCd1 );
    if (auxOptionCd2Dirty) result.add( BaseProject.Fields.auxOptionCd2 );
    if (auxOptionCd3Dirty) result.add( BaseProject.Fields.auxOptionCd3 );
    if (auxOptionCd4Dirty) result.add( BaseProject.Fields.auxOptionCd4 );
    if (auxOptionCd5Dirty) result.add( BaseProject.Fields.auxOptionCd5 );
    if (auxOptionCd6Dirty) result.add( BaseProject.Fields.auxOptionCd6 );
    if (auxFlg1Dirty) result.add( BaseProject.Fields.auxFlg1 );
    if (auxFlg2Dirty) result.add( BaseProject.Fields.auxFlg2 );
    if (auxFlg3Dirty) result.add( BaseProject.Fields.auxFlg3 );
    if (auxFlg4Dirty) result.add( BaseProject.Fields.auxFlg4 );
    if (auxFlg5Dirty) result.add( BaseProject.Fields.auxFlg5 );
    if (auxFlg6Dirty) result.add( BaseProject.Fields.auxFlg6 );
    if (sf1Dirty) result.add( BaseProject.Fields.sf1 );
    if (sf2Dirty) result.add( BaseProject.Fields.sf2 );
    if (sf3Dirty) result.add( BaseProject.Fields.sf3 );
    if (sf4Dirty) result.add( BaseProject.Fields.sf4 );
    if (sf5Dirty) result.add( BaseProject.Fields.sf5 );
    // The split and merge references report under splitFrom and mergedTo, matching their flag
    // names rather than the field names.
    if (splitFromDirty) result.add( BaseProject.Fields.splitFrom );
    if (mergedToDirty) result.add( BaseProject.Fields.mergedTo );
    // A version change is listed too, although the UPDATE uses the version only in its WHERE
    // clause.
    if (recordVersionNumberDirty) result.add( BaseProject.Fields.recordVersionNumber );
    if (validFromDirty) result.add( BaseProject.Fields.validFrom );
    if (validToDirty) result.add( BaseProject.Fields.validTo );
    if (changeReasonDirty) result.add( BaseProject.Fields.changeReason );
    return result;
  }

  /**
   * Passes this persistor and the session to BaseProjectImpl.uncacheMatchingObject; what counts as
   * matching is decided there.
   */
  public void invalidateCachedCopy( PersistenceSession session ) {
    BaseProjectImpl.uncacheMatchingObject( this, session );
  }

  /**
   * Registers this persistor with the session under the Project class and the projectRk read at
   * call time, so the key should be set before calling.
   */
  public void updateSessionCache( PersistenceSession session ) {
    session.addUncommittedPersistor( com.ralnoro.oprisk.server.Project.class, getProjectRk(), this );
  }

// -- Getters & Setters

  private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" );
  /**
   * Holds null for both absent and empty values, because the setter turns an empty string into
   * null.
   */
  private String sourceSystemCd;
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  private boolean sourceSystemCdDirty = false;
  /**
   * Rejects more than 3 characters before any change, then stores an empty string as null. A value
   * equal to the current one changes nothing and raises no flag. For example, "ABCD" throws with
   * limit 3 and leaves the field untouched; "" over null is no change; "XY" over null sets the
   * field and both flags.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3)
      throw new FieldOverflowException("project.field.sourceSystemCd.displayName.txt", newValue, 3);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    // Null-safe change test: assignment and flags happen only when the old and new values differ,
    // with null counting as a value.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals( valueToSet )) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  /**
   * The hole name projectId is also the key used for this field in the update and insert argument
   * maps.
   */
  private static StringHole projectIdHole = new StringHole( "projectId" );
  private String projectId;
  public String getProjectId() {
    return projectId;
  }
  private boolean projectIdDirty = false;
  /**
   * Accepts up to 32 characters, otherwise the same as the other string setters. For example, a
   * 33-character id throws, while setting "P1" twice marks the field dirty only on the first call.
   */
  public void setProjectId(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32)
      throw new FieldOverflowException("project.field.projectId.displayName.txt", newValue, 32);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == projectId ? null != valueToSet : !projectId.equals( valueToSet )) {
      projectId = valueToSet;
      projectIdDirty = true;
      dirty = true;
    }
  }

  /**
   * Key hole shared by the SELECT, UPDATE and DELETE WHERE clauses and by the INSERT column list.
   */
  private static LongHole projectRkHole = new LongHole( "projectRk" );
  private Long projectRk;
  public Long getProjectRk() {
    return projectRk;
  }
  private boolean projectRkDirty = false;
  /**
   * Has no length check or normalization. Changing the key changes which row the update and delete
   * arguments target, and changes the equals and hashCode identity; an instance already stored in
   * a hash set under the old key is no longer found there.
   */
  public void setProjectRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == projectRk ? null != valueToSet : !projectRk.equals( valueToSet )) {
      projectRk = valueToSet;
      projectRkDirty = true;
      dirty = true;
    }
  }

  private static StringHole projectNmHole = new StringHole( "projectNm" );
  private String projectNm;
  public String getProjectNm() {
    return projectNm;
  }
  private boolean projectNmDirty = false;
  /**
   * Accepts up to 100 characters; a 101-character name throws and leaves projectNm unchanged.
   */
  public void setProjectNm(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 100)
      throw new FieldOverflowException("project.field.projectNm.displayName.txt", newValue, 100);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == projectNm ? null != valueToSet : !projectNm.equals( valueToSet )) {
      projectNm = valueToSet;
      projectNmDirty = true;
      dirty = true;
    }
  }

  private static StringHole projectDescHole = new StringHole( "projectDesc" );
  private String projectDesc;
  public String getProjectDesc() {
    return projectDesc;
  }
  private boolean projectDescDirty = false;
  /**
   * Accepts up to 4000 characters. An empty description clears the field to null, and counts as a
   * change only if a value was present.
   */
  public void setProjectDesc(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000)
      throw new FieldOverflowException("project.field.projectDesc.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == projectDesc ? null != valueToSet : !projectDesc.equals( valueToSet )) {
      projectDesc = valueToSet;
      projectDescDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole levelNoHole = new IntegerHole( "levelNo" );
  private Integer levelNo;
  public Integer getLevelNo() {
    return levelNo;
  }
  private boolean levelNoDirty = false;
  /**
   * Any Integer, negative or null included, is accepted; only a change by equals marks it dirty.
   */
  public void setLevelNo(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == levelNo ? null != valueToSet : !levelNo.equals( valueToSet )) {
      levelNo = valueToSet;
      levelNoDirty = true;
      dirty = true;
    }
  }

  private static StringHole defaultAssocPathHole = new StringHole( "defaultAssocPath" );
  private String defaultAssocPath;
  public String getDefaultAssocPath() {
    return defaultAssocPath;
  }
  private boolean defaultAssocPathDirty = false;
  /**
   * Shares the 4000-character limit with the description and aux strings; the display-name key
   * passed on overflow is specific to this field.
   */
  public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000)
      throw new FieldOverflowException("project.field.defaultAssocPath.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals( valueToSet )) {
      defaultAssocPath = valueToSet;
      defaultAssocPathDirty = true;
      dirty = true;
    }
  }

  /**
   * Timestamp hole; its name matches the key used in the argument maps.
   */
  private static TimestampHole activeFromDttmHole = new TimestampHole( "activeFromDttm" );
  private Timestamp activeFromDttm;
  public Timestamp getActiveFromDttm() {
    return activeFromDttm;
  }
  private boolean activeFromDttmDirty = false;
  /**
   * Timestamp.equals also compares nanoseconds, so two instants that differ only below a
   * millisecond still count as a change.
   */
  public void setActiveFromDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals( valueToSet )) {
      activeFromDttm = valueToSet;
      activeFromDttmDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole activeToDttmHole = new TimestampHole( "activeToDttm" );
  private Timestamp activeToDttm;
  public Timestamp getActiveToDttm() {
    return activeToDttm;
  }
  private boolean activeToDttmDirty = false;
  /**
   * Same change test as activeFromDttm; the two bounds are not checked against each other here.
   */
  public void setActiveToDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals( valueToSet )) {
      activeToDttm = valueToSet;
      activeToDttmDirty = true;
      dirty = true;
    }
  }

  /**
   * The six auxNum holes follow one pattern; each name matches its argument-map key.
   */
  private static DoubleHole auxNum1Hole = new DoubleHole( "auxNum1" );
  private Double auxNum1;
  public Double getAuxNum1() {
    return auxNum1;
  }
  private boolean auxNum1Dirty = false;
  /**
   * Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so replacing 0.0 with
   * -0.0 marks the field dirty while NaN over NaN does not.
   */
  public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : !auxNum1.equals( valueToSet )) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum2Hole = new DoubleHole( "auxNum2" );
  private Double auxNum2;
  public Double getAuxNum2() {
    return auxNum2;
  }
  private boolean auxNum2Dirty = false;
  /**
   * Same Double change test as auxNum1; no range is enforced.
   */
  public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : !auxNum2.equals( valueToSet )) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum3Hole = new DoubleHole( "auxNum3" );
  private Double auxNum3;
  public Double getAuxNum3() {
    return auxNum3;
  }
  private boolean auxNum3Dirty = false;
  /**
   * Same Double change test as auxNum1; setting null over a value counts as a change.
   */
  public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : !auxNum3.equals( valueToSet )) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum4Hole = new DoubleHole( "auxNum4" );
  private Double auxNum4;
  public Double getAuxNum4() {
    return auxNum4;
  }
  private boolean auxNum4Dirty = false;
  /**
   * Same Double change test; 1.0 over 1.0 leaves both flags as they were.
   */
  public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : !auxNum4.equals( valueToSet )) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum5Hole = new DoubleHole( "auxNum5" );
  private Double auxNum5;
  public Double getAuxNum5() {
    return auxNum5;
  }
  private boolean auxNum5Dirty = false;
  /**
   * Same Double change test as auxNum1.
   */
  public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : !auxNum5.equals( valueToSet )) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum6Hole = new DoubleHole( "auxNum6" );
  private Double auxNum6;
  public Double getAuxNum6() {
    return auxNum6;
  }
  private boolean auxNum6Dirty = false;
  /**
   * Same Double change test as auxNum1; this is the last of the six auxNum setters.
   */
  public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : !auxNum6.equals( valueToSet )) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The six auxStr holes are StringHoles named after their fields.
   */
  private static StringHole auxStr1Hole = new StringHole( "auxStr1" );
  private String auxStr1;
  public String getAuxStr1() {
    return auxStr1;
  }
  private boolean auxStr1Dirty = false;
  /**
   * Accepts up to 4000 characters. An empty string becomes null before the comparison, so "" over
   * null is not a change, but "" over "x" clears the field and marks it dirty.
   */
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000)
      throw new FieldOverflowException("project.field.auxStr1.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxStr1 ? null != valueToSet : !auxStr1.equals( valueToSet )) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr2Hole = new StringHole( "auxStr2" );
  private String auxStr2;
  public String getAuxStr2() {
    return auxStr2;
  }
  private boolean auxStr2Dirty = false;
  /**
   * Same 4000-character check and empty-to-null rule as auxStr1.
   */
  public void setAuxStr2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000)
      throw new FieldOverflowException("project.field.auxStr2.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxStr2 ? null != valueToSet : !auxStr2.equals( valueToSet )) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr3Hole = new StringHole( "auxStr3" );
  private String auxStr3;
  public String getAuxStr3() {
    return auxStr3;
  }
  private boolean auxStr3Dirty = false;
  /**
   * Same 4000-character check and empty-to-null rule as auxStr1.
   */
  public void setAuxStr3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000)
      throw new FieldOverflowException("project.field.auxStr3.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxStr3 ? null != valueToSet : !auxStr3.equals( valueToSet )) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr4Hole = new StringHole( "auxStr4" );
  private String auxStr4;
  public String getAuxStr4() {
    return auxStr4;
  }
  private boolean auxStr4Dirty = false;
  /**
   * Same 4000-character check and empty-to-null rule as auxStr1.
   */
  public void setAuxStr4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000)
      throw new FieldOverflowException("project.field.auxStr4.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxStr4 ? null != valueToSet : !auxStr4.equals( valueToSet )) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr5Hole = new StringHole( "auxStr5" );
  private String auxStr5;
  public String getAuxStr5() {
    return auxStr5;
  }
  private boolean auxStr5Dirty = false;
  /**
   * Same 4000-character check and empty-to-null rule as auxStr1.
   */
  public void setAuxStr5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000)
      throw new FieldOverflowException("project.field.auxStr5.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxStr5 ? null != valueToSet : !auxStr5.equals( valueToSet )) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr6Hole = new StringHole( "auxStr6" );
  private String auxStr6;
  public String getAuxStr6() {
    return auxStr6;
  }
  private boolean auxStr6Dirty = false;
  /**
   * Same 4000-character check and empty-to-null rule as auxStr1; its overflow key names auxStr6.
   */
  public void setAuxStr6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000)
      throw new FieldOverflowException("project.field.auxStr6.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxStr6 ? null != valueToSet : !auxStr6.equals( valueToSet )) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The auxDate holes are DateHoles, unlike the Timestamp holes used for the active and validity
   * fields.
   */
  private static DateHole auxDate1Hole = new DateHole( "auxDate1" );
  private Date auxDate1;
  public Date getAuxDate1() {
    return auxDate1;
  }
  private boolean auxDate1Dirty = false;
  /**
   * The change test uses the stored Date's equals, which compares millisecond values, so a Date
   * with the same instant but a different subtype is not a change when the stored value is a
   * java.util.Date or java.sql.Date.
   */
  public void setAuxDate1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : !auxDate1.equals( valueToSet )) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate2Hole = new DateHole( "auxDate2" );
  private Date auxDate2;
  public Date getAuxDate2() {
    return auxDate2;
  }
  private boolean auxDate2Dirty = false;
  /**
   * Same Date change test as auxDate1.
   */
  public void setAuxDate2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : !auxDate2.equals( valueToSet )) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate3Hole = new DateHole( "auxDate3" );
  private Date auxDate3;
  public Date getAuxDate3() {
    return auxDate3;
  }
  private boolean auxDate3Dirty = false;
  /**
   * Same Date change test as auxDate1.
   */
  public void setAuxDate3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : !auxDate3.equals( valueToSet )) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate4Hole = new DateHole( "auxDate4" );
  private Date auxDate4;
  public Date getAuxDate4() {
    return auxDate4;
  }
  private boolean auxDate4Dirty = false;
  /**
   * Same Date change test as auxDate1.
   */
  public void setAuxDate4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : !auxDate4.equals( valueToSet )) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate5Hole = new DateHole( "auxDate5" );
  private Date auxDate5;
  public Date getAuxDate5() {
    return auxDate5;
  }
  private boolean auxDate5Dirty = false;
  /**
   * Same Date change test as auxDate1.
   */
  public void setAuxDate5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : !auxDate5.equals( valueToSet )) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate6Hole = new DateHole( "auxDate6" );
  private Date auxDate6;
  public Date getAuxDate6() {
    return auxDate6;
  }
  private boolean auxDate6Dirty = false;
  /**
   * Same Date change test as auxDate1; null over null is no change.
   */
  public void setAuxDate6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : !auxDate6.equals( valueToSet )) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The auxCurrDt holes are also DateHoles, bound to the AUX_CURR_DT columns.
   */
  private static DateHole auxCurrDt1Hole = new DateHole( "auxCurrDt1" );
  private Date auxCurrDt1;
  public Date getAuxCurrDt1() {
    return auxCurrDt1;
  }
  private boolean auxCurrDt1Dirty = false;
  /**
   * Same Date change test as the auxDate setters, with no check against any other field.
   */
  public void setAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals( valueToSet )) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt2Hole = new DateHole( "auxCurrDt2" );
  private Date auxCurrDt2;
  public Date getAuxCurrDt2() {
    return auxCurrDt2;
  }
  private boolean auxCurrDt2Dirty = false;
  /**
   * Same Date change test as auxCurrDt1.
   */
  public void setAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals( valueToSet )) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt3Hole = new DateHole( "auxCurrDt3" );
  private Date auxCurrDt3;
  public Date getAuxCurrDt3() {
    return auxCurrDt3;
  }
  private boolean auxCurrDt3Dirty = false;
  /**
   * Same Date change test as auxCurrDt1.
   */
  public void setAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals( valueToSet )) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt4Hole = new DateHole( "auxCurrDt4" );
  private Date auxCurrDt4;
  public Date getAuxCurrDt4() {
    return auxCurrDt4;
  }
  private boolean auxCurrDt4Dirty = false;
  /**
   * Same Date change test as auxCurrDt1.
   */
  public void setAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals( valueToSet )) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt5Hole = new DateHole( "auxCurrDt5" );
  private Date auxCurrDt5;
  public Date getAuxCurrDt5() {
    return auxCurrDt5;
  }
  private boolean auxCurrDt5Dirty = false;
  /**
   * Same Date change test as auxCurrDt1.
   */
  public void setAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals( valueToSet )) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt6Hole = new DateHole( "auxCurrDt6" );
  private Date auxCurrDt6;
  public Date getAuxCurrDt6() {
    return auxCurrDt6;
  }
  private boolean auxCurrDt6Dirty = false;
  /**
   * Same Date change test as auxCurrDt1.
   */
  public void setAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals( valueToSet )) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The auxCurrCd holes carry the 3-character code strings.
   */
  private static StringHole auxCurrCd1Hole = new StringHole( "auxCurrCd1" );
  private String auxCurrCd1;
  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }
  private boolean auxCurrCd1Dirty = false;
  /**
   * Accepts at most 3 characters, like sourceSystemCd. For example, "ABCD" throws, "" stores null,
   * and "AB" is kept as given; no case or format check is made.
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3)
      throw new FieldOverflowException("project.field.auxCurrCd1.displayName.txt", newValue, 3);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals( valueToSet )) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd2Hole = new StringHole( "auxCurrCd2" );
  private String auxCurrCd2;
  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }
  private boolean auxCurrCd2Dirty = false;
  /**
   * Same 3-character limit and empty-to-null rule as auxCurrCd1.
   */
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3)
      throw new FieldOverflowException("project.field.auxCurrCd2.displayName.txt", newValue, 3);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals( valueToSet )) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd3Hole = new StringHole( "auxCurrCd3" );
  private String auxCurrCd3;
  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }
  private boolean auxCurrCd3Dirty = false;
  /**
   * Same 3-character limit and empty-to-null rule as auxCurrCd1.
   */
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3)
      throw new FieldOverflowException("project.field.auxCurrCd3.displayName.txt", newValue, 3);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals( valueToSet )) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd4Hole = new StringHole( "auxCurrCd4" );
  private String auxCurrCd4;
  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }
  private boolean auxCurrCd4Dirty = false;
  /**
   * Same 3-character limit and empty-to-null rule as auxCurrCd1.
   */
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3)
      throw new FieldOverflowException("project.field.auxCurrCd4.displayName.txt", newValue, 3);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals( valueToSet )) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd5Hole = new StringHole( "auxCurrCd5" );
  private String auxCurrCd5;
  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }
  private boolean auxCurrCd5Dirty = false;
  /**
   * Same 3-character limit and empty-to-null rule as auxCurrCd1.
   */
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3)
      throw new FieldOverflowException("project.field.auxCurrCd5.displayName.txt", newValue, 3);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals( valueToSet )) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd6Hole = new StringHole( "auxCurrCd6" );
  private String auxCurrCd6;
  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }
  private boolean auxCurrCd6Dirty = false;
  /**
   * Same 3-character limit and empty-to-null rule as auxCurrCd1.
   */
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3)
      throw new FieldOverflowException("project.field.auxCurrCd6.displayName.txt", newValue, 3);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals( valueToSet )) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for the first base-amount field; its name is the argument-map key.
   */
  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole( "auxCurrBaseAmt1" );
  private Double auxCurrBaseAmt1;
  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }
  private boolean auxCurrBaseAmt1Dirty = false;
  /**
   * Same Double change test as the auxNum setters; nothing here links this amount to a currency
   * code or date.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals( valueToSet )) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole( "auxCurrBaseAmt2" );
  private Double auxCurrBaseAmt2;
  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }
  private boolean auxCurrBaseAmt2Dirty = false;
  /**
   * Same Double change test as auxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals( valueToSet )) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole( "auxCurrBaseAmt3" );
  private Double auxCurrBaseAmt3;
  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }
  private boolean auxCurrBaseAmt3Dirty = false;
  /**
   * Same Double change test as auxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals( valueToSet )) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole( "auxCurrBaseAmt4" );
  private Double auxCurrBaseAmt4;
  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }
  private boolean auxCurrBaseAmt4Dirty = false;
  /**
   * Same Double change test as auxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals( valueToSet )) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole( "auxCurrBaseAmt5" );
  private Double auxCurrBaseAmt5;
  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }
  private boolean auxCurrBaseAmt5Dirty = false;
  /**
   * Same Double change test as auxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals( valueToSet )) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole( "auxCurrBaseAmt6" );
  private Double auxCurrBaseAmt6;
  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }
  private boolean auxCurrBaseAmt6Dirty = false;
  /**
   * Same Double change test as auxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals( valueToSet )) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for the first amount field, separate from the base-amount holes.
   */
  private static DoubleHole auxCurrAmt1Hole = new DoubleHole( "auxCurrAmt1" );
  private Double auxCurrAmt1;
  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }
  private boolean auxCurrAmt1Dirty = false;
  /**
   * Same Double change test; it is set independently of auxCurrBaseAmt1, and neither value is
   * derived from the other here.
   */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals( valueToSet )) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt2Hole = new DoubleHole( "auxCurrAmt2" );
  private Double auxCurrAmt2;
  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }
  private boolean auxCurrAmt2Dirty = false;
  /**
   * Same Double change test as auxCurrAmt1.
   */
  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals( valueToSet )) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt3Hole = new DoubleHole( "auxCurrAmt3" );
  private Double auxCurrAmt3;
  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }
  private boolean auxCurrAmt3Dirty = false;
  /**
   * Same Double change test as auxCurrAmt1.
   */
  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals( valueToSet )) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt4Hole = new DoubleHole( "auxCurrAmt4" );
  private Double auxCurrAmt4;
  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }
  private boolean auxCurrAmt4Dirty = false;
  /**
   * Same Double change test as auxCurrAmt1.
   */
  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals( valueToSet )) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt5Hole = new DoubleHole( "auxCurrAmt5" );
  private Double auxCurrAmt5;
  public Double getAuxCurrAmt5() {
    return auxCurrAmt5;
  }
  private boolean auxCurrAmt5Dirty = false;
  /**
   * Same Double change test as auxCurrAmt1.
   */
  public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals( valueToSet )) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt6Hole = new DoubleHole( "auxCurrAmt6" );
  private Double auxCurrAmt6;
  public Double getAuxCurrAmt6() {
    return auxCurrAmt6;
  }
  private boolean auxCurrAmt6Dirty = false;
  /**
   * Same Double change test as auxCurrAmt1.
   */
  public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals( valueToSet )) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The auxOptionCd holes are StringHoles with a 32-character limit enforced by their setters.
   */
  private static StringHole auxOptionCd1Hole = new StringHole( "auxOptionCd1" );
  private String auxOptionCd1;
  public String getAuxOptionCd1() {
    return auxOptionCd1;
  }
  private boolean auxOptionCd1Dirty = false;
  /**
   * Accepts up to 32 characters, the same limit as projectId. A 33-character code throws before
   * the field or flags change.
   */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32)
      throw new FieldOverflowException("project.field.auxOptionCd1.displayName.txt", newValue, 32);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals( valueToSet )) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd2Hole = new StringHole( "auxOptionCd2" );
  private String auxOptionCd2;
  public String getAuxOptionCd2() {
    return auxOptionCd2;
  }
  private boolean auxOptionCd2Dirty = false;
  /**
   * Same 32-character limit and empty-to-null rule as auxOptionCd1.
   */
  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32)
      throw new FieldOverflowException("project.field.auxOptionCd2.displayName.txt", newValue, 32);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals( valueToSet )) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd3Hole = new StringHole( "auxOptionCd3" );
  private String auxOptionCd3;
  public String getAuxOptionCd3() {
    return auxOptionCd3;
  }
  private boolean auxOptionCd3Dirty = false;
  /**
   * Same 32-character limit and empty-to-null rule as auxOptionCd1.
   */
  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32)
      throw new FieldOverflowException("project.field.auxOptionCd3.displayName.txt", newValue, 32);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals( valueToSet )) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd4Hole = new StringHole( "auxOptionCd4" );
  private String auxOptionCd4;
  public String getAuxOptionCd4() {
    return auxOptionCd4;
  }
  private boolean auxOptionCd4Dirty = false;
  /**
   * Same 32-character limit and empty-to-null rule as auxOptionCd1.
   */
  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32)
      throw new FieldOverflowException("project.field.auxOptionCd4.displayName.txt", newValue, 32);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals( valueToSet )) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd5Hole = new StringHole( "auxOptionCd5" );
  private String auxOptionCd5;
  public String getAuxOptionCd5() {
    return auxOptionCd5;
  }
  private boolean auxOptionCd5Dirty = false;
  /**
   * Same 32-character limit and empty-to-null rule as auxOptionCd1.
   */
  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32)
      throw new FieldOverflowException("project.field.auxOptionCd5.displayName.txt", newValue, 32);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals( valueToSet )) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd6Hole = new StringHole( "auxOptionCd6" );
  private String auxOptionCd6;
  public String getAuxOptionCd6() {
    return auxOptionCd6;
  }
  private boolean auxOptionCd6Dirty = false;
  /**
   * Same 32-character limit and empty-to-null rule as auxOptionCd1.
   */
  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32)
      throw new FieldOverflowException("project.field.auxOptionCd6.displayName.txt", newValue, 32);
    String valueToSet = ((null == newValue || 0 == newValue.length()) ? null : newValue);
    if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals( valueToSet )) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The auxFlg holes are BooleanHoles, matched by parseBoolean in the ResultSet constructor.
   */
  private static BooleanHole auxFlg1Hole = new BooleanHole( "auxFlg1" );
  private Boolean auxFlg1;
  public Boolean getAuxFlg1() {
    return auxFlg1;
  }
  private boolean auxFlg1Dirty = false;
  /**
   * null, TRUE and FALSE are three distinct states. Going from null to FALSE counts as a change,
   * and so does going from FALSE back to null.
   */
  public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals( valueToSet )) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg2Hole = new BooleanHole( "auxFlg2" );
  private Boolean auxFlg2;
  public Boolean getAuxFlg2() {
    return auxFlg2;
  }
  private boolean auxFlg2Dirty = false;
  /**
   * Same three-state change test as auxFlg1.
   */
  public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals( valueToSet )) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg3Hole = new BooleanHole( "auxFlg3" );
  private Boolean auxFlg3;
  public Boolean getAuxFlg3() {
    return auxFlg3;
  }
  private boolean auxFlg3Dirty = false;
  /**
   * Same three-state change test as auxFlg1.
   */
  public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals( valueToSet )) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg4Hole = new BooleanHole( "auxFlg4" );
  private Boolean auxFlg4;
  public Boolean getAuxFlg4() {
    return auxFlg4;
  }
  private boolean auxFlg4Dirty = false;
  /**
   * Same three-state change test as auxFlg1.
   */
  public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals( valueToSet )) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg5Hole = new BooleanHole( "auxFlg5" );
  private Boolean auxFlg5;
  public Boolean getAuxFlg5() {
    return auxFlg5;
  }
  private boolean auxFlg5Dirty = false;
  /**
   * Same three-state change test as auxFlg1.
   */
  public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals( valueToSet )) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg6Hole = new BooleanHole( "auxFlg6" );
  private Boolean auxFlg6;
  public Boolean getAuxFlg6() {
    return auxFlg6;
  }
  private boolean auxFlg6Dirty = false;
  /**
   * Same three-state change test as auxFlg1.
   */
  public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals( valueToSet )) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  /**
   * There are five sf holes, not six like the aux groups.
   */
  private static DoubleHole sf1Hole = new DoubleHole( "sf1" );
  private Double sf1;
  public Double getSf1() {
    return sf1;
  }
  private boolean sf1Dirty = false;
  /**
   * Same Double change test as the auxNum setters, with no range check.
   */
  public void setSf1(Double newValue) {
    Double valueToSet = newValue;
    if (null == sf1 ? null != valueToSet : !sf1.equals( valueToSet )) {
      sf1 = valueToSet;
      sf1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole sf2Hole = new DoubleHole( "sf2" );
  private Double sf2;
  public Double getSf2() {
    return sf2;
  }
  private boolean sf2Dirty = false;
  /**
   * Same Double change test as sf1.
   */
  public void setSf2(Double newValue) {
    Double valueToSet = newValue;
    if (null == sf2 ? null != valueToSet : !sf2.equals( valueToSet )) {
      sf2 = valueToSet;
      sf2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole sf3Hole = new DoubleHole( "sf3" );
  private Double sf3;
  public Double getSf3() {
    return sf3;
  }
  private boolean sf3Dirty = false;
  /**
   * Same Double change test as sf1.
   */
  public void setSf3(Double newValue) {
    Double valueToSet = newValue;
    if (null == sf3 ? null != valueToSet : !sf3.equals( valueToSet )) {
      sf3 = valueToSet;
      sf3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole sf4Hole = new DoubleHole( "sf4" );
  private Double sf4;
  public Double getSf4() {
    return sf4;
  }
  private boolean sf4Dirty = false;
  /**
   * Same Double change test as sf1.
   */
  public void setSf4(Double newValue) {
    Double valueToSet = newValue;
    if (null == sf4 ? null != valueToSet : !sf4.equals( valueToSet )) {
      sf4 = valueToSet;
      sf4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole sf5Hole = new DoubleHole( "sf5" );
  private Double sf5;
  public Double getSf5() {
    return sf5;
  }
  private boolean sf5Dirty = false;
  /**
   * Same Double change test as sf1, the last of the five.
   */
  public void setSf5(Double newValue) {
    Double valueToSet = newValue;
    if (null == sf5 ? null != valueToSet : !sf5.equals( valueToSet )) {
      sf5 = valueToSet;
      sf5Dirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole bound to SPLIT_FROM_PROJECT_RK in both the update and insert statements.
   */
  private static LongHole splitFromProjectRkHole = new LongHole( "splitFromProjectRk" );
  private Long splitFromProjectRk;
  public Long getSplitFromProjectRk() {
    return splitFromProjectRk;
  }
  /**
   * Named after splitFrom rather than the field; setDirty and getDirtyFields use this same name.
   */
  private boolean splitFromDirty = false;
  /**
   * Stores any Long without checking that it refers to an existing project or differs from
   * projectRk.
   */
  public void setSplitFromProjectRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == splitFromProjectRk ? null != valueToSet : !splitFromProjectRk.equals( valueToSet )) {
      splitFromProjectRk = valueToSet;
      splitFromDirty = true;
      dirty = true;
    }
  }

  private static LongHole mergedToProjectRkHole = new LongHole( "mergedToProjectRk" );
  private Long mergedToProjectRk;
  public Long getMergedToProjectRk() {
    return mergedToProjectRk;
  }
  /**
   * Named after mergedTo; reported in getDirtyFields as BaseProject.Fields.mergedTo.
   */
  private boolean mergedToDirty = false;
  /**
   * Same Long change test as setSplitFromProjectRk, with no check on the referenced key.
   */
  public void setMergedToProjectRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == mergedToProjectRk ? null != valueToSet : !mergedToProjectRk.equals( valueToSet )) {
      mergedToProjectRk = valueToSet;
      mergedToDirty = true;
      dirty = true;
    }
  }

  /**
   * Version hole used in every WHERE clause here and as a column value in the INSERT.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
  /**
   * Changing the version changes which row version the update and delete can match, and changes
   * equals and hashCode. For example, moving from 3 to 4 makes the next UPDATE match only a stored
   * row at version 4.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals( valueToSet )) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /**
   * Named validFrom, but bound to column VALID_FROM_DTTM by the statement builders.
   */
  private static TimestampHole validFromHole = new TimestampHole( "validFrom" );
  private Timestamp validFrom;
  public Timestamp getValidFrom() {
    return validFrom;
  }
  private boolean validFromDirty = false;
  /**
   * Same Timestamp change test as activeFromDttm, including nanoseconds.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals( valueToSet )) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /**
   * Named validTo, but bound to column VALID_TO_DTTM by the statement builders.
   */
  private static TimestampHole validToHole = new TimestampHole( "validTo" );
  private Timestamp validTo;
  public Timestamp getValidTo() {
    return validTo;
  }
  private boolean validToDirty = false;
  /**
   * Same Timestamp change test as validFrom; no ordering between the two bounds is checked.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals( valueToSet )) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole bound to column CHANGE_REASON_RK.
   */
  private static LongHole changeReasonHole = new LongHole( "changeReason" );
  private Long changeReason;
  public Long getChangeReason() {
    return changeReason;
  }
  private boolean changeReasonDirty = false;
  /**
   * Stores any Long or null, marking dirty only when the value differs by equals.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals( valueToSet )) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
    

}
