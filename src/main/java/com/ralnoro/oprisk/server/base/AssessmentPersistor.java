/*
 * Maps one assessment record between Java fields and two tables, ASSESSMENT_L and ASSESSMENT,
 * building each SQL statement once and filling it separately for each save. A persistor is filled
 * either by position from a result set or through setters. The setters enforce column lengths,
 * turn empty strings into null and raise a per-field flag plus an overall dirty flag only when a
 * value really changes. A save asks for a statement (select-for-update, update, insert or delete),
 * whose cached static form holds named holes, then for the matching arguments map, which fills
 * those holes from the current fields. isAuditSave picks ASSESSMENT over ASSESSMENT_L for select,
 * update and insert, while delete always targets ASSESSMENT_L; assessmentRk and
 * recordVersionNumber act as the key for equals, hashCode and every WHERE clause.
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
import com.ralnoro.oprisk.server.Assessment;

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
 * Persists assessments in ASSESSMENT_L (live) and ASSESSMENT (audit).
 */
public class AssessmentPersistor extends AbstractVersionedPersistor implements Serializable
{
   /**
    * Returns the name of the live database table.
    */
   protected String getDatabaseTableName()
   {
      // Only the live table name comes back here; the statement builders choose ASSESSMENT_L or
      // ASSESSMENT themselves from isAuditSave, and the delete hard-codes ASSESSMENT_L.
      return "ASSESSMENT_L" ;
   }

/**
 * Constructs a new, empty AssessmentPersistor
 */
   public AssessmentPersistor ()
   {
   }

/**
 * Constructs and fills a new AssessmentPersistor from a SQL result set
 * @param rs the SQL result set
 * @exception PersistenceException when reading the result set fails
 */
   public AssessmentPersistor (ResultSet rs) throws PersistenceException 
   {
      // Fields are assigned directly, not through the setters, so a freshly read persistor has
      // dirty and every per-field flag still false. The length limits and the empty-string-to-null
      // rule of the string setters are not applied to values coming from the database.
      try
      {
          // Reads by 1-based position, so the query that produced rs must return exactly these 104
          // columns in this order. Adding a column anywhere shifts every later position and loads
          // the following values into the wrong fields or makes a conversion fail.
          sourceSystemCd = rs.getString(1);
          assessmentId = rs.getString(2);
          // Wrapper-typed values (Long, Double, Boolean, Integer, Timestamp) go through
          // ParsingUtils with the same column position, while String and date columns are read
          // with the plain ResultSet getters.
          assessmentRk = ParsingUtils.parseLong(rs, 3);
          assessmentSeriesNo = ParsingUtils.parseLong(rs, 4);
          // getDate yields a java.sql.Date, a subclass of java.util.Date, so it fits the Date
          // field; the setters later compare such values with Date.equals, which looks only at the
          // millisecond time.
          dueDt = rs.getDate(5);
          frozenDttm = ParsingUtils.parseTimestamp(rs, 6);
          preAssessmentRequiredFlg = ParsingUtils.parseBoolean(rs, 7);
          preAssessmentDueDt = rs.getDate(8);
          plannedStartDt = rs.getDate(9);
          plannedEndDt = rs.getDate(10);
          actualStartDttm = ParsingUtils.parseTimestamp(rs, 11);
          actualEndDttm = ParsingUtils.parseTimestamp(rs, 12);
          expirationDt = rs.getDate(13);
          formBasedFlg = ParsingUtils.parseBoolean(rs, 14);
          assessmentRequiredFlg = ParsingUtils.parseBoolean(rs, 15);
          scopingQnrsDueDt = rs.getDate(16);
          scopingQnrsRequiredFlg = ParsingUtils.parseBoolean(rs, 17);
          createdDttm = ParsingUtils.parseTimestamp(rs, 18);
          assetRiskProfileRespVal = ParsingUtils.parseDouble(rs, 19);
          lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 20);
          busOwnerSignoffDttm = ParsingUtils.parseTimestamp(rs, 21);
          ratingsTemplateFrozenDttm = ParsingUtils.parseTimestamp(rs, 22);
          templateActiveFlg = ParsingUtils.parseBoolean(rs, 23);
          templateFlg = ParsingUtils.parseBoolean(rs, 24);
          auxNum1 = ParsingUtils.parseDouble(rs, 25);
          auxNum2 = ParsingUtils.parseDouble(rs, 26);
          auxNum3 = ParsingUtils.parseDouble(rs, 27);
          auxNum4 = ParsingUtils.parseDouble(rs, 28);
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
          assessmentSourceCd = rs.getString(79);
          assessmentStatusCd = rs.getString(80);
          assessmentTypeCd = rs.getString(81);
          initiatorCd = rs.getString(82);
          assessmentStageCd = rs.getString(83);
          templateStatusCd = rs.getString(84);
          primeDimension = rs.getString(85);
          closedByRk = ParsingUtils.parseLong(rs, 86);
          qnrTempltRk = ParsingUtils.parseLong(rs, 87);
          preAssessmentApproverRk = ParsingUtils.parseLong(rs, 88);
          ownerRk = ParsingUtils.parseLong(rs, 89);
          validatorRk = ParsingUtils.parseLong(rs, 90);
          assessmentFrequencyRk = ParsingUtils.parseLong(rs, 91);
          assessmentTriggerRk = ParsingUtils.parseLong(rs, 92);
          scopingQnrsApproverRk = ParsingUtils.parseLong(rs, 93);
          businessOwnerRk = ParsingUtils.parseLong(rs, 94);
          assessmentTemplateRk = ParsingUtils.parseLong(rs, 95);
          createdFromAssessmentRk = ParsingUtils.parseLong(rs, 96);
          assetRiskProfileRScaleRk = ParsingUtils.parseLong(rs, 97);
          ratingsTemplateRk = ParsingUtils.parseLong(rs, 98);
          periodRk = ParsingUtils.parseLong(rs, 99);
          // Position 100 holds the version number, the second half of the key used by equals,
          // hashCode and the WHERE clauses of the select-for-update, update and delete.
          recordVersionNumber = ParsingUtils.parseInteger(rs, 100);
          validFrom = ParsingUtils.parseTimestamp(rs, 101);
          validTo = ParsingUtils.parseTimestamp(rs, 102);
          // changeReason sits at position 103 and includeAcceptRespondFlg at 104 here, while the
          // insert and update lists name INCLUDE_ACCEPT_RESPOND_FLG before CHANGE_REASON_RK; those
          // lists pair values with column names, so only this positional read depends on the
          // query's column order.
          changeReason = ParsingUtils.parseLong(rs, 103);
          includeAcceptRespondFlg = ParsingUtils.parseBoolean(rs, 104);
       }
       catch (SQLException e)
       {
          // Any SQLException, such as an invalid column position, is rethrown wrapped, so callers
          // deal only with PersistenceException; the half-filled instance is never handed out
          // because the constructor does not complete.
          throw new PersistenceException(e);
       }

   }

   /**
    * Static caches shared by every instance, one per target table. Each is built on the first
    * request and reused afterwards; it holds holes, not values, so one cached Select serves any
    * assessment.
    */
   private static Select selectForLiveUpdateCode = null;
   private static Select selectForAuditUpdateCode = null;

   /**
    * Returns a Select for checking that the Versioned object
    * has not been changed since the source is fetched,
    * in order to update changed data
    */
   public Select getSelectForUpdateStatement (boolean isAuditSave) 
   {
      // The ternary picks the cache that matches isAuditSave, so the live and audit variants are
      // built independently; a first call with true leaves the live cache still null.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
      {
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         // Only ASSESSMENT_RK is selected, under the output alias assessmentRk; the WHERE clause
         // below pins both key columns.
         queryFields.add(new QueryOutputDescriptor("assessmentRk",new ColRefExpression(new ColRef("t_h_i_s","ASSESSMENT_RK"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // isAuditSave true reads ASSESSMENT and false reads ASSESSMENT_L; every column reference
         // in this class uses the same alias t_h_i_s.
         source.add(new TableInputDescriptor((isAuditSave ? "ASSESSMENT" : "ASSESSMENT_L"),"t_h_i_s"));
         // Both conditions must hold. With assessmentRk 42 and recordVersionNumber 3, the query
         // returns a row only while the stored RECORD_VERSION_NO is still 3; once it is anything
         // else, for example 4, the result is empty.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","ASSESSMENT_RK")),new LiteralExpression(assessmentRkHole)));
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
         // Ordering and grouping lists stay empty; the query addresses one key, so neither would
         // change the result.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         // The new Select is stored only in the cache for the requested variant.
         if (isAuditSave)
         {
            selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
         }
         else
         {
            selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
         }
      }
      // Later calls return the cached instance unchanged; the values for its two holes come from
      // getSelectForUpdateArguments on whichever persistor is being saved.
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }

   /**
    * Fills the holes in the Select returned by
    * getSelectForUpdateStatement().
    */
   public Map getSelectForUpdateArguments() 
   {
      // A fresh map on each call, keyed by the same strings the two holes were built with; the
      // statement itself is shared, so the values for one save live only in this map.
      HashMap args = new HashMap();
      // fill takes the field value at call time, so a setAssessmentRk or setRecordVersionNumber
      // made before this call changes which row the check looks for.
      args.put("assessmentRk",assessmentRkHole.fill(assessmentRk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Same lazy scheme as the select caches: one Update per target table, null until the first
    * getUpdateStatement call with that flag.
    */
   private static Update liveUpdateCode = null;
   private static Update auditUpdateCode = null;

   /**
    * Returns an Update to update the Versioned object after it is fetched
    */
   public Update getUpdateStatement (boolean isAuditSave) 
   {
      // Built once per variant; on later calls the long column list below is skipped and the
      // cached Update is returned directly.
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
      {
         // Same table choice as the select: ASSESSMENT when isAuditSave is true, otherwise
         // ASSESSMENT_L.
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "ASSESSMENT" : "ASSESSMENT_L"),"t_h_i_s");
         // The WHERE clause repeats the key match of the select-for-update, so the update touches
         // a row only while both ASSESSMENT_RK and RECORD_VERSION_NO still equal this persistor's
         // values.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","ASSESSMENT_RK")),new LiteralExpression(assessmentRkHole)));
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
         // The SET list names 102 columns: everything the insert writes except ASSESSMENT_RK and
         // RECORD_VERSION_NO, which appear here only as WHERE conditions.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         // Each entry pairs a column name with a static hole; getUpdateArguments supplies each
         // hole's value under the name the hole was constructed with, so the position in this list
         // is not what links a value to its column.
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_ID",new LiteralExpression(assessmentIdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_SERIES_NO",new LiteralExpression(assessmentSeriesNoHole)));
         newVals.add(new ColNewValue("DUE_DT",new LiteralExpression(dueDtHole)));
         newVals.add(new ColNewValue("FROZEN_DTTM",new LiteralExpression(frozenDttmHole)));
         newVals.add(new ColNewValue("PRE_ASSESSMENT_REQUIRED_FLG",new LiteralExpression(preAssessmentRequiredFlgHole)));
         newVals.add(new ColNewValue("PRE_ASSESSMENT_DUE_DT",new LiteralExpression(preAssessmentDueDtHole)));
         newVals.add(new ColNewValue("PLANNED_START_DT",new LiteralExpression(plannedStartDtHole)));
         newVals.add(new ColNewValue("PLANNED_END_DT",new LiteralExpression(plannedEndDtHole)));
         newVals.add(new ColNewValue("ACTUAL_START_DTTM",new LiteralExpression(actualStartDttmHole)));
         newVals.add(new ColNewValue("ACTUAL_END_DTTM",new LiteralExpression(actualEndDttmHole)));
         newVals.add(new ColNewValue("EXPIRATION_DT",new LiteralExpression(expirationDtHole)));
         newVals.add(new ColNewValue("FORM_BASED_FLG",new LiteralExpression(formBasedFlgHole)));
         newVals.add(new ColNewValue("ASSESSMENT_REQUIRED_FLG",new LiteralExpression(assessmentRequiredFlgHole)));
         newVals.add(new ColNewValue("SCOPING_QNRS_DUE_DT",new LiteralExpression(scopingQnrsDueDtHole)));
         newVals.add(new ColNewValue("SCOPING_QNRS_REQUIRED_FLG",new LiteralExpression(scopingQnrsRequiredFlgHole)));
         newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
         // Each hole's class follows its field's Java type: StringHole for String, LongHole for
         // Long, DoubleHole for Double, BooleanHole for Boolean, DateHole for Date and
         // TimestampHole for Timestamp.
         newVals.add(new ColNewValue("ASSET_RISK_PROFILE_RESP_VAL",new LiteralExpression(assetRiskProfileRespValHole)));
         newVals.add(new ColNewValue("LAST_VALIDATED_DTTM",new LiteralExpression(lastValidatedDttmHole)));
         newVals.add(new ColNewValue("BUS_OWNER_SIGNOFF_DTTM",new LiteralExpression(busOwnerSignoffDttmHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_FROZEN_DTTM",new LiteralExpression(ratingsTemplateFrozenDttmHole)));
         newVals.add(new ColNewValue("TEMPLATE_ACTIVE_FLG",new LiteralExpression(templateActiveFlgHole)));
         newVals.add(new ColNewValue("TEMPLATE_FLG",new LiteralExpression(templateFlgHole)));
         // Nine groups of six numbered aux columns follow, each mapping field auxXn to column
         // AUX_Xn one to one, for example auxCurrBaseAmt4 to AUX_CURR_BASE_AMT4.
         newVals.add(new ColNewValue("AUX_NUM1",new LiteralExpression(auxNum1Hole)));
         newVals.add(new ColNewValue("AUX_NUM2",new LiteralExpression(auxNum2Hole)));
         newVals.add(new ColNewValue("AUX_NUM3",new LiteralExpression(auxNum3Hole)));
         newVals.add(new ColNewValue("AUX_NUM4",new LiteralExpression(auxNum4Hole)));
         newVals.add(new ColNewValue("AUX_NUM5",new LiteralExpression(auxNum5Hole)));
         newVals.add(new ColNewValue("AUX_NUM6",new LiteralExpression(auxNum6Hole)));
         newVals.add(new ColNewValue("AUX_STR1",new LiteralExpression(auxStr1Hole)));
         newVals.add(new ColNewValue("AUX_STR2",new LiteralExpression(auxStr2Hole)));
         newVals.add(new ColNewValue("AUX_STR3",new LiteralExpression(auxStr3Hole)));
         newVals.add(new ColNewValue("AUX_STR4",new LiteralExpression(auxStr4Hole)));
         newVals.add(new ColNewValue("AUX_STR5",new LiteralExpression(auxStr5Hole)));
         newVals.add(new ColNewValue("AUX_STR6",new LiteralExpression(auxStr6Hole)));
         newVals.add(new ColNewValue("AUX_DATE1",new LiteralExpression(auxDate1Hole)));
         newVals.add(new ColNewValue("AUX_DATE2",new LiteralExpression(auxDate2Hole)));
         newVals.add(new ColNewValue("AUX_DATE3",new LiteralExpression(auxDate3Hole)));
         newVals.add(new ColNewValue("AUX_DATE4",new LiteralExpression(auxDate4Hole)));
         newVals.add(new ColNewValue("AUX_DATE5",new LiteralExpression(auxDate5Hole)));
         newVals.add(new ColNewValue("AUX_DATE6",new LiteralExpression(auxDate6Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT1",new LiteralExpression(auxCurrDt1Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT2",new LiteralExpression(auxCurrDt2Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT3",new LiteralExpression(auxCurrDt3Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT4",new LiteralExpression(auxCurrDt4Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT5",new LiteralExpression(auxCurrDt5Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT6",new LiteralExpression(auxCurrDt6Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD1",new LiteralExpression(auxCurrCd1Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD2",new LiteralExpression(auxCurrCd2Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD3",new LiteralExpression(auxCurrCd3Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD4",new LiteralExpression(auxCurrCd4Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD5",new LiteralExpression(auxCurrCd5Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD6",new LiteralExpression(auxCurrCd6Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",new LiteralExpression(auxCurrBaseAmt1Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",new LiteralExpression(auxCurrBaseAmt2Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",new LiteralExpression(auxCurrBaseAmt3Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",new LiteralExpression(auxCurrBaseAmt4Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",new LiteralExpression(auxCurrBaseAmt5Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",new LiteralExpression(auxCurrBaseAmt6Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT1",new LiteralExpression(auxCurrAmt1Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT2",new LiteralExpression(auxCurrAmt2Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT3",new LiteralExpression(auxCurrAmt3Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT4",new LiteralExpression(auxCurrAmt4Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT5",new LiteralExpression(auxCurrAmt5Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT6",new LiteralExpression(auxCurrAmt6Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD1",new LiteralExpression(auxOptionCd1Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD2",new LiteralExpression(auxOptionCd2Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD3",new LiteralExpression(auxOptionCd3Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD4",new LiteralExpression(auxOptionCd4Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD5",new LiteralExpression(auxOptionCd5Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD6",new LiteralExpression(auxOptionCd6Hole)));
         newVals.add(new ColNewValue("AUX_FLG1",new LiteralExpression(auxFlg1Hole)));
         newVals.add(new ColNewValue("AUX_FLG2",new LiteralExpression(auxFlg2Hole)));
         newVals.add(new ColNewValue("AUX_FLG3",new LiteralExpression(auxFlg3Hole)));
         newVals.add(new ColNewValue("AUX_FLG4",new LiteralExpression(auxFlg4Hole)));
         newVals.add(new ColNewValue("AUX_FLG5",new LiteralExpression(auxFlg5Hole)));
         newVals.add(new ColNewValue("AUX_FLG6",new LiteralExpression(auxFlg6Hole)));
         newVals.add(new ColNewValue("ASSESSMENT_SOURCE_CD",new LiteralExpression(assessmentSourceCdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_STATUS_CD",new LiteralExpression(assessmentStatusCdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_TYPE_CD",new LiteralExpression(assessmentTypeCdHole)));
         newVals.add(new ColNewValue("INITIATOR_CD",new LiteralExpression(initiatorCdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_STAGE_CD",new LiteralExpression(assessmentStageCdHole)));
         newVals.add(new ColNewValue("TEMPLATE_STATUS_CD",new LiteralExpression(templateStatusCdHole)));
         newVals.add(new ColNewValue("PRIME_DIMENSION",new LiteralExpression(primeDimensionHole)));
         // From here to PERIOD_RK the columns hold Long values read from fields ending in Rk,
         // though getDirtyFields reports several of them under names without that suffix.
         newVals.add(new ColNewValue("CLOSED_BY_RK",new LiteralExpression(closedByRkHole)));
         newVals.add(new ColNewValue("QNR_TEMPLT_RK",new LiteralExpression(qnrTempltRkHole)));
         newVals.add(new ColNewValue("PRE_ASSESSMENT_APPROVER_RK",new LiteralExpression(preAssessmentApproverRkHole)));
         newVals.add(new ColNewValue("OWNER_RK",new LiteralExpression(ownerRkHole)));
         newVals.add(new ColNewValue("VALIDATOR_RK",new LiteralExpression(validatorRkHole)));
         newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_RK",new LiteralExpression(assessmentFrequencyRkHole)));
         newVals.add(new ColNewValue("ASSESSMENT_TRIGGER_RK",new LiteralExpression(assessmentTriggerRkHole)));
         newVals.add(new ColNewValue("SCOPING_QNRS_APPROVER_RK",new LiteralExpression(scopingQnrsApproverRkHole)));
         newVals.add(new ColNewValue("BUSINESS_OWNER_RK",new LiteralExpression(businessOwnerRkHole)));
         newVals.add(new ColNewValue("ASSESSMENT_TEMPLATE_RK",new LiteralExpression(assessmentTemplateRkHole)));
         newVals.add(new ColNewValue("CREATED_FROM_ASSESSMENT_RK",new LiteralExpression(createdFromAssessmentRkHole)));
         newVals.add(new ColNewValue("ASSET_RISK_PROFILE_R_SCALE_RK",new LiteralExpression(assetRiskProfileRScaleRkHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_RK",new LiteralExpression(ratingsTemplateRkHole)));
         newVals.add(new ColNewValue("PERIOD_RK",new LiteralExpression(periodRkHole)));
         // Java names and column names part ways here: validFrom fills VALID_FROM_DTTM, validTo
         // fills VALID_TO_DTTM, and changeReason fills CHANGE_REASON_RK three entries down.
         newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("INCLUDE_ACCEPT_RESPOND_FLG",new LiteralExpression(includeAcceptRespondFlgHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
         // The finished Update goes only into the cache named by isAuditSave.
         if (isAuditSave)
         {
            auditUpdateCode = new Update(source,where,newVals);
         }
         else
         {
            liveUpdateCode = new Update(source,where,newVals);
         }
      }
      // Returns the cached Update; its values come from getUpdateArguments called on the persistor
      // being saved.
      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }

   /**
    * Fills the holes in the update returned by
    * getUpdateStatement().
    */
   public Map getUpdateArguments() 
   {
      // Fills 104 holes: the 102 SET values plus assessmentRk and recordVersionNumber, which the
      // Update uses only in its WHERE clause.
      HashMap args = new HashMap();
      args.put("sourceSystemCd",sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("assessmentId",assessmentIdHole.fill(this.assessmentId));
      // assessmentRk has no SET entry in the Update, so this value only selects the row to change.
      args.put("assessmentRk",assessmentRkHole.fill(this.assessmentRk));
      args.put("assessmentSeriesNo",assessmentSeriesNoHole.fill(this.assessmentSeriesNo));
      args.put("dueDt",dueDtHole.fill(this.dueDt));
      args.put("frozenDttm",frozenDttmHole.fill(this.frozenDttm));
      args.put("preAssessmentRequiredFlg",preAssessmentRequiredFlgHole.fill(this.preAssessmentRequiredFlg));
      args.put("preAssessmentDueDt",preAssessmentDueDtHole.fill(this.preAssessmentDueDt));
      args.put("plannedStartDt",plannedStartDtHole.fill(this.plannedStartDt));
      args.put("plannedEndDt",plannedEndDtHole.fill(this.plannedEndDt));
      args.put("actualStartDttm",actualStartDttmHole.fill(this.actualStartDttm));
      args.put("actualEndDttm",actualEndDttmHole.fill(this.actualEndDttm));
      args.put("expirationDt",expirationDtHole.fill(this.expirationDt));
      args.put("formBasedFlg",formBasedFlgHole.fill(this.formBasedFlg));
      args.put("assessmentRequiredFlg",assessmentRequiredFlgHole.fill(this.assessmentRequiredFlg));
      args.put("scopingQnrsDueDt",scopingQnrsDueDtHole.fill(this.scopingQnrsDueDt));
      args.put("scopingQnrsRequiredFlg",scopingQnrsRequiredFlgHole.fill(this.scopingQnrsRequiredFlg));
      args.put("createdDttm",createdDttmHole.fill(this.createdDttm));
      args.put("assetRiskProfileRespVal",assetRiskProfileRespValHole.fill(this.assetRiskProfileRespVal));
      args.put("lastValidatedDttm",lastValidatedDttmHole.fill(this.lastValidatedDttm));
      args.put("busOwnerSignoffDttm",busOwnerSignoffDttmHole.fill(this.busOwnerSignoffDttm));
      args.put("ratingsTemplateFrozenDttm",ratingsTemplateFrozenDttmHole.fill(this.ratingsTemplateFrozenDttm));
      args.put("templateActiveFlg",templateActiveFlgHole.fill(this.templateActiveFlg));
      args.put("templateFlg",templateFlgHole.fill(this.templateFlg));
      args.put("auxNum1",auxNum1Hole.fill(this.auxNum1));
      args.put("auxNum2",auxNum2Hole.fill(this.auxNum2));
      args.put("auxNum3",auxNum3Hole.fill(this.auxNum3));
      args.put("auxNum4",auxNum4Hole.fill(this.auxNum4));
      args.put("auxNum5",auxNum5Hole.fill(this.auxNum5));
      args.put("auxNum6",auxNum6Hole.fill(this.auxNum6));
      args.put("auxStr1",auxStr1Hole.fill(this.auxStr1));
      args.put("auxStr2",auxStr2Hole.fill(this.auxStr2));
      args.put("auxStr3",auxStr3Hole.fill(this.auxStr3));
      args.put("auxStr4",auxStr4Hole.fill(this.auxStr4));
      args.put("auxStr5",auxStr5Hole.fill(this.auxStr5));
      args.put("auxStr6",auxStr6Hole.fill(this.auxStr6));
      args.put("auxDate1",auxDate1Hole.fill(this.auxDate1));
      args.put("auxDate2",auxDate2Hole.fill(this.auxDate2));
      args.put("auxDate3",auxDate3Hole.fill(this.auxDate3));
      args.put("auxDate4",auxDate4Hole.fill(this.auxDate4));
      args.put("auxDate5",auxDate5Hole.fill(this.auxDate5));
      args.put("auxDate6",auxDate6Hole.fill(this.auxDate6));
      args.put("auxCurrDt1",auxCurrDt1Hole.fill(this.auxCurrDt1));
      args.put("auxCurrDt2",auxCurrDt2Hole.fill(this.auxCurrDt2));
      args.put("auxCurrDt3",auxCurrDt3Hole.fill(this.auxCurrDt3));
      args.put("auxCurrDt4",auxCurrDt4Hole.fill(this.auxCurrDt4));
      args.put("auxCurrDt5",auxCurrDt5Hole.fill(this.auxCurrDt5));
      args.put("auxCurrDt6",auxCurrDt6Hole.fill(this.auxCurrDt6));
      args.put("auxCurrCd1",auxCurrCd1Hole.fill(this.auxCurrCd1));
      args.put("auxCurrCd2",auxCurrCd2Hole.fill(this.auxCurrCd2));
      args.put("auxCurrCd3",auxCurrCd3Hole.fill(this.auxCurrCd3));
      args.put("auxCurrCd4",auxCurrCd4Hole.fill(this.auxCurrCd4));
      args.put("auxCurrCd5",auxCurrCd5Hole.fill(this.auxCurrCd5));
      args.put("auxCurrCd6",auxCurrCd6Hole.fill(this.auxCurrCd6));
      args.put("auxCurrBaseAmt1",auxCurrBaseAmt1Hole.fill(this.auxCurrBaseAmt1));
      args.put("auxCurrBaseAmt2",auxCurrBaseAmt2Hole.fill(this.auxCurrBaseAmt2));
      args.put("auxCurrBaseAmt3",auxCurrBaseAmt3Hole.fill(this.auxCurrBaseAmt3));
      args.put("auxCurrBaseAmt4",auxCurrBaseAmt4Hole.fill(this.auxCurrBaseAmt4));
      args.put("auxCurrBaseAmt5",auxCurrBaseAmt5Hole.fill(this.auxCurrBaseAmt5));
      args.put("auxCurrBaseAmt6",auxCurrBaseAmt6Hole.fill(this.auxCurrBaseAmt6));
      args.put("auxCurrAmt1",auxCurrAmt1Hole.fill(this.auxCurrAmt1));
      args.put("auxCurrAmt2",auxCurrAmt2Hole.fill(this.auxCurrAmt2));
      args.put("auxCurrAmt3",auxCurrAmt3Hole.fill(this.auxCurrAmt3));
      args.put("auxCurrAmt4",auxCurrAmt4Hole.fill(this.auxCurrAmt4));
      args.put("auxCurrAmt5",auxCurrAmt5Hole.fill(this.auxCurrAmt5));
      args.put("auxCurrAmt6",auxCurrAmt6Hole.fill(this.auxCurrAmt6));
      args.put("auxOptionCd1",auxOptionCd1Hole.fill(this.auxOptionCd1));
      args.put("auxOptionCd2",auxOptionCd2Hole.fill(this.auxOptionCd2));
      args.put("auxOptionCd3",auxOptionCd3Hole.fill(this.auxOptionCd3));
      args.put("auxOptionCd4",auxOptionCd4Hole.fill(this.auxOptionCd4));
      args.put("auxOptionCd5",auxOptionCd5Hole.fill(this.auxOptionCd5));
      args.put("auxOptionCd6",auxOptionCd6Hole.fill(this.auxOptionCd6));
      args.put("auxFlg1",auxFlg1Hole.fill(this.auxFlg1));
      args.put("auxFlg2",auxFlg2Hole.fill(this.auxFlg2));
      args.put("auxFlg3",auxFlg3Hole.fill(this.auxFlg3));
      args.put("auxFlg4",auxFlg4Hole.fill(this.auxFlg4));
      args.put("auxFlg5",auxFlg5Hole.fill(this.auxFlg5));
      args.put("auxFlg6",auxFlg6Hole.fill(this.auxFlg6));
      args.put("assessmentSourceCd",assessmentSourceCdHole.fill(this.assessmentSourceCd));
      args.put("assessmentStatusCd",assessmentStatusCdHole.fill(this.assessmentStatusCd));
      args.put("assessmentTypeCd",assessmentTypeCdHole.fill(this.assessmentTypeCd));
      args.put("initiatorCd",initiatorCdHole.fill(this.initiatorCd));
      args.put("assessmentStageCd",assessmentStageCdHole.fill(this.assessmentStageCd));
      args.put("templateStatusCd",templateStatusCdHole.fill(this.templateStatusCd));
      args.put("primeDimension",primeDimensionHole.fill(this.primeDimension));
      args.put("closedByRk",closedByRkHole.fill(this.closedByRk));
      args.put("qnrTempltRk",qnrTempltRkHole.fill(this.qnrTempltRk));
      args.put("preAssessmentApproverRk",preAssessmentApproverRkHole.fill(this.preAssessmentApproverRk));
      args.put("ownerRk",ownerRkHole.fill(this.ownerRk));
      args.put("validatorRk",validatorRkHole.fill(this.validatorRk));
      args.put("assessmentFrequencyRk",assessmentFrequencyRkHole.fill(this.assessmentFrequencyRk));
      args.put("assessmentTriggerRk",assessmentTriggerRkHole.fill(this.assessmentTriggerRk));
      args.put("scopingQnrsApproverRk",scopingQnrsApproverRkHole.fill(this.scopingQnrsApproverRk));
      args.put("businessOwnerRk",businessOwnerRkHole.fill(this.businessOwnerRk));
      args.put("assessmentTemplateRk",assessmentTemplateRkHole.fill(this.assessmentTemplateRk));
      args.put("createdFromAssessmentRk",createdFromAssessmentRkHole.fill(this.createdFromAssessmentRk));
      args.put("assetRiskProfileRScaleRk",assetRiskProfileRScaleRkHole.fill(this.assetRiskProfileRScaleRk));
      args.put("ratingsTemplateRk",ratingsTemplateRkHole.fill(this.ratingsTemplateRk));
      args.put("periodRk",periodRkHole.fill(this.periodRk));
      // recordVersionNumber likewise appears only in the WHERE clause; with the value 3 here, the
      // update matches nothing if the stored version is 4.
      args.put("recordVersionNumber",recordVersionNumberHole.fill(this.recordVersionNumber));
      // Keys follow field names, not column names: validFrom and validTo fill the holes bound to
      // VALID_FROM_DTTM and VALID_TO_DTTM.
      args.put("validFrom",validFromHole.fill(this.validFrom));
      args.put("validTo",validToHole.fill(this.validTo));
      args.put("includeAcceptRespondFlg",includeAcceptRespondFlgHole.fill(this.includeAcceptRespondFlg));
      // The map is raw-typed; each value is whatever the hole's fill returns for the current
      // field, including for a null field.
      args.put("changeReason",changeReasonHole.fill(this.changeReason));
      return args;
   }

   /**
    * A single cache with no audit variant, because the delete is always built against the live
    * table.
    */
   private static Delete deleteCode = null;

   /**
    * Returns a Delete that removes the Versioned object from the live table.
    */
   public Delete getDeleteStatement() 
   {
      // Built on first use and shared afterwards, like the other statement caches.
      if (null == deleteCode)
      {
         // Only ASSESSMENT_L is targeted; rows written to ASSESSMENT are not touched by this
         // statement.
         TableInputDescriptor source = new TableInputDescriptor("ASSESSMENT_L","t_h_i_s");
         // Deleting requires both key columns to match, so a row whose RECORD_VERSION_NO differs
         // from this persistor's number is left in place.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","ASSESSMENT_RK")),new LiteralExpression(assessmentRkHole)));
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source,where);
      }
      // Returns the shared instance; getDeleteArguments provides the two hole values.
      return deleteCode;
   }

   /**
    * Fills the holes in the delete returned by
    * getDeleteStatement().
    */
   public Map getDeleteArguments() 
   {
      // Only the two key holes are filled, since the Delete holds no other placeholders.
      HashMap args = new HashMap();
      args.put("assessmentRk",assessmentRkHole.fill(this.assessmentRk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   /**
    * Insert caches, split by target table like the select and update caches.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Returns an Insert that adds the Versioned object
    * to the live or the audit table.
    */
   public Insert getInsertStatement (boolean isAuditSave) 
   {
      // A first call for one table leaves the other cache null until it is asked for.
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
      {
         // Same table selection as the other statement builders.
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "ASSESSMENT" : "ASSESSMENT_L"),"t_h_i_s");
         // Unlike the update, the insert writes all 104 columns, ASSESSMENT_RK and
         // RECORD_VERSION_NO included, so a new row carries its own key and version.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_ID",new LiteralExpression(assessmentIdHole)));
         // ASSESSMENT_RK comes from the assessmentRk field; nothing in this class generates it, so
         // the inserted value is whatever the field holds when getInsertArguments runs.
         newVals.add(new ColNewValue("ASSESSMENT_RK",new LiteralExpression(assessmentRkHole)));
         newVals.add(new ColNewValue("ASSESSMENT_SERIES_NO",new LiteralExpression(assessmentSeriesNoHole)));
         newVals.add(new ColNewValue("DUE_DT",new LiteralExpression(dueDtHole)));
         newVals.add(new ColNewValue("FROZEN_DTTM",new LiteralExpression(frozenDttmHole)));
         newVals.add(new ColNewValue("PRE_ASSESSMENT_REQUIRED_FLG",new LiteralExpression(preAssessmentRequiredFlgHole)));
         newVals.add(new ColNewValue("PRE_ASSESSMENT_DUE_DT",new LiteralExpression(preAssessmentDueDtHole)));
         newVals.add(new ColNewValue("PLANNED_START_DT",new LiteralExpression(plannedStartDtHole)));
         newVals.add(new ColNewValue("PLANNED_END_DT",new LiteralExpression(plannedEndDtHole)));
         newVals.add(new ColNewValue("ACTUAL_START_DTTM",new LiteralExpression(actualStartDttmHole)));
         newVals.add(new ColNewValue("ACTUAL_END_DTTM",new LiteralExpression(actualEndDttmHole)));
         newVals.add(new ColNewValue("EXPIRATION_DT",new LiteralExpression(expirationDtHole)));
         newVals.add(new ColNewValue("FORM_BASED_FLG",new LiteralExpression(formBasedFlgHole)));
         newVals.add(new ColNewValue("ASSESSMENT_REQUIRED_FLG",new LiteralExpression(assessmentRequiredFlgHole)));
         newVals.add(new ColNewValue("SCOPING_QNRS_DUE_DT",new LiteralExpression(scopingQnrsDueDtHole)));
         newVals.add(new ColNewValue("SCOPING_QNRS_REQUIRED_FLG",new LiteralExpression(scopingQnrsRequiredFlgHole)));
         newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue("ASSET_RISK_PROFILE_RESP_VAL",new LiteralExpression(assetRiskProfileRespValHole)));
         newVals.add(new ColNewValue("LAST_VALIDATED_DTTM",new LiteralExpression(lastValidatedDttmHole)));
         newVals.add(new ColNewValue("BUS_OWNER_SIGNOFF_DTTM",new LiteralExpression(busOwnerSignoffDttmHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_FROZEN_DTTM",new LiteralExpression(ratingsTemplateFrozenDttmHole)));
         newVals.add(new ColNewValue("TEMPLATE_ACTIVE_FLG",new LiteralExpression(templateActiveFlgHole)));
         newVals.add(new ColNewValue("TEMPLATE_FLG",new LiteralExpression(templateFlgHole)));
         newVals.add(new ColNewValue("AUX_NUM1",new LiteralExpression(auxNum1Hole)));
         newVals.add(new ColNewValue("AUX_NUM2",new LiteralExpression(auxNum2Hole)));
         newVals.add(new ColNewValue("AUX_NUM3",new LiteralExpression(auxNum3Hole)));
         newVals.add(new ColNewValue("AUX_NUM4",new LiteralExpression(auxNum4Hole)));
         newVals.add(new ColNewValue("AUX_NUM5",new LiteralExpression(auxNum5Hole)));
         newVals.add(new ColNewValue("AUX_NUM6",new LiteralExpression(auxNum6Hole)));
         newVals.add(new ColNewValue("AUX_STR1",new LiteralExpression(auxStr1Hole)));
         newVals.add(new ColNewValue("AUX_STR2",new LiteralExpression(auxStr2Hole)));
         newVals.add(new ColNewValue("AUX_STR3",new LiteralExpression(auxStr3Hole)));
         newVals.add(new ColNewValue("AUX_STR4",new LiteralExpression(auxStr4Hole)));
         newVals.add(new ColNewValue("AUX_STR5",new LiteralExpression(auxStr5Hole)));
         newVals.add(new ColNewValue("AUX_STR6",new LiteralExpression(auxStr6Hole)));
         newVals.add(new ColNewValue("AUX_DATE1",new LiteralExpression(auxDate1Hole)));
         newVals.add(new ColNewValue("AUX_DATE2",new LiteralExpression(auxDate2Hole)));
         newVals.add(new ColNewValue("AUX_DATE3",new LiteralExpression(auxDate3Hole)));
         newVals.add(new ColNewValue("AUX_DATE4",new LiteralExpression(auxDate4Hole)));
         newVals.add(new ColNewValue("AUX_DATE5",new LiteralExpression(auxDate5Hole)));
         newVals.add(new ColNewValue("AUX_DATE6",new LiteralExpression(auxDate6Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT1",new LiteralExpression(auxCurrDt1Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT2",new LiteralExpression(auxCurrDt2Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT3",new LiteralExpression(auxCurrDt3Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT4",new LiteralExpression(auxCurrDt4Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT5",new LiteralExpression(auxCurrDt5Hole)));
         newVals.add(new ColNewValue("AUX_CURR_DT6",new LiteralExpression(auxCurrDt6Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD1",new LiteralExpression(auxCurrCd1Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD2",new LiteralExpression(auxCurrCd2Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD3",new LiteralExpression(auxCurrCd3Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD4",new LiteralExpression(auxCurrCd4Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD5",new LiteralExpression(auxCurrCd5Hole)));
         newVals.add(new ColNewValue("AUX_CURR_CD6",new LiteralExpression(auxCurrCd6Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1",new LiteralExpression(auxCurrBaseAmt1Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2",new LiteralExpression(auxCurrBaseAmt2Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3",new LiteralExpression(auxCurrBaseAmt3Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4",new LiteralExpression(auxCurrBaseAmt4Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5",new LiteralExpression(auxCurrBaseAmt5Hole)));
         newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6",new LiteralExpression(auxCurrBaseAmt6Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT1",new LiteralExpression(auxCurrAmt1Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT2",new LiteralExpression(auxCurrAmt2Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT3",new LiteralExpression(auxCurrAmt3Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT4",new LiteralExpression(auxCurrAmt4Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT5",new LiteralExpression(auxCurrAmt5Hole)));
         newVals.add(new ColNewValue("AUX_CURR_AMT6",new LiteralExpression(auxCurrAmt6Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD1",new LiteralExpression(auxOptionCd1Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD2",new LiteralExpression(auxOptionCd2Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD3",new LiteralExpression(auxOptionCd3Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD4",new LiteralExpression(auxOptionCd4Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD5",new LiteralExpression(auxOptionCd5Hole)));
         newVals.add(new ColNewValue("AUX_OPTION_CD6",new LiteralExpression(auxOptionCd6Hole)));
         newVals.add(new ColNewValue("AUX_FLG1",new LiteralExpression(auxFlg1Hole)));
         newVals.add(new ColNewValue("AUX_FLG2",new LiteralExpression(auxFlg2Hole)));
         newVals.add(new ColNewValue("AUX_FLG3",new LiteralExpression(auxFlg3Hole)));
         newVals.add(new ColNewValue("AUX_FLG4",new LiteralExpression(auxFlg4Hole)));
         newVals.add(new ColNewValue("AUX_FLG5",new LiteralExpression(auxFlg5Hole)));
         newVals.add(new ColNewValue("AUX_FLG6",new LiteralExpression(auxFlg6Hole)));
         newVals.add(new ColNewValue("ASSESSMENT_SOURCE_CD",new LiteralExpression(assessmentSourceCdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_STATUS_CD",new LiteralExpression(assessmentStatusCdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_TYPE_CD",new LiteralExpression(assessmentTypeCdHole)));
         newVals.add(new ColNewValue("INITIATOR_CD",new LiteralExpression(initiatorCdHole)));
         newVals.add(new ColNewValue("ASSESSMENT_STAGE_CD",new LiteralExpression(assessmentStageCdHole)));
         newVals.add(new ColNewValue("TEMPLATE_STATUS_CD",new LiteralExpression(templateStatusCdHole)));
         newVals.add(new ColNewValue("PRIME_DIMENSION",new LiteralExpression(primeDimensionHole)));
         newVals.add(new ColNewValue("CLOSED_BY_RK",new LiteralExpression(closedByRkHole)));
         newVals.add(new ColNewValue("QNR_TEMPLT_RK",new LiteralExpression(qnrTempltRkHole)));
         newVals.add(new ColNewValue("PRE_ASSESSMENT_APPROVER_RK",new LiteralExpression(preAssessmentApproverRkHole)));
         newVals.add(new ColNewValue("OWNER_RK",new LiteralExpression(ownerRkHole)));
         newVals.add(new ColNewValue("VALIDATOR_RK",new LiteralExpression(validatorRkHole)));
         newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_RK",new LiteralExpression(assessmentFrequencyRkHole)));
         newVals.add(new ColNewValue("ASSESSMENT_TRIGGER_RK",new LiteralExpression(assessmentTriggerRkHole)));
         newVals.add(new ColNewValue("SCOPING_QNRS_APPROVER_RK",new LiteralExpression(scopingQnrsApproverRkHole)));
         newVals.add(new ColNewValue("BUSINESS_OWNER_RK",new LiteralExpression(businessOwnerRkHole)));
         newVals.add(new ColNewValue("ASSESSMENT_TEMPLATE_RK",new LiteralExpression(assessmentTemplateRkHole)));
         newVals.add(new ColNewValue("CREATED_FROM_ASSESSMENT_RK",new LiteralExpression(createdFromAssessmentRkHole)));
         newVals.add(new ColNewValue("ASSET_RISK_PROFILE_R_SCALE_RK",new LiteralExpression(assetRiskProfileRScaleRkHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_RK",new LiteralExpression(ratingsTemplateRkHole)));
         newVals.add(new ColNewValue("PERIOD_RK",new LiteralExpression(periodRkHole)));
         // RECORD_VERSION_NO is written from the field; no method here changes the number except
         // its setter and the result-set constructor, so the new row gets exactly the version the
         // caller set.
         newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("INCLUDE_ACCEPT_RESPOND_FLG",new LiteralExpression(includeAcceptRespondFlgHole)));
         // CHANGE_REASON_RK comes last in this list; entries are paired with column names, so
         // their order is independent of the constructor's positions 103 and 104.
         newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
         // The finished Insert goes only into the cache named by isAuditSave.
         if (isAuditSave)
         {
            auditInsertCode = new Insert(source,newVals);
         }
         else
         {
            liveInsertCode = new Insert(source,newVals);
         }
      }
      // Returns the cached Insert; all per-row values arrive through getInsertArguments.
      return (isAuditSave ? auditInsertCode : liveInsertCode);
   }

   /**
    * Fills the holes in the insert returned by
    * getInsertStatement().
    */
   public Map getInsertArguments() 
   {
      // Holds one entry per column of the Insert, built from the current fields on each call.
      HashMap args = new HashMap();
      args.put("sourceSystemCd",sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("assessmentId",assessmentIdHole.fill(this.assessmentId));
      // Here assessmentRk fills a column value, whereas in the update it only drives the WHERE
      // clause.
      args.put("assessmentRk",assessmentRkHole.fill(this.assessmentRk));
      args.put("assessmentSeriesNo",assessmentSeriesNoHole.fill(this.assessmentSeriesNo));
      args.put("dueDt",dueDtHole.fill(this.dueDt));
      args.put("frozenDttm",frozenDttmHole.fill(this.frozenDttm));
      args.put("preAssessmentRequiredFlg",preAssessmentRequiredFlgHole.fill(this.preAssessmentRequiredFlg));
      args.put("preAssessmentDueDt",preAssessmentDueDtHole.fill(this.preAssessmentDueDt));
      args.put("plannedStartDt",plannedStartDtHole.fill(this.plannedStartDt));
      args.put("plannedEndDt",plannedEndDtHole.fill(this.plannedEndDt));
      args.put("actualStartDttm",actualStartDttmHole.fill(this.actualStartDttm));
      args.put("actualEndDttm",actualEndDttmHole.fill(this.actualEndDttm));
      args.put("expirationDt",expirationDtHole.fill(this.expirationDt));
      args.put("formBasedFlg",formBasedFlgHole.fill(this.formBasedFlg));
      args.put("assessmentRequiredFlg",assessmentRequiredFlgHole.fill(this.assessmentRequiredFlg));
      args.put("scopingQnrsDueDt",scopingQnrsDueDtHole.fill(this.scopingQnrsDueDt));
      args.put("scopingQnrsRequiredFlg",scopingQnrsRequiredFlgHole.fill(this.scopingQnrsRequiredFlg));
      args.put("createdDttm",createdDttmHole.fill(this.createdDttm));
      args.put("assetRiskProfileRespVal",assetRiskProfileRespValHole.fill(this.assetRiskProfileRespVal));
      args.put("lastValidatedDttm",lastValidatedDttmHole.fill(this.lastValidatedDttm));
      args.put("busOwnerSignoffDttm",busOwnerSignoffDttmHole.fill(this.busOwnerSignoffDttm));
      args.put("ratingsTemplateFrozenDttm",ratingsTemplateFrozenDttmHole.fill(this.ratingsTemplateFrozenDttm));
      args.put("templateActiveFlg",templateActiveFlgHole.fill(this.templateActiveFlg));
      args.put("templateFlg",templateFlgHole.fill(this.templateFlg));
      args.put("auxNum1",auxNum1Hole.fill(this.auxNum1));
      args.put("auxNum2",auxNum2Hole.fill(this.auxNum2));
      args.put("auxNum3",auxNum3Hole.fill(this.auxNum3));
      args.put("auxNum4",auxNum4Hole.fill(this.auxNum4));
      args.put("auxNum5",auxNum5Hole.fill(this.auxNum5));
      args.put("auxNum6",auxNum6Hole.fill(this.auxNum6));
      args.put("auxStr1",auxStr1Hole.fill(this.auxStr1));
      args.put("auxStr2",auxStr2Hole.fill(this.auxStr2));
      args.put("auxStr3",auxStr3Hole.fill(this.auxStr3));
      args.put("auxStr4",auxStr4Hole.fill(this.auxStr4));
      args.put("auxStr5",auxStr5Hole.fill(this.auxStr5));
      args.put("auxStr6",auxStr6Hole.fill(this.auxStr6));
      args.put("auxDate1",auxDate1Hole.fill(this.auxDate1));
      args.put("auxDate2",auxDate2Hole.fill(this.auxDate2));
      args.put("auxDate3",auxDate3Hole.fill(this.auxDate3));
      args.put("auxDate4",auxDate4Hole.fill(this.auxDate4));
      args.put("auxDate5",auxDate5Hole.fill(this.auxDate5));
      args.put("auxDate6",auxDate6Hole.fill(this.auxDate6));
      args.put("auxCurrDt1",auxCurrDt1Hole.fill(this.auxCurrDt1));
      args.put("auxCurrDt2",auxCurrDt2Hole.fill(this.auxCurrDt2));
      args.put("auxCurrDt3",auxCurrDt3Hole.fill(this.auxCurrDt3));
      args.put("auxCurrDt4",auxCurrDt4Hole.fill(this.auxCurrDt4));
      args.put("auxCurrDt5",auxCurrDt5Hole.fill(this.auxCurrDt5));
      args.put("auxCurrDt6",auxCurrDt6Hole.fill(this.auxCurrDt6));
      args.put("auxCurrCd1",auxCurrCd1Hole.fill(this.auxCurrCd1));
      args.put("auxCurrCd2",auxCurrCd2Hole.fill(this.auxCurrCd2));
      args.put("auxCurrCd3",auxCurrCd3Hole.fill(this.auxCurrCd3));
      args.put("auxCurrCd4",auxCurrCd4Hole.fill(this.auxCurrCd4));
      args.put("auxCurrCd5",auxCurrCd5Hole.fill(this.auxCurrCd5));
      args.put("auxCurrCd6",auxCurrCd6Hole.fill(this.auxCurrCd6));
      args.put("auxCurrBaseAmt1",auxCurrBaseAmt1Hole.fill(this.auxCurrBaseAmt1));
      args.put("auxCurrBaseAmt2",auxCurrBaseAmt2Hole.fill(this.auxCurrBaseAmt2));
      args.put("auxCurrBaseAmt3",auxCurrBaseAmt3Hole.fill(this.auxCurrBaseAmt3));
      args.put("auxCurrBaseAmt4",auxCurrBaseAmt4Hole.fill(this.auxCurrBaseAmt4));
      args.put("auxCurrBaseAmt5",auxCurrBaseAmt5Hole.fill(this.auxCurrBaseAmt5));
      args.put("auxCurrBaseAmt6",auxCurrBaseAmt6Hole.fill(this.auxCurrBaseAmt6));
      args.put("auxCurrAmt1",auxCurrAmt1Hole.fill(this.auxCurrAmt1));
      args.put("auxCurrAmt2",auxCurrAmt2Hole.fill(this.auxCurrAmt2));
      args.put("auxCurrAmt3",auxCurrAmt3Hole.fill(this.auxCurrAmt3));
      args.put("auxCurrAmt4",auxCurrAmt4Hole.fill(this.auxCurrAmt4));
      args.put("auxCurrAmt5",auxCurrAmt5Hole.fill(this.auxCurrAmt5));
      args.put("auxCurrAmt6",auxCurrAmt6Hole.fill(this.auxCurrAmt6));
      args.put("auxOptionCd1",auxOptionCd1Hole.fill(this.auxOptionCd1));
      args.put("auxOptionCd2",auxOptionCd2Hole.fill(this.auxOptionCd2));
      args.put("auxOptionCd3",auxOptionCd3Hole.fill(this.auxOptionCd3));
      args.put("auxOptionCd4",auxOptionCd4Hole.fill(this.auxOptionCd4));
      args.put("auxOptionCd5",auxOptionCd5Hole.fill(this.auxOptionCd5));
      args.put("auxOptionCd6",auxOptionCd6Hole.fill(this.auxOptionCd6));
      args.put("auxFlg1",auxFlg1Hole.fill(this.auxFlg1));
      args.put("auxFlg2",auxFlg2Hole.fill(this.auxFlg2));
      args.put("auxFlg3",auxFlg3Hole.fill(this.auxFlg3));
      args.put("auxFlg4",auxFlg4Hole.fill(this.auxFlg4));
      args.put("auxFlg5",auxFlg5Hole.fill(this.auxFlg5));
      args.put("auxFlg6",auxFlg6Hole.fill(this.auxFlg6));
      args.put("assessmentSourceCd",assessmentSourceCdHole.fill(this.assessmentSourceCd));
      args.put("assessmentStatusCd",assessmentStatusCdHole.fill(this.assessmentStatusCd));
      args.put("assessmentTypeCd",assessmentTypeCdHole.fill(this.assessmentTypeCd));
      args.put("initiatorCd",initiatorCdHole.fill(this.initiatorCd));
      args.put("assessmentStageCd",assessmentStageCdHole.fill(this.assessmentStageCd));
      args.put("templateStatusCd",templateStatusCdHole.fill(this.templateStatusCd));
      args.put("primeDimension",primeDimensionHole.fill(this.primeDimension));
      args.put("closedByRk",closedByRkHole.fill(this.closedByRk));
      args.put("qnrTempltRk",qnrTempltRkHole.fill(this.qnrTempltRk));
      args.put("preAssessmentApproverRk",preAssessmentApproverRkHole.fill(this.preAssessmentApproverRk));
      args.put("ownerRk",ownerRkHole.fill(this.ownerRk));
      args.put("validatorRk",validatorRkHole.fill(this.validatorRk));
      args.put("assessmentFrequencyRk",assessmentFrequencyRkHole.fill(this.assessmentFrequencyRk));
      args.put("assessmentTriggerRk",assessmentTriggerRkHole.fill(this.assessmentTriggerRk));
      args.put("scopingQnrsApproverRk",scopingQnrsApproverRkHole.fill(this.scopingQnrsApproverRk));
      args.put("businessOwnerRk",businessOwnerRkHole.fill(this.businessOwnerRk));
      args.put("assessmentTemplateRk",assessmentTemplateRkHole.fill(this.assessmentTemplateRk));
      args.put("createdFromAssessmentRk",createdFromAssessmentRkHole.fill(this.createdFromAssessmentRk));
      args.put("assetRiskProfileRScaleRk",assetRiskProfileRScaleRkHole.fill(this.assetRiskProfileRScaleRk));
      args.put("ratingsTemplateRk",ratingsTemplateRkHole.fill(this.ratingsTemplateRk));
      args.put("periodRk",periodRkHole.fill(this.periodRk));
      // In the insert, recordVersionNumber becomes the stored RECORD_VERSION_NO value rather than
      // a match condition.
      args.put("recordVersionNumber",recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom",validFromHole.fill(this.validFrom));
      args.put("validTo",validToHole.fill(this.validTo));
      args.put("includeAcceptRespondFlg",includeAcceptRespondFlgHole.fill(this.includeAcceptRespondFlg));
      // A new map is returned on each call, so a caller can keep or change it without affecting
      // later saves.
      args.put("changeReason",changeReasonHole.fill(this.changeReason));
      return args;
   }

   /**
    * Tests for equality of the keys of two persistors
    */
   public boolean equals (Object other)
   {
      // Null and other types are unequal. Only assessmentRk and recordVersionNumber are compared,
      // so two persistors with the same key and different attribute values count as equal.
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof AssessmentPersistor)) return false;
      AssessmentPersistor o = (AssessmentPersistor)other;
      // Null-safe comparison: two nulls count as equal, a null against a value does not; rk 10 and
      // version 3 on both sides gives true whatever the other fields hold.
      return (null == assessmentRk ? null == o.assessmentRk : assessmentRk.equals(o.assessmentRk))
         && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * The hash code of the keys
    */
   public int hashCode ()
   {
      // Sums the runtime class's hash with the two key hashes, null counting as 0; for
      // assessmentRk 10L and recordVersionNumber 3 the sum is class hash plus 10 plus 3, since
      // Long and Integer hash such small values to themselves. Changing either key after the
      // persistor is placed in a hash-based collection changes this value.
      return ((Object)this).getClass().hashCode()
         + (null == assessmentRk ? 0 : assessmentRk.hashCode())
         + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * One field per column, with wrapper types throughout so each can hold null; each is read by
    * the constructor at a fixed position and written by the insert and update lists.
    */
   private String sourceSystemCd;
   private String assessmentId;
   private Long assessmentRk;
   private Long assessmentSeriesNo;
   private Date dueDt;
   private Timestamp frozenDttm;
   private Boolean preAssessmentRequiredFlg;
   private Date preAssessmentDueDt;
   private Date plannedStartDt;
   private Date plannedEndDt;
   private Timestamp actualStartDttm;
   private Timestamp actualEndDttm;
   private Date expirationDt;
   private Boolean formBasedFlg;
   private Boolean assessmentRequiredFlg;
   private Date scopingQnrsDueDt;
   private Boolean scopingQnrsRequiredFlg;
   private Timestamp createdDttm;
   private Double assetRiskProfileRespVal;
   private Timestamp lastValidatedDttm;
   private Timestamp busOwnerSignoffDttm;
   private Timestamp ratingsTemplateFrozenDttm;
   private Boolean templateActiveFlg;
   private Boolean templateFlg;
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
   private String assessmentSourceCd;
   private String assessmentStatusCd;
   private String assessmentTypeCd;
   private String initiatorCd;
   private String assessmentStageCd;
   private String templateStatusCd;
   private String primeDimension;
   private Long closedByRk;
   private Long qnrTempltRk;
   private Long preAssessmentApproverRk;
   private Long ownerRk;
   private Long validatorRk;
   private Long assessmentFrequencyRk;
   private Long assessmentTriggerRk;
   private Long scopingQnrsApproverRk;
   private Long businessOwnerRk;
   private Long assessmentTemplateRk;
   private Long createdFromAssessmentRk;
   private Long assetRiskProfileRScaleRk;
   private Long ratingsTemplateRk;
   private Long periodRk;
   /**
    * The version is an Integer while the other keys are Long, so it is bound through an
    * IntegerHole.
    */
   private Integer recordVersionNumber;
   private Timestamp validFrom;
   private Timestamp validTo;
   private Long changeReason;
   /**
    * Overall change flag: raised by every setter that changes a value and cleared only through
    * setDirty(false).
    */
   private boolean dirty = false;

   /**
    * Reports only the overall flag; which fields changed comes from getDirtyFields.
    */
   public boolean isDirty ()
   {
      return dirty;
   }

   /**
    * setDirty(true) only raises the overall flag and leaves the per-field flags as they were, so
    * getDirtyFields can then return an empty list while isDirty is true.
    */
   public void setDirty (boolean newValue)
   {
      // Per-field flags are cleared only on a true-to-false transition. Every setter raises its
      // own flag and dirty together, so no field flag can be set while dirty is already false, and
      // skipping the reset in that case loses nothing.
      if (dirty && !newValue)
      {
          // Resets each field's flag in constructor column order; a field added to the class needs
          // its flag cleared here too, or getDirtyFields keeps reporting it after setDirty(false).
          sourceSystemCdDirty = false; //1
          assessmentIdDirty = false; //2
          assessmentRkDirty = false; //3
          assessmentSeriesNoDirty = false; //4
          dueDtDirty = false; //5
          frozenDttmDirty = false; //6
          preAssessmentRequiredFlgDirty = false; //7
          preAssessmentDueDtDirty = false; //8
          plannedStartDtDirty = false; //9
          plannedEndDtDirty = false; //10
          actualStartDttmDirty = false; //11
          actualEndDttmDirty = false; //12
          expirationDtDirty = false; //13
          formBasedFlgDirty = false; //14
          assessmentRequiredFlgDirty = false; //15
          scopingQnrsDueDtDirty = false; //16
          scopingQnrsRequiredFlgDirty = false; //17
          createdDttmDirty = false; //18
          assetRiskProfileRespValDirty = false; //19
          lastValidatedDttmDirty = false; //20
          busOwnerSignoffDttmDirty = false; //21
          ratingsTemplateFrozenDttmDirty = false; //22
          templateActiveFlgDirty = false; //23
          templateFlgDirty = false; //24
          auxNum1Dirty = false; //25
          auxNum2Dirty = false; //26
          auxNum3Dirty = false; //27
          auxNum4Dirty = false; //28
          auxNum5Dirty = false; //29
          auxNum6Dirty = false; //30
          auxStr1Dirty = false; //31
          auxStr2Dirty = false; //32
          auxStr3Dirty = false; //33
          auxStr4Dirty = false; //34
          auxStr5Dirty = false; //35
          auxStr6Dirty = false; //36
          auxDate1Dirty = false; //37
          auxDate2Dirty = false; //38
          auxDate3Dirty = false; //39
          auxDate4Dirty = false; //40
          auxDate5Dirty = false; //41
          auxDate6Dirty = false; //42
          auxCurrDt1Dirty = false; //43
          auxCurrDt2Dirty = false; //44
          auxCurrDt3Dirty = false; //45
          auxCurrDt4Dirty = false; //46
          auxCurrDt5Dirty = false; //47
          auxCurrDt6Dirty = false; //48
          auxCurrCd1Dirty = false; //49
          auxCurrCd2Dirty = false; //50
          auxCurrCd3Dirty = false; //51
          auxCurrCd4Dirty = false; //52
          auxCurrCd5Dirty = false; //53
          auxCurrCd6Dirty = false; //54
          auxCurrBaseAmt1Dirty = false; //55
          auxCurrBaseAmt2Dirty = false; //56
          auxCurrBaseAmt3Dirty = false; //57
          auxCurrBaseAmt4Dirty = false; //58
          auxCurrBaseAmt5Dirty = false; //59
          auxCurrBaseAmt6Dirty = false; //60
          auxCurrAmt1Dirty = false; //61
          auxCurrAmt2Dirty = false; //62
          auxCurrAmt3Dirty = false; //63
          auxCurrAmt4Dirty = false; //64
          auxCurrAmt5Dirty = false; //65
          auxCurrAmt6Dirty = false; //66
          auxOptionCd1Dirty = false; //67
          auxOptionCd2Dirty = false; //68
          auxOptionCd3Dirty = false; //69
          auxOptionCd4Dirty = false; //70
          auxOptionCd5Dirty = false; //71
          auxOptionCd6Dirty = false; //72
          auxFlg1Dirty = false; //73
          auxFlg2Dirty = false; //74
          auxFlg3Dirty = false; //75
          auxFlg4Dirty = false; //76
          auxFlg5Dirty = false; //77
          auxFlg6Dirty = false; //78
          assessmentSourceCdDirty = false; //79
          assessmentStatusCdDirty = false; //80
          assessmentTypeCdDirty = false; //81
          initiatorCdDirty = false; //82
          assessmentStageCdDirty = false; //83
          templateStatusCdDirty = false; //84
          primeDimensionDirty = false; //85
          // Flag names from here on do not all follow the field names: closedByRk uses
          // closedByDirty, qnrTempltRk uses templateDirty and periodRk uses assessmentPeriodDirty.
          closedByDirty = false; //86
          templateDirty = false; //87
          preAssessmentApproverDirty = false; //88
          ownerDirty = false; //89
          validatorDirty = false; //90
          assessmentFrequencyDirty = false; //91
          assessmentTriggerDirty = false; //92
          scopingQnrsApproverDirty = false; //93
          businessOwnerDirty = false; //94
          assessmentTemplateRkDirty = false; //95
          createdFromAssessmentDirty = false; //96
          assetRiskProfileResponseScaleDirty = false; //97
          ratingsTemplateDirty = false; //98
          assessmentPeriodDirty = false; //99
          recordVersionNumberDirty = false; //100
          validFromDirty = false; //101
          validToDirty = false; //102
          includeAcceptRespondFlgDirty = false; //103
          changeReasonDirty = false; //103
      }
      // Assigned after the reset, so the transition test above still sees the old value.
      dirty = newValue;
   }

   /**
    * Returns the business attributes that have changed since
    * the dirty flags were last cleared.
    * @return a new list of the changed fields
    */
   public List getDirtyFields ()
   {
      // Builds a new list on each call by testing every per-field flag in column order; the
      // entries are BaseAssessment.Fields constants, not column names or values.
      LinkedList result = new LinkedList();
      // Nothing here clears a flag, so calling this twice returns the same fields until
      // setDirty(false) runs.
      if (sourceSystemCdDirty)
      {
         result.add(BaseAssessment.Fields.sourceSystemCd);
      }
      if (assessmentIdDirty)
      {
         result.add(BaseAssessment.Fields.assessmentId);
      }
      // assessmentRk changes are reported here even though the Update never writes ASSESSMENT_RK.
      if (assessmentRkDirty)
      {
         result.add(BaseAssessment.Fields.assessmentRk);
      }
      if (assessmentSeriesNoDirty)
      {
         result.add(BaseAssessment.Fields.assessmentSeriesNo);
      }
      if (dueDtDirty)
      {
         result.add(BaseAssessment.Fields.dueDt);
      }
      if (frozenDttmDirty)
      {
         result.add(BaseAssessment.Fields.frozenDttm);
      }
      if (preAssessmentRequiredFlgDirty)
      {
         result.add(BaseAssessment.Fields.preAssessmentRequiredFlg);
      }
      if (preAssessmentDueDtDirty)
      {
         result.add(BaseAssessment.Fields.preAssessmentDueDt);
      }
      if (plannedStartDtDirty)
      {
         result.add(BaseAssessment.Fields.plannedStartDt);
      }
      if (plannedEndDtDirty)
      {
         result.add(BaseAssessment.Fields.plannedEndDt);
      }
      if (actualStartDttmDirty)
      {
         result.add(BaseAssessment.Fields.actualStartDttm);
      }
      if (actualEndDttmDirty)
      {
         result.add(BaseAssessment.Fields.actualEndDttm);
      }
      if (expirationDtDirty)
      {
         result.add(BaseAssessment.Fields.expirationDt);
      }
      if (formBasedFlgDirty)
      {
         result.add(BaseAssessment.Fields.formBasedFlg);
      }
      if (assessmentRequiredFlgDirty)
      {
         result.add(BaseAssessment.Fields.assessmentRequiredFlg);
      }
      if (scopingQnrsDueDtDirty)
      {
         result.add(BaseAssessment.Fields.scopingQnrsDueDt);
      }
      if (scopingQnrsRequiredFlgDirty)
      {
         result.add(BaseAssessment.Fields.scopingQnrsRequiredFlg);
      }
      if (createdDttmDirty)
      {
         result.add(BaseAssessment.Fields.createdDttm);
      }
      if (assetRiskProfileRespValDirty)
      {
         result.add(BaseAssessment.Fields.assetRiskProfileRespVal);
      }
      if (lastValidatedDttmDirty)
      {
         result.add(BaseAssessment.Fields.lastValidatedDttm);
      }
      if (busOwnerSignoffDttmDirty)
      {
         result.add(BaseAssessment.Fields.busOwnerSignoffDttm);
      }
      if (ratingsTemplateFrozenDttmDirty)
      {
         result.add(BaseAssessment.Fields.ratingsTemplateFrozenDttm);
      }
      if (templateActiveFlgDirty)
      {
         result.add(BaseAssessment.Fields.templateActiveFlg);
      }
      if (templateFlgDirty)
      {
         result.add(BaseAssessment.Fields.templateFlg);
      }
      if (auxNum1Dirty)
      {
         result.add(BaseAssessment.Fields.auxNum1);
      }
      if (auxNum2Dirty)
      {
         result.add(BaseAssessment.Fields.auxNum2);
      }
      if (auxNum3Dirty)
      {
         result.add(BaseAssessment.Fields.auxNum3);
      }
      if (auxNum4Dirty)
      {
         result.add(BaseAssessment.Fields.auxNum4);
      }
      if (auxNum5Dirty)
      {
         result.add(BaseAssessment.Fields.auxNum5);
      }
      if (auxNum6Dirty)
      {
         result.add(BaseAssessment.Fields.auxNum6);
      }
      if (auxStr1Dirty)
      {
         result.add(BaseAssessment.Fields.auxStr1);
      }
      if (auxStr2Dirty)
      {
         result.add(BaseAssessment.Fields.auxStr2);
      }
      if (auxStr3Dirty)
      {
         result.add(BaseAssessment.Fields.auxStr3);
      }
      if (auxStr4Dirty)
      {
         result.add(BaseAssessment.Fields.auxStr4);
      }
      if (auxStr5Dirty)
      {
         result.add(BaseAssessment.Fields.auxStr5);
      }
      if (auxStr6Dirty)
      {
         result.add(BaseAssessment.Fields.auxStr6);
      }
      if (auxDate1Dirty)
      {
         result.add(BaseAssessment.Fields.auxDate1);
      }
      if (auxDate2Dirty)
      {
         result.add(BaseAssessment.Fields.auxDate2);
      }
      if (auxDate3Dirty)
      {
         result.add(BaseAssessment.Fields.auxDate3);
      }
      if (auxDate4Dirty)
      {
         result.add(BaseAssessment.Fields.auxDate4);
      }
      if (auxDate5Dirty)
      {
         result.add(BaseAssessment.Fields.auxDate5);
      }
      if (auxDate6Dirty)
      {
         result.add(BaseAssessment.Fields.auxDate6);
      }
      if (auxCurrDt1Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrDt1);
      }
      if (auxCurrDt2Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrDt2);
      }
      if (auxCurrDt3Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrDt3);
      }
      if (auxCurrDt4Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrDt4);
      }
      if (auxCurrDt5Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrDt5);
      }
      if (auxCurrDt6Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrDt6);
      }
      if (auxCurrCd1Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrCd1);
      }
      if (auxCurrCd2Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrCd2);
      }
      if (auxCurrCd3Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrCd3);
      }
      if (auxCurrCd4Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrCd4);
      }
      if (auxCurrCd5Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrCd5);
      }
      if (auxCurrCd6Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrCd6);
      }
      if (auxCurrBaseAmt1Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrBaseAmt1);
      }
      if (auxCurrBaseAmt2Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrBaseAmt2);
      }
      if (auxCurrBaseAmt3Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrBaseAmt3);
      }
      if (auxCurrBaseAmt4Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrBaseAmt4);
      }
      if (auxCurrBaseAmt5Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrBaseAmt5);
      }
      if (auxCurrBaseAmt6Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrBaseAmt6);
      }
      if (auxCurrAmt1Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrAmt1);
      }
      if (auxCurrAmt2Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrAmt2);
      }
      if (auxCurrAmt3Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrAmt3);
      }
      if (auxCurrAmt4Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrAmt4);
      }
      if (auxCurrAmt5Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrAmt5);
      }
      if (auxCurrAmt6Dirty)
      {
         result.add(BaseAssessment.Fields.auxCurrAmt6);
      }
      if (auxOptionCd1Dirty)
      {
         result.add(BaseAssessment.Fields.auxOptionCd1);
      }
      if (auxOptionCd2Dirty)
      {
         result.add(BaseAssessment.Fields.auxOptionCd2);
      }
      if (auxOptionCd3Dirty)
      {
         result.add(BaseAssessment.Fields.auxOptionCd3);
      }
      if (auxOptionCd4Dirty)
      {
         result.add(BaseAssessment.Fields.auxOptionCd4);
      }
      if (auxOptionCd5Dirty)
      {
         result.add(BaseAssessment.Fields.auxOptionCd5);
      }
      if (auxOptionCd6Dirty)
      {
         result.add(BaseAssessment.Fields.auxOptionCd6);
      }
      if (auxFlg1Dirty)
      {
         result.add(BaseAssessment.Fields.auxFlg1);
      }
      if (auxFlg2Dirty)
      {
         result.add(BaseAssessment.Fields.auxFlg2);
      }
      if (auxFlg3Dirty)
      {
         result.add(BaseAssessment.Fields.auxFlg3);
      }
      if (auxFlg4Dirty)
      {
         result.add(BaseAssessment.Fields.auxFlg4);
      }
      if (auxFlg5Dirty)
      {
         result.add(BaseAssessment.Fields.auxFlg5);
      }
      if (auxFlg6Dirty)
      {
         result.add(BaseAssessment.Fields.auxFlg6);
      }
      if (assessmentSourceCdDirty)
      {
         result.add(BaseAssessment.Fields.assessmentSourceCd);
      }
      if (assessmentStatusCdDirty)
      {
         result.add(BaseAssessment.Fields.assessmentStatusCd);
      }
      if (assessmentTypeCdDirty)
      {
         result.add(BaseAssessment.Fields.assessmentTypeCd);
      }
      if (initiatorCdDirty)
      {
         result.add(BaseAssessment.Fields.initiatorCd);
      }
      if (assessmentStageCdDirty)
      {
         result.add(BaseAssessment.Fields.assessmentStageCd);
      }
      if (templateStatusCdDirty)
      {
         result.add(BaseAssessment.Fields.templateStatusCd);
      }
      if (primeDimensionDirty)
      {
         result.add(BaseAssessment.Fields.primeDimension);
      }
      // A changed closedByRk is reported as Fields.closedBy, without the Rk suffix.
      if (closedByDirty)
      {
         result.add(BaseAssessment.Fields.closedBy);
      }
      // templateDirty is raised by setQnrTempltRk, so a changed qnrTempltRk is reported as
      // Fields.template.
      if (templateDirty)
      {
         result.add(BaseAssessment.Fields.template);
      }
      if (preAssessmentApproverDirty)
      {
         result.add(BaseAssessment.Fields.preAssessmentApprover);
      }
      if (ownerDirty)
      {
         result.add(BaseAssessment.Fields.owner);
      }
      if (validatorDirty)
      {
         result.add(BaseAssessment.Fields.validator);
      }
      if (assessmentFrequencyDirty)
      {
         result.add(BaseAssessment.Fields.assessmentFrequency);
      }
      if (assessmentTriggerDirty)
      {
         result.add(BaseAssessment.Fields.assessmentTrigger);
      }
      if (scopingQnrsApproverDirty)
      {
         result.add(BaseAssessment.Fields.scopingQnrsApprover);
      }
      if (businessOwnerDirty)
      {
         result.add(BaseAssessment.Fields.businessOwner);
      }
      // assessmentTemplateRk keeps its Rk suffix in both flag and constant, unlike its neighbours.
      if (assessmentTemplateRkDirty)
      {
         result.add(BaseAssessment.Fields.assessmentTemplateRk);
      }
      if (createdFromAssessmentDirty)
      {
         result.add(BaseAssessment.Fields.createdFromAssessment);
      }
      // A changed assetRiskProfileRScaleRk is reported as Fields.assetRiskProfileResponseScale.
      if (assetRiskProfileResponseScaleDirty)
      {
         result.add(BaseAssessment.Fields.assetRiskProfileResponseScale);
      }
      if (ratingsTemplateDirty)
      {
         result.add(BaseAssessment.Fields.ratingsTemplate);
      }
      // A changed periodRk is reported as Fields.assessmentPeriod.
      if (assessmentPeriodDirty)
      {
         result.add(BaseAssessment.Fields.assessmentPeriod);
      }
      // The version number also counts as a dirty field when setRecordVersionNumber changes it.
      if (recordVersionNumberDirty)
      {
         result.add(BaseAssessment.Fields.recordVersionNumber);
      }
      if (validFromDirty)
      {
         result.add(BaseAssessment.Fields.validFrom);
      }
      if (validToDirty)
      {
         result.add(BaseAssessment.Fields.validTo);
      }
      // includeAcceptRespondFlg is tested before changeReason, the same order as in the insert and
      // update column lists.
      if (includeAcceptRespondFlgDirty) { result.add(BaseAssessment.Fields.includeAcceptRespondFlg); }
      if (changeReasonDirty)
      {
         result.add(BaseAssessment.Fields.changeReason);
      }
      // Empty when no setter changed anything since the last clear, for example straight after the
      // result-set constructor.
      return result;
   }

   /**
    * Uncache the object cached for this persistor.
    */
   public void invalidateCachedCopy(PersistenceSession session)
   {
      // Delegates to BaseAssessmentImpl with this persistor and the session; which cached object
      // matches is decided there.
      BaseAssessmentImpl.uncacheMatchingObject(this,session);
   }

   /**
    * Registers this persistor as uncommitted in the session cache.
    * @param session The session cache to update
    */
   public void updateSessionCache(PersistenceSession session)
   {
      // Registers under Assessment.class with the assessmentRk held at call time as the key.
      session.addUncommittedPersistor(Assessment.class,getAssessmentRk(),this);
   }

   /**
    * Holes are static so the once-built cached statements can refer to them; the string
    * sourceSystemCd is both the hole's name and its key in the argument maps.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   /**
    * Retrieve the persisted value of<br>
    * the sourceSystemCd property
    */
   public String getSourceSystemCd ()
   {
      return sourceSystemCd;
   }
   /**
    * Raised only by setSourceSystemCd and reported by getDirtyFields as Fields.sourceSystemCd.
    */
   private boolean sourceSystemCdDirty = false;

   /**
    * Update the persisted value of<br>
    * the sourceSystemCd property
    */
   public void setSourceSystemCd (String newValue)
   throws FieldOverflowException
   {
      // The limit of 3 is checked before the empty-to-null step and before any state change, so
      // setting ABCD throws and leaves the old value and both flags untouched; length counts
      // UTF-16 chars, as String.length does.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.sourceSystemCd.displayName.txt",
            newValue, 3);
      }
      // Only a zero-length string becomes null; a blank string such as a single space is kept as
      // it is.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Null-aware compare: repeating the current value, or passing an empty string while the
      // field is already null, changes nothing and raises no flag.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
      {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

   /**
    * Binds ASSESSMENT_ID, which the constructor reads from position 2.
    */
   private static StringHole assessmentIdHole = new StringHole("assessmentId");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentId property
    */
   public String getAssessmentId ()
   {
      return assessmentId;
   }
   private boolean assessmentIdDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentId property
    */
   public void setAssessmentId (String newValue)
   throws FieldOverflowException
   {
      // Up to 32 characters are accepted; a 33-character id throws FieldOverflowException with the
      // limit 32 and leaves the field unchanged.
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException(
            "assessment.field.assessmentId.displayName.txt",
            newValue, 32);
      }
      // An empty string becomes null, so the id can be cleared with either null or an empty
      // string.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A real change raises assessmentIdDirty and the overall flag; the id plays no part in
      // equals or hashCode.
      if (null == assessmentId ? null != valueToSet : !assessmentId.equals(valueToSet))
      {
         assessmentId = valueToSet;
         assessmentIdDirty = true;
         dirty = true;
      }
   }

   /**
    * The same LongHole sits in the WHERE clause of the select-for-update, update and delete and in
    * the insert's value list.
    */
   private static LongHole assessmentRkHole = new LongHole("assessmentRk");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentRk property
    */
   public Long getAssessmentRk ()
   {
      // Also supplies the key under which updateSessionCache registers this persistor.
      return assessmentRk;
   }
   private boolean assessmentRkDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentRk property
    */
   public void setAssessmentRk (Long newValue)
   {
      // Long values get no length check and no empty handling; null is stored as is.
      Long valueToSet = newValue;
      // A real change here also changes equals and hashCode, so a persistor already stored in a
      // hash-based collection must not be re-keyed through this setter; the next update's WHERE
      // clause then targets the new rk.
      if (null == assessmentRk ? null != valueToSet : !assessmentRk.equals(valueToSet))
      {
         assessmentRk = valueToSet;
         assessmentRkDirty = true;
         dirty = true;
      }
   }

   /**
    * Binds ASSESSMENT_SERIES_NO, constructor position 4; written by both insert and update.
    */
   private static LongHole assessmentSeriesNoHole = new LongHole("assessmentSeriesNo");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentSeriesNo property
    */
   public Long getAssessmentSeriesNo ()
   {
      return assessmentSeriesNo;
   }
   private boolean assessmentSeriesNoDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentSeriesNo property
    */
   public void setAssessmentSeriesNo (Long newValue)
   {
      Long valueToSet = newValue;
      // Long.equals compares values, so setting 5L over an existing 5L is no change and raises no
      // flag.
      if (null == assessmentSeriesNo ? null != valueToSet : !assessmentSeriesNo.equals(valueToSet))
      {
         assessmentSeriesNo = valueToSet;
         assessmentSeriesNoDirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for DUE_DT, position 5, read with getDate.
    */
   private static DateHole dueDtHole = new DateHole("dueDt");
   /**
    * Retrieve the persisted value of<br>
    * the dueDt property
    */
   public Date getDueDt ()
   {
      return dueDt;
   }
   private boolean dueDtDirty = false;

   /**
    * Update the persisted value of<br>
    * the dueDt property
    */
   public void setDueDt (Date newValue)
   {
      Date valueToSet = newValue;
      // Date.equals compares millisecond times, so a java.sql.Date and a java.util.Date for the
      // same instant count as equal and do not mark the field dirty.
      if (null == dueDt ? null != valueToSet : !dueDt.equals(valueToSet))
      {
         dueDt = valueToSet;
         dueDtDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for FROZEN_DTTM, position 6, read through ParsingUtils.parseTimestamp.
    */
   private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");
   /**
    * Retrieve the persisted value of<br>
    * the frozenDttm property
    */
   public Timestamp getFrozenDttm ()
   {
      return frozenDttm;
   }
   private boolean frozenDttmDirty = false;

   /**
    * Update the persisted value of<br>
    * the frozenDttm property
    */
   public void setFrozenDttm (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // Timestamp.equals also compares nanoseconds: replacing 10:00:00.0 with 10:00:00.000000001
      // counts as a change and marks the field dirty.
      if (null == frozenDttm ? null != valueToSet : !frozenDttm.equals(valueToSet))
      {
         frozenDttm = valueToSet;
         frozenDttmDirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for PRE_ASSESSMENT_REQUIRED_FLG, position 7.
    */
   private static BooleanHole preAssessmentRequiredFlgHole = new BooleanHole("preAssessmentRequiredFlg");
   /**
    * Retrieve the persisted value of<br>
    * the preAssessmentRequiredFlg property
    */
   public Boolean getPreAssessmentRequiredFlg ()
   {
      return preAssessmentRequiredFlg;
   }
   private boolean preAssessmentRequiredFlgDirty = false;

   /**
    * Update the persisted value of<br>
    * the preAssessmentRequiredFlg property
    */
   public void setPreAssessmentRequiredFlg (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // null, TRUE and FALSE are three distinct states here; moving from FALSE to null is a change
      // and raises the flag.
      if (null == preAssessmentRequiredFlg ? null != valueToSet : !preAssessmentRequiredFlg.equals(valueToSet))
      {
         preAssessmentRequiredFlg = valueToSet;
         preAssessmentRequiredFlgDirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for PRE_ASSESSMENT_DUE_DT, position 8.
    */
   private static DateHole preAssessmentDueDtHole = new DateHole("preAssessmentDueDt");
   /**
    * Retrieve the persisted value of<br>
    * the preAssessmentDueDt property
    */
   public Date getPreAssessmentDueDt ()
   {
      return preAssessmentDueDt;
   }
   private boolean preAssessmentDueDtDirty = false;

   /**
    * Update the persisted value of<br>
    * the preAssessmentDueDt property
    */
   public void setPreAssessmentDueDt (Date newValue)
   {
      Date valueToSet = newValue;
      // Stored without comparison to dueDt or any other date; any value, null included, is
      // accepted.
      if (null == preAssessmentDueDt ? null != valueToSet : !preAssessmentDueDt.equals(valueToSet))
      {
         preAssessmentDueDt = valueToSet;
         preAssessmentDueDtDirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for PLANNED_START_DT, position 9.
    */
   private static DateHole plannedStartDtHole = new DateHole("plannedStartDt");
   /**
    * Retrieve the persisted value of<br>
    * the plannedStartDt property
    */
   public Date getPlannedStartDt ()
   {
      return plannedStartDt;
   }
   private boolean plannedStartDtDirty = false;

   /**
    * Update the persisted value of<br>
    * the plannedStartDt property
    */
   public void setPlannedStartDt (Date newValue)
   {
      Date valueToSet = newValue;
      // Independent of plannedEndDt; setting a start after the current end is accepted as any
      // other change.
      if (null == plannedStartDt ? null != valueToSet : !plannedStartDt.equals(valueToSet))
      {
         plannedStartDt = valueToSet;
         plannedStartDtDirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for PLANNED_END_DT, position 10.
    */
   private static DateHole plannedEndDtHole = new DateHole("plannedEndDt");
   /**
    * Retrieve the persisted value of<br>
    * the plannedEndDt property
    */
   public Date getPlannedEndDt ()
   {
      return plannedEndDt;
   }
   private boolean plannedEndDtDirty = false;

   /**
    * Update the persisted value of<br>
    * the plannedEndDt property
    */
   public void setPlannedEndDt (Date newValue)
   {
      Date valueToSet = newValue;
      // A change raises plannedEndDtDirty, reported as Fields.plannedEndDt.
      if (null == plannedEndDt ? null != valueToSet : !plannedEndDt.equals(valueToSet))
      {
         plannedEndDt = valueToSet;
         plannedEndDtDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for ACTUAL_START_DTTM, position 11; unlike the planned dates it is a Timestamp.
    */
   private static TimestampHole actualStartDttmHole = new TimestampHole("actualStartDttm");
   /**
    * Retrieve the persisted value of<br>
    * the actualStartDttm property
    */
   public Timestamp getActualStartDttm ()
   {
      return actualStartDttm;
   }
   private boolean actualStartDttmDirty = false;

   /**
    * Update the persisted value of<br>
    * the actualStartDttm property
    */
   public void setActualStartDttm (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // Compared with Timestamp.equals, so sub-millisecond differences count as changes, as in
      // every Dttm setter.
      if (null == actualStartDttm ? null != valueToSet : !actualStartDttm.equals(valueToSet))
      {
         actualStartDttm = valueToSet;
         actualStartDttmDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for ACTUAL_END_DTTM, position 12.
    */
   private static TimestampHole actualEndDttmHole = new TimestampHole("actualEndDttm");
   /**
    * Retrieve the persisted value of<br>
    * the actualEndDttm property
    */
   public Timestamp getActualEndDttm ()
   {
      return actualEndDttm;
   }
   private boolean actualEndDttmDirty = false;

   /**
    * Update the persisted value of<br>
    * the actualEndDttm property
    */
   public void setActualEndDttm (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // Clearing a set value with null counts as a change and raises actualEndDttmDirty.
      if (null == actualEndDttm ? null != valueToSet : !actualEndDttm.equals(valueToSet))
      {
         actualEndDttm = valueToSet;
         actualEndDttmDirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for EXPIRATION_DT, position 13.
    */
   private static DateHole expirationDtHole = new DateHole("expirationDt");
   /**
    * Retrieve the persisted value of<br>
    * the expirationDt property
    */
   public Date getExpirationDt ()
   {
      return expirationDt;
   }
   private boolean expirationDtDirty = false;

   /**
    * Update the persisted value of<br>
    * the expirationDt property
    */
   public void setExpirationDt (Date newValue)
   {
      Date valueToSet = newValue;
      // Same millisecond comparison as the other Date setters; an equal instant leaves both flags
      // alone.
      if (null == expirationDt ? null != valueToSet : !expirationDt.equals(valueToSet))
      {
         expirationDt = valueToSet;
         expirationDtDirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for FORM_BASED_FLG, position 14.
    */
   private static BooleanHole formBasedFlgHole = new BooleanHole("formBasedFlg");
   /**
    * Retrieve the persisted value of<br>
    * the formBasedFlg property
    */
   public Boolean getFormBasedFlg ()
   {
      return formBasedFlg;
   }
   private boolean formBasedFlgDirty = false;

   /**
    * Update the persisted value of<br>
    * the formBasedFlg property
    */
   public void setFormBasedFlg (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // Setting Boolean.TRUE over a TRUE read from the database is no change and raises nothing.
      if (null == formBasedFlg ? null != valueToSet : !formBasedFlg.equals(valueToSet))
      {
         formBasedFlg = valueToSet;
         formBasedFlgDirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for ASSESSMENT_REQUIRED_FLG, position 15.
    */
   private static BooleanHole assessmentRequiredFlgHole = new BooleanHole("assessmentRequiredFlg");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentRequiredFlg property
    */
   public Boolean getAssessmentRequiredFlg ()
   {
      return assessmentRequiredFlg;
   }
   private boolean assessmentRequiredFlgDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentRequiredFlg property
    */
   public void setAssessmentRequiredFlg (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // Raises assessmentRequiredFlgDirty and dirty together, so the field shows up in
      // getDirtyFields until setDirty(false).
      if (null == assessmentRequiredFlg ? null != valueToSet : !assessmentRequiredFlg.equals(valueToSet))
      {
         assessmentRequiredFlg = valueToSet;
         assessmentRequiredFlgDirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for SCOPING_QNRS_DUE_DT, position 16.
    */
   private static DateHole scopingQnrsDueDtHole = new DateHole("scopingQnrsDueDt");
   /**
    * Retrieve the persisted value of<br>
    * the scopingQnrsDueDt property
    */
   public Date getScopingQnrsDueDt ()
   {
      return scopingQnrsDueDt;
   }
   private boolean scopingQnrsDueDtDirty = false;

   /**
    * Update the persisted value of<br>
    * the scopingQnrsDueDt property
    */
   public void setScopingQnrsDueDt (Date newValue)
   {
      Date valueToSet = newValue;
      // Null-aware compare: a null field takes any non-null date as a change.
      if (null == scopingQnrsDueDt ? null != valueToSet : !scopingQnrsDueDt.equals(valueToSet))
      {
         scopingQnrsDueDt = valueToSet;
         scopingQnrsDueDtDirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for SCOPING_QNRS_REQUIRED_FLG, position 17.
    */
   private static BooleanHole scopingQnrsRequiredFlgHole = new BooleanHole("scopingQnrsRequiredFlg");
   /**
    * Retrieve the persisted value of<br>
    * the scopingQnrsRequiredFlg property
    */
   public Boolean getScopingQnrsRequiredFlg ()
   {
      return scopingQnrsRequiredFlg;
   }
   private boolean scopingQnrsRequiredFlgDirty = false;

   /**
    * Update the persisted value of<br>
    * the scopingQnrsRequiredFlg property
    */
   public void setScopingQnrsRequiredFlg (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // Moving between TRUE and FALSE, or to or from null, marks the field dirty.
      if (null == scopingQnrsRequiredFlg ? null != valueToSet : !scopingQnrsRequiredFlg.equals(valueToSet))
      {
         scopingQnrsRequiredFlg = valueToSet;
         scopingQnrsRequiredFlgDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for CREATED_DTTM, position 18; written by the update as well as the insert, so
    * a change here alters the stored creation stamp.
    */
   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
   /**
    * Retrieve the persisted value of<br>
    * the createdDttm property
    */
   public Timestamp getCreatedDttm ()
   {
      return createdDttm;
   }
   private boolean createdDttmDirty = false;

   /**
    * Update the persisted value of<br>
    * the createdDttm property
    */
   public void setCreatedDttm (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // A change raises createdDttmDirty, reported as Fields.createdDttm.
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
      {
         createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for ASSET_RISK_PROFILE_RESP_VAL, position 19.
    */
   private static DoubleHole assetRiskProfileRespValHole = new DoubleHole("assetRiskProfileRespVal");
   /**
    * Retrieve the persisted value of<br>
    * the assetRiskProfileRespVal property
    */
   public Double getAssetRiskProfileRespVal ()
   {
      return assetRiskProfileRespVal;
   }
   private boolean assetRiskProfileRespValDirty = false;

   /**
    * Update the persisted value of<br>
    * the assetRiskProfileRespVal property
    */
   public void setAssetRiskProfileRespVal (Double newValue)
   {
      Double valueToSet = newValue;
      // Double.equals compares bit patterns: 0.0 and -0.0 differ, so swapping them marks the field
      // dirty, while setting NaN over NaN does not.
      if (null == assetRiskProfileRespVal ? null != valueToSet : !assetRiskProfileRespVal.equals(valueToSet))
      {
         assetRiskProfileRespVal = valueToSet;
         assetRiskProfileRespValDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for LAST_VALIDATED_DTTM, position 20.
    */
   private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
   /**
    * Retrieve the persisted value of<br>
    * the lastValidatedDttm property
    */
   public Timestamp getLastValidatedDttm ()
   {
      return lastValidatedDttm;
   }
   private boolean lastValidatedDttmDirty = false;

   /**
    * Update the persisted value of<br>
    * the lastValidatedDttm property
    */
   public void setLastValidatedDttm (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // Nanosecond-aware Timestamp compare, as in the other Dttm setters.
      if (null == lastValidatedDttm ? null != valueToSet : !lastValidatedDttm.equals(valueToSet))
      {
         lastValidatedDttm = valueToSet;
         lastValidatedDttmDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for BUS_OWNER_SIGNOFF_DTTM, position 21.
    */
   private static TimestampHole busOwnerSignoffDttmHole = new TimestampHole("busOwnerSignoffDttm");
   /**
    * Retrieve the persisted value of<br>
    * the busOwnerSignoffDttm property
    */
   public Timestamp getBusOwnerSignoffDttm ()
   {
      return busOwnerSignoffDttm;
   }
   private boolean busOwnerSignoffDttmDirty = false;

   /**
    * Update the persisted value of<br>
    * the busOwnerSignoffDttm property
    */
   public void setBusOwnerSignoffDttm (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // A change raises busOwnerSignoffDttmDirty, reported as Fields.busOwnerSignoffDttm.
      if (null == busOwnerSignoffDttm ? null != valueToSet : !busOwnerSignoffDttm.equals(valueToSet))
      {
         busOwnerSignoffDttm = valueToSet;
         busOwnerSignoffDttmDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for RATINGS_TEMPLATE_FROZEN_DTTM, position 22.
    */
   private static TimestampHole ratingsTemplateFrozenDttmHole = new TimestampHole("ratingsTemplateFrozenDttm");
   /**
    * Retrieve the persisted value of<br>
    * the ratingsTemplateFrozenDttm property
    */
   public Timestamp getRatingsTemplateFrozenDttm ()
   {
      return ratingsTemplateFrozenDttm;
   }
   private boolean ratingsTemplateFrozenDttmDirty = false;

   /**
    * Update the persisted value of<br>
    * the ratingsTemplateFrozenDttm property
    */
   public void setRatingsTemplateFrozenDttm (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // Clearing with null counts as a change when a value was set.
      if (null == ratingsTemplateFrozenDttm ? null != valueToSet : !ratingsTemplateFrozenDttm.equals(valueToSet))
      {
         ratingsTemplateFrozenDttm = valueToSet;
         ratingsTemplateFrozenDttmDirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for TEMPLATE_ACTIVE_FLG, position 23.
    */
   private static BooleanHole templateActiveFlgHole = new BooleanHole("templateActiveFlg");
   /**
    * Retrieve the persisted value of<br>
    * the templateActiveFlg property
    */
   public Boolean getTemplateActiveFlg ()
   {
      return templateActiveFlg;
   }
   private boolean templateActiveFlgDirty = false;

   /**
    * Update the persisted value of<br>
    * the templateActiveFlg property
    */
   public void setTemplateActiveFlg (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // Null-aware Boolean compare; setting the current value is a no-op.
      if (null == templateActiveFlg ? null != valueToSet : !templateActiveFlg.equals(valueToSet))
      {
         templateActiveFlg = valueToSet;
         templateActiveFlgDirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for TEMPLATE_FLG, position 24.
    */
   private static BooleanHole templateFlgHole = new BooleanHole("templateFlg");
   /**
    * Retrieve the persisted value of<br>
    * the templateFlg property
    */
   public Boolean getTemplateFlg ()
   {
      return templateFlg;
   }
   private boolean templateFlgDirty = false;

   /**
    * Update the persisted value of<br>
    * the templateFlg property
    */
   public void setTemplateFlg (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // A change raises templateFlgDirty, reported as Fields.templateFlg, which is separate from
      // the templateDirty flag set by qnrTempltRk.
      if (null == templateFlg ? null != valueToSet : !templateFlg.equals(valueToSet))
      {
         templateFlg = valueToSet;
         templateFlgDirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_NUM1, position 25, the first of six numbered numeric columns at positions
    * 25 to 30.
    */
   private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
   /**
    * Retrieve the persisted value of<br>
    * the auxNum1 property
    */
   public Double getAuxNum1 ()
   {
      return auxNum1;
   }
   private boolean auxNum1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxNum1 property
    */
   public void setAuxNum1 (Double newValue)
   {
      Double valueToSet = newValue;
      // Double.equals compare: 1.5 over 1.5 is no change, 1.5 over null is.
      if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet))
      {
         auxNum1 = valueToSet;
         auxNum1Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_NUM2, position 26.
    */
   private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
   /**
    * Retrieve the persisted value of<br>
    * the auxNum2 property
    */
   public Double getAuxNum2 ()
   {
      return auxNum2;
   }
   private boolean auxNum2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxNum2 property
    */
   public void setAuxNum2 (Double newValue)
   {
      Double valueToSet = newValue;
      // A change raises auxNum2Dirty and dirty together.
      if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet))
      {
         auxNum2 = valueToSet;
         auxNum2Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_NUM3, position 27.
    */
   private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
   /**
    * Retrieve the persisted value of<br>
    * the auxNum3 property
    */
   public Double getAuxNum3 ()
   {
      return auxNum3;
   }
   private boolean auxNum3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxNum3 property
    */
   public void setAuxNum3 (Double newValue)
   {
      Double valueToSet = newValue;
      // Null-aware compare, same as the other aux numbers.
      if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet))
      {
         auxNum3 = valueToSet;
         auxNum3Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_NUM4, position 28.
    */
   private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
   /**
    * Retrieve the persisted value of<br>
    * the auxNum4 property
    */
   public Double getAuxNum4 ()
   {
      return auxNum4;
   }
   private boolean auxNum4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxNum4 property
    */
   public void setAuxNum4 (Double newValue)
   {
      Double valueToSet = newValue;
      // Reported as Fields.auxNum4 once changed.
      if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet))
      {
         auxNum4 = valueToSet;
         auxNum4Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_NUM5, position 29.
    */
   private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
   /**
    * Retrieve the persisted value of<br>
    * the auxNum5 property
    */
   public Double getAuxNum5 ()
   {
      return auxNum5;
   }
   private boolean auxNum5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxNum5 property
    */
   public void setAuxNum5 (Double newValue)
   {
      Double valueToSet = newValue;
      // Setting null over a stored number counts as a change.
      if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet))
      {
         auxNum5 = valueToSet;
         auxNum5Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_NUM6, position 30, the last numeric aux column.
    */
   private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
   /**
    * Retrieve the persisted value of<br>
    * the auxNum6 property
    */
   public Double getAuxNum6 ()
   {
      return auxNum6;
   }
   private boolean auxNum6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxNum6 property
    */
   public void setAuxNum6 (Double newValue)
   {
      Double valueToSet = newValue;
      // A change raises auxNum6Dirty, reported as Fields.auxNum6.
      if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet))
      {
         auxNum6 = valueToSet;
         auxNum6Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_STR1, position 31; the six aux strings share a 4000-character limit.
    */
   private static StringHole auxStr1Hole = new StringHole("auxStr1");
   /**
    * Retrieve the persisted value of<br>
    * the auxStr1 property
    */
   public String getAuxStr1 ()
   {
      return auxStr1;
   }
   private boolean auxStr1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxStr1 property
    */
   public void setAuxStr1 (String newValue)
   throws FieldOverflowException
   {
      // 4000 characters pass and 4001 throw, before the value or any flag changes.
      if (newValue != null && newValue.length() > 4000)
      {
         throw new FieldOverflowException(
            "assessment.field.auxStr1.displayName.txt",
            newValue, 4000);
      }
      // Empty text is stored as null, so the column never receives an empty string through this
      // setter.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Null-aware compare after the empty-to-null step, so replacing null with an empty string is
      // no change.
      if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet))
      {
         auxStr1 = valueToSet;
         auxStr1Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_STR2, position 32.
    */
   private static StringHole auxStr2Hole = new StringHole("auxStr2");
   /**
    * Retrieve the persisted value of<br>
    * the auxStr2 property
    */
   public String getAuxStr2 ()
   {
      return auxStr2;
   }
   private boolean auxStr2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxStr2 property
    */
   public void setAuxStr2 (String newValue)
   throws FieldOverflowException
   {
      // Same 4000-character limit as the other aux strings.
      if (newValue != null && newValue.length() > 4000)
      {
         throw new FieldOverflowException(
            "assessment.field.auxStr2.displayName.txt",
            newValue, 4000);
      }
      // Zero-length input becomes null; other text is kept exactly, including surrounding spaces.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises auxStr2Dirty and dirty together.
      if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet))
      {
         auxStr2 = valueToSet;
         auxStr2Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_STR3, position 33.
    */
   private static StringHole auxStr3Hole = new StringHole("auxStr3");
   /**
    * Retrieve the persisted value of<br>
    * the auxStr3 property
    */
   public String getAuxStr3 ()
   {
      return auxStr3;
   }
   private boolean auxStr3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxStr3 property
    */
   public void setAuxStr3 (String newValue)
   throws FieldOverflowException
   {
      // Overlong text throws with limit 4000 and leaves auxStr3 as it was.
      if (newValue != null && newValue.length() > 4000)
      {
         throw new FieldOverflowException(
            "assessment.field.auxStr3.displayName.txt",
            newValue, 4000);
      }
      // An empty string clears the field to null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // String.equals is case-sensitive, so changing only letter case marks the field dirty.
      if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet))
      {
         auxStr3 = valueToSet;
         auxStr3Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_STR4, position 34.
    */
   private static StringHole auxStr4Hole = new StringHole("auxStr4");
   /**
    * Retrieve the persisted value of<br>
    * the auxStr4 property
    */
   public String getAuxStr4 ()
   {
      return auxStr4;
   }
   private boolean auxStr4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxStr4 property
    */
   public void setAuxStr4 (String newValue)
   throws FieldOverflowException
   {
      // Length is checked on the raw input, before the empty-to-null step.
      if (newValue != null && newValue.length() > 4000)
      {
         throw new FieldOverflowException(
            "assessment.field.auxStr4.displayName.txt",
            newValue, 4000);
      }
      // Empty input is stored as null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Reported as Fields.auxStr4 once changed.
      if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet))
      {
         auxStr4 = valueToSet;
         auxStr4Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_STR5, position 35.
    */
   private static StringHole auxStr5Hole = new StringHole("auxStr5");
   /**
    * Retrieve the persisted value of<br>
    * the auxStr5 property
    */
   public String getAuxStr5 ()
   {
      return auxStr5;
   }
   private boolean auxStr5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxStr5 property
    */
   public void setAuxStr5 (String newValue)
   throws FieldOverflowException
   {
      // 4001 characters throw FieldOverflowException with the limit 4000.
      if (newValue != null && newValue.length() > 4000)
      {
         throw new FieldOverflowException(
            "assessment.field.auxStr5.displayName.txt",
            newValue, 4000);
      }
      // Empty input is stored as null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Repeating the current text raises no flag.
      if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet))
      {
         auxStr5 = valueToSet;
         auxStr5Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_STR6, position 36, the last aux string.
    */
   private static StringHole auxStr6Hole = new StringHole("auxStr6");
   /**
    * Retrieve the persisted value of<br>
    * the auxStr6 property
    */
   public String getAuxStr6 ()
   {
      return auxStr6;
   }
   private boolean auxStr6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxStr6 property
    */
   public void setAuxStr6 (String newValue)
   throws FieldOverflowException
   {
      // Same 4000-character limit as auxStr1 to auxStr5.
      if (newValue != null && newValue.length() > 4000)
      {
         throw new FieldOverflowException(
            "assessment.field.auxStr6.displayName.txt",
            newValue, 4000);
      }
      // Empty input is stored as null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises auxStr6Dirty, reported as Fields.auxStr6.
      if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet))
      {
         auxStr6 = valueToSet;
         auxStr6Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_DATE1, position 37, first of six aux dates at positions 37 to 42.
    */
   private static DateHole auxDate1Hole = new DateHole("auxDate1");
   /**
    * Retrieve the persisted value of<br>
    * the auxDate1 property
    */
   public Date getAuxDate1 ()
   {
      return auxDate1;
   }
   private boolean auxDate1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxDate1 property
    */
   public void setAuxDate1 (Date newValue)
   {
      Date valueToSet = newValue;
      // Millisecond Date compare; the same instant in another Date subclass is no change.
      if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet))
      {
         auxDate1 = valueToSet;
         auxDate1Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_DATE2, position 38.
    */
   private static DateHole auxDate2Hole = new DateHole("auxDate2");
   /**
    * Retrieve the persisted value of<br>
    * the auxDate2 property
    */
   public Date getAuxDate2 ()
   {
      return auxDate2;
   }
   private boolean auxDate2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxDate2 property
    */
   public void setAuxDate2 (Date newValue)
   {
      Date valueToSet = newValue;
      // A change raises auxDate2Dirty and dirty.
      if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet))
      {
         auxDate2 = valueToSet;
         auxDate2Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_DATE3, position 39.
    */
   private static DateHole auxDate3Hole = new DateHole("auxDate3");
   /**
    * Retrieve the persisted value of<br>
    * the auxDate3 property
    */
   public Date getAuxDate3 ()
   {
      return auxDate3;
   }
   private boolean auxDate3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxDate3 property
    */
   public void setAuxDate3 (Date newValue)
   {
      Date valueToSet = newValue;
      // Null over a stored date counts as a change.
      if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet))
      {
         auxDate3 = valueToSet;
         auxDate3Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_DATE4, position 40.
    */
   private static DateHole auxDate4Hole = new DateHole("auxDate4");
   /**
    * Retrieve the persisted value of<br>
    * the auxDate4 property
    */
   public Date getAuxDate4 ()
   {
      return auxDate4;
   }
   private boolean auxDate4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxDate4 property
    */
   public void setAuxDate4 (Date newValue)
   {
      Date valueToSet = newValue;
      // Reported as Fields.auxDate4 once changed.
      if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet))
      {
         auxDate4 = valueToSet;
         auxDate4Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_DATE5, position 41.
    */
   private static DateHole auxDate5Hole = new DateHole("auxDate5");
   /**
    * Retrieve the persisted value of<br>
    * the auxDate5 property
    */
   public Date getAuxDate5 ()
   {
      return auxDate5;
   }
   private boolean auxDate5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxDate5 property
    */
   public void setAuxDate5 (Date newValue)
   {
      Date valueToSet = newValue;
      // Repeating the stored date raises no flag.
      if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet))
      {
         auxDate5 = valueToSet;
         auxDate5Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_DATE6, position 42.
    */
   private static DateHole auxDate6Hole = new DateHole("auxDate6");
   /**
    * Retrieve the persisted value of<br>
    * the auxDate6 property
    */
   public Date getAuxDate6 ()
   {
      return auxDate6;
   }
   private boolean auxDate6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxDate6 property
    */
   public void setAuxDate6 (Date newValue)
   {
      Date valueToSet = newValue;
      // A change raises auxDate6Dirty, reported as Fields.auxDate6.
      if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet))
      {
         auxDate6 = valueToSet;
         auxDate6Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_CURR_DT1, position 43, first of six aux currency dates at positions 43 to
    * 48.
    */
   private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrDt1 property
    */
   public Date getAuxCurrDt1 ()
   {
      return auxCurrDt1;
   }
   private boolean auxCurrDt1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrDt1 property
    */
   public void setAuxCurrDt1 (Date newValue)
   {
      Date valueToSet = newValue;
      // Same millisecond comparison as the other Date setters.
      if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet))
      {
         auxCurrDt1 = valueToSet;
         auxCurrDt1Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_CURR_DT2, position 44.
    */
   private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrDt2 property
    */
   public Date getAuxCurrDt2 ()
   {
      return auxCurrDt2;
   }
   private boolean auxCurrDt2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrDt2 property
    */
   public void setAuxCurrDt2 (Date newValue)
   {
      Date valueToSet = newValue;
      // A change raises auxCurrDt2Dirty and dirty.
      if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet))
      {
         auxCurrDt2 = valueToSet;
         auxCurrDt2Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_CURR_DT3, position 45.
    */
   private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrDt3 property
    */
   public Date getAuxCurrDt3 ()
   {
      return auxCurrDt3;
   }
   private boolean auxCurrDt3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrDt3 property
    */
   public void setAuxCurrDt3 (Date newValue)
   {
      Date valueToSet = newValue;
      // Null-aware compare; null to null is no change.
      if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet))
      {
         auxCurrDt3 = valueToSet;
         auxCurrDt3Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_CURR_DT4, position 46.
    */
   private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrDt4 property
    */
   public Date getAuxCurrDt4 ()
   {
      return auxCurrDt4;
   }
   private boolean auxCurrDt4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrDt4 property
    */
   public void setAuxCurrDt4 (Date newValue)
   {
      Date valueToSet = newValue;
      // Reported as Fields.auxCurrDt4 once changed.
      if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet))
      {
         auxCurrDt4 = valueToSet;
         auxCurrDt4Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_CURR_DT5, position 47.
    */
   private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrDt5 property
    */
   public Date getAuxCurrDt5 ()
   {
      return auxCurrDt5;
   }
   private boolean auxCurrDt5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrDt5 property
    */
   public void setAuxCurrDt5 (Date newValue)
   {
      Date valueToSet = newValue;
      // Clearing with null counts as a change when a date was set.
      if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet))
      {
         auxCurrDt5 = valueToSet;
         auxCurrDt5Dirty = true;
         dirty = true;
      }
   }

   /**
    * DateHole for AUX_CURR_DT6, position 48.
    */
   private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrDt6 property
    */
   public Date getAuxCurrDt6 ()
   {
      return auxCurrDt6;
   }
   private boolean auxCurrDt6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrDt6 property
    */
   public void setAuxCurrDt6 (Date newValue)
   {
      Date valueToSet = newValue;
      // A change raises auxCurrDt6Dirty, reported as Fields.auxCurrDt6.
      if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet))
      {
         auxCurrDt6 = valueToSet;
         auxCurrDt6Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_CURR_CD1, position 49; the six aux currency codes take at most 3
    * characters.
    */
   private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrCd1 property
    */
   public String getAuxCurrCd1 ()
   {
      return auxCurrCd1;
   }
   private boolean auxCurrCd1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrCd1 property
    */
   public void setAuxCurrCd1 (String newValue)
   throws FieldOverflowException
   {
      // A 3-character code passes and a 4-character one throws with limit 3 before anything
      // changes.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.auxCurrCd1.displayName.txt",
            newValue, 3);
      }
      // An empty code is stored as null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Case-sensitive compare, so a code differing only in letter case is a change.
      if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet))
      {
         auxCurrCd1 = valueToSet;
         auxCurrCd1Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_CURR_CD2, position 50.
    */
   private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrCd2 property
    */
   public String getAuxCurrCd2 ()
   {
      return auxCurrCd2;
   }
   private boolean auxCurrCd2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrCd2 property
    */
   public void setAuxCurrCd2 (String newValue)
   throws FieldOverflowException
   {
      // Same 3-character limit as the other currency codes.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.auxCurrCd2.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises auxCurrCd2Dirty and dirty.
      if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet))
      {
         auxCurrCd2 = valueToSet;
         auxCurrCd2Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_CURR_CD3, position 51.
    */
   private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrCd3 property
    */
   public String getAuxCurrCd3 ()
   {
      return auxCurrCd3;
   }
   private boolean auxCurrCd3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrCd3 property
    */
   public void setAuxCurrCd3 (String newValue)
   throws FieldOverflowException
   {
      // Overlong input throws and leaves auxCurrCd3 unchanged.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.auxCurrCd3.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Repeating the current code raises no flag.
      if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet))
      {
         auxCurrCd3 = valueToSet;
         auxCurrCd3Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_CURR_CD4, position 52.
    */
   private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrCd4 property
    */
   public String getAuxCurrCd4 ()
   {
      return auxCurrCd4;
   }
   private boolean auxCurrCd4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrCd4 property
    */
   public void setAuxCurrCd4 (String newValue)
   throws FieldOverflowException
   {
      // Checked on the raw input, so even a 4-character value of spaces is rejected.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.auxCurrCd4.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Reported as Fields.auxCurrCd4 once changed.
      if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet))
      {
         auxCurrCd4 = valueToSet;
         auxCurrCd4Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_CURR_CD5, position 53.
    */
   private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrCd5 property
    */
   public String getAuxCurrCd5 ()
   {
      return auxCurrCd5;
   }
   private boolean auxCurrCd5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrCd5 property
    */
   public void setAuxCurrCd5 (String newValue)
   throws FieldOverflowException
   {
      // Limit 3, as for every aux currency code.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.auxCurrCd5.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Null-aware compare after the empty-to-null step.
      if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet))
      {
         auxCurrCd5 = valueToSet;
         auxCurrCd5Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_CURR_CD6, position 54.
    */
   private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrCd6 property
    */
   public String getAuxCurrCd6 ()
   {
      return auxCurrCd6;
   }
   private boolean auxCurrCd6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrCd6 property
    */
   public void setAuxCurrCd6 (String newValue)
   throws FieldOverflowException
   {
      // 4 or more characters throw FieldOverflowException with limit 3.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.auxCurrCd6.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises auxCurrCd6Dirty, reported as Fields.auxCurrCd6.
      if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet))
      {
         auxCurrCd6 = valueToSet;
         auxCurrCd6Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_BASE_AMT1, position 55, first of six base amounts at positions 55 to
    * 60.
    */
   private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrBaseAmt1 property
    */
   public Double getAuxCurrBaseAmt1 ()
   {
      return auxCurrBaseAmt1;
   }
   private boolean auxCurrBaseAmt1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrBaseAmt1 property
    */
   public void setAuxCurrBaseAmt1 (Double newValue)
   {
      Double valueToSet = newValue;
      // Double.equals compare, with 0.0 and -0.0 treated as different values.
      if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet))
      {
         auxCurrBaseAmt1 = valueToSet;
         auxCurrBaseAmt1Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_BASE_AMT2, position 56.
    */
   private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrBaseAmt2 property
    */
   public Double getAuxCurrBaseAmt2 ()
   {
      return auxCurrBaseAmt2;
   }
   private boolean auxCurrBaseAmt2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrBaseAmt2 property
    */
   public void setAuxCurrBaseAmt2 (Double newValue)
   {
      Double valueToSet = newValue;
      // A change raises auxCurrBaseAmt2Dirty and dirty.
      if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet))
      {
         auxCurrBaseAmt2 = valueToSet;
         auxCurrBaseAmt2Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_BASE_AMT3, position 57.
    */
   private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrBaseAmt3 property
    */
   public Double getAuxCurrBaseAmt3 ()
   {
      return auxCurrBaseAmt3;
   }
   private boolean auxCurrBaseAmt3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrBaseAmt3 property
    */
   public void setAuxCurrBaseAmt3 (Double newValue)
   {
      Double valueToSet = newValue;
      // Null over a stored amount counts as a change.
      if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet))
      {
         auxCurrBaseAmt3 = valueToSet;
         auxCurrBaseAmt3Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_BASE_AMT4, position 58.
    */
   private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrBaseAmt4 property
    */
   public Double getAuxCurrBaseAmt4 ()
   {
      return auxCurrBaseAmt4;
   }
   private boolean auxCurrBaseAmt4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrBaseAmt4 property
    */
   public void setAuxCurrBaseAmt4 (Double newValue)
   {
      Double valueToSet = newValue;
      // Reported as Fields.auxCurrBaseAmt4 once changed.
      if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet))
      {
         auxCurrBaseAmt4 = valueToSet;
         auxCurrBaseAmt4Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_BASE_AMT5, position 59.
    */
   private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrBaseAmt5 property
    */
   public Double getAuxCurrBaseAmt5 ()
   {
      return auxCurrBaseAmt5;
   }
   private boolean auxCurrBaseAmt5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrBaseAmt5 property
    */
   public void setAuxCurrBaseAmt5 (Double newValue)
   {
      Double valueToSet = newValue;
      // Repeating the stored amount raises no flag.
      if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet))
      {
         auxCurrBaseAmt5 = valueToSet;
         auxCurrBaseAmt5Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_BASE_AMT6, position 60.
    */
   private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrBaseAmt6 property
    */
   public Double getAuxCurrBaseAmt6 ()
   {
      return auxCurrBaseAmt6;
   }
   private boolean auxCurrBaseAmt6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrBaseAmt6 property
    */
   public void setAuxCurrBaseAmt6 (Double newValue)
   {
      Double valueToSet = newValue;
      // A change raises auxCurrBaseAmt6Dirty, reported as Fields.auxCurrBaseAmt6.
      if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet))
      {
         auxCurrBaseAmt6 = valueToSet;
         auxCurrBaseAmt6Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_AMT1, position 61, first of six amounts at positions 61 to 66.
    */
   private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrAmt1 property
    */
   public Double getAuxCurrAmt1 ()
   {
      return auxCurrAmt1;
   }
   private boolean auxCurrAmt1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrAmt1 property
    */
   public void setAuxCurrAmt1 (Double newValue)
   {
      Double valueToSet = newValue;
      // Stored without any link to auxCurrBaseAmt1; each amount changes on its own.
      if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet))
      {
         auxCurrAmt1 = valueToSet;
         auxCurrAmt1Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_AMT2, position 62.
    */
   private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrAmt2 property
    */
   public Double getAuxCurrAmt2 ()
   {
      return auxCurrAmt2;
   }
   private boolean auxCurrAmt2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrAmt2 property
    */
   public void setAuxCurrAmt2 (Double newValue)
   {
      Double valueToSet = newValue;
      // A change raises auxCurrAmt2Dirty and dirty.
      if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet))
      {
         auxCurrAmt2 = valueToSet;
         auxCurrAmt2Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_AMT3, position 63.
    */
   private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrAmt3 property
    */
   public Double getAuxCurrAmt3 ()
   {
      return auxCurrAmt3;
   }
   private boolean auxCurrAmt3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrAmt3 property
    */
   public void setAuxCurrAmt3 (Double newValue)
   {
      Double valueToSet = newValue;
      // Null-aware Double compare, as for the other amounts.
      if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet))
      {
         auxCurrAmt3 = valueToSet;
         auxCurrAmt3Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_AMT4, position 64.
    */
   private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrAmt4 property
    */
   public Double getAuxCurrAmt4 ()
   {
      return auxCurrAmt4;
   }
   private boolean auxCurrAmt4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrAmt4 property
    */
   public void setAuxCurrAmt4 (Double newValue)
   {
      Double valueToSet = newValue;
      // Reported as Fields.auxCurrAmt4 once changed.
      if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet))
      {
         auxCurrAmt4 = valueToSet;
         auxCurrAmt4Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_AMT5, position 65.
    */
   private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrAmt5 property
    */
   public Double getAuxCurrAmt5 ()
   {
      return auxCurrAmt5;
   }
   private boolean auxCurrAmt5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrAmt5 property
    */
   public void setAuxCurrAmt5 (Double newValue)
   {
      Double valueToSet = newValue;
      // Clearing with null counts as a change when an amount was set.
      if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet))
      {
         auxCurrAmt5 = valueToSet;
         auxCurrAmt5Dirty = true;
         dirty = true;
      }
   }

   /**
    * DoubleHole for AUX_CURR_AMT6, position 66.
    */
   private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
   /**
    * Retrieve the persisted value of<br>
    * the auxCurrAmt6 property
    */
   public Double getAuxCurrAmt6 ()
   {
      return auxCurrAmt6;
   }
   private boolean auxCurrAmt6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxCurrAmt6 property
    */
   public void setAuxCurrAmt6 (Double newValue)
   {
      Double valueToSet = newValue;
      // A change raises auxCurrAmt6Dirty, reported as Fields.auxCurrAmt6.
      if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet))
      {
         auxCurrAmt6 = valueToSet;
         auxCurrAmt6Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_OPTION_CD1, position 67; the six option codes take at most 32 characters.
    */
   private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
   /**
    * Retrieve the persisted value of<br>
    * the auxOptionCd1 property
    */
   public String getAuxOptionCd1 ()
   {
      return auxOptionCd1;
   }
   private boolean auxOptionCd1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxOptionCd1 property
    */
   public void setAuxOptionCd1 (String newValue)
   throws FieldOverflowException
   {
      // 32 characters pass and 33 throw with limit 32, before the value or flags change.
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException(
            "assessment.field.auxOptionCd1.displayName.txt",
            newValue, 32);
      }
      // An empty code is stored as null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Case-sensitive compare after the empty-to-null step.
      if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet))
      {
         auxOptionCd1 = valueToSet;
         auxOptionCd1Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_OPTION_CD2, position 68.
    */
   private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
   /**
    * Retrieve the persisted value of<br>
    * the auxOptionCd2 property
    */
   public String getAuxOptionCd2 ()
   {
      return auxOptionCd2;
   }
   private boolean auxOptionCd2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxOptionCd2 property
    */
   public void setAuxOptionCd2 (String newValue)
   throws FieldOverflowException
   {
      // Same 32-character limit as the other option codes.
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException(
            "assessment.field.auxOptionCd2.displayName.txt",
            newValue, 32);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises auxOptionCd2Dirty and dirty.
      if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet))
      {
         auxOptionCd2 = valueToSet;
         auxOptionCd2Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_OPTION_CD3, position 69.
    */
   private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
   /**
    * Retrieve the persisted value of<br>
    * the auxOptionCd3 property
    */
   public String getAuxOptionCd3 ()
   {
      return auxOptionCd3;
   }
   private boolean auxOptionCd3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxOptionCd3 property
    */
   public void setAuxOptionCd3 (String newValue)
   throws FieldOverflowException
   {
      // Overlong input throws and leaves auxOptionCd3 unchanged.
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException(
            "assessment.field.auxOptionCd3.displayName.txt",
            newValue, 32);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Repeating the current code raises no flag.
      if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet))
      {
         auxOptionCd3 = valueToSet;
         auxOptionCd3Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_OPTION_CD4, position 70.
    */
   private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
   /**
    * Retrieve the persisted value of<br>
    * the auxOptionCd4 property
    */
   public String getAuxOptionCd4 ()
   {
      return auxOptionCd4;
   }
   private boolean auxOptionCd4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxOptionCd4 property
    */
   public void setAuxOptionCd4 (String newValue)
   throws FieldOverflowException
   {
      // Checked on the raw input before conversion.
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException(
            "assessment.field.auxOptionCd4.displayName.txt",
            newValue, 32);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Reported as Fields.auxOptionCd4 once changed.
      if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet))
      {
         auxOptionCd4 = valueToSet;
         auxOptionCd4Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_OPTION_CD5, position 71.
    */
   private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
   /**
    * Retrieve the persisted value of<br>
    * the auxOptionCd5 property
    */
   public String getAuxOptionCd5 ()
   {
      return auxOptionCd5;
   }
   private boolean auxOptionCd5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxOptionCd5 property
    */
   public void setAuxOptionCd5 (String newValue)
   throws FieldOverflowException
   {
      // Limit 32, as for every option code.
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException(
            "assessment.field.auxOptionCd5.displayName.txt",
            newValue, 32);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Null-aware compare; an empty string over null is no change.
      if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet))
      {
         auxOptionCd5 = valueToSet;
         auxOptionCd5Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for AUX_OPTION_CD6, position 72.
    */
   private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
   /**
    * Retrieve the persisted value of<br>
    * the auxOptionCd6 property
    */
   public String getAuxOptionCd6 ()
   {
      return auxOptionCd6;
   }
   private boolean auxOptionCd6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxOptionCd6 property
    */
   public void setAuxOptionCd6 (String newValue)
   throws FieldOverflowException
   {
      // 33 or more characters throw FieldOverflowException with limit 32.
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException(
            "assessment.field.auxOptionCd6.displayName.txt",
            newValue, 32);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises auxOptionCd6Dirty, reported as Fields.auxOptionCd6.
      if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet))
      {
         auxOptionCd6 = valueToSet;
         auxOptionCd6Dirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for AUX_FLG1, position 73, first of six aux flags at positions 73 to 78.
    */
   private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
   /**
    * Retrieve the persisted value of<br>
    * the auxFlg1 property
    */
   public Boolean getAuxFlg1 ()
   {
      return auxFlg1;
   }
   private boolean auxFlg1Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxFlg1 property
    */
   public void setAuxFlg1 (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // null, TRUE and FALSE are distinct; any move between them marks the field dirty.
      if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet))
      {
         auxFlg1 = valueToSet;
         auxFlg1Dirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for AUX_FLG2, position 74.
    */
   private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
   /**
    * Retrieve the persisted value of<br>
    * the auxFlg2 property
    */
   public Boolean getAuxFlg2 ()
   {
      return auxFlg2;
   }
   private boolean auxFlg2Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxFlg2 property
    */
   public void setAuxFlg2 (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // A change raises auxFlg2Dirty and dirty.
      if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet))
      {
         auxFlg2 = valueToSet;
         auxFlg2Dirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for AUX_FLG3, position 75.
    */
   private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
   /**
    * Retrieve the persisted value of<br>
    * the auxFlg3 property
    */
   public Boolean getAuxFlg3 ()
   {
      return auxFlg3;
   }
   private boolean auxFlg3Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxFlg3 property
    */
   public void setAuxFlg3 (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // Setting the current value is a no-op.
      if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet))
      {
         auxFlg3 = valueToSet;
         auxFlg3Dirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for AUX_FLG4, position 76.
    */
   private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
   /**
    * Retrieve the persisted value of<br>
    * the auxFlg4 property
    */
   public Boolean getAuxFlg4 ()
   {
      return auxFlg4;
   }
   private boolean auxFlg4Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxFlg4 property
    */
   public void setAuxFlg4 (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // Reported as Fields.auxFlg4 once changed.
      if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet))
      {
         auxFlg4 = valueToSet;
         auxFlg4Dirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for AUX_FLG5, position 77.
    */
   private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
   /**
    * Retrieve the persisted value of<br>
    * the auxFlg5 property
    */
   public Boolean getAuxFlg5 ()
   {
      return auxFlg5;
   }
   private boolean auxFlg5Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxFlg5 property
    */
   public void setAuxFlg5 (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // FALSE to null counts as a change.
      if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet))
      {
         auxFlg5 = valueToSet;
         auxFlg5Dirty = true;
         dirty = true;
      }
   }

   /**
    * BooleanHole for AUX_FLG6, position 78.
    */
   private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
   /**
    * Retrieve the persisted value of<br>
    * the auxFlg6 property
    */
   public Boolean getAuxFlg6 ()
   {
      return auxFlg6;
   }
   private boolean auxFlg6Dirty = false;

   /**
    * Update the persisted value of<br>
    * the auxFlg6 property
    */
   public void setAuxFlg6 (Boolean newValue)
   {
      Boolean valueToSet = newValue;
      // A change raises auxFlg6Dirty, reported as Fields.auxFlg6.
      if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet))
      {
         auxFlg6 = valueToSet;
         auxFlg6Dirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for ASSESSMENT_SOURCE_CD, position 79; this and the next five codes take at most 3
    * characters.
    */
   private static StringHole assessmentSourceCdHole = new StringHole("assessmentSourceCd");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentSourceCd property
    */
   public String getAssessmentSourceCd ()
   {
      return assessmentSourceCd;
   }
   private boolean assessmentSourceCdDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentSourceCd property
    */
   public void setAssessmentSourceCd (String newValue)
   throws FieldOverflowException
   {
      // A 4-character value throws with limit 3 and leaves the field untouched.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.assessmentSourceCd.displayName.txt",
            newValue, 3);
      }
      // An empty code is stored as null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Case-sensitive compare, so a code differing only in case is a change.
      if (null == assessmentSourceCd ? null != valueToSet : !assessmentSourceCd.equals(valueToSet))
      {
         assessmentSourceCd = valueToSet;
         assessmentSourceCdDirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for ASSESSMENT_STATUS_CD, position 80.
    */
   private static StringHole assessmentStatusCdHole = new StringHole("assessmentStatusCd");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentStatusCd property
    */
   public String getAssessmentStatusCd ()
   {
      return assessmentStatusCd;
   }
   private boolean assessmentStatusCdDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentStatusCd property
    */
   public void setAssessmentStatusCd (String newValue)
   throws FieldOverflowException
   {
      // Limit 3, checked before any state changes.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.assessmentStatusCd.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises assessmentStatusCdDirty and dirty.
      if (null == assessmentStatusCd ? null != valueToSet : !assessmentStatusCd.equals(valueToSet))
      {
         assessmentStatusCd = valueToSet;
         assessmentStatusCdDirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for ASSESSMENT_TYPE_CD, position 81.
    */
   private static StringHole assessmentTypeCdHole = new StringHole("assessmentTypeCd");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentTypeCd property
    */
   public String getAssessmentTypeCd ()
   {
      return assessmentTypeCd;
   }
   private boolean assessmentTypeCdDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentTypeCd property
    */
   public void setAssessmentTypeCd (String newValue)
   throws FieldOverflowException
   {
      // Overlong input throws FieldOverflowException with limit 3.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.assessmentTypeCd.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Repeating the current code raises no flag.
      if (null == assessmentTypeCd ? null != valueToSet : !assessmentTypeCd.equals(valueToSet))
      {
         assessmentTypeCd = valueToSet;
         assessmentTypeCdDirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for INITIATOR_CD, position 82.
    */
   private static StringHole initiatorCdHole = new StringHole("initiatorCd");
   /**
    * Retrieve the persisted value of<br>
    * the initiatorCd property
    */
   public String getInitiatorCd ()
   {
      return initiatorCd;
   }
   private boolean initiatorCdDirty = false;

   /**
    * Update the persisted value of<br>
    * the initiatorCd property
    */
   public void setInitiatorCd (String newValue)
   throws FieldOverflowException
   {
      // Same 3-character limit as the other status-like codes.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.initiatorCd.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Reported as Fields.initiatorCd once changed.
      if (null == initiatorCd ? null != valueToSet : !initiatorCd.equals(valueToSet))
      {
         initiatorCd = valueToSet;
         initiatorCdDirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for ASSESSMENT_STAGE_CD, position 83.
    */
   private static StringHole assessmentStageCdHole = new StringHole("assessmentStageCd");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentStageCd property
    */
   public String getAssessmentStageCd ()
   {
      return assessmentStageCd;
   }
   private boolean assessmentStageCdDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentStageCd property
    */
   public void setAssessmentStageCd (String newValue)
   throws FieldOverflowException
   {
      // 4 or more characters throw with limit 3.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.assessmentStageCd.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // Null-aware compare after the empty-to-null step.
      if (null == assessmentStageCd ? null != valueToSet : !assessmentStageCd.equals(valueToSet))
      {
         assessmentStageCd = valueToSet;
         assessmentStageCdDirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for TEMPLATE_STATUS_CD, position 84.
    */
   private static StringHole templateStatusCdHole = new StringHole("templateStatusCd");
   /**
    * Retrieve the persisted value of<br>
    * the templateStatusCd property
    */
   public String getTemplateStatusCd ()
   {
      return templateStatusCd;
   }
   private boolean templateStatusCdDirty = false;

   /**
    * Update the persisted value of<br>
    * the templateStatusCd property
    */
   public void setTemplateStatusCd (String newValue)
   throws FieldOverflowException
   {
      // Limit 3; the value is rejected before any assignment.
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException(
            "assessment.field.templateStatusCd.displayName.txt",
            newValue, 3);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises templateStatusCdDirty, reported as Fields.templateStatusCd.
      if (null == templateStatusCd ? null != valueToSet : !templateStatusCd.equals(valueToSet))
      {
         templateStatusCd = valueToSet;
         templateStatusCdDirty = true;
         dirty = true;
      }
   }

   /**
    * StringHole for PRIME_DIMENSION, position 85; unlike the codes before it, this takes up to 32
    * characters.
    */
   private static StringHole primeDimensionHole = new StringHole("primeDimension");
   /**
    * Retrieve the persisted value of<br>
    * the primeDimension property
    */
   public String getPrimeDimension ()
   {
      return primeDimension;
   }
   private boolean primeDimensionDirty = false;

   /**
    * Update the persisted value of<br>
    * the primeDimension property
    */
   public void setPrimeDimension (String newValue)
   throws FieldOverflowException
   {
      // 33 characters throw with limit 32.
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException(
            "assessment.field.primeDimension.displayName.txt",
            newValue, 32);
      }
      // Empty input becomes null.
      String valueToSet =
         (newValue == null || newValue.length() == 0) ? null
         : newValue;
      // A change raises primeDimensionDirty and dirty.
      if (null == primeDimension ? null != valueToSet : !primeDimension.equals(valueToSet))
      {
         primeDimension = valueToSet;
         primeDimensionDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for CLOSED_BY_RK, position 86, first of the Long reference keys at positions 86 to
    * 99.
    */
   private static LongHole closedByRkHole = new LongHole("closedByRk");
   /**
    * Retrieve the persisted value of<br>
    * the closedByRk property
    */
   public Long getClosedByRk ()
   {
      return closedByRk;
   }
   /**
    * The flag drops the Rk suffix, and getDirtyFields reports it as Fields.closedBy.
    */
   private boolean closedByDirty = false;

   /**
    * Update the persisted value of<br>
    * the closedByRk property
    */
   public void setClosedByRk (Long newValue)
   {
      Long valueToSet = newValue;
      // Long.equals compare; null over a stored key is a change.
      if (null == closedByRk ? null != valueToSet : !closedByRk.equals(valueToSet))
      {
         closedByRk = valueToSet;
         closedByDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for QNR_TEMPLT_RK, position 87.
    */
   private static LongHole qnrTempltRkHole = new LongHole("qnrTempltRk");
   /**
    * Retrieve the persisted value of<br>
    * the qnrTempltRk property
    */
   public Long getQnrTempltRk ()
   {
      return qnrTempltRk;
   }
   /**
    * Raised by setQnrTempltRk despite its name, and reported as Fields.template.
    */
   private boolean templateDirty = false;

   /**
    * Update the persisted value of<br>
    * the qnrTempltRk property
    */
   public void setQnrTempltRk (Long newValue)
   {
      Long valueToSet = newValue;
      // A change to qnrTempltRk raises templateDirty, not a flag named after the field.
      if (null == qnrTempltRk ? null != valueToSet : !qnrTempltRk.equals(valueToSet))
      {
         qnrTempltRk = valueToSet;
         templateDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for PRE_ASSESSMENT_APPROVER_RK, position 88.
    */
   private static LongHole preAssessmentApproverRkHole = new LongHole("preAssessmentApproverRk");
   /**
    * Retrieve the persisted value of<br>
    * the preAssessmentApproverRk property
    */
   public Long getPreAssessmentApproverRk ()
   {
      return preAssessmentApproverRk;
   }
   /**
    * Reported as Fields.preAssessmentApprover.
    */
   private boolean preAssessmentApproverDirty = false;

   /**
    * Update the persisted value of<br>
    * the preAssessmentApproverRk property
    */
   public void setPreAssessmentApproverRk (Long newValue)
   {
      Long valueToSet = newValue;
      // Repeating the stored key raises no flag.
      if (null == preAssessmentApproverRk ? null != valueToSet : !preAssessmentApproverRk.equals(valueToSet))
      {
         preAssessmentApproverRk = valueToSet;
         preAssessmentApproverDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for OWNER_RK, position 89.
    */
   private static LongHole ownerRkHole = new LongHole("ownerRk");
   /**
    * Retrieve the persisted value of<br>
    * the ownerRk property
    */
   public Long getOwnerRk ()
   {
      return ownerRk;
   }
   /**
    * Reported as Fields.owner.
    */
   private boolean ownerDirty = false;

   /**
    * Update the persisted value of<br>
    * the ownerRk property
    */
   public void setOwnerRk (Long newValue)
   {
      Long valueToSet = newValue;
      // A change raises ownerDirty and dirty together.
      if (null == ownerRk ? null != valueToSet : !ownerRk.equals(valueToSet))
      {
         ownerRk = valueToSet;
         ownerDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for VALIDATOR_RK, position 90.
    */
   private static LongHole validatorRkHole = new LongHole("validatorRk");
   /**
    * Retrieve the persisted value of<br>
    * the validatorRk property
    */
   public Long getValidatorRk ()
   {
      return validatorRk;
   }
   /**
    * Reported as Fields.validator.
    */
   private boolean validatorDirty = false;

   /**
    * Update the persisted value of<br>
    * the validatorRk property
    */
   public void setValidatorRk (Long newValue)
   {
      Long valueToSet = newValue;
      // Null-aware Long compare.
      if (null == validatorRk ? null != valueToSet : !validatorRk.equals(valueToSet))
      {
         validatorRk = valueToSet;
         validatorDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for ASSESSMENT_FREQUENCY_RK, position 91.
    */
   private static LongHole assessmentFrequencyRkHole = new LongHole("assessmentFrequencyRk");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentFrequencyRk property
    */
   public Long getAssessmentFrequencyRk ()
   {
      return assessmentFrequencyRk;
   }
   /**
    * Reported as Fields.assessmentFrequency.
    */
   private boolean assessmentFrequencyDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentFrequencyRk property
    */
   public void setAssessmentFrequencyRk (Long newValue)
   {
      Long valueToSet = newValue;
      // Clearing with null counts as a change when a key was set.
      if (null == assessmentFrequencyRk ? null != valueToSet : !assessmentFrequencyRk.equals(valueToSet))
      {
         assessmentFrequencyRk = valueToSet;
         assessmentFrequencyDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for ASSESSMENT_TRIGGER_RK, position 92.
    */
   private static LongHole assessmentTriggerRkHole = new LongHole("assessmentTriggerRk");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentTriggerRk property
    */
   public Long getAssessmentTriggerRk ()
   {
      return assessmentTriggerRk;
   }
   /**
    * Reported as Fields.assessmentTrigger.
    */
   private boolean assessmentTriggerDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentTriggerRk property
    */
   public void setAssessmentTriggerRk (Long newValue)
   {
      Long valueToSet = newValue;
      // A change raises assessmentTriggerDirty and dirty.
      if (null == assessmentTriggerRk ? null != valueToSet : !assessmentTriggerRk.equals(valueToSet))
      {
         assessmentTriggerRk = valueToSet;
         assessmentTriggerDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for SCOPING_QNRS_APPROVER_RK, position 93.
    */
   private static LongHole scopingQnrsApproverRkHole = new LongHole("scopingQnrsApproverRk");
   /**
    * Retrieve the persisted value of<br>
    * the scopingQnrsApproverRk property
    */
   public Long getScopingQnrsApproverRk ()
   {
      return scopingQnrsApproverRk;
   }
   /**
    * Reported as Fields.scopingQnrsApprover.
    */
   private boolean scopingQnrsApproverDirty = false;

   /**
    * Update the persisted value of<br>
    * the scopingQnrsApproverRk property
    */
   public void setScopingQnrsApproverRk (Long newValue)
   {
      Long valueToSet = newValue;
      // Repeating the stored key is a no-op.
      if (null == scopingQnrsApproverRk ? null != valueToSet : !scopingQnrsApproverRk.equals(valueToSet))
      {
         scopingQnrsApproverRk = valueToSet;
         scopingQnrsApproverDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for BUSINESS_OWNER_RK, position 94.
    */
   private static LongHole businessOwnerRkHole = new LongHole("businessOwnerRk");
   /**
    * Retrieve the persisted value of<br>
    * the businessOwnerRk property
    */
   public Long getBusinessOwnerRk ()
   {
      return businessOwnerRk;
   }
   /**
    * Reported as Fields.businessOwner.
    */
   private boolean businessOwnerDirty = false;

   /**
    * Update the persisted value of<br>
    * the businessOwnerRk property
    */
   public void setBusinessOwnerRk (Long newValue)
   {
      Long valueToSet = newValue;
      // Independent of ownerRk; the two keys are set and flagged separately.
      if (null == businessOwnerRk ? null != valueToSet : !businessOwnerRk.equals(valueToSet))
      {
         businessOwnerRk = valueToSet;
         businessOwnerDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for ASSESSMENT_TEMPLATE_RK, position 95.
    */
   private static LongHole assessmentTemplateRkHole = new LongHole("assessmentTemplateRk");
   /**
    * Retrieve the persisted value of<br>
    * the assessmentTemplateRk property
    */
   public Long getAssessmentTemplateRk ()
   {
      return assessmentTemplateRk;
   }
   /**
    * Unlike its neighbours, this flag keeps the Rk suffix and is reported as
    * Fields.assessmentTemplateRk.
    */
   private boolean assessmentTemplateRkDirty = false;

   /**
    * Update the persisted value of<br>
    * the assessmentTemplateRk property
    */
   public void setAssessmentTemplateRk (Long newValue)
   {
      Long valueToSet = newValue;
      // A change raises assessmentTemplateRkDirty and dirty.
      if (null == assessmentTemplateRk ? null != valueToSet : !assessmentTemplateRk.equals(valueToSet))
      {
         assessmentTemplateRk = valueToSet;
         assessmentTemplateRkDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for CREATED_FROM_ASSESSMENT_RK, position 96.
    */
   private static LongHole createdFromAssessmentRkHole = new LongHole("createdFromAssessmentRk");
   /**
    * Retrieve the persisted value of<br>
    * the createdFromAssessmentRk property
    */
   public Long getCreatedFromAssessmentRk ()
   {
      return createdFromAssessmentRk;
   }
   /**
    * Reported as Fields.createdFromAssessment.
    */
   private boolean createdFromAssessmentDirty = false;

   /**
    * Update the persisted value of<br>
    * the createdFromAssessmentRk property
    */
   public void setCreatedFromAssessmentRk (Long newValue)
   {
      Long valueToSet = newValue;
      // Stored as a plain Long; nothing here checks it against assessmentRk.
      if (null == createdFromAssessmentRk ? null != valueToSet : !createdFromAssessmentRk.equals(valueToSet))
      {
         createdFromAssessmentRk = valueToSet;
         createdFromAssessmentDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for ASSET_RISK_PROFILE_R_SCALE_RK, position 97.
    */
   private static LongHole assetRiskProfileRScaleRkHole = new LongHole("assetRiskProfileRScaleRk");
   /**
    * Retrieve the persisted value of<br>
    * the assetRiskProfileRScaleRk property
    */
   public Long getAssetRiskProfileRScaleRk ()
   {
      return assetRiskProfileRScaleRk;
   }
   /**
    * Reported as Fields.assetRiskProfileResponseScale, a longer name than the field's.
    */
   private boolean assetRiskProfileResponseScaleDirty = false;

   /**
    * Update the persisted value of<br>
    * the assetRiskProfileRScaleRk property
    */
   public void setAssetRiskProfileRScaleRk (Long newValue)
   {
      Long valueToSet = newValue;
      // A change raises assetRiskProfileResponseScaleDirty and dirty.
      if (null == assetRiskProfileRScaleRk ? null != valueToSet : !assetRiskProfileRScaleRk.equals(valueToSet))
      {
         assetRiskProfileRScaleRk = valueToSet;
         assetRiskProfileResponseScaleDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for RATINGS_TEMPLATE_RK, position 98.
    */
   private static LongHole ratingsTemplateRkHole = new LongHole("ratingsTemplateRk");
   /**
    * Retrieve the persisted value of<br>
    * the ratingsTemplateRk property
    */
   public Long getRatingsTemplateRk ()
   {
      return ratingsTemplateRk;
   }
   /**
    * Reported as Fields.ratingsTemplate, separate from the ratingsTemplateFrozenDttm flag.
    */
   private boolean ratingsTemplateDirty = false;

   /**
    * Update the persisted value of<br>
    * the ratingsTemplateRk property
    */
   public void setRatingsTemplateRk (Long newValue)
   {
      Long valueToSet = newValue;
      // Null-aware Long compare.
      if (null == ratingsTemplateRk ? null != valueToSet : !ratingsTemplateRk.equals(valueToSet))
      {
         ratingsTemplateRk = valueToSet;
         ratingsTemplateDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for PERIOD_RK, position 99, the last reference key.
    */
   private static LongHole periodRkHole = new LongHole("periodRk");
   /**
    * Retrieve the persisted value of<br>
    * the periodRk property
    */
   public Long getPeriodRk ()
   {
      return periodRk;
   }
   /**
    * Reported as Fields.assessmentPeriod.
    */
   private boolean assessmentPeriodDirty = false;

   /**
    * Update the persisted value of<br>
    * the periodRk property
    */
   public void setPeriodRk (Long newValue)
   {
      Long valueToSet = newValue;
      // A change to periodRk raises assessmentPeriodDirty and dirty.
      if (null == periodRk ? null != valueToSet : !periodRk.equals(valueToSet))
      {
         periodRk = valueToSet;
         assessmentPeriodDirty = true;
         dirty = true;
      }
   }

   /**
    * IntegerHole used in the WHERE clauses of the select-for-update, update and delete and as a
    * value in the insert.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   /**
    * Retrieve the persisted value of<br>
    * the recordVersionNumber property
    */
   public Integer getRecordVersionNumber ()
   {
      return recordVersionNumber;
   }
   /**
    * Reported as Fields.recordVersionNumber when the version is changed through the setter.
    */
   private boolean recordVersionNumberDirty = false;

   /**
    * Update the persisted value of<br>
    * the recordVersionNumber property
    */
   public void setRecordVersionNumber (Integer newValue)
   {
      Integer valueToSet = newValue;
      // Changing the version also changes equals and hashCode, and the next update, delete or
      // select-for-update then matches rows with the new number instead of the one read.
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
      {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for VALID_FROM_DTTM, position 101; the field and key are named validFrom.
    */
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   /**
    * Retrieve the persisted value of<br>
    * the validFrom property
    */
   public Timestamp getValidFrom ()
   {
      return validFrom;
   }
   private boolean validFromDirty = false;

   /**
    * Update the persisted value of<br>
    * the validFrom property
    */
   public void setValidFrom (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // Nanosecond-aware Timestamp compare.
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
      {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   /**
    * TimestampHole for VALID_TO_DTTM, position 102.
    */
   private static TimestampHole validToHole = new TimestampHole("validTo");
   /**
    * Retrieve the persisted value of<br>
    * the validTo property
    */
   public Timestamp getValidTo ()
   {
      return validTo;
   }
   private boolean validToDirty = false;

   /**
    * Update the persisted value of<br>
    * the validTo property
    */
   public void setValidTo (Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // Stored without comparison to validFrom; clearing with null counts as a change.
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
      {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   /**
    * LongHole for CHANGE_REASON_RK, position 103; the field and key are named changeReason.
    */
   private static LongHole changeReasonHole = new LongHole("changeReason");
   /**
    * Retrieve the persisted value of<br>
    * the changeReason property
    */
   public Long getChangeReason ()
   {
      return changeReason;
   }
   private boolean changeReasonDirty = false;

   /**
    * Update the persisted value of<br>
    * the changeReason property
    */
   public void setChangeReason (Long newValue)
   {
      Long valueToSet = newValue;
      // A change raises changeReasonDirty and dirty, reported as Fields.changeReason.
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
      {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }

    /** includeAcceptRespondFlg (INCLUDE_ACCEPT_RESPOND_FLG), as the newer Base*Impl reads and writes it. */
    private java.lang.Boolean includeAcceptRespondFlg;
    /**
     * Static BooleanHole named includeAcceptRespondFlg, referenced by the
     * INCLUDE_ACCEPT_RESPOND_FLG entries of the cached insert and update.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole includeAcceptRespondFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("includeAcceptRespondFlg");
    /**
     * Raised only by the setter below and cleared by setDirty(false) like every other field flag.
     */
    private boolean includeAcceptRespondFlgDirty = false;
    /**
     * Returns the value read from position 104 or the one last set.
     */
    public java.lang.Boolean getIncludeAcceptRespondFlg() { return includeAcceptRespondFlg; }
    /**
     * Same null-aware comparison as the other Boolean setters, applied to newValue directly; an
     * unchanged value raises neither flag.
     */
    public void setIncludeAcceptRespondFlg(java.lang.Boolean newValue) { if (null == includeAcceptRespondFlg ? null != newValue : !includeAcceptRespondFlg.equals(newValue)) { includeAcceptRespondFlg = newValue; includeAcceptRespondFlgDirty = true; dirty = true; } }
}
