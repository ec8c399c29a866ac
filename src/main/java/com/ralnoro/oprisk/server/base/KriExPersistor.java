/*
 * Maps one row of the live table KRI_EX_L, or of its audit table KRI_EX, onto typed fields and
 * back into parameterised SQL. A row arrives through the ResultSet constructor, which reads 84
 * columns by position. Callers then change values through the setters, which check string lengths,
 * turn empty strings into null and raise a per-field dirty flag. To write, a caller pairs a
 * statement getter with its argument getter. The statements are built lazily over static named
 * holes and cached once per table for every instance, and the argument maps fill those holes from
 * this instance's fields. The key plus the record version number select rows in every WHERE clause
 * and also drive equals and hashCode.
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
import com.ralnoro.oprisk.server.KriEx;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** Class KriExPersistor is persistence helper for records in table KRI_EX_L and its audit table KRI_EX. */
public class KriExPersistor
  extends AbstractVersionedPersistor
  implements Serializable
{
  /**
   * Names only the live table. The statement builders below do not call this method; each of them
   * picks KRI_EX or KRI_EX_L from its own isAuditSave flag.
   */
  protected String getDatabaseTableName()
  {
    return "KRI_EX_L";
  }

  /**
   * Leaves every field null and every dirty flag false. The setters are the only way to fill such
   * an instance, and each value they change is tracked as dirty.
   */
  public KriExPersistor() {}

  /**
   * Copies one result row straight into the fields without going through the setters. As a result,
   * no dirty flag is raised, string lengths are not checked and empty strings are kept as they
   * come. The query that produced rs must return its columns in exactly the order read here:
   * column 1 is SOURCE_SYSTEM_CD and column 84 is CHANGE_REASON_RK.
   */
  public KriExPersistor( ResultSet rs )
    throws PersistenceException
  {
      try
      {
        // Plain JDBC getString, so an SQL NULL in a string column arrives here as a Java null.
        sourceSystemCd = rs.getString( /* SOURCE_SYSTEM_CD */ 1 );
        kriId = rs.getString( /* KRI_ID */ 2 );
        // Numeric, boolean and timestamp columns go through ParsingUtils with the same result set
        // and column index. String and date columns use the JDBC getters directly.
        kriExRk = ParsingUtils.parseLong( rs, /* KRI_EX_RK */ 3 );
        confidentialityCd = ParsingUtils.parseInteger( rs, /* CONFIDENTIALITY_CD */ 4 );
        kriNatureCd = rs.getString( /* KRI_NATURE_CD */ 5 );
        kriTypeCd = rs.getString( /* KRI_TYPE_CD */ 6 );
        kriFrequencyCd = rs.getString( /* KRI_FREQUENCY_CD */ 7 );
        languageCd = rs.getString( /* LANGUAGE_CD */ 8 );
        tmplId = rs.getString( /* TMPL_ID */ 9 );
        tmplSrcSysCd = rs.getString( /* TMPL_SRC_SYS_CD */ 10 );
        currCd = rs.getString( /* CURR_CD */ 11 );
        rangeMin = ParsingUtils.parseDouble( rs, /* RANGE_MIN */ 12 );
        rangeMid1 = ParsingUtils.parseDouble( rs, /* RANGE_MID_1 */ 13 );
        rangeMid2 = ParsingUtils.parseDouble( rs, /* RANGE_MID_2 */ 14 );
        rangeMax = ParsingUtils.parseDouble( rs, /* RANGE_MAX */ 15 );
        relaxRangeFlg = ParsingUtils.parseBoolean( rs, /* RELAX_RANGE_FLG */ 16 );
        bigBadFlg = ParsingUtils.parseBoolean( rs, /* BIG_BAD_FLG */ 17 );
        nameTxt = rs.getString( /* NAME_TXT */ 18 );
        descTxt = rs.getString( /* DESC_TXT */ 19 );
        helpTxt = rs.getString( /* HELP_TXT */ 20 );
        activeFlg = ParsingUtils.parseBoolean( rs, /* ACTIVE_FLG */ 21 );
        auxNum1 = ParsingUtils.parseDouble( rs, /* AUX_NUM1 */ 22 );
        auxNum2 = ParsingUtils.parseDouble( rs, /* AUX_NUM2 */ 23 );
        auxNum3 = ParsingUtils.parseDouble( rs, /* AUX_NUM3 */ 24 );
        auxNum4 = ParsingUtils.parseDouble( rs, /* AUX_NUM4 */ 25 );
        auxNum5 = ParsingUtils.parseDouble( rs, /* AUX_NUM5 */ 26 );
        auxNum6 = ParsingUtils.parseDouble( rs, /* AUX_NUM6 */ 27 );
        auxStr1 = rs.getString( /* AUX_STR1 */ 28 );
        auxStr2 = rs.getString( /* AUX_STR2 */ 29 );
        auxStr3 = rs.getString( /* AUX_STR3 */ 30 );
        auxStr4 = rs.getString( /* AUX_STR4 */ 31 );
        auxStr5 = rs.getString( /* AUX_STR5 */ 32 );
        auxStr6 = rs.getString( /* AUX_STR6 */ 33 );
        // getDate returns a java.sql.Date, which is stored in a java.util.Date field. The date
        // setters later compare it with equals, which checks the millisecond value.
        auxDate1 = rs.getDate( /* AUX_DATE1 */ 34 );
        auxDate2 = rs.getDate( /* AUX_DATE2 */ 35 );
        auxDate3 = rs.getDate( /* AUX_DATE3 */ 36 );
        auxDate4 = rs.getDate( /* AUX_DATE4 */ 37 );
        auxDate5 = rs.getDate( /* AUX_DATE5 */ 38 );
        auxDate6 = rs.getDate( /* AUX_DATE6 */ 39 );
        auxCurrDt1 = rs.getDate( /* AUX_CURR_DT1 */ 40 );
        auxCurrDt2 = rs.getDate( /* AUX_CURR_DT2 */ 41 );
        auxCurrDt3 = rs.getDate( /* AUX_CURR_DT3 */ 42 );
        auxCurrDt4 = rs.getDate( /* AUX_CURR_DT4 */ 43 );
        auxCurrDt5 = rs.getDate( /* AUX_CURR_DT5 */ 44 );
        auxCurrDt6 = rs.getDate( /* AUX_CURR_DT6 */ 45 );
        auxCurrCd1 = rs.getString( /* AUX_CURR_CD1 */ 46 );
        auxCurrCd2 = rs.getString( /* AUX_CURR_CD2 */ 47 );
        auxCurrCd3 = rs.getString( /* AUX_CURR_CD3 */ 48 );
        auxCurrCd4 = rs.getString( /* AUX_CURR_CD4 */ 49 );
        auxCurrCd5 = rs.getString( /* AUX_CURR_CD5 */ 50 );
        auxCurrCd6 = rs.getString( /* AUX_CURR_CD6 */ 51 );
        auxCurrBaseAmt1 = ParsingUtils.parseDouble( rs, /* AUX_CURR_BASE_AMT1 */ 52 );
        auxCurrBaseAmt2 = ParsingUtils.parseDouble( rs, /* AUX_CURR_BASE_AMT2 */ 53 );
        auxCurrBaseAmt3 = ParsingUtils.parseDouble( rs, /* AUX_CURR_BASE_AMT3 */ 54 );
        auxCurrBaseAmt4 = ParsingUtils.parseDouble( rs, /* AUX_CURR_BASE_AMT4 */ 55 );
        auxCurrBaseAmt5 = ParsingUtils.parseDouble( rs, /* AUX_CURR_BASE_AMT5 */ 56 );
        auxCurrBaseAmt6 = ParsingUtils.parseDouble( rs, /* AUX_CURR_BASE_AMT6 */ 57 );
        auxCurrAmt1 = ParsingUtils.parseDouble( rs, /* AUX_CURR_AMT1 */ 58 );
        auxCurrAmt2 = ParsingUtils.parseDouble( rs, /* AUX_CURR_AMT2 */ 59 );
        auxCurrAmt3 = ParsingUtils.parseDouble( rs, /* AUX_CURR_AMT3 */ 60 );
        auxCurrAmt4 = ParsingUtils.parseDouble( rs, /* AUX_CURR_AMT4 */ 61 );
        auxCurrAmt5 = ParsingUtils.parseDouble( rs, /* AUX_CURR_AMT5 */ 62 );
        auxCurrAmt6 = ParsingUtils.parseDouble( rs, /* AUX_CURR_AMT6 */ 63 );
        auxOptionCd1 = rs.getString( /* AUX_OPTION_CD1 */ 64 );
        auxOptionCd2 = rs.getString( /* AUX_OPTION_CD2 */ 65 );
        auxOptionCd3 = rs.getString( /* AUX_OPTION_CD3 */ 66 );
        auxOptionCd4 = rs.getString( /* AUX_OPTION_CD4 */ 67 );
        auxOptionCd5 = rs.getString( /* AUX_OPTION_CD5 */ 68 );
        auxOptionCd6 = rs.getString( /* AUX_OPTION_CD6 */ 69 );
        auxFlg1 = ParsingUtils.parseBoolean( rs, /* AUX_FLG1 */ 70 );
        auxFlg2 = ParsingUtils.parseBoolean( rs, /* AUX_FLG2 */ 71 );
        auxFlg3 = ParsingUtils.parseBoolean( rs, /* AUX_FLG3 */ 72 );
        auxFlg4 = ParsingUtils.parseBoolean( rs, /* AUX_FLG4 */ 73 );
        auxFlg5 = ParsingUtils.parseBoolean( rs, /* AUX_FLG5 */ 74 );
        auxFlg6 = ParsingUtils.parseBoolean( rs, /* AUX_FLG6 */ 75 );
        ownerRk = ParsingUtils.parseLong( rs, /* OWNER_RK */ 76 );
        unitOfMeasureRk = ParsingUtils.parseLong( rs, /* UNIT_OF_MEASURE_RK */ 77 );
        kriTemplateRk = ParsingUtils.parseLong( rs, /* KRI_TEMPLATE_RK */ 78 );
        kriRspnsSclRk = ParsingUtils.parseLong( rs, /* KRI_RSPNS_SCL_RK */ 79 );
        kriRk = ParsingUtils.parseLong( rs, /* KRI_RK */ 80 );
        // The version read here is the value that the update, delete and select-for-update
        // statements later match in their WHERE clauses.
        recordVersionNumber = ParsingUtils.parseInteger( rs, /* RECORD_VERSION_NO */ 81 );
        validFrom = ParsingUtils.parseTimestamp( rs, /* VALID_FROM_DTTM */ 82 );
        validTo = ParsingUtils.parseTimestamp( rs, /* VALID_TO_DTTM */ 83 );
        changeReason = ParsingUtils.parseLong( rs, /* CHANGE_REASON_RK */ 84 );
      }
      catch ( SQLException e )
      {
        // Wraps any JDBC failure, such as a bad column index or a closed result set. A failure
        // part-way leaves earlier fields set, but the half-built object never reaches the caller.
        throw new PersistenceException( e );
      }
  }

  /**
   * Cached statements are shared by all instances, which is possible because they hold only static
   * holes and never this instance's values. There is one slot per table: audit (KRI_EX) and live
   * (KRI_EX_L).
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds, on first use for the chosen table, a query returning KRI_EX_RK as alias kriExRk from
   * rows whose key and RECORD_VERSION_NO both match the holes. It returns no row once the stored
   * version has moved away from the version held here. Pair it with getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // Checks only the slot for the requested table, so the audit and live statements are each
    // built once, independently of each other.
    if ( null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) )
    {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add
        ( new QueryOutputDescriptor( "kriExRk", new ColRefExpression( new ColRef( "t_h_i_s", "KRI_EX_RK" ) ) ) );
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The alias t_h_i_s is used by every column reference below. Changing it here without
      // changing the ColRef instances would break the query.
      source.add( new TableInputDescriptor( isAuditSave ? "KRI_EX" : "KRI_EX_L", "t_h_i_s" ) );
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add
        ( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "KRI_EX_RK" ) ), new LiteralExpression( kriExRkHole ) ) );
      where.add
        ( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );
      // The lists for ordering and grouping are left empty because the query filters on the key
      // and needs neither.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // The finished Select is stored in the slot matching the flag that chose the table name.
      // Swapping these branches would serve an audit query against the live table and the other
      // way round.
      if ( isAuditSave )
      {
        selectForAuditUpdateCode =
          new Select( false, queryFields, source, where, orderBy, groupBy );
      }
      else
      {
        selectForLiveUpdateCode =
          new Select( false, queryFields, source, where, orderBy, groupBy );
      }
    }
    return ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
  }

  /**
   * Supplies values for the two holes used by the select-for-update query. The keys equal the
   * names the holes were built with, kriExRk and recordVersionNumber. A new map is made on every
   * call, so concurrent statements do not share arguments.
   */
  public Map getSelectForUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put( "kriExRk", kriExRkHole.fill( kriExRk ) );
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    return args;
  }

  /**
   * Separate cached UPDATE statements are kept for the audit and live tables, built on demand by
   * getUpdateStatement.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds an UPDATE that sets 82 columns from holes and matches the row by KRI_EX_RK and
   * RECORD_VERSION_NO. KRI_EX_RK and RECORD_VERSION_NO are not in the SET list, so this statement
   * never changes the key or the stored version number. For example, a row at version 4 stays at
   * version 4 after this update. Pair it with getUpdateArguments.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if ( null == ( isAuditSave ? auditUpdateCode : liveUpdateCode ) )
    {
      // The same ternary chooses the table as in the slot check above, so the cached statement
      // always matches the slot it is stored in.
      TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "KRI_EX" : "KRI_EX_L", "t_h_i_s" );
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add
        ( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "KRI_EX_RK" ) ), new LiteralExpression( kriExRkHole ) ) );
      where.add
        ( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );
      // The SET list follows column order but leaves out KRI_EX_RK and RECORD_VERSION_NO; those
      // two holes appear only in the WHERE clause.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
      newVals.add( new ColNewValue( "KRI_ID", new LiteralExpression( kriIdHole ) ) );
      newVals.add( new ColNewValue( "CONFIDENTIALITY_CD", new LiteralExpression( confidentialityCdHole ) ) );
      newVals.add( new ColNewValue( "KRI_NATURE_CD", new LiteralExpression( kriNatureCdHole ) ) );
      newVals.add( new ColNewValue( "KRI_TYPE_CD", new LiteralExpression( kriTypeCdHole ) ) );
      newVals.add( new ColNewValue( "KRI_FREQUENCY_CD", new LiteralExpression( kriFrequencyCdHole ) ) );
      newVals.add( new ColNewValue( "LANGUAGE_CD", new LiteralExpression( languageCdHole ) ) );
      newVals.add( new ColNewValue( "TMPL_ID", new LiteralExpression( tmplIdHole ) ) );
      newVals.add( new ColNewValue( "TMPL_SRC_SYS_CD", new LiteralExpression( tmplSrcSysCdHole ) ) );
      newVals.add( new ColNewValue( "CURR_CD", new LiteralExpression( currCdHole ) ) );
      newVals.add( new ColNewValue( "RANGE_MIN", new LiteralExpression( rangeMinHole ) ) );
      newVals.add( new ColNewValue( "RANGE_MID_1", new LiteralExpression( rangeMid1Hole ) ) );
      newVals.add( new ColNewValue( "RANGE_MID_2", new LiteralExpression( rangeMid2Hole ) ) );
      newVals.add( new ColNewValue( "RANGE_MAX", new LiteralExpression( rangeMaxHole ) ) );
      newVals.add( new ColNewValue( "RELAX_RANGE_FLG", new LiteralExpression( relaxRangeFlgHole ) ) );
      newVals.add( new ColNewValue( "BIG_BAD_FLG", new LiteralExpression( bigBadFlgHole ) ) );
      newVals.add( new ColNewValue( "NAME_TXT", new LiteralExpression( nameTxtHole ) ) );
      newVals.add( new ColNewValue( "DESC_TXT", new LiteralExpression( descTxtHole ) ) );
      newVals.add( new ColNewValue( "HELP_TXT", new LiteralExpression( helpTxtHole ) ) );
      newVals.add( new ColNewValue( "ACTIVE_FLG", new LiteralExpression( activeFlgHole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM1", new LiteralExpression( auxNum1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM2", new LiteralExpression( auxNum2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM3", new LiteralExpression( auxNum3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM4", new LiteralExpression( auxNum4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM5", new LiteralExpression( auxNum5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM6", new LiteralExpression( auxNum6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR1", new LiteralExpression( auxStr1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR2", new LiteralExpression( auxStr2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR3", new LiteralExpression( auxStr3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR4", new LiteralExpression( auxStr4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR5", new LiteralExpression( auxStr5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR6", new LiteralExpression( auxStr6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE1", new LiteralExpression( auxDate1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE2", new LiteralExpression( auxDate2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE3", new LiteralExpression( auxDate3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE4", new LiteralExpression( auxDate4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE5", new LiteralExpression( auxDate5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE6", new LiteralExpression( auxDate6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT1", new LiteralExpression( auxCurrDt1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT2", new LiteralExpression( auxCurrDt2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT3", new LiteralExpression( auxCurrDt3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT4", new LiteralExpression( auxCurrDt4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT5", new LiteralExpression( auxCurrDt5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT6", new LiteralExpression( auxCurrDt6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD1", new LiteralExpression( auxCurrCd1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD2", new LiteralExpression( auxCurrCd2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD3", new LiteralExpression( auxCurrCd3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD4", new LiteralExpression( auxCurrCd4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD5", new LiteralExpression( auxCurrCd5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD6", new LiteralExpression( auxCurrCd6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT1", new LiteralExpression( auxCurrBaseAmt1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT2", new LiteralExpression( auxCurrBaseAmt2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT3", new LiteralExpression( auxCurrBaseAmt3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT4", new LiteralExpression( auxCurrBaseAmt4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT5", new LiteralExpression( auxCurrBaseAmt5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT6", new LiteralExpression( auxCurrBaseAmt6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT1", new LiteralExpression( auxCurrAmt1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT2", new LiteralExpression( auxCurrAmt2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT3", new LiteralExpression( auxCurrAmt3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT4", new LiteralExpression( auxCurrAmt4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT5", new LiteralExpression( auxCurrAmt5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT6", new LiteralExpression( auxCurrAmt6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD1", new LiteralExpression( auxOptionCd1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD2", new LiteralExpression( auxOptionCd2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD3", new LiteralExpression( auxOptionCd3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD4", new LiteralExpression( auxOptionCd4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD5", new LiteralExpression( auxOptionCd5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD6", new LiteralExpression( auxOptionCd6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG1", new LiteralExpression( auxFlg1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG2", new LiteralExpression( auxFlg2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG3", new LiteralExpression( auxFlg3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG4", new LiteralExpression( auxFlg4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG5", new LiteralExpression( auxFlg5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG6", new LiteralExpression( auxFlg6Hole ) ) );
      newVals.add( new ColNewValue( "OWNER_RK", new LiteralExpression( ownerRkHole ) ) );
      newVals.add( new ColNewValue( "UNIT_OF_MEASURE_RK", new LiteralExpression( unitOfMeasureRkHole ) ) );
      newVals.add( new ColNewValue( "KRI_TEMPLATE_RK", new LiteralExpression( kriTemplateRkHole ) ) );
      newVals.add( new ColNewValue( "KRI_RSPNS_SCL_RK", new LiteralExpression( kriRspnsSclRkHole ) ) );
      newVals.add( new ColNewValue( "KRI_RK", new LiteralExpression( kriRkHole ) ) );
      // The validity timestamps and change reason are rewritten on every update, not only when
      // dirty. The statement always sets every listed column, whatever getDirtyFields reports.
      newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
      newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
      newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

      // Stores the finished statement in the slot for its table, just as
      // getSelectForUpdateStatement does.
      if ( isAuditSave )
      {
        auditUpdateCode = new Update( source, where, newVals );
      }
      else
      {
        liveUpdateCode = new Update( source, where, newVals );
      }
    }
    return ( isAuditSave ? auditUpdateCode : liveUpdateCode );
  }

  /**
   * Fills every hole that the UPDATE uses. That covers the 82 SET values plus kriExRk and
   * recordVersionNumber, which only feed the WHERE clause. Leaving a key out would leave that hole
   * without a value, so this map must change together with the statement's column list.
   */
  public Map getUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
    args.put( "kriId", kriIdHole.fill( kriId ) );
    // kriExRk is not assigned by the UPDATE; this entry exists only so that the WHERE clause can
    // find the row.
    args.put( "kriExRk", kriExRkHole.fill( kriExRk ) );
    args.put( "confidentialityCd", confidentialityCdHole.fill( confidentialityCd ) );
    args.put( "kriNatureCd", kriNatureCdHole.fill( kriNatureCd ) );
    args.put( "kriTypeCd", kriTypeCdHole.fill( kriTypeCd ) );
    args.put( "kriFrequencyCd", kriFrequencyCdHole.fill( kriFrequencyCd ) );
    args.put( "languageCd", languageCdHole.fill( languageCd ) );
    args.put( "tmplId", tmplIdHole.fill( tmplId ) );
    args.put( "tmplSrcSysCd", tmplSrcSysCdHole.fill( tmplSrcSysCd ) );
    args.put( "currCd", currCdHole.fill( currCd ) );
    args.put( "rangeMin", rangeMinHole.fill( rangeMin ) );
    args.put( "rangeMid1", rangeMid1Hole.fill( rangeMid1 ) );
    args.put( "rangeMid2", rangeMid2Hole.fill( rangeMid2 ) );
    args.put( "rangeMax", rangeMaxHole.fill( rangeMax ) );
    args.put( "relaxRangeFlg", relaxRangeFlgHole.fill( relaxRangeFlg ) );
    args.put( "bigBadFlg", bigBadFlgHole.fill( bigBadFlg ) );
    args.put( "nameTxt", nameTxtHole.fill( nameTxt ) );
    args.put( "descTxt", descTxtHole.fill( descTxt ) );
    args.put( "helpTxt", helpTxtHole.fill( helpTxt ) );
    args.put( "activeFlg", activeFlgHole.fill( activeFlg ) );
    args.put( "auxNum1", auxNum1Hole.fill( auxNum1 ) );
    args.put( "auxNum2", auxNum2Hole.fill( auxNum2 ) );
    args.put( "auxNum3", auxNum3Hole.fill( auxNum3 ) );
    args.put( "auxNum4", auxNum4Hole.fill( auxNum4 ) );
    args.put( "auxNum5", auxNum5Hole.fill( auxNum5 ) );
    args.put( "auxNum6", auxNum6Hole.fill( auxNum6 ) );
    args.put( "auxStr1", auxStr1Hole.fill( auxStr1 ) );
    args.put( "auxStr2", auxStr2Hole.fill( auxStr2 ) );
    args.put( "auxStr3", auxStr3Hole.fill( auxStr3 ) );
    args.put( "auxStr4", auxStr4Hole.fill( auxStr4 ) );
    args.put( "auxStr5", auxStr5Hole.fill( auxStr5 ) );
    args.put( "auxStr6", auxStr6Hole.fill( auxStr6 ) );
    args.put( "auxDate1", auxDate1Hole.fill( auxDate1 ) );
    args.put( "auxDate2", auxDate2Hole.fill( auxDate2 ) );
    args.put( "auxDate3", auxDate3Hole.fill( auxDate3 ) );
    args.put( "auxDate4", auxDate4Hole.fill( auxDate4 ) );
    args.put( "auxDate5", auxDate5Hole.fill( auxDate5 ) );
    args.put( "auxDate6", auxDate6Hole.fill( auxDate6 ) );
    args.put( "auxCurrDt1", auxCurrDt1Hole.fill( auxCurrDt1 ) );
    args.put( "auxCurrDt2", auxCurrDt2Hole.fill( auxCurrDt2 ) );
    args.put( "auxCurrDt3", auxCurrDt3Hole.fill( auxCurrDt3 ) );
    args.put( "auxCurrDt4", auxCurrDt4Hole.fill( auxCurrDt4 ) );
    args.put( "auxCurrDt5", auxCurrDt5Hole.fill( auxCurrDt5 ) );
    args.put( "auxCurrDt6", auxCurrDt6Hole.fill( auxCurrDt6 ) );
    args.put( "auxCurrCd1", auxCurrCd1Hole.fill( auxCurrCd1 ) );
    args.put( "auxCurrCd2", auxCurrCd2Hole.fill( auxCurrCd2 ) );
    args.put( "auxCurrCd3", auxCurrCd3Hole.fill( auxCurrCd3 ) );
    args.put( "auxCurrCd4", auxCurrCd4Hole.fill( auxCurrCd4 ) );
    args.put( "auxCurrCd5", auxCurrCd5Hole.fill( auxCurrCd5 ) );
    args.put( "auxCurrCd6", auxCurrCd6Hole.fill( auxCurrCd6 ) );
    args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) );
    args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) );
    args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) );
    args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) );
    args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) );
    args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) );
    args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill( auxCurrAmt1 ) );
    args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill( auxCurrAmt2 ) );
    args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill( auxCurrAmt3 ) );
    args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill( auxCurrAmt4 ) );
    args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill( auxCurrAmt5 ) );
    args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill( auxCurrAmt6 ) );
    args.put( "auxOptionCd1", auxOptionCd1Hole.fill( auxOptionCd1 ) );
    args.put( "auxOptionCd2", auxOptionCd2Hole.fill( auxOptionCd2 ) );
    args.put( "auxOptionCd3", auxOptionCd3Hole.fill( auxOptionCd3 ) );
    args.put( "auxOptionCd4", auxOptionCd4Hole.fill( auxOptionCd4 ) );
    args.put( "auxOptionCd5", auxOptionCd5Hole.fill( auxOptionCd5 ) );
    args.put( "auxOptionCd6", auxOptionCd6Hole.fill( auxOptionCd6 ) );
    args.put( "auxFlg1", auxFlg1Hole.fill( auxFlg1 ) );
    args.put( "auxFlg2", auxFlg2Hole.fill( auxFlg2 ) );
    args.put( "auxFlg3", auxFlg3Hole.fill( auxFlg3 ) );
    args.put( "auxFlg4", auxFlg4Hole.fill( auxFlg4 ) );
    args.put( "auxFlg5", auxFlg5Hole.fill( auxFlg5 ) );
    args.put( "auxFlg6", auxFlg6Hole.fill( auxFlg6 ) );
    args.put( "ownerRk", ownerRkHole.fill( ownerRk ) );
    args.put( "unitOfMeasureRk", unitOfMeasureRkHole.fill( unitOfMeasureRk ) );
    args.put( "kriTemplateRk", kriTemplateRkHole.fill( kriTemplateRk ) );
    args.put( "kriRspnsSclRk", kriRspnsSclRkHole.fill( kriRspnsSclRk ) );
    args.put( "kriRk", kriRkHole.fill( kriRk ) );
    // This version is matched against the stored row, not written. The UPDATE leaves
    // RECORD_VERSION_NO as it is.
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    args.put( "validFrom", validFromHole.fill( validFrom ) );
    args.put( "validTo", validToHole.fill( validTo ) );
    args.put( "changeReason", changeReasonHole.fill( changeReason ) );
    return args;
  }

  /**
   * Only one DELETE is cached because deletion targets the live table alone; no audit variant
   * exists.
   */
  private static Delete deleteCode = null;

  /**
   * Builds once a DELETE on KRI_EX_L matching both the key and RECORD_VERSION_NO. It removes
   * nothing if the stored version differs from the version held here, for example stored 5 against
   * held 4. Pair it with getDeleteArguments.
   */
  public Delete getDeleteStatement()
  {
    if ( null == deleteCode )
    {
      TableInputDescriptor source = new TableInputDescriptor( "KRI_EX_L", "t_h_i_s" );
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add
        ( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "KRI_EX_RK" ) ), new LiteralExpression( kriExRkHole ) ) );
      where.add
        ( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );
      // Built once and reused for every instance; only the argument map differs between calls.
      deleteCode = new Delete( source, where );
    }
    return deleteCode;
  }

  /**
   * Supplies only the two holes that the DELETE's WHERE clause needs. This is the same pair of
   * keys as getSelectForUpdateArguments.
   */
  public Map getDeleteArguments()
  {
    HashMap args = new HashMap();
    args.put( "kriExRk", kriExRkHole.fill( kriExRk ) );
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    return args;
  }

  /**
   * Cached INSERT statements, one for the audit table and one for the live table.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds an INSERT that writes all 84 columns, including KRI_EX_RK and RECORD_VERSION_NO, which
   * the UPDATE leaves out. The column set is the same for both tables; only the table name
   * differs. Pair it with getInsertArguments.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if ( null == ( isAuditSave ? auditInsertCode : liveInsertCode ) )
    {
      TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "KRI_EX" : "KRI_EX_L", "t_h_i_s" );
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
      newVals.add( new ColNewValue( "KRI_ID", new LiteralExpression( kriIdHole ) ) );
      // Unlike the UPDATE, the insert writes the key itself, so kriExRk must already be set before
      // the insert runs.
      newVals.add( new ColNewValue( "KRI_EX_RK", new LiteralExpression( kriExRkHole ) ) );
      newVals.add( new ColNewValue( "CONFIDENTIALITY_CD", new LiteralExpression( confidentialityCdHole ) ) );
      newVals.add( new ColNewValue( "KRI_NATURE_CD", new LiteralExpression( kriNatureCdHole ) ) );
      newVals.add( new ColNewValue( "KRI_TYPE_CD", new LiteralExpression( kriTypeCdHole ) ) );
      newVals.add( new ColNewValue( "KRI_FREQUENCY_CD", new LiteralExpression( kriFrequencyCdHole ) ) );
      newVals.add( new ColNewValue( "LANGUAGE_CD", new LiteralExpression( languageCdHole ) ) );
      newVals.add( new ColNewValue( "TMPL_ID", new LiteralExpression( tmplIdHole ) ) );
      newVals.add( new ColNewValue( "TMPL_SRC_SYS_CD", new LiteralExpression( tmplSrcSysCdHole ) ) );
      newVals.add( new ColNewValue( "CURR_CD", new LiteralExpression( currCdHole ) ) );
      newVals.add( new ColNewValue( "RANGE_MIN", new LiteralExpression( rangeMinHole ) ) );
      newVals.add( new ColNewValue( "RANGE_MID_1", new LiteralExpression( rangeMid1Hole ) ) );
      newVals.add( new ColNewValue( "RANGE_MID_2", new LiteralExpression( rangeMid2Hole ) ) );
      newVals.add( new ColNewValue( "RANGE_MAX", new LiteralExpression( rangeMaxHole ) ) );
      newVals.add( new ColNewValue( "RELAX_RANGE_FLG", new LiteralExpression( relaxRangeFlgHole ) ) );
      newVals.add( new ColNewValue( "BIG_BAD_FLG", new LiteralExpression( bigBadFlgHole ) ) );
      newVals.add( new ColNewValue( "NAME_TXT", new LiteralExpression( nameTxtHole ) ) );
      newVals.add( new ColNewValue( "DESC_TXT", new LiteralExpression( descTxtHole ) ) );
      newVals.add( new ColNewValue( "HELP_TXT", new LiteralExpression( helpTxtHole ) ) );
      newVals.add( new ColNewValue( "ACTIVE_FLG", new LiteralExpression( activeFlgHole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM1", new LiteralExpression( auxNum1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM2", new LiteralExpression( auxNum2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM3", new LiteralExpression( auxNum3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM4", new LiteralExpression( auxNum4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM5", new LiteralExpression( auxNum5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_NUM6", new LiteralExpression( auxNum6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR1", new LiteralExpression( auxStr1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR2", new LiteralExpression( auxStr2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR3", new LiteralExpression( auxStr3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR4", new LiteralExpression( auxStr4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR5", new LiteralExpression( auxStr5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_STR6", new LiteralExpression( auxStr6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE1", new LiteralExpression( auxDate1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE2", new LiteralExpression( auxDate2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE3", new LiteralExpression( auxDate3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE4", new LiteralExpression( auxDate4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE5", new LiteralExpression( auxDate5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_DATE6", new LiteralExpression( auxDate6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT1", new LiteralExpression( auxCurrDt1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT2", new LiteralExpression( auxCurrDt2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT3", new LiteralExpression( auxCurrDt3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT4", new LiteralExpression( auxCurrDt4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT5", new LiteralExpression( auxCurrDt5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_DT6", new LiteralExpression( auxCurrDt6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD1", new LiteralExpression( auxCurrCd1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD2", new LiteralExpression( auxCurrCd2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD3", new LiteralExpression( auxCurrCd3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD4", new LiteralExpression( auxCurrCd4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD5", new LiteralExpression( auxCurrCd5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_CD6", new LiteralExpression( auxCurrCd6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT1", new LiteralExpression( auxCurrBaseAmt1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT2", new LiteralExpression( auxCurrBaseAmt2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT3", new LiteralExpression( auxCurrBaseAmt3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT4", new LiteralExpression( auxCurrBaseAmt4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT5", new LiteralExpression( auxCurrBaseAmt5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT6", new LiteralExpression( auxCurrBaseAmt6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT1", new LiteralExpression( auxCurrAmt1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT2", new LiteralExpression( auxCurrAmt2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT3", new LiteralExpression( auxCurrAmt3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT4", new LiteralExpression( auxCurrAmt4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT5", new LiteralExpression( auxCurrAmt5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_CURR_AMT6", new LiteralExpression( auxCurrAmt6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD1", new LiteralExpression( auxOptionCd1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD2", new LiteralExpression( auxOptionCd2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD3", new LiteralExpression( auxOptionCd3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD4", new LiteralExpression( auxOptionCd4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD5", new LiteralExpression( auxOptionCd5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_OPTION_CD6", new LiteralExpression( auxOptionCd6Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG1", new LiteralExpression( auxFlg1Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG2", new LiteralExpression( auxFlg2Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG3", new LiteralExpression( auxFlg3Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG4", new LiteralExpression( auxFlg4Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG5", new LiteralExpression( auxFlg5Hole ) ) );
      newVals.add( new ColNewValue( "AUX_FLG6", new LiteralExpression( auxFlg6Hole ) ) );
      newVals.add( new ColNewValue( "OWNER_RK", new LiteralExpression( ownerRkHole ) ) );
      newVals.add( new ColNewValue( "UNIT_OF_MEASURE_RK", new LiteralExpression( unitOfMeasureRkHole ) ) );
      newVals.add( new ColNewValue( "KRI_TEMPLATE_RK", new LiteralExpression( kriTemplateRkHole ) ) );
      newVals.add( new ColNewValue( "KRI_RSPNS_SCL_RK", new LiteralExpression( kriRspnsSclRkHole ) ) );
      newVals.add( new ColNewValue( "KRI_RK", new LiteralExpression( kriRkHole ) ) );
      // The version number is written on insert but only matched, never set, on update and delete.
      newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ) );
      newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
      newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
      newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );
      // Each slot is filled only by its own branch, so an audit insert never reuses the live
      // statement.
      if ( isAuditSave )
      {
        auditInsertCode = new Insert( source, newVals );
      }
      else
      {
        liveInsertCode = new Insert( source, newVals );
      }
    }
    return ( isAuditSave ? auditInsertCode : liveInsertCode );
  }

  /**
   * Fills all 84 INSERT holes from the current field values, including nulls. It carries the same
   * entries as getUpdateArguments, because kriExRk and recordVersionNumber are filled there as
   * well. Each value goes through its hole's fill method under the hole's own name.
   */
  public Map getInsertArguments()
  {
    HashMap args = new HashMap();
    args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
    args.put( "kriId", kriIdHole.fill( kriId ) );
    args.put( "kriExRk", kriExRkHole.fill( kriExRk ) );
    args.put( "confidentialityCd", confidentialityCdHole.fill( confidentialityCd ) );
    args.put( "kriNatureCd", kriNatureCdHole.fill( kriNatureCd ) );
    args.put( "kriTypeCd", kriTypeCdHole.fill( kriTypeCd ) );
    args.put( "kriFrequencyCd", kriFrequencyCdHole.fill( kriFrequencyCd ) );
    args.put( "languageCd", languageCdHole.fill( languageCd ) );
    args.put( "tmplId", tmplIdHole.fill( tmplId ) );
    args.put( "tmplSrcSysCd", tmplSrcSysCdHole.fill( tmplSrcSysCd ) );
    args.put( "currCd", currCdHole.fill( currCd ) );
    args.put( "rangeMin", rangeMinHole.fill( rangeMin ) );
    args.put( "rangeMid1", rangeMid1Hole.fill( rangeMid1 ) );
    args.put( "rangeMid2", rangeMid2Hole.fill( rangeMid2 ) );
    args.put( "rangeMax", rangeMaxHole.fill( rangeMax ) );
    args.put( "relaxRangeFlg", relaxRangeFlgHole.fill( relaxRangeFlg ) );
    args.put( "bigBadFlg", bigBadFlgHole.fill( bigBadFlg ) );
    args.put( "nameTxt", nameTxtHole.fill( nameTxt ) );
    args.put( "descTxt", descTxtHole.fill( descTxt ) );
    args.put( "helpTxt", helpTxtHole.fill( helpTxt ) );
    args.put( "activeFlg", activeFlgHole.fill( activeFlg ) );
    args.put( "auxNum1", auxNum1Hole.fill( auxNum1 ) );
    args.put( "auxNum2", auxNum2Hole.fill( auxNum2 ) );
    args.put( "auxNum3", auxNum3Hole.fill( auxNum3 ) );
    args.put( "auxNum4", auxNum4Hole.fill( auxNum4 ) );
    args.put( "auxNum5", auxNum5Hole.fill( auxNum5 ) );
    args.put( "auxNum6", auxNum6Hole.fill( auxNum6 ) );
    args.put( "auxStr1", auxStr1Hole.fill( auxStr1 ) );
    args.put( "auxStr2", auxStr2Hole.fill( auxStr2 ) );
    args.put( "auxStr3", auxStr3Hole.fill( auxStr3 ) );
    args.put( "auxStr4", auxStr4Hole.fill( auxStr4 ) );
    args.put( "auxStr5", auxStr5Hole.fill( auxStr5 ) );
    args.put( "auxStr6", auxStr6Hole.fill( auxStr6 ) );
    args.put( "auxDate1", auxDate1Hole.fill( auxDate1 ) );
    args.put( "auxDate2", auxDate2Hole.fill( auxDate2 ) );
    args.put( "auxDate3", auxDate3Hole.fill( auxDate3 ) );
    args.put( "auxDate4", auxDate4Hole.fill( auxDate4 ) );
    args.put( "auxDate5", auxDate5Hole.fill( auxDate5 ) );
    args.put( "auxDate6", auxDate6Hole.fill( auxDate6 ) );
    args.put( "auxCurrDt1", auxCurrDt1Hole.fill( auxCurrDt1 ) );
    args.put( "auxCurrDt2", auxCurrDt2Hole.fill( auxCurrDt2 ) );
    args.put( "auxCurrDt3", auxCurrDt3Hole.fill( auxCurrDt3 ) );
    args.put( "auxCurrDt4", auxCurrDt4Hole.fill( auxCurrDt4 ) );
    args.put( "auxCurrDt5", auxCurrDt5Hole.fill( auxCurrDt5 ) );
    args.put( "auxCurrDt6", auxCurrDt6Hole.fill( auxCurrDt6 ) );
    args.put( "auxCurrCd1", auxCurrCd1Hole.fill( auxCurrCd1 ) );
    args.put( "auxCurrCd2", auxCurrCd2Hole.fill( auxCurrCd2 ) );
    args.put( "auxCurrCd3", auxCurrCd3Hole.fill( auxCurrCd3 ) );
    args.put( "auxCurrCd4", auxCurrCd4Hole.fill( auxCurrCd4 ) );
    args.put( "auxCurrCd5", auxCurrCd5Hole.fill( auxCurrCd5 ) );
    args.put( "auxCurrCd6", auxCurrCd6Hole.fill( auxCurrCd6 ) );
    args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) );
    args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) );
    args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) );
    args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) );
    args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) );
    args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) );
    args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill( auxCurrAmt1 ) );
    args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill( auxCurrAmt2 ) );
    args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill( auxCurrAmt3 ) );
    args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill( auxCurrAmt4 ) );
    args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill( auxCurrAmt5 ) );
    args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill( auxCurrAmt6 ) );
    args.put( "auxOptionCd1", auxOptionCd1Hole.fill( auxOptionCd1 ) );
    args.put( "auxOptionCd2", auxOptionCd2Hole.fill( auxOptionCd2 ) );
    args.put( "auxOptionCd3", auxOptionCd3Hole.fill( auxOptionCd3 ) );
    args.put( "auxOptionCd4", auxOptionCd4Hole.fill( auxOptionCd4 ) );
    args.put( "auxOptionCd5", auxOptionCd5Hole.fill( auxOptionCd5 ) );
    args.put( "auxOptionCd6", auxOptionCd6Hole.fill( auxOptionCd6 ) );
    args.put( "auxFlg1", auxFlg1Hole.fill( auxFlg1 ) );
    args.put( "auxFlg2", auxFlg2Hole.fill( auxFlg2 ) );
    args.put( "auxFlg3", auxFlg3Hole.fill( auxFlg3 ) );
    args.put( "auxFlg4", auxFlg4Hole.fill( auxFlg4 ) );
    args.put( "auxFlg5", auxFlg5Hole.fill( auxFlg5 ) );
    args.put( "auxFlg6", auxFlg6Hole.fill( auxFlg6 ) );
    args.put( "ownerRk", ownerRkHole.fill( ownerRk ) );
    args.put( "unitOfMeasureRk", unitOfMeasureRkHole.fill( unitOfMeasureRk ) );
    args.put( "kriTemplateRk", kriTemplateRkHole.fill( kriTemplateRk ) );
    args.put( "kriRspnsSclRk", kriRspnsSclRkHole.fill( kriRspnsSclRk ) );
    args.put( "kriRk", kriRkHole.fill( kriRk ) );
    // A null version is passed through as it is, so a freshly built persistor inserts
    // RECORD_VERSION_NO from whatever setRecordVersionNumber last stored.
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    args.put( "validFrom", validFromHole.fill( validFrom ) );
    args.put( "validTo", validToHole.fill( validTo ) );
    args.put( "changeReason", changeReasonHole.fill( changeReason ) );
    return args;
  }

  /** Two persistors are equal when they share the same key and record version number. */
  @Override
  public boolean equals( Object other )
  {
    // A null argument is rejected before the type check, and the same reference returns true
    // without comparing fields.
    if ( null == other )
      return false;
    if ( this == other )
      return true;
    // The type check uses instanceof, so any KriExPersistor or subclass instance can compare equal
    // on key and version.
    if ( ! ( other instanceof KriExPersistor ) )
      return false;
    KriExPersistor o = ( KriExPersistor )other;
    // Null-safe on both fields: two persistors with a null key and a null version are equal. For
    // example, key 5 at version 2 equals another key 5 at version 2, but not key 5 at version 3.
    // No other field takes part.
    return ( null == kriExRk ? null == o.kriExRk : kriExRk.equals( o.kriExRk ) )
      && ( null == recordVersionNumber ? null == o.recordVersionNumber
                  : recordVersionNumber.equals( o.recordVersionNumber ) );
}

  /**
   * Agrees with equals because it uses the same two fields, plus the class hash, which is
   * identical for equal instances of the same class.
   */
  @Override
  public int hashCode()
  {
    // Sums the three hashes, counting a null as 0. For example, key 5L and version 2 give
    // classHash + 5 + 2, which is classHash + 7. Key 2L at version 5 gives the same sum, which is
    // allowed because unequal objects may share a hash.
    return this.getClass().hashCode() + ( null == kriExRk ? 0 : kriExRk.hashCode() ) +
      ( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
  }

  /**
   * Object-level change marker. Every setter raises it when a value actually changes, and only
   * setDirty lowers it.
   */
  private boolean dirty = false;

  private String sourceSystemCd;

  /**
   * Can be true while getDirtyFields is empty. This happens when setDirty(true) was called
   * directly, because that call sets no per-field flag.
   */
  public boolean isDirty() { return dirty; }
  /**
   * Setting false resets the per-field flags only when the object was dirty. Calling
   * setDirty(false) on an object that is already clean leaves any per-field flags untouched.
   * Setting true raises just the object flag.
   */
  public void setDirty(boolean newValue)
  {
    // clearing the dirty flag also clears every per-field flag
    if ( dirty && ! newValue )
    {
      // Each assignment here must have a matching flag in the setters and in getDirtyFields; a
      // flag left out would survive the reset.
      sourceSystemCdDirty = false;
      kriIdDirty = false;
      kriExRkDirty = false;
      confidentialityCdDirty = false;
      kriNatureCdDirty = false;
      kriTypeCdDirty = false;
      kriFrequencyCdDirty = false;
      languageCdDirty = false;
      tmplIdDirty = false;
      tmplSrcSysCdDirty = false;
      currCdDirty = false;
      rangeMinDirty = false;
      rangeMid1Dirty = false;
      rangeMid2Dirty = false;
      rangeMaxDirty = false;
      relaxRangeFlgDirty = false;
      bigBadFlgDirty = false;
      nameTxtDirty = false;
      descTxtDirty = false;
      helpTxtDirty = false;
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
      // The five relation flags are named without the Rk suffix, for example ownerDirty for
      // ownerRk, while their holes and getters keep the column-style names.
      ownerDirty = false;
      unitOfMeasureDirty = false;
      kriTemplateDirty = false;
      kriResponseScaleDirty = false;
      kriDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // Assigned after the reset, so a call with true on a clean object changes only this flag.
    dirty = newValue;
  }
  /**
   * Returns the BaseKriEx.Fields constants for each field whose setter changed its value since the
   * last reset, in column order. A setter called with an equal value adds nothing. For example,
   * after setCurrCd("EUR") over "USD" and setActiveFlg(TRUE) over TRUE, the list holds only
   * currCd.
   */
  public List getDirtyFields()
  {
    // A fresh list is built on each call, so callers may modify it without affecting the flags.
    LinkedList retval = new LinkedList();
    if ( sourceSystemCdDirty )
      retval.add( BaseKriEx.Fields.sourceSystemCd );
    if ( kriIdDirty )
      retval.add( BaseKriEx.Fields.kriId );
    if ( kriExRkDirty )
      retval.add( BaseKriEx.Fields.kriExRk );
    if ( confidentialityCdDirty )
      retval.add( BaseKriEx.Fields.confidentialityCd );
    if ( kriNatureCdDirty )
      retval.add( BaseKriEx.Fields.kriNatureCd );
    if ( kriTypeCdDirty )
      retval.add( BaseKriEx.Fields.kriTypeCd );
    if ( kriFrequencyCdDirty )
      retval.add( BaseKriEx.Fields.kriFrequencyCd );
    if ( languageCdDirty )
      retval.add( BaseKriEx.Fields.languageCd );
    if ( tmplIdDirty )
      retval.add( BaseKriEx.Fields.tmplId );
    if ( tmplSrcSysCdDirty )
      retval.add( BaseKriEx.Fields.tmplSrcSysCd );
    if ( currCdDirty )
      retval.add( BaseKriEx.Fields.currCd );
    if ( rangeMinDirty )
      retval.add( BaseKriEx.Fields.rangeMin );
    if ( rangeMid1Dirty )
      retval.add( BaseKriEx.Fields.rangeMid1 );
    if ( rangeMid2Dirty )
      retval.add( BaseKriEx.Fields.rangeMid2 );
    if ( rangeMaxDirty )
      retval.add( BaseKriEx.Fields.rangeMax );
    if ( relaxRangeFlgDirty )
      retval.add( BaseKriEx.Fields.relaxRangeFlg );
    if ( bigBadFlgDirty )
      retval.add( BaseKriEx.Fields.bigBadFlg );
    if ( nameTxtDirty )
      retval.add( BaseKriEx.Fields.nameTxt );
    if ( descTxtDirty )
      retval.add( BaseKriEx.Fields.descTxt );
    if ( helpTxtDirty )
      retval.add( BaseKriEx.Fields.helpTxt );
    if ( activeFlgDirty )
      retval.add( BaseKriEx.Fields.activeFlg );
    if ( auxNum1Dirty )
      retval.add( BaseKriEx.Fields.auxNum1 );
    if ( auxNum2Dirty )
      retval.add( BaseKriEx.Fields.auxNum2 );
    if ( auxNum3Dirty )
      retval.add( BaseKriEx.Fields.auxNum3 );
    if ( auxNum4Dirty )
      retval.add( BaseKriEx.Fields.auxNum4 );
    if ( auxNum5Dirty )
      retval.add( BaseKriEx.Fields.auxNum5 );
    if ( auxNum6Dirty )
      retval.add( BaseKriEx.Fields.auxNum6 );
    if ( auxStr1Dirty )
      retval.add( BaseKriEx.Fields.auxStr1 );
    if ( auxStr2Dirty )
      retval.add( BaseKriEx.Fields.auxStr2 );
    if ( auxStr3Dirty )
      retval.add( BaseKriEx.Fields.auxStr3 );
    if ( auxStr4Dirty )
      retval.add( BaseKriEx.Fields.auxStr4 );
    if ( auxStr5Dirty )
      retval.add( BaseKriEx.Fields.auxStr5 );
    if ( auxStr6Dirty )
      retval.add( BaseKriEx.Fields.auxStr6 );
    if ( auxDate1Dirty )
      retval.add( BaseKriEx.Fields.auxDate1 );
    if ( auxDate2Dirty )
      retval.add( BaseKriEx.Fields.auxDate2 );
    if ( auxDate3Dirty )
      retval.add( BaseKriEx.Fields.auxDate3 );
    if ( auxDate4Dirty )
      retval.add( BaseKriEx.Fields.auxDate4 );
    if ( auxDate5Dirty )
      retval.add( BaseKriEx.Fields.auxDate5 );
    if ( auxDate6Dirty )
      retval.add( BaseKriEx.Fields.auxDate6 );
    if ( auxCurrDt1Dirty )
      retval.add( BaseKriEx.Fields.auxCurrDt1 );
    if ( auxCurrDt2Dirty )
      retval.add( BaseKriEx.Fields.auxCurrDt2 );
    if ( auxCurrDt3Dirty )
      retval.add( BaseKriEx.Fields.auxCurrDt3 );
    if ( auxCurrDt4Dirty )
      retval.add( BaseKriEx.Fields.auxCurrDt4 );
    if ( auxCurrDt5Dirty )
      retval.add( BaseKriEx.Fields.auxCurrDt5 );
    if ( auxCurrDt6Dirty )
      retval.add( BaseKriEx.Fields.auxCurrDt6 );
    if ( auxCurrCd1Dirty )
      retval.add( BaseKriEx.Fields.auxCurrCd1 );
    if ( auxCurrCd2Dirty )
      retval.add( BaseKriEx.Fields.auxCurrCd2 );
    if ( auxCurrCd3Dirty )
      retval.add( BaseKriEx.Fields.auxCurrCd3 );
    if ( auxCurrCd4Dirty )
      retval.add( BaseKriEx.Fields.auxCurrCd4 );
    if ( auxCurrCd5Dirty )
      retval.add( BaseKriEx.Fields.auxCurrCd5 );
    if ( auxCurrCd6Dirty )
      retval.add( BaseKriEx.Fields.auxCurrCd6 );
    if ( auxCurrBaseAmt1Dirty )
      retval.add( BaseKriEx.Fields.auxCurrBaseAmt1 );
    if ( auxCurrBaseAmt2Dirty )
      retval.add( BaseKriEx.Fields.auxCurrBaseAmt2 );
    if ( auxCurrBaseAmt3Dirty )
      retval.add( BaseKriEx.Fields.auxCurrBaseAmt3 );
    if ( auxCurrBaseAmt4Dirty )
      retval.add( BaseKriEx.Fields.auxCurrBaseAmt4 );
    if ( auxCurrBaseAmt5Dirty )
      retval.add( BaseKriEx.Fields.auxCurrBaseAmt5 );
    if ( auxCurrBaseAmt6Dirty )
      retval.add( BaseKriEx.Fields.auxCurrBaseAmt6 );
    if ( auxCurrAmt1Dirty )
      retval.add( BaseKriEx.Fields.auxCurrAmt1 );
    if ( auxCurrAmt2Dirty )
      retval.add( BaseKriEx.Fields.auxCurrAmt2 );
    if ( auxCurrAmt3Dirty )
      retval.add( BaseKriEx.Fields.auxCurrAmt3 );
    if ( auxCurrAmt4Dirty )
      retval.add( BaseKriEx.Fields.auxCurrAmt4 );
    if ( auxCurrAmt5Dirty )
      retval.add( BaseKriEx.Fields.auxCurrAmt5 );
    if ( auxCurrAmt6Dirty )
      retval.add( BaseKriEx.Fields.auxCurrAmt6 );
    if ( auxOptionCd1Dirty )
      retval.add( BaseKriEx.Fields.auxOptionCd1 );
    if ( auxOptionCd2Dirty )
      retval.add( BaseKriEx.Fields.auxOptionCd2 );
    if ( auxOptionCd3Dirty )
      retval.add( BaseKriEx.Fields.auxOptionCd3 );
    if ( auxOptionCd4Dirty )
      retval.add( BaseKriEx.Fields.auxOptionCd4 );
    if ( auxOptionCd5Dirty )
      retval.add( BaseKriEx.Fields.auxOptionCd5 );
    if ( auxOptionCd6Dirty )
      retval.add( BaseKriEx.Fields.auxOptionCd6 );
    if ( auxFlg1Dirty )
      retval.add( BaseKriEx.Fields.auxFlg1 );
    if ( auxFlg2Dirty )
      retval.add( BaseKriEx.Fields.auxFlg2 );
    if ( auxFlg3Dirty )
      retval.add( BaseKriEx.Fields.auxFlg3 );
    if ( auxFlg4Dirty )
      retval.add( BaseKriEx.Fields.auxFlg4 );
    if ( auxFlg5Dirty )
      retval.add( BaseKriEx.Fields.auxFlg5 );
    if ( auxFlg6Dirty )
      retval.add( BaseKriEx.Fields.auxFlg6 );
    // The five relation fields report Fields constants without the Rk suffix (owner,
    // unitOfMeasure, kriTemplate, kriResponseScale, kri), matching the flag names rather than the
    // column-based names.
    if ( ownerDirty )
      retval.add( BaseKriEx.Fields.owner );
    if ( unitOfMeasureDirty )
      retval.add( BaseKriEx.Fields.unitOfMeasure );
    if ( kriTemplateDirty )
      retval.add( BaseKriEx.Fields.kriTemplate );
    if ( kriResponseScaleDirty )
      retval.add( BaseKriEx.Fields.kriResponseScale );
    if ( kriDirty )
      retval.add( BaseKriEx.Fields.kri );
    if ( recordVersionNumberDirty )
      retval.add( BaseKriEx.Fields.recordVersionNumber );
    if ( validFromDirty )
      retval.add( BaseKriEx.Fields.validFrom );
    if ( validToDirty )
      retval.add( BaseKriEx.Fields.validTo );
    if ( changeReasonDirty )
      retval.add( BaseKriEx.Fields.changeReason );
    // An empty list means no setter has changed a value since the flags were last cleared. It does
    // not mean isDirty is false.
    return retval;
  }

  /**
   * Passes this persistor to BaseKriExImpl so that it can drop any cached object matching it from
   * the given session.
   */
  public void invalidateCachedCopy( PersistenceSession session )
  {
    BaseKriExImpl.uncacheMatchingObject( this, session );
  }

  /**
   * Registers this persistor with the session as uncommitted, keyed by the KriEx class and the
   * current key. The key should therefore be set before this call; a later change of kriExRk does
   * not re-key the entry.
   */
  public void updateSessionCache( PersistenceSession session )
  {
    session.addUncommittedPersistor( KriEx.class, getKriExRk(), this );
  }

  /**
   * A single static hole per column serves every statement that uses the column. The name passed
   * here must equal the key used in the argument maps.
   */
  private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" );

  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  private String kriId;

  /**
   * Rejects values longer than 3 characters before touching any state, so a failed call leaves the
   * field and its flags unchanged. For example, "ABCD" throws, while "ABC" is accepted. An empty
   * string is stored as null.
   */
  public void setSourceSystemCd( String newValue ) throws FieldOverflowException
  {
    // Length is String.length(), which counts UTF-16 code units. The message key and the limit 3
    // are passed to the exception.
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.sourceSystemCd.displayName.txt",
        newValue, 3 );
    // The length check runs first, so "" never throws and becomes null. That makes "" and null
    // interchangeable for this field.
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    // Null-safe change test: a null field differs only from a non-null value, otherwise
    // String.equals decides. For example, setting "" while the field is null compares null with
    // null and marks nothing.
    if ( null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(
      valueToSet ) )
    {
        sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      // The object flag is raised together with the per-field flag, so isDirty turns true on any
      // effective change.
      dirty = true;
    }
  }

  private static StringHole kriIdHole = new StringHole( "kriId" );

  public String getKriId()
  {
    return kriId;
  }

  private boolean kriIdDirty = false;

  private Long kriExRk;

  /**
   * Same pattern as setSourceSystemCd with a 32-character limit. A 33-character identifier throws
   * FieldOverflowException, and the stored value stays as it was.
   */
  public void setKriId( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 32 ) )
      throw new FieldOverflowException( "kriEx.field.kriId.displayName.txt",
        newValue, 32 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == kriId ? null != valueToSet : ! kriId.equals( valueToSet ) )
    {
        kriId = valueToSet;
      kriIdDirty = true;
      dirty = true;
    }
  }

  /**
   * A Long hole, unlike the string holes, because KRI_EX_RK is read through
   * ParsingUtils.parseLong.
   */
  private static LongHole kriExRkHole = new LongHole( "kriExRk" );

  public Long getKriExRk()
  {
    return kriExRk;
  }

  private boolean kriExRkDirty = false;

  private Integer confidentialityCd;

  /**
   * The key setter takes a Long and performs no check, so null is accepted and recorded as a
   * change if a key was set before. Changing the key also changes equals, hashCode and the session
   * cache key used by updateSessionCache.
   */
  public void setKriExRk( Long newValue )
  {
    // Non-string setters copy the argument unchanged; only string setters turn empty into null.
    Long valueToSet = newValue;
    if ( null == kriExRk ? null != valueToSet : ! kriExRk.equals( valueToSet ) )
    {
        kriExRk = valueToSet;
      kriExRkDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole confidentialityCdHole = new IntegerHole( "confidentialityCd" );

  public Integer getConfidentialityCd()
  {
    return confidentialityCd;
  }

  private boolean confidentialityCdDirty = false;

  private String kriNatureCd;

  /**
   * Integer code with no range check; Integer.equals decides whether a change happened, so 2
   * replacing 2 leaves the flags clear.
   */
  public void setConfidentialityCd( Integer newValue )
  {
    Integer valueToSet = newValue;
    if ( null == confidentialityCd ? null != valueToSet : ! confidentialityCd.equals( valueToSet ) )
    {
        confidentialityCd = valueToSet;
      confidentialityCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole kriNatureCdHole = new StringHole( "kriNatureCd" );

  public String getKriNatureCd()
  {
    return kriNatureCd;
  }

  private boolean kriNatureCdDirty = false;

  private String kriTypeCd;

  /**
   * Eight-character limit, checked before the empty-string conversion. For example, "OPERATIO" (8)
   * passes and "OPERATION" (9) throws.
   */
  public void setKriNatureCd( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 8 ) )
      throw new FieldOverflowException( "kriEx.field.kriNatureCd.displayName.txt",
        newValue, 8 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == kriNatureCd ? null != valueToSet : ! kriNatureCd.equals(
      valueToSet ) )
    {
        kriNatureCd = valueToSet;
      kriNatureCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole kriTypeCdHole = new StringHole( "kriTypeCd" );

  public String getKriTypeCd()
  {
    return kriTypeCd;
  }

  private boolean kriTypeCdDirty = false;

  private String kriFrequencyCd;

  /**
   * Same rules as the nature code: at most 8 characters, an empty string becomes null, and only a
   * real change raises the flags.
   */
  public void setKriTypeCd( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 8 ) )
      throw new FieldOverflowException( "kriEx.field.kriTypeCd.displayName.txt",
        newValue, 8 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == kriTypeCd ? null != valueToSet : ! kriTypeCd.equals( valueToSet ) )
    {
        kriTypeCd = valueToSet;
      kriTypeCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole kriFrequencyCdHole = new StringHole( "kriFrequencyCd" );

  public String getKriFrequencyCd()
  {
    return kriFrequencyCd;
  }

  private boolean kriFrequencyCdDirty = false;

  private String languageCd;

  /**
   * Three-character limit. For example, "M" or "QTR" is accepted and "DAILY" throws
   * FieldOverflowException before any field changes.
   */
  public void setKriFrequencyCd( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.kriFrequencyCd.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == kriFrequencyCd ? null != valueToSet : ! kriFrequencyCd.equals(
      valueToSet ) )
    {
        kriFrequencyCd = valueToSet;
      kriFrequencyCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole languageCdHole = new StringHole( "languageCd" );

  public String getLanguageCd()
  {
    return languageCd;
  }

  private boolean languageCdDirty = false;

  private String tmplId;

  /**
   * Five-character limit, so a value such as "en_US" (5) fits, while "en_US1" (6) throws.
   */
  public void setLanguageCd( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 5 ) )
      throw new FieldOverflowException( "kriEx.field.languageCd.displayName.txt",
        newValue, 5 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == languageCd ? null != valueToSet : ! languageCd.equals( valueToSet ) )
    {
        languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole tmplIdHole = new StringHole( "tmplId" );

  public String getTmplId()
  {
    return tmplId;
  }

  private boolean tmplIdDirty = false;

  private String tmplSrcSysCd;

  /**
   * Thirty-two-character limit, the same as kriId; an empty string clears the field to null and
   * counts as a change only if a value was present.
   */
  public void setTmplId( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 32 ) )
      throw new FieldOverflowException( "kriEx.field.tmplId.displayName.txt",
        newValue, 32 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == tmplId ? null != valueToSet : ! tmplId.equals( valueToSet ) )
    {
        tmplId = valueToSet;
      tmplIdDirty = true;
      dirty = true;
    }
  }

  private static StringHole tmplSrcSysCdHole = new StringHole( "tmplSrcSysCd" );

  public String getTmplSrcSysCd()
  {
    return tmplSrcSysCd;
  }

  private boolean tmplSrcSysCdDirty = false;

  private String currCd;

  /**
   * Three-character limit, like sourceSystemCd; the same null and empty handling applies.
   */
  public void setTmplSrcSysCd( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.tmplSrcSysCd.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == tmplSrcSysCd ? null != valueToSet : ! tmplSrcSysCd.equals(
      valueToSet ) )
    {
        tmplSrcSysCd = valueToSet;
      tmplSrcSysCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole currCdHole = new StringHole( "currCd" );

  public String getCurrCd()
  {
    return currCd;
  }

  private boolean currCdDirty = false;

  private Double rangeMin;

  /**
   * Three-character limit. For example, "USD" passes, "USDX" throws and "" stores null.
   */
  public void setCurrCd( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.currCd.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == currCd ? null != valueToSet : ! currCd.equals( valueToSet ) )
    {
        currCd = valueToSet;
      currCdDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole rangeMinHole = new DoubleHole( "rangeMin" );

  public Double getRangeMin()
  {
    return rangeMin;
  }

  private boolean rangeMinDirty = false;

  private Double rangeMid1;

  /**
   * Double comparison uses Double.equals, which compares bit patterns. For example, 0.0 replacing
   * -0.0 counts as a change, and NaN replacing NaN does not.
   */
  public void setRangeMin( Double newValue )
  {
    Double valueToSet = newValue;
    // A null field differs from any non-null value, while a null argument over a non-null field
    // goes through equals and returns false, so clearing a set value is recorded.
    if ( null == rangeMin ? null != valueToSet : ! rangeMin.equals( valueToSet ) )
    {
        rangeMin = valueToSet;
      rangeMinDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole rangeMid1Hole = new DoubleHole( "rangeMid1" );

  public Double getRangeMid1()
  {
    return rangeMid1;
  }

  private boolean rangeMid1Dirty = false;

  private Double rangeMid2;

  /**
   * Same Double handling as setRangeMin. No order between min, mid and max values is enforced by
   * any setter.
   */
  public void setRangeMid1( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == rangeMid1 ? null != valueToSet : ! rangeMid1.equals( valueToSet ) )
    {
        rangeMid1 = valueToSet;
      rangeMid1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole rangeMid2Hole = new DoubleHole( "rangeMid2" );

  public Double getRangeMid2()
  {
    return rangeMid2;
  }

  private boolean rangeMid2Dirty = false;

  private Double rangeMax;

  /**
   * Same Double handling; the setter enforces no relation to rangeMid1 or rangeMax.
   */
  public void setRangeMid2( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == rangeMid2 ? null != valueToSet : ! rangeMid2.equals( valueToSet ) )
    {
        rangeMid2 = valueToSet;
      rangeMid2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole rangeMaxHole = new DoubleHole( "rangeMax" );

  public Double getRangeMax()
  {
    return rangeMax;
  }

  private boolean rangeMaxDirty = false;

  private Boolean relaxRangeFlg;

  /**
   * Stores the upper bound with no check against rangeMin, so a maximum below the minimum is
   * accepted as it is.
   */
  public void setRangeMax( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == rangeMax ? null != valueToSet : ! rangeMax.equals( valueToSet ) )
    {
        rangeMax = valueToSet;
      rangeMaxDirty = true;
      dirty = true;
    }
  }

  private static BooleanHole relaxRangeFlgHole = new BooleanHole( "relaxRangeFlg" );

  public Boolean getRelaxRangeFlg()
  {
    return relaxRangeFlg;
  }

  private boolean relaxRangeFlgDirty = false;

  private Boolean bigBadFlg;

  /**
   * Three-state Boolean: null, TRUE and FALSE are distinct. Changing null to FALSE counts as a
   * change and raises relaxRangeFlgDirty.
   */
  public void setRelaxRangeFlg( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == relaxRangeFlg ? null != valueToSet : ! relaxRangeFlg.equals( valueToSet ) )
    {
        relaxRangeFlg = valueToSet;
      relaxRangeFlgDirty = true;
      dirty = true;
    }
  }

  private static BooleanHole bigBadFlgHole = new BooleanHole( "bigBadFlg" );

  public Boolean getBigBadFlg()
  {
    return bigBadFlg;
  }

  private boolean bigBadFlgDirty = false;

  private String nameTxt;

  /**
   * Same three-state handling as setRelaxRangeFlg; setting FALSE over FALSE leaves the flags as
   * they were.
   */
  public void setBigBadFlg( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == bigBadFlg ? null != valueToSet : ! bigBadFlg.equals( valueToSet ) )
    {
        bigBadFlg = valueToSet;
      bigBadFlgDirty = true;
      dirty = true;
    }
  }

  private static StringHole nameTxtHole = new StringHole( "nameTxt" );

  public String getNameTxt()
  {
    return nameTxt;
  }

  private boolean nameTxtDirty = false;

  private String descTxt;

  /**
   * Limit of 4000 characters. The exception receives the full rejected text together with the
   * limit.
   */
  public void setNameTxt( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.nameTxt.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == nameTxt ? null != valueToSet : ! nameTxt.equals( valueToSet ) )
    {
        nameTxt = valueToSet;
      nameTxtDirty = true;
      dirty = true;
    }
  }

  private static StringHole descTxtHole = new StringHole( "descTxt" );

  public String getDescTxt()
  {
    return descTxt;
  }

  private boolean descTxtDirty = false;

  private String helpTxt;

  /**
   * Limit of 4000 characters, checked before the empty-to-null step, so "" clears the description.
   */
  public void setDescTxt( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.descTxt.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == descTxt ? null != valueToSet : ! descTxt.equals( valueToSet ) )
    {
        descTxt = valueToSet;
      descTxtDirty = true;
      dirty = true;
    }
  }

  private static StringHole helpTxtHole = new StringHole( "helpTxt" );

  public String getHelpTxt()
  {
    return helpTxt;
  }

  private boolean helpTxtDirty = false;

  private Boolean activeFlg;

  /**
   * Same 4000-character rule as nameTxt and descTxt.
   */
  public void setHelpTxt( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.helpTxt.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == helpTxt ? null != valueToSet : ! helpTxt.equals( valueToSet ) )
    {
        helpTxt = valueToSet;
      helpTxtDirty = true;
      dirty = true;
    }
  }

  private static BooleanHole activeFlgHole = new BooleanHole( "activeFlg" );

  public Boolean getActiveFlg()
  {
    return activeFlg;
  }

  private boolean activeFlgDirty = false;

  private Double auxNum1;

  /**
   * Three-state Boolean; null here differs from FALSE and is written as it is by the insert and
   * update statements.
   */
  public void setActiveFlg( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == activeFlg ? null != valueToSet : ! activeFlg.equals( valueToSet ) )
    {
        activeFlg = valueToSet;
      activeFlgDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum1Hole = new DoubleHole( "auxNum1" );

  public Double getAuxNum1()
  {
    return auxNum1;
  }

  private boolean auxNum1Dirty = false;

  private Double auxNum2;

  /**
   * First of six numeric auxiliary columns, each with the same Double.equals change test and no
   * range check.
   */
  public void setAuxNum1( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxNum1 ? null != valueToSet : ! auxNum1.equals( valueToSet ) )
    {
        auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum2Hole = new DoubleHole( "auxNum2" );

  public Double getAuxNum2()
  {
    return auxNum2;
  }

  private boolean auxNum2Dirty = false;

  private Double auxNum3;

  /**
   * Same as setAuxNum1; setting 1.5 over 1.5 marks nothing, while 1.5 over null does.
   */
  public void setAuxNum2( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxNum2 ? null != valueToSet : ! auxNum2.equals( valueToSet ) )
    {
        auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum3Hole = new DoubleHole( "auxNum3" );

  public Double getAuxNum3()
  {
    return auxNum3;
  }

  private boolean auxNum3Dirty = false;

  private Double auxNum4;

  public void setAuxNum3( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxNum3 ? null != valueToSet : ! auxNum3.equals( valueToSet ) )
    {
        auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum4Hole = new DoubleHole( "auxNum4" );

  public Double getAuxNum4()
  {
    return auxNum4;
  }

  private boolean auxNum4Dirty = false;

  private Double auxNum5;

  public void setAuxNum4( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxNum4 ? null != valueToSet : ! auxNum4.equals( valueToSet ) )
    {
        auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum5Hole = new DoubleHole( "auxNum5" );

  public Double getAuxNum5()
  {
    return auxNum5;
  }

  private boolean auxNum5Dirty = false;

  private Double auxNum6;

  public void setAuxNum5( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxNum5 ? null != valueToSet : ! auxNum5.equals( valueToSet ) )
    {
        auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum6Hole = new DoubleHole( "auxNum6" );

  public Double getAuxNum6()
  {
    return auxNum6;
  }

  private boolean auxNum6Dirty = false;

  private String auxStr1;

  public void setAuxNum6( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxNum6 ? null != valueToSet : ! auxNum6.equals( valueToSet ) )
    {
        auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr1Hole = new StringHole( "auxStr1" );

  public String getAuxStr1()
  {
    return auxStr1;
  }

  private boolean auxStr1Dirty = false;

  private String auxStr2;

  /**
   * First of six auxiliary strings with a 4000-character limit, checked before the empty-to-null
   * conversion.
   */
  public void setAuxStr1( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.auxStr1.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxStr1 ? null != valueToSet : ! auxStr1.equals( valueToSet ) )
    {
        auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr2Hole = new StringHole( "auxStr2" );

  public String getAuxStr2()
  {
    return auxStr2;
  }

  private boolean auxStr2Dirty = false;

  private String auxStr3;

  /**
   * Same 4000-character rule; a rejected value leaves auxStr2 and both dirty flags unchanged.
   */
  public void setAuxStr2( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.auxStr2.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxStr2 ? null != valueToSet : ! auxStr2.equals( valueToSet ) )
    {
        auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr3Hole = new StringHole( "auxStr3" );

  public String getAuxStr3()
  {
    return auxStr3;
  }

  private boolean auxStr3Dirty = false;

  private String auxStr4;

  public void setAuxStr3( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.auxStr3.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxStr3 ? null != valueToSet : ! auxStr3.equals( valueToSet ) )
    {
        auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr4Hole = new StringHole( "auxStr4" );

  public String getAuxStr4()
  {
    return auxStr4;
  }

  private boolean auxStr4Dirty = false;

  private String auxStr5;

  public void setAuxStr4( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.auxStr4.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxStr4 ? null != valueToSet : ! auxStr4.equals( valueToSet ) )
    {
        auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr5Hole = new StringHole( "auxStr5" );

  public String getAuxStr5()
  {
    return auxStr5;
  }

  private boolean auxStr5Dirty = false;

  private String auxStr6;

  public void setAuxStr5( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.auxStr5.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxStr5 ? null != valueToSet : ! auxStr5.equals( valueToSet ) )
    {
        auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr6Hole = new StringHole( "auxStr6" );

  public String getAuxStr6()
  {
    return auxStr6;
  }

  private boolean auxStr6Dirty = false;

  /**
   * Auxiliary dates use java.util.Date; the ResultSet constructor fills them with java.sql.Date
   * values from getDate.
   */
  private Date auxDate1;

  public void setAuxStr6( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 4000 ) )
      throw new FieldOverflowException( "kriEx.field.auxStr6.displayName.txt",
        newValue, 4000 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxStr6 ? null != valueToSet : ! auxStr6.equals( valueToSet ) )
    {
        auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate1Hole = new DateHole( "auxDate1" );

  public Date getAuxDate1()
  {
    return auxDate1;
  }

  private boolean auxDate1Dirty = false;

  private Date auxDate2;

  /**
   * The change test uses Date.equals, which compares millisecond values. A java.util.Date with the
   * same millis as a stored java.sql.Date therefore counts as no change.
   */
  public void setAuxDate1( Date newValue )
  {
    Date valueToSet = newValue;
    // The field keeps the caller's Date reference, as assigned below.
    if ( null == auxDate1 ? null != valueToSet : ! auxDate1.equals( valueToSet ) )
    {
        auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate2Hole = new DateHole( "auxDate2" );

  public Date getAuxDate2()
  {
    return auxDate2;
  }

  private boolean auxDate2Dirty = false;

  private Date auxDate3;

  /**
   * Same millisecond comparison as setAuxDate1.
   */
  public void setAuxDate2( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxDate2 ? null != valueToSet : ! auxDate2.equals( valueToSet ) )
    {
        auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate3Hole = new DateHole( "auxDate3" );

  public Date getAuxDate3()
  {
    return auxDate3;
  }

  private boolean auxDate3Dirty = false;

  private Date auxDate4;

  public void setAuxDate3( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxDate3 ? null != valueToSet : ! auxDate3.equals( valueToSet ) )
    {
        auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate4Hole = new DateHole( "auxDate4" );

  public Date getAuxDate4()
  {
    return auxDate4;
  }

  private boolean auxDate4Dirty = false;

  private Date auxDate5;

  public void setAuxDate4( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxDate4 ? null != valueToSet : ! auxDate4.equals( valueToSet ) )
    {
        auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate5Hole = new DateHole( "auxDate5" );

  public Date getAuxDate5()
  {
    return auxDate5;
  }

  private boolean auxDate5Dirty = false;

  private Date auxDate6;

  public void setAuxDate5( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxDate5 ? null != valueToSet : ! auxDate5.equals( valueToSet ) )
    {
        auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate6Hole = new DateHole( "auxDate6" );

  public Date getAuxDate6()
  {
    return auxDate6;
  }

  private boolean auxDate6Dirty = false;

  private Date auxCurrDt1;

  public void setAuxDate6( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxDate6 ? null != valueToSet : ! auxDate6.equals( valueToSet ) )
    {
        auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt1Hole = new DateHole( "auxCurrDt1" );

  public Date getAuxCurrDt1()
  {
    return auxCurrDt1;
  }

  private boolean auxCurrDt1Dirty = false;

  private Date auxCurrDt2;

  /**
   * Same Date handling as the auxDate setters; the value is compared by milliseconds.
   */
  public void setAuxCurrDt1( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxCurrDt1 ? null != valueToSet : ! auxCurrDt1.equals( valueToSet ) )
    {
        auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt2Hole = new DateHole( "auxCurrDt2" );

  public Date getAuxCurrDt2()
  {
    return auxCurrDt2;
  }

  private boolean auxCurrDt2Dirty = false;

  private Date auxCurrDt3;

  public void setAuxCurrDt2( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxCurrDt2 ? null != valueToSet : ! auxCurrDt2.equals( valueToSet ) )
    {
        auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt3Hole = new DateHole( "auxCurrDt3" );

  public Date getAuxCurrDt3()
  {
    return auxCurrDt3;
  }

  private boolean auxCurrDt3Dirty = false;

  private Date auxCurrDt4;

  public void setAuxCurrDt3( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxCurrDt3 ? null != valueToSet : ! auxCurrDt3.equals( valueToSet ) )
    {
        auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt4Hole = new DateHole( "auxCurrDt4" );

  public Date getAuxCurrDt4()
  {
    return auxCurrDt4;
  }

  private boolean auxCurrDt4Dirty = false;

  private Date auxCurrDt5;

  public void setAuxCurrDt4( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxCurrDt4 ? null != valueToSet : ! auxCurrDt4.equals( valueToSet ) )
    {
        auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt5Hole = new DateHole( "auxCurrDt5" );

  public Date getAuxCurrDt5()
  {
    return auxCurrDt5;
  }

  private boolean auxCurrDt5Dirty = false;

  private Date auxCurrDt6;

  public void setAuxCurrDt5( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxCurrDt5 ? null != valueToSet : ! auxCurrDt5.equals( valueToSet ) )
    {
        auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt6Hole = new DateHole( "auxCurrDt6" );

  public Date getAuxCurrDt6()
  {
    return auxCurrDt6;
  }

  private boolean auxCurrDt6Dirty = false;

  private String auxCurrCd1;

  public void setAuxCurrDt6( Date newValue )
  {
    Date valueToSet = newValue;
    if ( null == auxCurrDt6 ? null != valueToSet : ! auxCurrDt6.equals( valueToSet ) )
    {
        auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd1Hole = new StringHole( "auxCurrCd1" );

  public String getAuxCurrCd1()
  {
    return auxCurrCd1;
  }

  private boolean auxCurrCd1Dirty = false;

  private String auxCurrCd2;

  /**
   * Three-character limit as for currCd; "" becomes null and an over-long value throws before any
   * change.
   */
  public void setAuxCurrCd1( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.auxCurrCd1.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxCurrCd1 ? null != valueToSet : ! auxCurrCd1.equals( valueToSet ) )
    {
        auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd2Hole = new StringHole( "auxCurrCd2" );

  public String getAuxCurrCd2()
  {
    return auxCurrCd2;
  }

  private boolean auxCurrCd2Dirty = false;

  private String auxCurrCd3;

  public void setAuxCurrCd2( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.auxCurrCd2.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxCurrCd2 ? null != valueToSet : ! auxCurrCd2.equals( valueToSet ) )
    {
        auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd3Hole = new StringHole( "auxCurrCd3" );

  public String getAuxCurrCd3()
  {
    return auxCurrCd3;
  }

  private boolean auxCurrCd3Dirty = false;

  private String auxCurrCd4;

  public void setAuxCurrCd3( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.auxCurrCd3.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxCurrCd3 ? null != valueToSet : ! auxCurrCd3.equals( valueToSet ) )
    {
        auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd4Hole = new StringHole( "auxCurrCd4" );

  public String getAuxCurrCd4()
  {
    return auxCurrCd4;
  }

  private boolean auxCurrCd4Dirty = false;

  private String auxCurrCd5;

  public void setAuxCurrCd4( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.auxCurrCd4.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxCurrCd4 ? null != valueToSet : ! auxCurrCd4.equals( valueToSet ) )
    {
        auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd5Hole = new StringHole( "auxCurrCd5" );

  public String getAuxCurrCd5()
  {
    return auxCurrCd5;
  }

  private boolean auxCurrCd5Dirty = false;

  private String auxCurrCd6;

  public void setAuxCurrCd5( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.auxCurrCd5.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxCurrCd5 ? null != valueToSet : ! auxCurrCd5.equals( valueToSet ) )
    {
        auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd6Hole = new StringHole( "auxCurrCd6" );

  public String getAuxCurrCd6()
  {
    return auxCurrCd6;
  }

  private boolean auxCurrCd6Dirty = false;

  private Double auxCurrBaseAmt1;

  public void setAuxCurrCd6( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 3 ) )
      throw new FieldOverflowException( "kriEx.field.auxCurrCd6.displayName.txt",
        newValue, 3 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxCurrCd6 ? null != valueToSet : ! auxCurrCd6.equals( valueToSet ) )
    {
        auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole( "auxCurrBaseAmt1" );

  public Double getAuxCurrBaseAmt1()
  {
    return auxCurrBaseAmt1;
  }

  private boolean auxCurrBaseAmt1Dirty = false;

  private Double auxCurrBaseAmt2;

  /**
   * Same Double change test as the other amounts: bit-pattern equality, no range or sign check.
   */
  public void setAuxCurrBaseAmt1( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt1 ? null != valueToSet : ! auxCurrBaseAmt1.equals( valueToSet ) )
    {
        auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole( "auxCurrBaseAmt2" );

  public Double getAuxCurrBaseAmt2()
  {
    return auxCurrBaseAmt2;
  }

  private boolean auxCurrBaseAmt2Dirty = false;

  private Double auxCurrBaseAmt3;

  public void setAuxCurrBaseAmt2( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt2 ? null != valueToSet : ! auxCurrBaseAmt2.equals( valueToSet ) )
    {
        auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole( "auxCurrBaseAmt3" );

  public Double getAuxCurrBaseAmt3()
  {
    return auxCurrBaseAmt3;
  }

  private boolean auxCurrBaseAmt3Dirty = false;

  private Double auxCurrBaseAmt4;

  public void setAuxCurrBaseAmt3( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt3 ? null != valueToSet : ! auxCurrBaseAmt3.equals( valueToSet ) )
    {
        auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole( "auxCurrBaseAmt4" );

  public Double getAuxCurrBaseAmt4()
  {
    return auxCurrBaseAmt4;
  }

  private boolean auxCurrBaseAmt4Dirty = false;

  private Double auxCurrBaseAmt5;

  public void setAuxCurrBaseAmt4( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt4 ? null != valueToSet : ! auxCurrBaseAmt4.equals( valueToSet ) )
    {
        auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole( "auxCurrBaseAmt5" );

  public Double getAuxCurrBaseAmt5()
  {
    return auxCurrBaseAmt5;
  }

  private boolean auxCurrBaseAmt5Dirty = false;

  private Double auxCurrBaseAmt6;

  public void setAuxCurrBaseAmt5( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt5 ? null != valueToSet : ! auxCurrBaseAmt5.equals( valueToSet ) )
    {
        auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole( "auxCurrBaseAmt6" );

  public Double getAuxCurrBaseAmt6()
  {
    return auxCurrBaseAmt6;
  }

  private boolean auxCurrBaseAmt6Dirty = false;

  private Double auxCurrAmt1;

  public void setAuxCurrBaseAmt6( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrBaseAmt6 ? null != valueToSet : ! auxCurrBaseAmt6.equals( valueToSet ) )
    {
        auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt1Hole = new DoubleHole( "auxCurrAmt1" );

  public Double getAuxCurrAmt1()
  {
    return auxCurrAmt1;
  }

  private boolean auxCurrAmt1Dirty = false;

  private Double auxCurrAmt2;

  /**
   * Stored independently of auxCurrBaseAmt1; no setter derives one amount from the other.
   */
  public void setAuxCurrAmt1( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt1 ? null != valueToSet : ! auxCurrAmt1.equals( valueToSet ) )
    {
        auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt2Hole = new DoubleHole( "auxCurrAmt2" );

  public Double getAuxCurrAmt2()
  {
    return auxCurrAmt2;
  }

  private boolean auxCurrAmt2Dirty = false;

  private Double auxCurrAmt3;

  public void setAuxCurrAmt2( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt2 ? null != valueToSet : ! auxCurrAmt2.equals( valueToSet ) )
    {
        auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt3Hole = new DoubleHole( "auxCurrAmt3" );

  public Double getAuxCurrAmt3()
  {
    return auxCurrAmt3;
  }

  private boolean auxCurrAmt3Dirty = false;

  private Double auxCurrAmt4;

  public void setAuxCurrAmt3( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt3 ? null != valueToSet : ! auxCurrAmt3.equals( valueToSet ) )
    {
        auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt4Hole = new DoubleHole( "auxCurrAmt4" );

  public Double getAuxCurrAmt4()
  {
    return auxCurrAmt4;
  }

  private boolean auxCurrAmt4Dirty = false;

  private Double auxCurrAmt5;

  public void setAuxCurrAmt4( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt4 ? null != valueToSet : ! auxCurrAmt4.equals( valueToSet ) )
    {
        auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt5Hole = new DoubleHole( "auxCurrAmt5" );

  public Double getAuxCurrAmt5()
  {
    return auxCurrAmt5;
  }

  private boolean auxCurrAmt5Dirty = false;

  private Double auxCurrAmt6;

  public void setAuxCurrAmt5( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt5 ? null != valueToSet : ! auxCurrAmt5.equals( valueToSet ) )
    {
        auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt6Hole = new DoubleHole( "auxCurrAmt6" );

  public Double getAuxCurrAmt6()
  {
    return auxCurrAmt6;
  }

  private boolean auxCurrAmt6Dirty = false;

  private String auxOptionCd1;

  public void setAuxCurrAmt6( Double newValue )
  {
    Double valueToSet = newValue;
    if ( null == auxCurrAmt6 ? null != valueToSet : ! auxCurrAmt6.equals( valueToSet ) )
    {
        auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd1Hole = new StringHole( "auxOptionCd1" );

  public String getAuxOptionCd1()
  {
    return auxOptionCd1;
  }

  private boolean auxOptionCd1Dirty = false;

  private String auxOptionCd2;

  /**
   * Thirty-two-character limit, shared by all six option codes.
   */
  public void setAuxOptionCd1( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 32 ) )
      throw new FieldOverflowException( "kriEx.field.auxOptionCd1.displayName.txt",
        newValue, 32 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxOptionCd1 ? null != valueToSet : ! auxOptionCd1.equals( valueToSet ) )
    {
        auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd2Hole = new StringHole( "auxOptionCd2" );

  public String getAuxOptionCd2()
  {
    return auxOptionCd2;
  }

  private boolean auxOptionCd2Dirty = false;

  private String auxOptionCd3;

  /**
   * Same 32-character rule; a 33-character code throws and leaves auxOptionCd2 unchanged.
   */
  public void setAuxOptionCd2( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 32 ) )
      throw new FieldOverflowException( "kriEx.field.auxOptionCd2.displayName.txt",
        newValue, 32 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxOptionCd2 ? null != valueToSet : ! auxOptionCd2.equals( valueToSet ) )
    {
        auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd3Hole = new StringHole( "auxOptionCd3" );

  public String getAuxOptionCd3()
  {
    return auxOptionCd3;
  }

  private boolean auxOptionCd3Dirty = false;

  private String auxOptionCd4;

  public void setAuxOptionCd3( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 32 ) )
      throw new FieldOverflowException( "kriEx.field.auxOptionCd3.displayName.txt",
        newValue, 32 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxOptionCd3 ? null != valueToSet : ! auxOptionCd3.equals( valueToSet ) )
    {
        auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd4Hole = new StringHole( "auxOptionCd4" );

  public String getAuxOptionCd4()
  {
    return auxOptionCd4;
  }

  private boolean auxOptionCd4Dirty = false;

  private String auxOptionCd5;

  public void setAuxOptionCd4( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 32 ) )
      throw new FieldOverflowException( "kriEx.field.auxOptionCd4.displayName.txt",
        newValue, 32 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxOptionCd4 ? null != valueToSet : ! auxOptionCd4.equals( valueToSet ) )
    {
        auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd5Hole = new StringHole( "auxOptionCd5" );

  public String getAuxOptionCd5()
  {
    return auxOptionCd5;
  }

  private boolean auxOptionCd5Dirty = false;

  private String auxOptionCd6;

  public void setAuxOptionCd5( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 32 ) )
      throw new FieldOverflowException( "kriEx.field.auxOptionCd5.displayName.txt",
        newValue, 32 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxOptionCd5 ? null != valueToSet : ! auxOptionCd5.equals( valueToSet ) )
    {
        auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd6Hole = new StringHole( "auxOptionCd6" );

  public String getAuxOptionCd6()
  {
    return auxOptionCd6;
  }

  private boolean auxOptionCd6Dirty = false;

  private Boolean auxFlg1;

  public void setAuxOptionCd6( String newValue ) throws FieldOverflowException
  {
    if ( ( null != newValue ) && ( newValue.length() > 32 ) )
      throw new FieldOverflowException( "kriEx.field.auxOptionCd6.displayName.txt",
        newValue, 32 );
    String valueToSet = ( null == newValue || 0 == newValue.length() ? null :
        newValue );
    if ( null == auxOptionCd6 ? null != valueToSet : ! auxOptionCd6.equals( valueToSet ) )
    {
        auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg1Hole = new BooleanHole( "auxFlg1" );

  public Boolean getAuxFlg1()
  {
    return auxFlg1;
  }

  private boolean auxFlg1Dirty = false;

  private Boolean auxFlg2;

  /**
   * Three-state Boolean, like activeFlg; null over TRUE is recorded as a change.
   */
  public void setAuxFlg1( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == auxFlg1 ? null != valueToSet : ! auxFlg1.equals( valueToSet ) )
    {
        auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg2Hole = new BooleanHole( "auxFlg2" );

  public Boolean getAuxFlg2()
  {
    return auxFlg2;
  }

  private boolean auxFlg2Dirty = false;

  private Boolean auxFlg3;

  public void setAuxFlg2( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == auxFlg2 ? null != valueToSet : ! auxFlg2.equals( valueToSet ) )
    {
        auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg3Hole = new BooleanHole( "auxFlg3" );

  public Boolean getAuxFlg3()
  {
    return auxFlg3;
  }

  private boolean auxFlg3Dirty = false;

  private Boolean auxFlg4;

  public void setAuxFlg3( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == auxFlg3 ? null != valueToSet : ! auxFlg3.equals( valueToSet ) )
    {
        auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg4Hole = new BooleanHole( "auxFlg4" );

  public Boolean getAuxFlg4()
  {
    return auxFlg4;
  }

  private boolean auxFlg4Dirty = false;

  private Boolean auxFlg5;

  public void setAuxFlg4( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == auxFlg4 ? null != valueToSet : ! auxFlg4.equals( valueToSet ) )
    {
        auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg5Hole = new BooleanHole( "auxFlg5" );

  public Boolean getAuxFlg5()
  {
    return auxFlg5;
  }

  private boolean auxFlg5Dirty = false;

  private Boolean auxFlg6;

  public void setAuxFlg5( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == auxFlg5 ? null != valueToSet : ! auxFlg5.equals( valueToSet ) )
    {
        auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg6Hole = new BooleanHole( "auxFlg6" );

  public Boolean getAuxFlg6()
  {
    return auxFlg6;
  }

  private boolean auxFlg6Dirty = false;

  private Long ownerRk;

  public void setAuxFlg6( Boolean newValue )
  {
    Boolean valueToSet = newValue;
    if ( null == auxFlg6 ? null != valueToSet : ! auxFlg6.equals( valueToSet ) )
    {
        auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Hole for OWNER_RK, whose dirty flag is named ownerDirty.
   */
  private static LongHole ownerRkHole = new LongHole( "ownerRk" );

  public Long getOwnerRk()
  {
    return ownerRk;
  }

  /**
   * Named after the relation rather than the column; setDirty and getDirtyFields use this same
   * name.
   */
  private boolean ownerDirty = false;

  private Long unitOfMeasureRk;

  /**
   * Sets the owner key with no lookup or validation. A change raises ownerDirty, which
   * getDirtyFields reports as Fields.owner.
   */
  public void setOwnerRk( Long newValue )
  {
    Long valueToSet = newValue;
    if ( null == ownerRk ? null != valueToSet : ! ownerRk.equals( valueToSet ) )
    {
        ownerRk = valueToSet;
      ownerDirty = true;
      dirty = true;
    }
  }

  private static LongHole unitOfMeasureRkHole = new LongHole( "unitOfMeasureRk" );

  public Long getUnitOfMeasureRk()
  {
    return unitOfMeasureRk;
  }

  private boolean unitOfMeasureDirty = false;

  private Long kriTemplateRk;

  public void setUnitOfMeasureRk( Long newValue )
  {
    Long valueToSet = newValue;
    if ( null == unitOfMeasureRk ? null != valueToSet : ! unitOfMeasureRk.equals( valueToSet ) )
    {
        unitOfMeasureRk = valueToSet;
      unitOfMeasureDirty = true;
      dirty = true;
    }
  }

  private static LongHole kriTemplateRkHole = new LongHole( "kriTemplateRk" );

  public Long getKriTemplateRk()
  {
    return kriTemplateRk;
  }

  private boolean kriTemplateDirty = false;

  private Long kriRspnsSclRk;

  /**
   * Template key setter; a change raises kriTemplateDirty, reported as Fields.kriTemplate.
   */
  public void setKriTemplateRk( Long newValue )
  {
    Long valueToSet = newValue;
    if ( null == kriTemplateRk ? null != valueToSet : ! kriTemplateRk.equals( valueToSet ) )
    {
        kriTemplateRk = valueToSet;
      kriTemplateDirty = true;
      dirty = true;
    }
  }

  private static LongHole kriRspnsSclRkHole = new LongHole( "kriRspnsSclRk" );

  public Long getKriRspnsSclRk()
  {
    return kriRspnsSclRk;
  }

  /**
   * Flag for kriRspnsSclRk, named kriResponseScaleDirty; getDirtyFields maps it to
   * Fields.kriResponseScale.
   */
  private boolean kriResponseScaleDirty = false;

  private Long kriRk;

  /**
   * Stores the response-scale key with no validation; only a real change raises the flags.
   */
  public void setKriRspnsSclRk( Long newValue )
  {
    Long valueToSet = newValue;
    if ( null == kriRspnsSclRk ? null != valueToSet : ! kriRspnsSclRk.equals( valueToSet ) )
    {
        kriRspnsSclRk = valueToSet;
      kriResponseScaleDirty = true;
      dirty = true;
    }
  }

  private static LongHole kriRkHole = new LongHole( "kriRk" );

  public Long getKriRk()
  {
    return kriRk;
  }

  private boolean kriDirty = false;

  private Integer recordVersionNumber;

  /**
   * Stores the KRI key. A change raises kriDirty, which getDirtyFields reports as Fields.kri.
   */
  public void setKriRk( Long newValue )
  {
    Long valueToSet = newValue;
    if ( null == kriRk ? null != valueToSet : ! kriRk.equals( valueToSet ) )
    {
        kriRk = valueToSet;
      kriDirty = true;
      dirty = true;
    }
  }

  /**
   * Shared by the WHERE clauses of select-for-update, update and delete, and by the VALUES list of
   * insert.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );

  public Integer getRecordVersionNumber()
  {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  private Timestamp validFrom;

  /**
   * Changing the version alters equals and hashCode, and it alters which stored row the update,
   * delete and select-for-update statements can match. For example, holding 3 while the table has
   * 4 matches no row.
   */
  public void setRecordVersionNumber( Integer newValue )
  {
    Integer valueToSet = newValue;
    if ( null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals( valueToSet ) )
    {
        recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole( "validFrom" );

  public Timestamp getValidFrom()
  {
    return validFrom;
  }

  private boolean validFromDirty = false;

  private Timestamp validTo;

  /**
   * Timestamp.equals on two Timestamps also compares nanoseconds. For example, values that differ
   * only in nanos, 100 against 200 within the same millisecond, count as a change.
   */
  public void setValidFrom( Timestamp newValue )
  {
    Timestamp valueToSet = newValue;
    // A null field differs from any non-null Timestamp; a null argument over a set value is
    // recorded as a change.
    if ( null == validFrom ? null != valueToSet : ! validFrom.equals( valueToSet ) )
    {
        validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole( "validTo" );

  public Timestamp getValidTo()
  {
    return validTo;
  }

  private boolean validToDirty = false;

  private Long changeReason;

  /**
   * Same Timestamp comparison as setValidFrom; no order between validFrom and validTo is enforced.
   */
  public void setValidTo( Timestamp newValue )
  {
    Timestamp valueToSet = newValue;
    if ( null == validTo ? null != valueToSet : ! validTo.equals( valueToSet ) )
    {
        validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole( "changeReason" );

  public Long getChangeReason()
  {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Last of the tracked fields. Its flag closes the lists in setDirty and getDirtyFields, and each
   * new field must be added in all three places.
   */
  public void setChangeReason( Long newValue )
  {
    Long valueToSet = newValue;
    if ( null == changeReason ? null != valueToSet : ! changeReason.equals( valueToSet ) )
    {
        changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
