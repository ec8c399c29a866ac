/*
 * Holds one financial impact row in memory and supplies the SQL statements and named arguments
 * used to read, match, update, insert and delete it in a live or an audit table. A row arrives in
 * one of two ways. The ResultSet constructor copies 91 positional columns straight into the
 * fields. The setters instead check string lengths, turn empty strings into null and raise
 * per-field dirty flags only on a real change. Statements are built once per table variant from
 * static holes shared by all instances and cached in static fields. The matching argument maps
 * fill those holes from this instance's current values, keyed by hole name.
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
import com.ralnoro.oprisk.server.FinancialImpact;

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
 * Versioned persistor for financial impact rows, with per-field dirty tracking.
 */
public class FinancialImpactPersistor extends AbstractVersionedPersistor implements Serializable {

   /** Returns the FINANCIAL_IMPACT_L database table name */
   protected String getDatabaseTableName() {
      // Only the live table name is returned here. The statement builders below do not call this
      // method; they name FINANCIAL_IMPACT_L or FINANCIAL_IMPACT directly, so renaming the table
      // means editing each literal as well as this one.
      return "FINANCIAL_IMPACT_L";
   }

   /** No-arg constructor */
   public FinancialImpactPersistor() { }

   /** ResultSet constructor */
   public FinancialImpactPersistor(ResultSet rs) throws PersistenceException {
      // Columns are read by position, so the query that produced rs must list them in exactly this
      // order, 1 to 91; a shifted column lands in the wrong field. Fields are assigned directly
      // rather than through the setters. No length check or empty-to-null conversion runs, and
      // every dirty flag stays false, so a freshly loaded persistor reports itself clean.
      try {
         // Plain string columns are copied as the driver returns them. Unlike setSourceSystemCd,
         // no 3-char limit applies here, and an empty string from the database stays empty instead
         // of becoming null.
         sourceSystemCd = rs.getString(1);
         financialImpactId = rs.getString(2);
         // Long, Integer, Double, Boolean and Timestamp columns go through ParsingUtils helpers
         // given the column index, instead of the primitive rs getters. rs.getLong would report an
         // SQL NULL as 0, while the boxed field can hold null.
         financialImpactRk = ParsingUtils.parseLong(rs, 3);
         impactShortDesc = rs.getString(4);
         impactDesc = rs.getString(5);
         referenceNo = rs.getString(6);
         // rs.getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the field.
         // The setters later compare dates with equals, which compares millisecond values.
         discoveryDt = rs.getDate(7);
         impactStartDt = rs.getDate(8);
         impactEndDt = rs.getDate(9);
         countryCd = rs.getString(10);
         // Boolean columns are parsed into a Boolean field, which can hold null as well as true
         // and false; the setters treat those as three distinct values.
         sharedLossFlg = ParsingUtils.parseBoolean(rs, 11);
         guessedEventReferenceNo = rs.getString(12);
         guessedEventSourceSystemCd = rs.getString(13);
         // The confidentiality codes are Integer fields. rs.getInt could not report SQL NULL
         // except as 0, so the boxed helper result is stored instead.
         combinedConfidentialityCd = ParsingUtils.parseInteger(rs, 14);
         guessedEventId = rs.getString(15);
         contactNm = rs.getString(16);
         contactDetails = rs.getString(17);
         // Timestamp columns keep nanosecond precision. setLastValidatedDttm later compares with
         // Timestamp.equals, which includes the nanos.
         lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 18);
         auxillaryDataTxt = rs.getString(19);
         creditLossFlg = ParsingUtils.parseBoolean(rs, 20);
         draftFlg = ParsingUtils.parseBoolean(rs, 21);
         confidentialityCd = ParsingUtils.parseInteger(rs, 22);
         // threshold is a Double read through parseDouble. The same helper serves every aux number
         // and amount column below.
         threshold = ParsingUtils.parseDouble(rs, 23);
         isAllocationFlg = ParsingUtils.parseBoolean(rs, 24);
         effectNatureCd = rs.getString(25);
         // The aux columns come in nine blocks of six: numbers 26-31, strings 32-37, dates 38-43,
         // currency dates 44-49, currency codes 50-55, base amounts 56-61, amounts 62-67, option
         // codes 68-73 and flags 74-79. The insert and update statements list them in the same
         // block order.
         auxNum1 = ParsingUtils.parseDouble(rs, 26);
         auxNum2 = ParsingUtils.parseDouble(rs, 27);
         auxNum3 = ParsingUtils.parseDouble(rs, 28);
         auxNum4 = ParsingUtils.parseDouble(rs, 29);
         auxNum5 = ParsingUtils.parseDouble(rs, 30);
         auxNum6 = ParsingUtils.parseDouble(rs, 31);
         auxStr1 = rs.getString(32);
         auxStr2 = rs.getString(33);
         auxStr3 = rs.getString(34);
         auxStr4 = rs.getString(35);
         auxStr5 = rs.getString(36);
         auxStr6 = rs.getString(37);
         // The twelve date-typed aux columns, 38 to 49, come back as java.sql.Date objects stored
         // in java.util.Date fields.
         auxDate1 = rs.getDate(38);
         auxDate2 = rs.getDate(39);
         auxDate3 = rs.getDate(40);
         auxDate4 = rs.getDate(41);
         auxDate5 = rs.getDate(42);
         auxDate6 = rs.getDate(43);
         auxCurrDt1 = rs.getDate(44);
         auxCurrDt2 = rs.getDate(45);
         auxCurrDt3 = rs.getDate(46);
         auxCurrDt4 = rs.getDate(47);
         auxCurrDt5 = rs.getDate(48);
         auxCurrDt6 = rs.getDate(49);
         // Currency codes are read unchecked. setAuxCurrCd1 to 6 reject anything over 3 chars, but
         // a longer value loaded here is kept as it is until a setter replaces it.
         auxCurrCd1 = rs.getString(50);
         auxCurrCd2 = rs.getString(51);
         auxCurrCd3 = rs.getString(52);
         auxCurrCd4 = rs.getString(53);
         auxCurrCd5 = rs.getString(54);
         auxCurrCd6 = rs.getString(55);
         auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 56);
         auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 57);
         auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 58);
         auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 59);
         auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 60);
         auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 61);
         auxCurrAmt1 = ParsingUtils.parseDouble(rs, 62);
         auxCurrAmt2 = ParsingUtils.parseDouble(rs, 63);
         auxCurrAmt3 = ParsingUtils.parseDouble(rs, 64);
         auxCurrAmt4 = ParsingUtils.parseDouble(rs, 65);
         auxCurrAmt5 = ParsingUtils.parseDouble(rs, 66);
         auxCurrAmt6 = ParsingUtils.parseDouble(rs, 67);
         // Option codes likewise skip the 32-char check their setters apply.
         auxOptionCd1 = rs.getString(68);
         auxOptionCd2 = rs.getString(69);
         auxOptionCd3 = rs.getString(70);
         auxOptionCd4 = rs.getString(71);
         auxOptionCd5 = rs.getString(72);
         auxOptionCd6 = rs.getString(73);
         // Flags 74 to 79 close the aux block, each parsed into a nullable Boolean.
         auxFlg1 = ParsingUtils.parseBoolean(rs, 74);
         auxFlg2 = ParsingUtils.parseBoolean(rs, 75);
         auxFlg3 = ParsingUtils.parseBoolean(rs, 76);
         auxFlg4 = ParsingUtils.parseBoolean(rs, 77);
         auxFlg5 = ParsingUtils.parseBoolean(rs, 78);
         auxFlg6 = ParsingUtils.parseBoolean(rs, 79);
         // Two codes follow the aux block. Their setters cap them at 6 and 3 chars, but loading
         // bypasses those limits.
         impactTypeCd = rs.getString(80);
         validationStateCd = rs.getString(81);
         // Columns 82 to 87 are six Long keys. Their setters raise dirty flags named
         // pointLocation, combinedPointLocation, linkedEvent, guessedEventData, updater and
         // originator, and getDirtyFields reports them under those names.
         dimPointRk = ParsingUtils.parseLong(rs, 82);
         combinedPointRk = ParsingUtils.parseLong(rs, 83);
         opRiskEventRk = ParsingUtils.parseLong(rs, 84);
         guessedEventRk = ParsingUtils.parseLong(rs, 85);
         lastUpdateUserRk = ParsingUtils.parseLong(rs, 86);
         originatorUserRk = ParsingUtils.parseLong(rs, 87);
         // Columns 88 to 91 carry versioning data. recordVersionNumber and financialImpactRk
         // together form the WHERE key of the select, update and delete statements and are the
         // only inputs to equals and hashCode.
         recordVersionNumber = ParsingUtils.parseInteger(rs, 88);
         validFrom = ParsingUtils.parseTimestamp(rs, 89);
         validTo = ParsingUtils.parseTimestamp(rs, 90);
         // changeReason is the last column read. If the query returns fewer than 91 columns, the
         // JDBC getter raises SQLException on the first missing index, and the catch below wraps
         // it.
         changeReason = ParsingUtils.parseLong(rs, 91);
      } catch (SQLException e) {
         // The SQLException is rewrapped so callers only handle PersistenceException. Because the
         // constructor does not complete, the partly filled object never reaches the caller.
         throw new PersistenceException(e);
      }
   }


   /**
    * Cached audit-table select, shared by every instance. It stays null until the first
    * getSelectForUpdateStatement(true) call builds it.
    */
   private static Select selectForAuditUpdateCode = null;
   /**
    * Cached live-table select, built on the first getSelectForUpdateStatement(false) call.
    */
   private static Select selectForLiveUpdateCode = null;

   /**
    * On first use for the requested variant, builds a query returning FINANCIAL_IMPACT_RK from the
    * row whose key and version both equal the hole values; later calls return the cached copy. The
    * statement holds hole objects, not values, so one instance serves all persistors, and
    * getSelectForUpdateArguments supplies the values per call. If the stored version has moved on,
    * for example to 8 while this persistor holds 7, no row matches and the query returns nothing.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // The flag picks which cache to test. The same choice is repeated when storing and when
      // returning, so the audit and live statements stay separate.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         // Only the key column is returned, under the output alias financialImpactRk. The result
         // therefore shows whether a matching row exists at this version, rather than carrying the
         // row's data.
         queryFields.add(new QueryOutputDescriptor("financialImpactRk",
                 new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));
         final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // The flag changes only the table name. The alias, output column and conditions built
         // below are identical for both variants.
         source.add(new TableInputDescriptor(isAuditSave ? "FINANCIAL_IMPACT" : "FINANCIAL_IMPACT_L", "t_h_i_s"));
         // The two conditions added next compare FINANCIAL_IMPACT_RK and RECORD_VERSION_NO with
         // the shared key and version holes. Those holes are filled per call from
         // getSelectForUpdateArguments.
         final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
                 new LiteralExpression(financialImpactRkHole)));

         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                 new LiteralExpression(recordVersionNumberHole)));

         // Ordering and grouping stay empty because the conditions pin a single key and version.
         final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         // Storing into the cache that matches the flag lets the next call with the same flag skip
         // the build entirely.
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      // The same statement object is returned on each call for a given flag. Row values travel
      // only through the argument maps, never through the statement itself.
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }

   /**
    * Supplies values for the two holes in the select's WHERE clause, keyed by the holes' names.
    * fill receives the fields' values at call time, so build the map after any change to the key
    * or version. Example: key 42 at version 7 puts 42 under financialImpactRk and 7 under
    * recordVersionNumber, which matches only version 7 of row 42.
    */
   public Map getSelectForUpdateArguments() {
      // Each call creates a fresh map, so concurrent persistors each hold their own values even
      // though the statement is shared.
      final HashMap args = new HashMap();
      // Each key repeats the name passed to that hole's constructor, which is how a value is
      // paired with its placeholder.
      args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached audit-table update, shared by all instances and built on the first
    * getUpdateStatement(true) call.
    */
   private static Update auditUpdateCode = null;
   /**
    * Cached live-table update, built on the first getUpdateStatement(false) call.
    */
   private static Update liveUpdateCode = null;

   /**
    * Builds, once per variant, an UPDATE that overwrites every column except FINANCIAL_IMPACT_RK
    * and RECORD_VERSION_NO on the row whose key and version equal the holes. The version appears
    * only in the WHERE clause, so this statement leaves the stored version unchanged. Within this
    * class, the version column is written only by the insert statement. A row that another save
    * has moved to a different version does not match, and the update touches no row.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      // The cache test follows the same pattern as the select. The audit and live variants are
      // built independently, each at most once.
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         // Only the table name differs between the variants; the column list and conditions are
         // shared.
         final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "FINANCIAL_IMPACT" : "FINANCIAL_IMPACT_L", "t_h_i_s");
         // This WHERE list repeats the select's two conditions, key and version equal to their
         // holes.
         final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
                 new LiteralExpression(financialImpactRkHole)));

         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                 new LiteralExpression(recordVersionNumberHole)));
         // Every non-key column is listed regardless of the dirty flags, so one update writes all
         // values, changed or not. getDirtyFields has no effect on what this statement sets.
         final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         // Column names follow the database and hole names follow the Java fields. The two differ
         // for the validity and change-reason columns further down.
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
         newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
         newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
         newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
         newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
         newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
         newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
         newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
         newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
         newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
         newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
         // The confidentiality codes use Integer holes, matching their Integer fields and
         // parseInteger on load.
         newVals.add(new ColNewValue("COMBINED_CONFIDENTIALITY_CD", new LiteralExpression(combinedConfidentialityCdHole)));
         newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
         newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
         newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
         newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
         newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
         newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
         newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
         newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
         // THRESHOLD takes a Double hole, the same hole type used by all twelve aux number and
         // amount columns.
         newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
         newVals.add(new ColNewValue("IS_ALLOCATION_FLG", new LiteralExpression(isAllocationFlgHole)));
         newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
         // The 54 aux columns, nine blocks of six, appear in the same order the ResultSet
         // constructor reads them.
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
         newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
         newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
         // The six key columns take their values from the Rk fields, even though those fields'
         // dirty flags carry relation names.
         newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
         newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
         newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
         newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
         // VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK are fed from holes named validFrom,
         // validTo and changeReason. Renaming a field means keeping the hole name and the argument
         // key in step.
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         // After this entry the list holds no assignment for FINANCIAL_IMPACT_RK or
         // RECORD_VERSION_NO; both appear only in the WHERE conditions above.
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         // The finished statement goes into the cache chosen by the flag, as with the select.
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      // The cached update for the flag is returned; values come from getUpdateArguments.
      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }

   /**
    * Fills every hole of the update statement, including financialImpactRk and
    * recordVersionNumber, which the update uses only in its WHERE clause. Example: after
    * setImpactDesc("x") on row 42 at version 7, the map holds x under impactDesc, the unchanged
    * values of every other field, and 42 and 7 for the row match.
    */
   public Map getUpdateArguments() {
      // A fresh HashMap per call; raw types are used, so keys and values are untyped Objects.
      final HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
      // This entry serves the WHERE condition, not a SET column.
      args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
      args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
      args.put("impactDesc", impactDescHole.fill(impactDesc));
      args.put("referenceNo", referenceNoHole.fill(referenceNo));
      args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
      args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
      args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
      args.put("countryCd", countryCdHole.fill(countryCd));
      args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
      args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
      args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
      args.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
      args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
      args.put("contactNm", contactNmHole.fill(contactNm));
      args.put("contactDetails", contactDetailsHole.fill(contactDetails));
      args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
      args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
      args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
      args.put("draftFlg", draftFlgHole.fill(draftFlg));
      args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
      args.put("threshold", thresholdHole.fill(threshold));
      args.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
      args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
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
      args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
      args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
      // The six key fields enter under their Rk names here, unlike the relation names used for
      // their dirty flags.
      args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
      args.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
      args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
      args.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
      args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
      // The version fills the WHERE condition only. The update statement carries no new-value
      // entry for it.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      // The keys validFrom, validTo and changeReason match the hole names, not the column names
      // VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      // Holds 91 entries: 89 for SET columns and 2 for the WHERE conditions.
      return args;
   }

   /**
    * A single cached delete with no audit variant, so rows in FINANCIAL_IMPACT are never deleted
    * through this class.
    */
   private static Delete deleteCode = null;

   /**
    * Builds once a DELETE on the live table, limited to the row whose key and version equal the
    * holes. A delete issued with a stale version therefore removes no row.
    */
   public Delete getDeleteStatement() {
      // Unlike the other builders, this test has no flag, because only one delete statement
      // exists.
      if (null == deleteCode) {
         // The live table name is fixed here, independent of any audit setting.
         final TableInputDescriptor source = new TableInputDescriptor("FINANCIAL_IMPACT_L", "t_h_i_s");
         final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
                 new LiteralExpression(financialImpactRkHole)));

         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                 new LiteralExpression(recordVersionNumberHole)));

         // The delete carries only the two conditions; the values come from getDeleteArguments.
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Same two entries as getSelectForUpdateArguments, read from the current key and version.
    */
   public Map getDeleteArguments() {
      final HashMap args = new HashMap();
      // Example: key 42 at version 7 removes only version 7 of row 42 and leaves a row stored at
      // version 8 in place.
      args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached audit-table insert, built on the first getInsertStatement(true) call.
    */
   private static Insert auditInsertCode = null;
   /**
    * Cached live-table insert, built on the first getInsertStatement(false) call.
    */
   private static Insert liveInsertCode = null;

   /**
    * Builds, once per variant, an INSERT that writes all 91 columns, including the key and version
    * the update statement leaves out. The audit variant writes into FINANCIAL_IMPACT and the live
    * one into FINANCIAL_IMPACT_L.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      // The flag-selected cache test works as in the select and update builders.
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         // Insert has no WHERE list; the source here only names the target table and alias.
         final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "FINANCIAL_IMPACT" : "FINANCIAL_IMPACT_L", "t_h_i_s");
         final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
         // The key is inserted from the field, so financialImpactRk must be set before
         // getInsertArguments runs. Nothing in this class generates the key.
         newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK", new LiteralExpression(financialImpactRkHole)));
         newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
         newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
         newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
         newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
         newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
         newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
         newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
         newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
         newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
         newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
         newVals.add(new ColNewValue("COMBINED_CONFIDENTIALITY_CD", new LiteralExpression(combinedConfidentialityCdHole)));
         newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
         newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
         newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
         newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
         newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
         newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
         newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
         newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
         newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
         newVals.add(new ColNewValue("IS_ALLOCATION_FLG", new LiteralExpression(isAllocationFlgHole)));
         newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
         // The aux block again follows the 26-79 column order used by the constructor.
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
         newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
         newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
         newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
         newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
         newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
         newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
         // This is the one statement in this class that writes RECORD_VERSION_NO, taking the
         // current field value.
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         // The validity timestamps and change reason close the column list, as in the update.
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         // The insert is cached per flag, like the update.
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      // Returns the cached insert for the flag; per-row values come from getInsertArguments.
      return (isAuditSave ? auditInsertCode : liveInsertCode);
   }

   /**
    * Produces the same keys and values as getUpdateArguments. Here financialImpactRk and
    * recordVersionNumber fill column values rather than WHERE conditions, so the same 91 entries
    * serve both statements.
    */
   public Map getInsertArguments() {
      final HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
      // The key becomes the inserted FINANCIAL_IMPACT_RK value. A null here leaves it to the hole
      // and database to decide what is stored.
      args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
      args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
      args.put("impactDesc", impactDescHole.fill(impactDesc));
      args.put("referenceNo", referenceNoHole.fill(referenceNo));
      args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
      args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
      args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
      args.put("countryCd", countryCdHole.fill(countryCd));
      args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
      args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
      args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
      args.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
      args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
      args.put("contactNm", contactNmHole.fill(contactNm));
      args.put("contactDetails", contactDetailsHole.fill(contactDetails));
      args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
      args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
      args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
      args.put("draftFlg", draftFlgHole.fill(draftFlg));
      args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
      args.put("threshold", thresholdHole.fill(threshold));
      args.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
      args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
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
      args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
      args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
      args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
      args.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
      args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
      args.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
      args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
      // The version becomes the stored RECORD_VERSION_NO of the new row.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      // Each call returns a new map, independent of earlier calls.
      return args;
   }

   /**
    * Two persistors are equal when both key and version match, with null equal to null; every
    * other field is ignored. Two copies of the same row version with different edits therefore
    * compare equal. Example: key 42 version 7 equals another key 42 version 7, but not key 42
    * version 8.
    */
   public boolean equals(Object other) {
      // A null argument is rejected first, before the identity test.
      if (null == other) { return false; }
      // Identity returns true before any field is compared.
      if (this == other) { return true; }
      // Any FinancialImpactPersistor passes this check, including subclass instances.
      if (!(other instanceof FinancialImpactPersistor)) { return false; }
      final FinancialImpactPersistor o = (FinancialImpactPersistor) other;
      // Null-safe comparison: a null key equals only another null key, and the same holds for the
      // version.
      return ((null == financialImpactRk ? null == o.financialImpactRk : financialImpactRk.equals(o.financialImpactRk)) && 
              (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
   }

   /**
    * Adds the class hash to the key and version hashes, using 0 for null, so it draws on the same
    * two fields as equals. Example: key 10L with version 3 adds Long.hashCode 10 and
    * Integer.hashCode 3, giving class hash plus 13. Key 3L with version 10 yields the same sum, a
    * collision that equals still tells apart.
    */
   public int hashCode() {
      return this.getClass().hashCode() + (null == financialImpactRk ? 0 : financialImpactRk.hashCode()) + 
                                          (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * Overall change flag. Each setter raises it together with the field's own flag, and
    * setDirty(false) clears all of them, so a per-field flag is never true while this is false.
    */
   private boolean dirty = false;

   /**
    * Reports only the overall flag; getDirtyFields names the fields that raised it.
    */
   public boolean isDirty() { return dirty; }


   /**
    * Value fields are declared one block early. Each property block holds a hole, a getter, a
    * dirty flag, then the value field of the next property, then the setter. This first value
    * field therefore sits here, ahead of its own block.
    */
   private String sourceSystemCd;

   /**
    * Going from dirty to clean resets every per-field flag, so getDirtyFields returns an empty
    * list afterwards. Passing true only raises the overall flag and leaves the per-field flags
    * alone, so isDirty can be true while getDirtyFields is empty. Passing false when already clean
    * stores false again.
    */
   public void setDirty(boolean newValue) {
      // Per-field flags are cleared only on a dirty-to-clean transition. When the object is
      // already clean they are already false, because no setter raises one without also raising
      // dirty.
      if (dirty && !newValue) {
          sourceSystemCdDirty = false;
          financialImpactIdDirty = false;
          financialImpactRkDirty = false;
          impactShortDescDirty = false;
          impactDescDirty = false;
          referenceNoDirty = false;
          discoveryDtDirty = false;
          impactStartDtDirty = false;
          impactEndDtDirty = false;
          countryCdDirty = false;
          sharedLossFlgDirty = false;
          guessedEventReferenceNoDirty = false;
          guessedEventSourceSystemCdDirty = false;
          combinedConfidentialityCdDirty = false;
          guessedEventIdDirty = false;
          contactNmDirty = false;
          contactDetailsDirty = false;
          lastValidatedDttmDirty = false;
          auxillaryDataTxtDirty = false;
          creditLossFlgDirty = false;
          draftFlgDirty = false;
          confidentialityCdDirty = false;
          thresholdDirty = false;
          isAllocationFlgDirty = false;
          effectNatureCdDirty = false;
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
          impactTypeCdDirty = false;
          validationStateCdDirty = false;
          // The six key-field flags are reset under their relation names, the same names
          // getDirtyFields reports.
          pointLocationDirty = false;
          combinedPointLocationDirty = false;
          linkedEventDirty = false;
          guessedEventDataDirty = false;
          updaterDirty = false;
          originatorDirty = false;
          recordVersionNumberDirty = false;
          validFromDirty = false;
          validToDirty = false;
          changeReasonDirty = false;
      }
      // Stored after the per-field reset, so the overall and per-field flags agree once this call
      // returns.
      this.dirty = newValue;
   }

   /**
    * Builds a new LinkedList holding the BaseFinancialImpact.Fields constant for each raised flag,
    * in declaration order. Callers may change the result without affecting this persistor.
    * Example: after setCountryCd("GBR") and setThreshold(5.0) on a clean persistor, the list holds
    * countryCd then threshold.
    */
   public List getDirtyFields() {
      // A raw LinkedList, so the element type is not checked by the compiler.
      final LinkedList result = new LinkedList();
      // Each test is independent, so the list holds one entry per raised flag, with no duplicates.
      if (sourceSystemCdDirty) { result.add(BaseFinancialImpact.Fields.sourceSystemCd); }
      if (financialImpactIdDirty) { result.add(BaseFinancialImpact.Fields.financialImpactId); }
      if (financialImpactRkDirty) { result.add(BaseFinancialImpact.Fields.financialImpactRk); }
      if (impactShortDescDirty) { result.add(BaseFinancialImpact.Fields.impactShortDesc); }
      if (impactDescDirty) { result.add(BaseFinancialImpact.Fields.impactDesc); }
      if (referenceNoDirty) { result.add(BaseFinancialImpact.Fields.referenceNo); }
      if (discoveryDtDirty) { result.add(BaseFinancialImpact.Fields.discoveryDt); }
      if (impactStartDtDirty) { result.add(BaseFinancialImpact.Fields.impactStartDt); }
      if (impactEndDtDirty) { result.add(BaseFinancialImpact.Fields.impactEndDt); }
      if (countryCdDirty) { result.add(BaseFinancialImpact.Fields.countryCd); }
      if (sharedLossFlgDirty) { result.add(BaseFinancialImpact.Fields.sharedLossFlg); }
      if (guessedEventReferenceNoDirty) { result.add(BaseFinancialImpact.Fields.guessedEventReferenceNo); }
      if (guessedEventSourceSystemCdDirty) { result.add(BaseFinancialImpact.Fields.guessedEventSourceSystemCd); }
      if (combinedConfidentialityCdDirty) { result.add(BaseFinancialImpact.Fields.combinedConfidentialityCd); }
      if (guessedEventIdDirty) { result.add(BaseFinancialImpact.Fields.guessedEventId); }
      if (contactNmDirty) { result.add(BaseFinancialImpact.Fields.contactNm); }
      if (contactDetailsDirty) { result.add(BaseFinancialImpact.Fields.contactDetails); }
      if (lastValidatedDttmDirty) { result.add(BaseFinancialImpact.Fields.lastValidatedDttm); }
      if (auxillaryDataTxtDirty) { result.add(BaseFinancialImpact.Fields.auxillaryDataTxt); }
      if (creditLossFlgDirty) { result.add(BaseFinancialImpact.Fields.creditLossFlg); }
      if (draftFlgDirty) { result.add(BaseFinancialImpact.Fields.draftFlg); }
      if (confidentialityCdDirty) { result.add(BaseFinancialImpact.Fields.confidentialityCd); }
      if (thresholdDirty) { result.add(BaseFinancialImpact.Fields.threshold); }
      if (isAllocationFlgDirty) { result.add(BaseFinancialImpact.Fields.isAllocationFlg); }
      if (effectNatureCdDirty) { result.add(BaseFinancialImpact.Fields.effectNatureCd); }
      if (auxNum1Dirty) { result.add(BaseFinancialImpact.Fields.auxNum1); }
      if (auxNum2Dirty) { result.add(BaseFinancialImpact.Fields.auxNum2); }
      if (auxNum3Dirty) { result.add(BaseFinancialImpact.Fields.auxNum3); }
      if (auxNum4Dirty) { result.add(BaseFinancialImpact.Fields.auxNum4); }
      if (auxNum5Dirty) { result.add(BaseFinancialImpact.Fields.auxNum5); }
      if (auxNum6Dirty) { result.add(BaseFinancialImpact.Fields.auxNum6); }
      if (auxStr1Dirty) { result.add(BaseFinancialImpact.Fields.auxStr1); }
      if (auxStr2Dirty) { result.add(BaseFinancialImpact.Fields.auxStr2); }
      if (auxStr3Dirty) { result.add(BaseFinancialImpact.Fields.auxStr3); }
      if (auxStr4Dirty) { result.add(BaseFinancialImpact.Fields.auxStr4); }
      if (auxStr5Dirty) { result.add(BaseFinancialImpact.Fields.auxStr5); }
      if (auxStr6Dirty) { result.add(BaseFinancialImpact.Fields.auxStr6); }
      if (auxDate1Dirty) { result.add(BaseFinancialImpact.Fields.auxDate1); }
      if (auxDate2Dirty) { result.add(BaseFinancialImpact.Fields.auxDate2); }
      if (auxDate3Dirty) { result.add(BaseFinancialImpact.Fields.auxDate3); }
      if (auxDate4Dirty) { result.add(BaseFinancialImpact.Fields.auxDate4); }
      if (auxDate5Dirty) { result.add(BaseFinancialImpact.Fields.auxDate5); }
      if (auxDate6Dirty) { result.add(BaseFinancialImpact.Fields.auxDate6); }
      if (auxCurrDt1Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrDt1); }
      if (auxCurrDt2Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrDt2); }
      if (auxCurrDt3Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrDt3); }
      if (auxCurrDt4Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrDt4); }
      if (auxCurrDt5Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrDt5); }
      if (auxCurrDt6Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrDt6); }
      if (auxCurrCd1Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrCd1); }
      if (auxCurrCd2Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrCd2); }
      if (auxCurrCd3Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrCd3); }
      if (auxCurrCd4Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrCd4); }
      if (auxCurrCd5Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrCd5); }
      if (auxCurrCd6Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrCd6); }
      if (auxCurrBaseAmt1Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrBaseAmt1); }
      if (auxCurrBaseAmt2Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrBaseAmt2); }
      if (auxCurrBaseAmt3Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrBaseAmt3); }
      if (auxCurrBaseAmt4Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrBaseAmt4); }
      if (auxCurrBaseAmt5Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrBaseAmt5); }
      if (auxCurrBaseAmt6Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrBaseAmt6); }
      if (auxCurrAmt1Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrAmt1); }
      if (auxCurrAmt2Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrAmt2); }
      if (auxCurrAmt3Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrAmt3); }
      if (auxCurrAmt4Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrAmt4); }
      if (auxCurrAmt5Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrAmt5); }
      if (auxCurrAmt6Dirty) { result.add(BaseFinancialImpact.Fields.auxCurrAmt6); }
      if (auxOptionCd1Dirty) { result.add(BaseFinancialImpact.Fields.auxOptionCd1); }
      if (auxOptionCd2Dirty) { result.add(BaseFinancialImpact.Fields.auxOptionCd2); }
      if (auxOptionCd3Dirty) { result.add(BaseFinancialImpact.Fields.auxOptionCd3); }
      if (auxOptionCd4Dirty) { result.add(BaseFinancialImpact.Fields.auxOptionCd4); }
      if (auxOptionCd5Dirty) { result.add(BaseFinancialImpact.Fields.auxOptionCd5); }
      if (auxOptionCd6Dirty) { result.add(BaseFinancialImpact.Fields.auxOptionCd6); }
      if (auxFlg1Dirty) { result.add(BaseFinancialImpact.Fields.auxFlg1); }
      if (auxFlg2Dirty) { result.add(BaseFinancialImpact.Fields.auxFlg2); }
      if (auxFlg3Dirty) { result.add(BaseFinancialImpact.Fields.auxFlg3); }
      if (auxFlg4Dirty) { result.add(BaseFinancialImpact.Fields.auxFlg4); }
      if (auxFlg5Dirty) { result.add(BaseFinancialImpact.Fields.auxFlg5); }
      if (auxFlg6Dirty) { result.add(BaseFinancialImpact.Fields.auxFlg6); }
      if (impactTypeCdDirty) { result.add(BaseFinancialImpact.Fields.impactTypeCd); }
      if (validationStateCdDirty) { result.add(BaseFinancialImpact.Fields.validationStateCd); }
      // Six key fields appear under relation names instead of their Rk names: dimPointRk as
      // pointLocation, combinedPointRk as combinedPointLocation, opRiskEventRk as linkedEvent,
      // guessedEventRk as guessedEventData, lastUpdateUserRk as updater and originatorUserRk as
      // originator.
      if (pointLocationDirty) { result.add(BaseFinancialImpact.Fields.pointLocation); }
      if (combinedPointLocationDirty) { result.add(BaseFinancialImpact.Fields.combinedPointLocation); }
      if (linkedEventDirty) { result.add(BaseFinancialImpact.Fields.linkedEvent); }
      if (guessedEventDataDirty) { result.add(BaseFinancialImpact.Fields.guessedEventData); }
      if (updaterDirty) { result.add(BaseFinancialImpact.Fields.updater); }
      if (originatorDirty) { result.add(BaseFinancialImpact.Fields.originator); }
      // recordVersionNumber is listed when setRecordVersionNumber changed it, even though the
      // update statement has no SET entry for that column.
      if (recordVersionNumberDirty) { result.add(BaseFinancialImpact.Fields.recordVersionNumber); }
      if (validFromDirty) { result.add(BaseFinancialImpact.Fields.validFrom); }
      if (validToDirty) { result.add(BaseFinancialImpact.Fields.validTo); }
      if (changeReasonDirty) { result.add(BaseFinancialImpact.Fields.changeReason); }
      // The list is empty on a clean persistor and after setDirty(false).
      return result;
   }

   /**
    * Delegates to BaseFinancialImpactImpl.uncacheMatchingObject with this persistor and the
    * session. How a cached object is matched is decided there.
    */
   public void invalidateCachedCopy(PersistenceSession session) {
      BaseFinancialImpactImpl.uncacheMatchingObject(this, session);
   }

   /**
    * Registers this persistor with the session under FinancialImpact.class and its key.
    */
   public void updateSessionCache(PersistenceSession session) {
      // The key is read at call time, so setFinancialImpactRk must run first for a new row, or the
      // entry is registered under whatever key is current.
      session.addUncommittedPersistor(FinancialImpact.class, getFinancialImpactRk(), this);
   }

   /**
    * Static holes are shared by every instance and by the cached statements. Each hole's name is
    * also the key the argument maps use for it.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   public String getSourceSystemCd() { return sourceSystemCd; }
   /**
    * Raised only by setSourceSystemCd on a real change and cleared only by setDirty(false); the
    * ResultSet constructor never sets it.
    */
   private boolean sourceSystemCdDirty = false;
   /**
    * Value field of the next property, declared in this block per the layout described above.
    */
   private String financialImpactId;
   /**
    * Rejects strings longer than 3 chars with FieldOverflowException, carrying the message key,
    * the value and the limit, before any state changes. An empty string becomes null, and the
    * field and both flags change only when the result differs. Example: "ABCD" throws and keeps
    * the old value; "" on a null field changes nothing and stays clean; "UK" over null stores UK
    * and raises both flags.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.sourceSystemCd.displayName.txt", newValue, 3); }
      // String.length counts UTF-16 code units, so a character outside the Basic Multilingual
      // Plane uses two of the 3 allowed.
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      // Null-safe change test. From null, any non-null value counts as a change; otherwise
      // String.equals decides, so repeating the current text leaves both flags untouched.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         // Assigned only after the length check has passed, so a rejected value never reaches the
         // field.
         this.sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * This hole serves the financialImpactId column in both insert and update.
    */
   private static StringHole financialImpactIdHole = new StringHole("financialImpactId");
   public String getFinancialImpactId() { return financialImpactId; }
   private boolean financialImpactIdDirty = false;
   private Long financialImpactRk;
   /**
    * Caps the id at 32 chars. A 33-char id throws before anything changes, and "" clears a stored
    * id to null and marks it dirty.
    */
   public void setFinancialImpactId(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.financialImpactId.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == financialImpactId ? null != valueToSet : !financialImpactId.equals(valueToSet)) {
         this.financialImpactId = valueToSet;
         financialImpactIdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The key hole appears in the WHERE clause of the select, update and delete, and as a column
    * value in the insert.
    */
   private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
   public Long getFinancialImpactRk() { return financialImpactRk; }
   private boolean financialImpactRkDirty = false;
   private String impactShortDesc;
   /**
    * The key is neither validated nor normalized. The update statement does not write
    * FINANCIAL_IMPACT_RK, so this value only selects the row there; only the insert stores it as a
    * column. A change also alters equals and hashCode.
    */
   public void setFinancialImpactRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == financialImpactRk ? null != valueToSet : !financialImpactRk.equals(valueToSet)) {
         this.financialImpactRk = valueToSet;
         financialImpactRkDirty = true;
         this.dirty = true;
      }
   }

   /**
    * String hole for the short description, filled from impactShortDesc.
    */
   private static StringHole impactShortDescHole = new StringHole("impactShortDesc");
   public String getImpactShortDesc() { return impactShortDesc; }
   private boolean impactShortDescDirty = false;
   private String impactDesc;
   /**
    * Allows up to 4000 chars, the same limit as impactDesc. 4000 chars pass and 4001 throw.
    */
   public void setImpactShortDesc(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.impactShortDesc.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == impactShortDesc ? null != valueToSet : !impactShortDesc.equals(valueToSet)) {
         this.impactShortDesc = valueToSet;
         impactShortDescDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole impactDescHole = new StringHole("impactDesc");
   public String getImpactDesc() { return impactDesc; }
   private boolean impactDescDirty = false;
   private String referenceNo;
   /**
    * Applies the same 4000-char cap and empty-to-null rule as the short description. A
    * whitespace-only string is kept, because only length 0 is turned into null.
    */
   public void setImpactDesc(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.impactDesc.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == impactDesc ? null != valueToSet : !impactDesc.equals(valueToSet)) {
         this.impactDesc = valueToSet;
         impactDescDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole referenceNoHole = new StringHole("referenceNo");
   public String getReferenceNo() { return referenceNo; }
   private boolean referenceNoDirty = false;
   private Date discoveryDt;
   /**
    * Caps the reference number at 32 chars, the same width as the ids.
    */
   public void setReferenceNo(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.referenceNo.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == referenceNo ? null != valueToSet : !referenceNo.equals(valueToSet)) {
         this.referenceNo = valueToSet;
         referenceNoDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Date holes carry java.util.Date values; the field may also hold a java.sql.Date loaded from
    * rs.
    */
   private static DateHole discoveryDtHole = new DateHole("discoveryDt");
   public Date getDiscoveryDt() { return discoveryDt; }
   private boolean discoveryDtDirty = false;
   private Date impactStartDt;
   /**
    * Dates are not validated. java.util.Date.equals compares millisecond values, so a different
    * Date object for the same instant is not a change. The reference is stored as given, so if the
    * caller later mutates that object, the field changes without raising any flag.
    */
   public void setDiscoveryDt(Date newValue) {
      Date valueToSet = newValue;
      if (null == discoveryDt ? null != valueToSet : !discoveryDt.equals(valueToSet)) {
         this.discoveryDt = valueToSet;
         discoveryDtDirty = true;
         this.dirty = true;
      }
   }

   private static DateHole impactStartDtHole = new DateHole("impactStartDt");
   public Date getImpactStartDt() { return impactStartDt; }
   private boolean impactStartDtDirty = false;
   private Date impactEndDt;
   /**
    * No ordering check against impactEndDt exists here; either date can be set alone.
    */
   public void setImpactStartDt(Date newValue) {
      Date valueToSet = newValue;
      if (null == impactStartDt ? null != valueToSet : !impactStartDt.equals(valueToSet)) {
         this.impactStartDt = valueToSet;
         impactStartDtDirty = true;
         this.dirty = true;
      }
   }

   private static DateHole impactEndDtHole = new DateHole("impactEndDt");
   public Date getImpactEndDt() { return impactEndDt; }
   private boolean impactEndDtDirty = false;
   private String countryCd;
   /**
    * Same change rule as the other date setters: millisecond equality, with null treated as a
    * value of its own.
    */
   public void setImpactEndDt(Date newValue) {
      Date valueToSet = newValue;
      if (null == impactEndDt ? null != valueToSet : !impactEndDt.equals(valueToSet)) {
         this.impactEndDt = valueToSet;
         impactEndDtDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole countryCdHole = new StringHole("countryCd");
   public String getCountryCd() { return countryCd; }
   private boolean countryCdDirty = false;
   private Boolean sharedLossFlg;
   /**
    * Caps the country code at 3 chars. "" over "GBR" stores null and marks the field dirty.
    */
   public void setCountryCd(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.countryCd.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == countryCd ? null != valueToSet : !countryCd.equals(valueToSet)) {
         this.countryCd = valueToSet;
         countryCdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Boolean hole for the shared-loss flag, written in both insert and update.
    */
   private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");
   public Boolean getSharedLossFlg() { return sharedLossFlg; }
   private boolean sharedLossFlgDirty = false;
   private String guessedEventReferenceNo;
   /**
    * Null, true and false are three distinct values. Moving from null to false counts as a change
    * and marks the field dirty.
    */
   public void setSharedLossFlg(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == sharedLossFlg ? null != valueToSet : !sharedLossFlg.equals(valueToSet)) {
         this.sharedLossFlg = valueToSet;
         sharedLossFlgDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");
   public String getGuessedEventReferenceNo() { return guessedEventReferenceNo; }
   private boolean guessedEventReferenceNoDirty = false;
   private String guessedEventSourceSystemCd;
   /**
    * The guessed event reference has the same 32-char cap as referenceNo.
    */
   public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.guessedEventReferenceNo.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == guessedEventReferenceNo ? null != valueToSet : !guessedEventReferenceNo.equals(valueToSet)) {
         this.guessedEventReferenceNo = valueToSet;
         guessedEventReferenceNoDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");
   public String getGuessedEventSourceSystemCd() { return guessedEventSourceSystemCd; }
   private boolean guessedEventSourceSystemCdDirty = false;
   private Integer combinedConfidentialityCd;
   /**
    * The guessed event's source system code shares the 3-char cap of sourceSystemCd.
    */
   public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.guessedEventSourceSystemCd.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == guessedEventSourceSystemCd ? null != valueToSet : !guessedEventSourceSystemCd.equals(valueToSet)) {
         this.guessedEventSourceSystemCd = valueToSet;
         guessedEventSourceSystemCdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Integer hole, matching the Integer field read with parseInteger.
    */
   private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");
   public Integer getCombinedConfidentialityCd() { return combinedConfidentialityCd; }
   private boolean combinedConfidentialityCdDirty = false;
   private String guessedEventId;
   /**
    * Integer.equals compares values, so a new Integer object with the same number is not a change;
    * there is no range check.
    */
   public void setCombinedConfidentialityCd(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == combinedConfidentialityCd ? null != valueToSet : !combinedConfidentialityCd.equals(valueToSet)) {
         this.combinedConfidentialityCd = valueToSet;
         combinedConfidentialityCdDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole guessedEventIdHole = new StringHole("guessedEventId");
   public String getGuessedEventId() { return guessedEventId; }
   private boolean guessedEventIdDirty = false;
   private String contactNm;
   /**
    * Capped at 32 chars, like the other ids.
    */
   public void setGuessedEventId(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.guessedEventId.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == guessedEventId ? null != valueToSet : !guessedEventId.equals(valueToSet)) {
         this.guessedEventId = valueToSet;
         guessedEventIdDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole contactNmHole = new StringHole("contactNm");
   public String getContactNm() { return contactNm; }
   private boolean contactNmDirty = false;
   private String contactDetails;
   /**
    * Contact names may be up to 100 chars; 101 throws FieldOverflowException with limit 100.
    */
   public void setContactNm(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 100)) { throw new FieldOverflowException("financialImpact.field.contactNm.displayName.txt", newValue, 100); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == contactNm ? null != valueToSet : !contactNm.equals(valueToSet)) {
         this.contactNm = valueToSet;
         contactNmDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole contactDetailsHole = new StringHole("contactDetails");
   public String getContactDetails() { return contactDetails; }
   private boolean contactDetailsDirty = false;
   private Timestamp lastValidatedDttm;
   /**
    * Contact details allow up to 256 chars; longer input throws before any state changes.
    */
   public void setContactDetails(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 256)) { throw new FieldOverflowException("financialImpact.field.contactDetails.displayName.txt", newValue, 256); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == contactDetails ? null != valueToSet : !contactDetails.equals(valueToSet)) {
         this.contactDetails = valueToSet;
         contactDetailsDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The timestamp hole carries full Timestamp values, including nanos.
    */
   private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
   public Timestamp getLastValidatedDttm() { return lastValidatedDttm; }
   private boolean lastValidatedDttmDirty = false;
   private String auxillaryDataTxt;
   /**
    * Timestamp.equals also compares nanoseconds, so two timestamps at the same millisecond with
    * different nanos count as a change and mark the field dirty.
    */
   public void setLastValidatedDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == lastValidatedDttm ? null != valueToSet : !lastValidatedDttm.equals(valueToSet)) {
         this.lastValidatedDttm = valueToSet;
         lastValidatedDttmDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");
   public String getAuxillaryDataTxt() { return auxillaryDataTxt; }
   private boolean auxillaryDataTxtDirty = false;
   private Boolean creditLossFlg;
   /**
    * Free text is capped at 4000 chars, like the descriptions and aux strings.
    */
   public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.auxillaryDataTxt.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxillaryDataTxt ? null != valueToSet : !auxillaryDataTxt.equals(valueToSet)) {
         this.auxillaryDataTxt = valueToSet;
         auxillaryDataTxtDirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");
   public Boolean getCreditLossFlg() { return creditLossFlg; }
   private boolean creditLossFlgDirty = false;
   private Boolean draftFlg;
   /**
    * A nullable Boolean with no validation; only a different value, or a move between null and
    * non-null, raises the flag.
    */
   public void setCreditLossFlg(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == creditLossFlg ? null != valueToSet : !creditLossFlg.equals(valueToSet)) {
         this.creditLossFlg = valueToSet;
         creditLossFlgDirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");
   public Boolean getDraftFlg() { return draftFlg; }
   private boolean draftFlgDirty = false;
   private Integer confidentialityCd;
   /**
    * Follows the same three-state change rule as the other Boolean setters.
    */
   public void setDraftFlg(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == draftFlg ? null != valueToSet : !draftFlg.equals(valueToSet)) {
         this.draftFlg = valueToSet;
         draftFlgDirty = true;
         this.dirty = true;
      }
   }

   private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
   public Integer getConfidentialityCd() { return confidentialityCd; }
   private boolean confidentialityCdDirty = false;
   private Double threshold;
   /**
    * No range or code check; any Integer, or null, is accepted.
    */
   public void setConfidentialityCd(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == confidentialityCd ? null != valueToSet : !confidentialityCd.equals(valueToSet)) {
         this.confidentialityCd = valueToSet;
         confidentialityCdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * Double hole for THRESHOLD.
    */
   private static DoubleHole thresholdHole = new DoubleHole("threshold");
   public Double getThreshold() { return threshold; }
   private boolean thresholdDirty = false;
   private Boolean isAllocationFlg;
   /**
    * Double.equals compares bit patterns. Storing NaN over NaN is no change, while moving between
    * 0.0 and -0.0 counts as one and marks the field dirty.
    */
   public void setThreshold(Double newValue) {
      Double valueToSet = newValue;
      if (null == threshold ? null != valueToSet : !threshold.equals(valueToSet)) {
         this.threshold = valueToSet;
         thresholdDirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");
   public Boolean getIsAllocationFlg() { return isAllocationFlg; }
   private boolean isAllocationFlgDirty = false;
   private String effectNatureCd;
   /**
    * A nullable Boolean; setting the current value again leaves both flags as they are.
    */
   public void setIsAllocationFlg(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == isAllocationFlg ? null != valueToSet : !isAllocationFlg.equals(valueToSet)) {
         this.isAllocationFlg = valueToSet;
         isAllocationFlgDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");
   public String getEffectNatureCd() { return effectNatureCd; }
   private boolean effectNatureCdDirty = false;
   private Double auxNum1;
   /**
    * Caps this code at 6 chars, the same width as impactTypeCd.
    */
   public void setEffectNatureCd(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 6)) { throw new FieldOverflowException("financialImpact.field.effectNatureCd.displayName.txt", newValue, 6); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == effectNatureCd ? null != valueToSet : !effectNatureCd.equals(valueToSet)) {
         this.effectNatureCd = valueToSet;
         effectNatureCdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The first of six Double holes for AUX_NUM1 to AUX_NUM6.
    */
   private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
   public Double getAuxNum1() { return auxNum1; }
   private boolean auxNum1Dirty = false;
   private Double auxNum2;
   /**
    * Same Double comparison as setThreshold; no range check.
    */
   public void setAuxNum1(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
         this.auxNum1 = valueToSet;
         auxNum1Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
   public Double getAuxNum2() { return auxNum2; }
   private boolean auxNum2Dirty = false;
   private Double auxNum3;
   /**
    * Identical rule for the second aux number: only a value Double.equals rejects counts as a
    * change.
    */
   public void setAuxNum2(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
         this.auxNum2 = valueToSet;
         auxNum2Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
   public Double getAuxNum3() { return auxNum3; }
   private boolean auxNum3Dirty = false;
   private Double auxNum4;
   /**
    * A third aux number, with its own flag so getDirtyFields can name it separately.
    */
   public void setAuxNum3(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
         this.auxNum3 = valueToSet;
         auxNum3Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
   public Double getAuxNum4() { return auxNum4; }
   private boolean auxNum4Dirty = false;
   private Double auxNum5;
   /**
    * Fourth aux number; null clears it and counts as a change when a value was stored.
    */
   public void setAuxNum4(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
         this.auxNum4 = valueToSet;
         auxNum4Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
   public Double getAuxNum5() { return auxNum5; }
   private boolean auxNum5Dirty = false;
   private Double auxNum6;
   /**
    * Fifth aux number, unvalidated like the rest of the block.
    */
   public void setAuxNum5(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
         this.auxNum5 = valueToSet;
         auxNum5Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
   public Double getAuxNum6() { return auxNum6; }
   private boolean auxNum6Dirty = false;
   private String auxStr1;
   /**
    * Last aux number. Its value field was declared in the previous block, following the class
    * layout.
    */
   public void setAuxNum6(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
         this.auxNum6 = valueToSet;
         auxNum6Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxStr1Hole = new StringHole("auxStr1");
   public String getAuxStr1() { return auxStr1; }
   private boolean auxStr1Dirty = false;
   private String auxStr2;
   /**
    * Aux strings allow up to 4000 chars. "" is stored as null, so an emptied aux string reads back
    * as null.
    */
   public void setAuxStr1(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.auxStr1.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
         this.auxStr1 = valueToSet;
         auxStr1Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxStr2Hole = new StringHole("auxStr2");
   public String getAuxStr2() { return auxStr2; }
   private boolean auxStr2Dirty = false;
   private String auxStr3;
   /**
    * Same 4000-char cap and empty-to-null rule as auxStr1.
    */
   public void setAuxStr2(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.auxStr2.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
         this.auxStr2 = valueToSet;
         auxStr2Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxStr3Hole = new StringHole("auxStr3");
   public String getAuxStr3() { return auxStr3; }
   private boolean auxStr3Dirty = false;
   private String auxStr4;
   /**
    * Third aux string; an over-long value throws with the message key for auxStr3.
    */
   public void setAuxStr3(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.auxStr3.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
         this.auxStr3 = valueToSet;
         auxStr3Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxStr4Hole = new StringHole("auxStr4");
   public String getAuxStr4() { return auxStr4; }
   private boolean auxStr4Dirty = false;
   private String auxStr5;
   /**
    * Fourth aux string. Each setter passes its own message key, so errors name the exact field.
    */
   public void setAuxStr4(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.auxStr4.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
         this.auxStr4 = valueToSet;
         auxStr4Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxStr5Hole = new StringHole("auxStr5");
   public String getAuxStr5() { return auxStr5; }
   private boolean auxStr5Dirty = false;
   private String auxStr6;
   /**
    * Fifth aux string, limit 4000.
    */
   public void setAuxStr5(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.auxStr5.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
         this.auxStr5 = valueToSet;
         auxStr5Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxStr6Hole = new StringHole("auxStr6");
   public String getAuxStr6() { return auxStr6; }
   private boolean auxStr6Dirty = false;
   private Date auxDate1;
   /**
    * Last aux string, limit 4000. The next value field declared in this block is auxDate1.
    */
   public void setAuxStr6(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 4000)) { throw new FieldOverflowException("financialImpact.field.auxStr6.displayName.txt", newValue, 4000); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
         this.auxStr6 = valueToSet;
         auxStr6Dirty = true;
         this.dirty = true;
      }
   }

   /**
    * Date holes for AUX_DATE1 to AUX_DATE6.
    */
   private static DateHole auxDate1Hole = new DateHole("auxDate1");
   public Date getAuxDate1() { return auxDate1; }
   private boolean auxDate1Dirty = false;
   private Date auxDate2;
   /**
    * Aux dates follow the millisecond equality rule. A mutable Date passed in is kept by
    * reference, not copied.
    */
   public void setAuxDate1(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
         this.auxDate1 = valueToSet;
         auxDate1Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxDate2Hole = new DateHole("auxDate2");
   public Date getAuxDate2() { return auxDate2; }
   private boolean auxDate2Dirty = false;
   private Date auxDate3;
   /**
    * Second aux date, same change rule.
    */
   public void setAuxDate2(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
         this.auxDate2 = valueToSet;
         auxDate2Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxDate3Hole = new DateHole("auxDate3");
   public Date getAuxDate3() { return auxDate3; }
   private boolean auxDate3Dirty = false;
   private Date auxDate4;
   public void setAuxDate3(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
         this.auxDate3 = valueToSet;
         auxDate3Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxDate4Hole = new DateHole("auxDate4");
   public Date getAuxDate4() { return auxDate4; }
   private boolean auxDate4Dirty = false;
   private Date auxDate5;
   public void setAuxDate4(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
         this.auxDate4 = valueToSet;
         auxDate4Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxDate5Hole = new DateHole("auxDate5");
   public Date getAuxDate5() { return auxDate5; }
   private boolean auxDate5Dirty = false;
   private Date auxDate6;
   public void setAuxDate5(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
         this.auxDate5 = valueToSet;
         auxDate5Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxDate6Hole = new DateHole("auxDate6");
   public Date getAuxDate6() { return auxDate6; }
   private boolean auxDate6Dirty = false;
   private Date auxCurrDt1;
   public void setAuxDate6(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
         this.auxDate6 = valueToSet;
         auxDate6Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
   public Date getAuxCurrDt1() { return auxCurrDt1; }
   private boolean auxCurrDt1Dirty = false;
   private Date auxCurrDt2;
   /**
    * Currency dates are plain dates with no link enforced here to the matching currency code or
    * amounts.
    */
   public void setAuxCurrDt1(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
         this.auxCurrDt1 = valueToSet;
         auxCurrDt1Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
   public Date getAuxCurrDt2() { return auxCurrDt2; }
   private boolean auxCurrDt2Dirty = false;
   private Date auxCurrDt3;
   /**
    * Second currency date, unvalidated.
    */
   public void setAuxCurrDt2(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
         this.auxCurrDt2 = valueToSet;
         auxCurrDt2Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
   public Date getAuxCurrDt3() { return auxCurrDt3; }
   private boolean auxCurrDt3Dirty = false;
   private Date auxCurrDt4;
   public void setAuxCurrDt3(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
         this.auxCurrDt3 = valueToSet;
         auxCurrDt3Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
   public Date getAuxCurrDt4() { return auxCurrDt4; }
   private boolean auxCurrDt4Dirty = false;
   private Date auxCurrDt5;
   public void setAuxCurrDt4(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
         this.auxCurrDt4 = valueToSet;
         auxCurrDt4Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
   public Date getAuxCurrDt5() { return auxCurrDt5; }
   private boolean auxCurrDt5Dirty = false;
   private Date auxCurrDt6;
   public void setAuxCurrDt5(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
         this.auxCurrDt5 = valueToSet;
         auxCurrDt5Dirty = true;
         this.dirty = true;
      }
   }

   private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
   public Date getAuxCurrDt6() { return auxCurrDt6; }
   private boolean auxCurrDt6Dirty = false;
   private String auxCurrCd1;
   public void setAuxCurrDt6(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
         this.auxCurrDt6 = valueToSet;
         auxCurrDt6Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
   public String getAuxCurrCd1() { return auxCurrCd1; }
   private boolean auxCurrCd1Dirty = false;
   private String auxCurrCd2;
   /**
    * Currency codes are capped at 3 chars. "EURO" throws and "EUR" is accepted.
    */
   public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.auxCurrCd1.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
         this.auxCurrCd1 = valueToSet;
         auxCurrCd1Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
   public String getAuxCurrCd2() { return auxCurrCd2; }
   private boolean auxCurrCd2Dirty = false;
   private String auxCurrCd3;
   /**
    * Same 3-char cap for the second currency code; "" becomes null.
    */
   public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.auxCurrCd2.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
         this.auxCurrCd2 = valueToSet;
         auxCurrCd2Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
   public String getAuxCurrCd3() { return auxCurrCd3; }
   private boolean auxCurrCd3Dirty = false;
   private String auxCurrCd4;
   public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.auxCurrCd3.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
         this.auxCurrCd3 = valueToSet;
         auxCurrCd3Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
   public String getAuxCurrCd4() { return auxCurrCd4; }
   private boolean auxCurrCd4Dirty = false;
   private String auxCurrCd5;
   public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.auxCurrCd4.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
         this.auxCurrCd4 = valueToSet;
         auxCurrCd4Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
   public String getAuxCurrCd5() { return auxCurrCd5; }
   private boolean auxCurrCd5Dirty = false;
   private String auxCurrCd6;
   public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.auxCurrCd5.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
         this.auxCurrCd5 = valueToSet;
         auxCurrCd5Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
   public String getAuxCurrCd6() { return auxCurrCd6; }
   private boolean auxCurrCd6Dirty = false;
   private Double auxCurrBaseAmt1;
   public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.auxCurrCd6.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
         this.auxCurrCd6 = valueToSet;
         auxCurrCd6Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
   public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
   private boolean auxCurrBaseAmt1Dirty = false;
   private Double auxCurrBaseAmt2;
   /**
    * Base amounts take any Double, including NaN and infinities, compared by Double.equals.
    */
   public void setAuxCurrBaseAmt1(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
         this.auxCurrBaseAmt1 = valueToSet;
         auxCurrBaseAmt1Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
   public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
   private boolean auxCurrBaseAmt2Dirty = false;
   private Double auxCurrBaseAmt3;
   /**
    * Second base amount; no relation to the matching amount or code is checked.
    */
   public void setAuxCurrBaseAmt2(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
         this.auxCurrBaseAmt2 = valueToSet;
         auxCurrBaseAmt2Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
   public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
   private boolean auxCurrBaseAmt3Dirty = false;
   private Double auxCurrBaseAmt4;
   public void setAuxCurrBaseAmt3(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
         this.auxCurrBaseAmt3 = valueToSet;
         auxCurrBaseAmt3Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
   public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
   private boolean auxCurrBaseAmt4Dirty = false;
   private Double auxCurrBaseAmt5;
   public void setAuxCurrBaseAmt4(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
         this.auxCurrBaseAmt4 = valueToSet;
         auxCurrBaseAmt4Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
   public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
   private boolean auxCurrBaseAmt5Dirty = false;
   private Double auxCurrBaseAmt6;
   public void setAuxCurrBaseAmt5(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
         this.auxCurrBaseAmt5 = valueToSet;
         auxCurrBaseAmt5Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
   public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
   private boolean auxCurrBaseAmt6Dirty = false;
   private Double auxCurrAmt1;
   public void setAuxCurrBaseAmt6(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
         this.auxCurrBaseAmt6 = valueToSet;
         auxCurrBaseAmt6Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
   public Double getAuxCurrAmt1() { return auxCurrAmt1; }
   private boolean auxCurrAmt1Dirty = false;
   private Double auxCurrAmt2;
   /**
    * Amounts follow the same Double change rule as the base amounts.
    */
   public void setAuxCurrAmt1(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
         this.auxCurrAmt1 = valueToSet;
         auxCurrAmt1Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
   public Double getAuxCurrAmt2() { return auxCurrAmt2; }
   private boolean auxCurrAmt2Dirty = false;
   private Double auxCurrAmt3;
   /**
    * Second amount, unvalidated.
    */
   public void setAuxCurrAmt2(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
         this.auxCurrAmt2 = valueToSet;
         auxCurrAmt2Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
   public Double getAuxCurrAmt3() { return auxCurrAmt3; }
   private boolean auxCurrAmt3Dirty = false;
   private Double auxCurrAmt4;
   public void setAuxCurrAmt3(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
         this.auxCurrAmt3 = valueToSet;
         auxCurrAmt3Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
   public Double getAuxCurrAmt4() { return auxCurrAmt4; }
   private boolean auxCurrAmt4Dirty = false;
   private Double auxCurrAmt5;
   public void setAuxCurrAmt4(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
         this.auxCurrAmt4 = valueToSet;
         auxCurrAmt4Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
   public Double getAuxCurrAmt5() { return auxCurrAmt5; }
   private boolean auxCurrAmt5Dirty = false;
   private Double auxCurrAmt6;
   public void setAuxCurrAmt5(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
         this.auxCurrAmt5 = valueToSet;
         auxCurrAmt5Dirty = true;
         this.dirty = true;
      }
   }

   private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
   public Double getAuxCurrAmt6() { return auxCurrAmt6; }
   private boolean auxCurrAmt6Dirty = false;
   private String auxOptionCd1;
   public void setAuxCurrAmt6(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
         this.auxCurrAmt6 = valueToSet;
         auxCurrAmt6Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
   public String getAuxOptionCd1() { return auxOptionCd1; }
   private boolean auxOptionCd1Dirty = false;
   private String auxOptionCd2;
   /**
    * Option codes allow up to 32 chars, the same width as the ids.
    */
   public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.auxOptionCd1.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
         this.auxOptionCd1 = valueToSet;
         auxOptionCd1Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
   public String getAuxOptionCd2() { return auxOptionCd2; }
   private boolean auxOptionCd2Dirty = false;
   private String auxOptionCd3;
   /**
    * Second option code, limit 32.
    */
   public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.auxOptionCd2.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
         this.auxOptionCd2 = valueToSet;
         auxOptionCd2Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
   public String getAuxOptionCd3() { return auxOptionCd3; }
   private boolean auxOptionCd3Dirty = false;
   private String auxOptionCd4;
   public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.auxOptionCd3.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
         this.auxOptionCd3 = valueToSet;
         auxOptionCd3Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
   public String getAuxOptionCd4() { return auxOptionCd4; }
   private boolean auxOptionCd4Dirty = false;
   private String auxOptionCd5;
   public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.auxOptionCd4.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
         this.auxOptionCd4 = valueToSet;
         auxOptionCd4Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
   public String getAuxOptionCd5() { return auxOptionCd5; }
   private boolean auxOptionCd5Dirty = false;
   private String auxOptionCd6;
   public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.auxOptionCd5.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
         this.auxOptionCd5 = valueToSet;
         auxOptionCd5Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
   public String getAuxOptionCd6() { return auxOptionCd6; }
   private boolean auxOptionCd6Dirty = false;
   private Boolean auxFlg1;
   public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 32)) { throw new FieldOverflowException("financialImpact.field.auxOptionCd6.displayName.txt", newValue, 32); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
         this.auxOptionCd6 = valueToSet;
         auxOptionCd6Dirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
   public Boolean getAuxFlg1() { return auxFlg1; }
   private boolean auxFlg1Dirty = false;
   private Boolean auxFlg2;
   /**
    * Aux flags are nullable Booleans, so each can be true, false or null.
    */
   public void setAuxFlg1(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
         this.auxFlg1 = valueToSet;
         auxFlg1Dirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
   public Boolean getAuxFlg2() { return auxFlg2; }
   private boolean auxFlg2Dirty = false;
   private Boolean auxFlg3;
   /**
    * Second aux flag, with the three-state change rule.
    */
   public void setAuxFlg2(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
         this.auxFlg2 = valueToSet;
         auxFlg2Dirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
   public Boolean getAuxFlg3() { return auxFlg3; }
   private boolean auxFlg3Dirty = false;
   private Boolean auxFlg4;
   public void setAuxFlg3(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
         this.auxFlg3 = valueToSet;
         auxFlg3Dirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
   public Boolean getAuxFlg4() { return auxFlg4; }
   private boolean auxFlg4Dirty = false;
   private Boolean auxFlg5;
   public void setAuxFlg4(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
         this.auxFlg4 = valueToSet;
         auxFlg4Dirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
   public Boolean getAuxFlg5() { return auxFlg5; }
   private boolean auxFlg5Dirty = false;
   private Boolean auxFlg6;
   public void setAuxFlg5(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
         this.auxFlg5 = valueToSet;
         auxFlg5Dirty = true;
         this.dirty = true;
      }
   }

   private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
   public Boolean getAuxFlg6() { return auxFlg6; }
   private boolean auxFlg6Dirty = false;
   private String impactTypeCd;
   public void setAuxFlg6(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
         this.auxFlg6 = valueToSet;
         auxFlg6Dirty = true;
         this.dirty = true;
      }
   }

   private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");
   public String getImpactTypeCd() { return impactTypeCd; }
   private boolean impactTypeCdDirty = false;
   private String validationStateCd;
   /**
    * Caps the impact type code at 6 chars; "" is stored as null.
    */
   public void setImpactTypeCd(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 6)) { throw new FieldOverflowException("financialImpact.field.impactTypeCd.displayName.txt", newValue, 6); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == impactTypeCd ? null != valueToSet : !impactTypeCd.equals(valueToSet)) {
         this.impactTypeCd = valueToSet;
         impactTypeCdDirty = true;
         this.dirty = true;
      }
   }

   private static StringHole validationStateCdHole = new StringHole("validationStateCd");
   public String getValidationStateCd() { return validationStateCd; }
   private boolean validationStateCdDirty = false;
   private Long dimPointRk;
   /**
    * Caps the validation state code at 3 chars.
    */
   public void setValidationStateCd(String newValue) throws FieldOverflowException {
      if ((null != newValue) && (newValue.length() > 3)) { throw new FieldOverflowException("financialImpact.field.validationStateCd.displayName.txt", newValue, 3); }
      String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
      if (null == validationStateCd ? null != valueToSet : !validationStateCd.equals(valueToSet)) {
         this.validationStateCd = valueToSet;
         validationStateCdDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The hole uses the Rk name while the dirty flag uses a relation name; both refer to
    * DIM_POINT_RK.
    */
   private static LongHole dimPointRkHole = new LongHole("dimPointRk");
   public Long getDimPointRk() { return dimPointRk; }
   /**
    * Flag for dimPointRk, named after the relation. setDirty and getDirtyFields use this name.
    */
   private boolean pointLocationDirty = false;
   private Long combinedPointRk;
   /**
    * Raises pointLocationDirty rather than a flag named after the field.
    */
   public void setDimPointRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {
         this.dimPointRk = valueToSet;
         pointLocationDirty = true;
         this.dirty = true;
      }
   }

   private static LongHole combinedPointRkHole = new LongHole("combinedPointRk");
   public Long getCombinedPointRk() { return combinedPointRk; }
   /**
    * Flag for combinedPointRk.
    */
   private boolean combinedPointLocationDirty = false;
   private Long opRiskEventRk;
   /**
    * Raises combinedPointLocationDirty on a change; no check that the value refers to an existing
    * row.
    */
   public void setCombinedPointRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == combinedPointRk ? null != valueToSet : !combinedPointRk.equals(valueToSet)) {
         this.combinedPointRk = valueToSet;
         combinedPointLocationDirty = true;
         this.dirty = true;
      }
   }

   private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");
   public Long getOpRiskEventRk() { return opRiskEventRk; }
   /**
    * Flag for opRiskEventRk.
    */
   private boolean linkedEventDirty = false;
   private Long guessedEventRk;
   /**
    * Raises linkedEventDirty, reported as linkedEvent by getDirtyFields.
    */
   public void setOpRiskEventRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet)) {
         this.opRiskEventRk = valueToSet;
         linkedEventDirty = true;
         this.dirty = true;
      }
   }

   private static LongHole guessedEventRkHole = new LongHole("guessedEventRk");
   public Long getGuessedEventRk() { return guessedEventRk; }
   /**
    * Flag for guessedEventRk.
    */
   private boolean guessedEventDataDirty = false;
   private Long lastUpdateUserRk;
   /**
    * Raises guessedEventDataDirty. The related guessed-event strings keep their own separate
    * flags.
    */
   public void setGuessedEventRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == guessedEventRk ? null != valueToSet : !guessedEventRk.equals(valueToSet)) {
         this.guessedEventRk = valueToSet;
         guessedEventDataDirty = true;
         this.dirty = true;
      }
   }

   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
   /**
    * Flag for lastUpdateUserRk.
    */
   private boolean updaterDirty = false;
   private Long originatorUserRk;
   /**
    * Raises updaterDirty on a change.
    */
   public void setLastUpdateUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
         this.lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         this.dirty = true;
      }
   }

   private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
   public Long getOriginatorUserRk() { return originatorUserRk; }
   /**
    * Flag for originatorUserRk.
    */
   private boolean originatorDirty = false;
   private Integer recordVersionNumber;
   /**
    * Raises originatorDirty; like the other keys, there is no validation.
    */
   public void setOriginatorUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)) {
         this.originatorUserRk = valueToSet;
         originatorDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The version hole is used in the WHERE clauses of the select, update and delete, and as a
    * column value in the insert.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   public Integer getRecordVersionNumber() { return recordVersionNumber; }
   /**
    * Raised when the version changes, even though the update statement does not write the version
    * column.
    */
   private boolean recordVersionNumberDirty = false;
   private Timestamp validFrom;
   /**
    * Changing the version changes equals and hashCode, so remove a persistor from a hash-based
    * collection before calling this and re-add it afterwards. The select, update and delete WHERE
    * clauses then match against the new number. Example: moving 7 to 8 makes the delete target
    * version 8 only.
    */
   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         this.recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The hole is named validFrom, while the column is VALID_FROM_DTTM.
    */
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   public Timestamp getValidFrom() { return validFrom; }
   private boolean validFromDirty = false;
   private Timestamp validTo;
   /**
    * Uses Timestamp equality, nanos included; no ordering against validTo is checked.
    */
   public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         this.validFrom = valueToSet;
         validFromDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The hole is named validTo, while the column is VALID_TO_DTTM.
    */
   private static TimestampHole validToHole = new TimestampHole("validTo");
   public Timestamp getValidTo() { return validTo; }
   private boolean validToDirty = false;
   private Long changeReason;
   /**
    * Same nanosecond-aware change test as setValidFrom.
    */
   public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         this.validTo = valueToSet;
         validToDirty = true;
         this.dirty = true;
      }
   }

   /**
    * The hole is named changeReason, while the column is CHANGE_REASON_RK.
    */
   private static LongHole changeReasonHole = new LongHole("changeReason");
   public Long getChangeReason() { return changeReason; }
   private boolean changeReasonDirty = false;
   /**
    * Last setter; any Long or null is accepted, and only a real change raises changeReasonDirty
    * and dirty.
    */
   public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         this.changeReason = valueToSet;
         changeReasonDirty = true;
         this.dirty = true;
      }
   }
}
