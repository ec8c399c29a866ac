/*
 * Maps one control-certification row between Java fields and two tables: the live table
 * CONTROL_CERTIFICATION_L and the audit table CONTROL_CERTIFICATION. A row comes in through the
 * ResultSet constructor, which reads 69 columns by position. Setters check string lengths, turn
 * empty strings into null, and raise a per-field flag plus the object-wide dirty flag. Rows go out
 * through SQL statement trees that are built once, kept in static fields, and filled per instance
 * from argument maps keyed by hole names. Update, delete and select-for-update all match on
 * CONTROL_CERTIFICATION_RK plus RECORD_VERSION_NO, the same pair equals and hashCode use.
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
import com.ralnoro.oprisk.server.ControlCertification;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Serialization carries the instance fields: the 69 values, their dirty flags and the object-wide
 * flag. The holes and cached statements are static, so they are not part of the serialized form
 * and are shared by every instance in the JVM.
 */
public class ControlCertificationPersistor extends AbstractVersionedPersistor implements Serializable {
   /**
    * Always returns the live table name, even though the insert, update and select-for-update
    * builders can also target the audit table when given true.
    */
   protected String getDatabaseTableName() {
      return "CONTROL_CERTIFICATION_L";
   }
   /**
    * Leaves every value null and every dirty flag false; callers fill the object through the
    * setters, which mark each changed field dirty.
    */
   public ControlCertificationPersistor() {
   }
   /**
    * Loads a stored row straight into the fields, bypassing the setters. No dirty flag is set, no
    * length limit is checked and empty strings are kept as read. For example, a four-character
    * SOURCE_SYSTEM_CD in the row is accepted here, although setSourceSystemCd would reject it.
    */
   public ControlCertificationPersistor(ResultSet rs) throws PersistenceException {
      // Any SQLException from a column read is rethrown as PersistenceException, so a half-loaded
      // instance never reaches the caller.
      try {
         // Positions 1 to 69 follow the same column order as the insert statement's column list,
         // so adding or removing a column shifts every later index here.
         sourceSystemCd = rs.getString(1);
         controlCertificationId = rs.getString(2);
         // Numeric, boolean and timestamp columns go through ParsingUtils by index; string and
         // date columns use the plain JDBC getters.
         controlCertificationRk = ParsingUtils.parseLong(rs, 3);
         recertifiedFlg = ParsingUtils.parseBoolean(rs, 4);
         justificationTxt = rs.getString(5);
         certificationDttm = ParsingUtils.parseTimestamp(rs, 6);
         // The six AUX_NUM columns occupy positions 7 to 12, in suffix order.
         auxNum1 = ParsingUtils.parseDouble(rs, 7);
         auxNum2 = ParsingUtils.parseDouble(rs, 8);
         auxNum3 = ParsingUtils.parseDouble(rs, 9);
         auxNum4 = ParsingUtils.parseDouble(rs, 10);
         auxNum5 = ParsingUtils.parseDouble(rs, 11);
         auxNum6 = ParsingUtils.parseDouble(rs, 12);
         // The six AUX_STR columns occupy positions 13 to 18.
         auxStr1 = rs.getString(13);
         auxStr2 = rs.getString(14);
         auxStr3 = rs.getString(15);
         auxStr4 = rs.getString(16);
         auxStr5 = rs.getString(17);
         auxStr6 = rs.getString(18);
         // ResultSet.getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the
         // java.util.Date fields unchanged. The AUX_DATE columns sit at positions 19 to 24.
         auxDate1 = rs.getDate(19);
         auxDate2 = rs.getDate(20);
         auxDate3 = rs.getDate(21);
         auxDate4 = rs.getDate(22);
         auxDate5 = rs.getDate(23);
         auxDate6 = rs.getDate(24);
         // The AUX_CURR_DT columns sit at positions 25 to 30 and are read the same way as the
         // AUX_DATE ones.
         auxCurrDt1 = rs.getDate(25);
         auxCurrDt2 = rs.getDate(26);
         auxCurrDt3 = rs.getDate(27);
         auxCurrDt4 = rs.getDate(28);
         auxCurrDt5 = rs.getDate(29);
         auxCurrDt6 = rs.getDate(30);
         // The currency-code columns sit at positions 31 to 36.
         auxCurrCd1 = rs.getString(31);
         auxCurrCd2 = rs.getString(32);
         auxCurrCd3 = rs.getString(33);
         auxCurrCd4 = rs.getString(34);
         auxCurrCd5 = rs.getString(35);
         auxCurrCd6 = rs.getString(36);
         // Positions 37 to 42 hold the base amounts and 43 to 48 the AUX_CURR_AMT amounts.
         auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 37);
         auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 38);
         auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 39);
         auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 40);
         auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 41);
         auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 42);
         auxCurrAmt1 = ParsingUtils.parseDouble(rs, 43);
         auxCurrAmt2 = ParsingUtils.parseDouble(rs, 44);
         auxCurrAmt3 = ParsingUtils.parseDouble(rs, 45);
         auxCurrAmt4 = ParsingUtils.parseDouble(rs, 46);
         auxCurrAmt5 = ParsingUtils.parseDouble(rs, 47);
         auxCurrAmt6 = ParsingUtils.parseDouble(rs, 48);
         // The option codes sit at positions 49 to 54 and the six flags at positions 55 to 60.
         auxOptionCd1 = rs.getString(49);
         auxOptionCd2 = rs.getString(50);
         auxOptionCd3 = rs.getString(51);
         auxOptionCd4 = rs.getString(52);
         auxOptionCd5 = rs.getString(53);
         auxOptionCd6 = rs.getString(54);
         auxFlg1 = ParsingUtils.parseBoolean(rs, 55);
         auxFlg2 = ParsingUtils.parseBoolean(rs, 56);
         auxFlg3 = ParsingUtils.parseBoolean(rs, 57);
         auxFlg4 = ParsingUtils.parseBoolean(rs, 58);
         auxFlg5 = ParsingUtils.parseBoolean(rs, 59);
         auxFlg6 = ParsingUtils.parseBoolean(rs, 60);
         // Positions 61 to 65 hold the method code, then four keys in the same order as the insert
         // list: response, period, control instance and certifying user.
         certificationMethodCd = rs.getString(61);
         responseRk = ParsingUtils.parseLong(rs, 62);
         certificationPeriodRk = ParsingUtils.parseLong(rs, 63);
         controlInstRk = ParsingUtils.parseLong(rs, 64);
         certifiedByUserRk = ParsingUtils.parseLong(rs, 65);
         // The version at position 66 becomes the RECORD_VERSION_NO value that later update,
         // delete and select-for-update statements match on.
         recordVersionNumber = ParsingUtils.parseInteger(rs, 66);
         validFrom = ParsingUtils.parseTimestamp(rs, 67);
         validTo = ParsingUtils.parseTimestamp(rs, 68);
         // Position 69 is the last column read; it matches the last entry of the insert column
         // list, CHANGE_REASON_RK.
         changeReason = ParsingUtils.parseLong(rs, 69);
      } catch (SQLException e) { throw new PersistenceException(e); }
   }
   /**
    * Built on the first select-for-update call with isAuditSave true, then reused by every
    * instance.
    */
   private static Select selectForAuditUpdateCode = null;
   /**
    * The live-table counterpart of selectForAuditUpdateCode.
    */
   private static Select selectForLiveUpdateCode = null;
   /**
    * Returns a select that yields controlCertificationRk for the row matching this key and
    * version. The flag picks the audit or the live table, and each table's tree is built only
    * once. Values are not baked in: the tree holds holes, and getSelectForUpdateArguments supplies
    * the numbers.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // The flag chooses which cache to test, so the first audit call and the first live call each
      // build their own tree.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         // The single output column is the key itself, aliased controlCertificationRk.
         queryFields.add(new QueryOutputDescriptor("controlCertificationRk", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // Both tables are aliased t_h_i_s, so every column reference in the where clause works
         // unchanged against either table.
         source.add(new TableInputDescriptor((isAuditSave ? "CONTROL_CERTIFICATION" : "CONTROL_CERTIFICATION_L"), "t_h_i_s"));
         // The two equality conditions on key and version are kept as separate list entries, bound
         // through controlCertificationRkHole and recordVersionNumberHole.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")), new LiteralExpression(controlCertificationRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Ordering and grouping lists are left empty, so the select adds neither.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         // The finished tree goes into the cache matching the flag; the other cache stays
         // untouched until its own first request.
         if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      // Reads the cache again rather than a local variable, so a tree built by an earlier call is
      // returned as is.
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }
   /**
    * Supplies the two values the select's where clause needs. For key 42 and version 3 the map
    * holds controlCertificationRk→fill(42) and recordVersionNumber→fill(3), so only the row with
    * CONTROL_CERTIFICATION_RK 42 and RECORD_VERSION_NO 3 can match.
    */
   public java.util.Map getSelectForUpdateArguments() {
      // A new map on every call, so one instance's arguments never leak into another's.
      java.util.Map args = new java.util.HashMap();
      args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }
   /**
    * Cached update tree for the audit table, shared across instances.
    */
   private static Update auditUpdateCode = null;
   /**
    * Cached update tree for the live table.
    */
   private static Update liveUpdateCode = null;
   /**
    * Builds, once per table, an update that rewrites every column except CONTROL_CERTIFICATION_RK
    * and RECORD_VERSION_NO; those two appear only in the where clause. This statement therefore
    * cannot change a row's key or version. A row whose stored version differs from this object's
    * recordVersionNumber is not matched.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         // The same ternary as the select: audit table for true, live table for false, aliased
         // t_h_i_s either way.
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CONTROL_CERTIFICATION" : "CONTROL_CERTIFICATION_L"), "t_h_i_s");
         // The where clause is the same key-plus-version pair the select and delete use.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")), new LiteralExpression(controlCertificationRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // 67 assignments follow: the 69 insert columns minus the key and version that the where
         // clause already pins.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         // Each assignment pairs a column name with the static hole for its field, so every
         // instance shares one tree and differs only in the filled values.
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CONTROL_CERTIFICATION_ID", new LiteralExpression(controlCertificationIdHole)));
         newVals.add(new ColNewValue("RECERTIFIED_FLG", new LiteralExpression(recertifiedFlgHole)));
         newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
         newVals.add(new ColNewValue("CERTIFICATION_DTTM", new LiteralExpression(certificationDttmHole)));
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
         newVals.add(new ColNewValue("CERTIFICATION_METHOD_CD", new LiteralExpression(certificationMethodCdHole)));
         // The four key columns are written from their own holes, which getDirtyFields reports
         // under certificationResponse, certPeriod, control and certifier.
         newVals.add(new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole)));
         newVals.add(new ColNewValue("CERTIFICATION_PERIOD_RK", new LiteralExpression(certificationPeriodRkHole)));
         newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));
         newVals.add(new ColNewValue("CERTIFIED_BY_USER_RK", new LiteralExpression(certifiedByUserRkHole)));
         // The validity timestamps and CHANGE_REASON_RK are rewritten like any other column on
         // every update.
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         // The update tree is stored in the cache selected by the flag.
         if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
         else liveUpdateCode = new Update(source, where, newVals);
      }
      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }
   /**
    * Fills all 69 holes, including key and version, which the update tree uses only in its where
    * clause. The map has exactly the same keys as getInsertArguments, so one map shape serves both
    * statements.
    */
   public java.util.Map getUpdateArguments() {
      java.util.Map args = new java.util.HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("controlCertificationId", controlCertificationIdHole.fill(controlCertificationId));
      // The key is filled even though the update sets no key column: the where clause needs it to
      // find the row.
      args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
      args.put("recertifiedFlg", recertifiedFlgHole.fill(recertifiedFlg));
      args.put("justificationTxt", justificationTxtHole.fill(justificationTxt));
      args.put("certificationDttm", certificationDttmHole.fill(certificationDttm));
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
      args.put("certificationMethodCd", certificationMethodCdHole.fill(certificationMethodCd));
      args.put("responseRk", responseRkHole.fill(responseRk));
      args.put("certificationPeriodRk", certificationPeriodRkHole.fill(certificationPeriodRk));
      args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
      args.put("certifiedByUserRk", certifiedByUserRkHole.fill(certifiedByUserRk));
      // The version here is the one currently held in memory, the value the where clause compares
      // against RECORD_VERSION_NO.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }
   /**
    * A single cached delete; unlike insert, update and select, it has no audit variant.
    */
   private static Delete deleteCode = null;
   /**
    * Builds, on first call, a delete matching key and version and reuses it afterwards. It has no
    * flag parameter, so it only ever targets the live table.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         // The table name is fixed here, so audit rows are never removed through this persistor.
         TableInputDescriptor source = new TableInputDescriptor("CONTROL_CERTIFICATION_L", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")), new LiteralExpression(controlCertificationRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Cached without any flag check: one tree for every instance.
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }
   /**
    * The same two-entry map as getSelectForUpdateArguments. For key 7 and version 1 only the live
    * row with those two values is deleted.
    */
   public java.util.Map getDeleteArguments() {
      java.util.Map args = new java.util.HashMap();
      args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }
   /**
    * Cached insert tree for the audit table.
    */
   private static Insert auditInsertCode = null;
   /**
    * Cached insert tree for the live table.
    */
   private static Insert liveInsertCode = null;
   /**
    * Builds, once per table, an insert listing all 69 columns in the same order the ResultSet
    * constructor reads them. Unlike the update, this list includes CONTROL_CERTIFICATION_RK and
    * RECORD_VERSION_NO, so a new row takes its key and version from this object.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         // Audit or live table chosen the same way as in the update builder.
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CONTROL_CERTIFICATION" : "CONTROL_CERTIFICATION_L"), "t_h_i_s");
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CONTROL_CERTIFICATION_ID", new LiteralExpression(controlCertificationIdHole)));
         // The key column is present here but absent from the update's assignments, because only
         // the insert creates it.
         newVals.add(new ColNewValue("CONTROL_CERTIFICATION_RK", new LiteralExpression(controlCertificationRkHole)));
         newVals.add(new ColNewValue("RECERTIFIED_FLG", new LiteralExpression(recertifiedFlgHole)));
         newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
         newVals.add(new ColNewValue("CERTIFICATION_DTTM", new LiteralExpression(certificationDttmHole)));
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
         newVals.add(new ColNewValue("CERTIFICATION_METHOD_CD", new LiteralExpression(certificationMethodCdHole)));
         newVals.add(new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole)));
         newVals.add(new ColNewValue("CERTIFICATION_PERIOD_RK", new LiteralExpression(certificationPeriodRkHole)));
         newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));
         newVals.add(new ColNewValue("CERTIFIED_BY_USER_RK", new LiteralExpression(certifiedByUserRkHole)));
         // The version column is written here; the update only compares against it.
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         // The finished insert is stored in the cache selected by the flag.
         if (isAuditSave) auditInsertCode = new Insert(source, newVals);
         else liveInsertCode = new Insert(source, newVals);
      }
      return (isAuditSave ? auditInsertCode : liveInsertCode);
   }
   /**
    * Fills the same 69 holes, under the same keys, as getUpdateArguments. Every key the insert
    * tree references is present, including controlCertificationRk and recordVersionNumber.
    */
   public java.util.Map getInsertArguments() {
      java.util.Map args = new java.util.HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("controlCertificationId", controlCertificationIdHole.fill(controlCertificationId));
      args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
      args.put("recertifiedFlg", recertifiedFlgHole.fill(recertifiedFlg));
      args.put("justificationTxt", justificationTxtHole.fill(justificationTxt));
      args.put("certificationDttm", certificationDttmHole.fill(certificationDttm));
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
      args.put("certificationMethodCd", certificationMethodCdHole.fill(certificationMethodCd));
      args.put("responseRk", responseRkHole.fill(responseRk));
      args.put("certificationPeriodRk", certificationPeriodRkHole.fill(certificationPeriodRk));
      args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
      args.put("certifiedByUserRk", certifiedByUserRkHole.fill(certifiedByUserRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }
   /**
    * Two persistors are equal when key and version match, whatever their other 67 values. For
    * example, two objects with key 42 and version 3 but different justification text compare
    * equal.
    */
   public boolean equals(Object other) {
      // Null is checked first, so equals(null) returns false without touching any field.
      if (null == other) return false;
      if (this == other) return true;
      // The instanceof test also rejects other persistor types that share the same key values.
      if (!(other instanceof ControlCertificationPersistor)) return false;
      ControlCertificationPersistor o = (ControlCertificationPersistor) other;
      // Each part is null-safe: two objects with null key and null version compare equal, while
      // null against 42 does not.
      return (null == controlCertificationRk ? null == o.controlCertificationRk : controlCertificationRk.equals(o.controlCertificationRk)) &&
         (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }
   /**
    * Adds the class hash to the key and version hashes, with 0 for a null part. Key 42 and version
    * 3 give classHash + 42 + 3; key 3 and version 42 give the same sum but are not equal, which
    * the hash contract allows.
    */
   public int hashCode() {
      return getClass().hashCode() +
         (null == controlCertificationRk ? 0 : controlCertificationRk.hashCode()) +
         (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }
   /**
    * Object-wide flag. Every setter that changes a value raises it together with that field's own
    * flag, so any field flag that is true implies dirty is true.
    */
   private boolean dirty = false;
   /**
    * Also true after setDirty(true) even when no field flag is set, so getDirtyFields may return
    * an empty list while this returns true.
    */
   public boolean isDirty() {
      return dirty;
   }
   /**
    * Setting false on a dirty object clears all 69 field flags; setting false on a clean object
    * skips the loop, since no field flag can be set then. Setting true raises only the object-wide
    * flag.
    */
   public void setDirty(boolean newValue) {
      // Guarded by the current state so that repeated setDirty(false) calls do no work.
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;
         controlCertificationIdDirty = false;
         controlCertificationRkDirty = false;
         recertifiedFlgDirty = false;
         justificationTxtDirty = false;
         certificationDttmDirty = false;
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
         certificationMethodCdDirty = false;
         // The four key fields keep their flags under different names: certificationResponseDirty
         // for responseRk, certPeriodDirty for certificationPeriodRk, controlDirty for
         // controlInstRk and certifierDirty for certifiedByUserRk.
         certificationResponseDirty = false;
         certPeriodDirty = false;
         controlDirty = false;
         certifierDirty = false;
         recordVersionNumberDirty = false;
         validFromDirty = false;
         validToDirty = false;
         changeReasonDirty = false;
      }
      // Assigned after the clearing loop, because the loop's guard reads the old value.
      dirty = newValue;
   }
   /**
    * Lists the changed fields as BaseControlCertification.Fields constants in declaration order.
    * For example, after setAuxNum2 and setControlInstRk it returns [auxNum2, control].
    */
   public java.util.List getDirtyFields() {
      // A fresh list each call; callers can modify it without affecting the flags.
      java.util.LinkedList result = new java.util.LinkedList();
      if (sourceSystemCdDirty) result.add(BaseControlCertification.Fields.sourceSystemCd);
      if (controlCertificationIdDirty) result.add(BaseControlCertification.Fields.controlCertificationId);
      if (controlCertificationRkDirty) result.add(BaseControlCertification.Fields.controlCertificationRk);
      if (recertifiedFlgDirty) result.add(BaseControlCertification.Fields.recertifiedFlg);
      if (justificationTxtDirty) result.add(BaseControlCertification.Fields.justificationTxt);
      if (certificationDttmDirty) result.add(BaseControlCertification.Fields.certificationDttm);
      if (auxNum1Dirty) result.add(BaseControlCertification.Fields.auxNum1);
      if (auxNum2Dirty) result.add(BaseControlCertification.Fields.auxNum2);
      if (auxNum3Dirty) result.add(BaseControlCertification.Fields.auxNum3);
      if (auxNum4Dirty) result.add(BaseControlCertification.Fields.auxNum4);
      if (auxNum5Dirty) result.add(BaseControlCertification.Fields.auxNum5);
      if (auxNum6Dirty) result.add(BaseControlCertification.Fields.auxNum6);
      if (auxStr1Dirty) result.add(BaseControlCertification.Fields.auxStr1);
      if (auxStr2Dirty) result.add(BaseControlCertification.Fields.auxStr2);
      if (auxStr3Dirty) result.add(BaseControlCertification.Fields.auxStr3);
      if (auxStr4Dirty) result.add(BaseControlCertification.Fields.auxStr4);
      if (auxStr5Dirty) result.add(BaseControlCertification.Fields.auxStr5);
      if (auxStr6Dirty) result.add(BaseControlCertification.Fields.auxStr6);
      if (auxDate1Dirty) result.add(BaseControlCertification.Fields.auxDate1);
      if (auxDate2Dirty) result.add(BaseControlCertification.Fields.auxDate2);
      if (auxDate3Dirty) result.add(BaseControlCertification.Fields.auxDate3);
      if (auxDate4Dirty) result.add(BaseControlCertification.Fields.auxDate4);
      if (auxDate5Dirty) result.add(BaseControlCertification.Fields.auxDate5);
      if (auxDate6Dirty) result.add(BaseControlCertification.Fields.auxDate6);
      if (auxCurrDt1Dirty) result.add(BaseControlCertification.Fields.auxCurrDt1);
      if (auxCurrDt2Dirty) result.add(BaseControlCertification.Fields.auxCurrDt2);
      if (auxCurrDt3Dirty) result.add(BaseControlCertification.Fields.auxCurrDt3);
      if (auxCurrDt4Dirty) result.add(BaseControlCertification.Fields.auxCurrDt4);
      if (auxCurrDt5Dirty) result.add(BaseControlCertification.Fields.auxCurrDt5);
      if (auxCurrDt6Dirty) result.add(BaseControlCertification.Fields.auxCurrDt6);
      if (auxCurrCd1Dirty) result.add(BaseControlCertification.Fields.auxCurrCd1);
      if (auxCurrCd2Dirty) result.add(BaseControlCertification.Fields.auxCurrCd2);
      if (auxCurrCd3Dirty) result.add(BaseControlCertification.Fields.auxCurrCd3);
      if (auxCurrCd4Dirty) result.add(BaseControlCertification.Fields.auxCurrCd4);
      if (auxCurrCd5Dirty) result.add(BaseControlCertification.Fields.auxCurrCd5);
      if (auxCurrCd6Dirty) result.add(BaseControlCertification.Fields.auxCurrCd6);
      if (auxCurrBaseAmt1Dirty) result.add(BaseControlCertification.Fields.auxCurrBaseAmt1);
      if (auxCurrBaseAmt2Dirty) result.add(BaseControlCertification.Fields.auxCurrBaseAmt2);
      if (auxCurrBaseAmt3Dirty) result.add(BaseControlCertification.Fields.auxCurrBaseAmt3);
      if (auxCurrBaseAmt4Dirty) result.add(BaseControlCertification.Fields.auxCurrBaseAmt4);
      if (auxCurrBaseAmt5Dirty) result.add(BaseControlCertification.Fields.auxCurrBaseAmt5);
      if (auxCurrBaseAmt6Dirty) result.add(BaseControlCertification.Fields.auxCurrBaseAmt6);
      if (auxCurrAmt1Dirty) result.add(BaseControlCertification.Fields.auxCurrAmt1);
      if (auxCurrAmt2Dirty) result.add(BaseControlCertification.Fields.auxCurrAmt2);
      if (auxCurrAmt3Dirty) result.add(BaseControlCertification.Fields.auxCurrAmt3);
      if (auxCurrAmt4Dirty) result.add(BaseControlCertification.Fields.auxCurrAmt4);
      if (auxCurrAmt5Dirty) result.add(BaseControlCertification.Fields.auxCurrAmt5);
      if (auxCurrAmt6Dirty) result.add(BaseControlCertification.Fields.auxCurrAmt6);
      if (auxOptionCd1Dirty) result.add(BaseControlCertification.Fields.auxOptionCd1);
      if (auxOptionCd2Dirty) result.add(BaseControlCertification.Fields.auxOptionCd2);
      if (auxOptionCd3Dirty) result.add(BaseControlCertification.Fields.auxOptionCd3);
      if (auxOptionCd4Dirty) result.add(BaseControlCertification.Fields.auxOptionCd4);
      if (auxOptionCd5Dirty) result.add(BaseControlCertification.Fields.auxOptionCd5);
      if (auxOptionCd6Dirty) result.add(BaseControlCertification.Fields.auxOptionCd6);
      if (auxFlg1Dirty) result.add(BaseControlCertification.Fields.auxFlg1);
      if (auxFlg2Dirty) result.add(BaseControlCertification.Fields.auxFlg2);
      if (auxFlg3Dirty) result.add(BaseControlCertification.Fields.auxFlg3);
      if (auxFlg4Dirty) result.add(BaseControlCertification.Fields.auxFlg4);
      if (auxFlg5Dirty) result.add(BaseControlCertification.Fields.auxFlg5);
      if (auxFlg6Dirty) result.add(BaseControlCertification.Fields.auxFlg6);
      if (certificationMethodCdDirty) result.add(BaseControlCertification.Fields.certificationMethodCd);
      // The four key fields report their relationship constants rather than the key names,
      // matching the renamed flags.
      if (certificationResponseDirty) result.add(BaseControlCertification.Fields.certificationResponse);
      if (certPeriodDirty) result.add(BaseControlCertification.Fields.certPeriod);
      if (controlDirty) result.add(BaseControlCertification.Fields.control);
      if (certifierDirty) result.add(BaseControlCertification.Fields.certifier);
      if (recordVersionNumberDirty) result.add(BaseControlCertification.Fields.recordVersionNumber);
      if (validFromDirty) result.add(BaseControlCertification.Fields.validFrom);
      if (validToDirty) result.add(BaseControlCertification.Fields.validTo);
      if (changeReasonDirty) result.add(BaseControlCertification.Fields.changeReason);
      return result;
   }
   /**
    * Delegates to BaseControlCertificationImpl.uncacheMatchingObject, passing this persistor and
    * the session.
    */
   public void invalidateCachedCopy(PersistenceSession session) {
      BaseControlCertificationImpl.uncacheMatchingObject(this, session);
   }
   /**
    * Registers this persistor with the session as uncommitted under the ControlCertification class
    * and the current key.
    */
   public void updateSessionCache(PersistenceSession session) {
      // The key is read at call time, so a later setControlCertificationRk does not move the
      // registration.
      session.addUncommittedPersistor(ControlCertification.class, getControlCertificationRk(), this);
   }
   /**
    * Column SOURCE_SYSTEM_CD, position 1 in the row and first in both the insert and update column
    * lists.
    */
   private String sourceSystemCd;
   /**
    * Static and shared by all instances. Its name string is also the argument-map key under which
    * this field's value is filled.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }
   /**
    * Raised by the setter on a real change and cleared only by setDirty(false) while the object is
    * dirty.
    */
   private boolean sourceSystemCdDirty = false;
   /**
    * Limit is 3 characters. For example, "ABCD" throws FieldOverflowException carrying the key
    * string, the value and 3, and leaves the field and every dirty flag unchanged.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // The length check runs before the empty-to-null step, so "" never overflows, and null skips
      // the check.
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("controlCertification.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      // An empty string is stored as null, so setting "" on a field that is already null changes
      // nothing and marks nothing dirty.
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      // A change is recorded only when old and new differ, either by equals or because exactly one
      // is null. Setting "AB" over "AB" is a no-op.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCdDirty = true;
         dirty = true;
         sourceSystemCd = valueToSet;
      }
   }
   /**
    * Column CONTROL_CERTIFICATION_ID, position 2.
    */
   private String controlCertificationId;
   private static StringHole controlCertificationIdHole = new StringHole("controlCertificationId");
   public String getControlCertificationId() {
      return controlCertificationId;
   }
   private boolean controlCertificationIdDirty = false;
   /**
    * Limit is 32 characters: a 32-character id is stored and a 33-character one throws with limit
    * 32.
    */
   public void setControlCertificationId(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("controlCertification.field.controlCertificationId.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == controlCertificationId ? null != valueToSet : !controlCertificationId.equals(valueToSet)) {
         controlCertificationIdDirty = true;
         dirty = true;
         controlCertificationId = valueToSet;
      }
   }
   /**
    * Column CONTROL_CERTIFICATION_RK, position 3. It is half of the identity used by equals,
    * hashCode and every where clause, and the key under which updateSessionCache registers this
    * object.
    */
   private Long controlCertificationRk;
   private static LongHole controlCertificationRkHole = new LongHole("controlCertificationRk");
   public Long getControlCertificationRk() {
      return controlCertificationRk;
   }
   private boolean controlCertificationRkDirty = false;
   /**
    * No validation, and null is accepted. Long.equals compares values, so setting 42L over 42L
    * leaves the flags untouched. Changing the key also changes hashCode, so an instance held in a
    * hash-based collection is found under its old hash.
    */
   public void setControlCertificationRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == controlCertificationRk ? null != valueToSet : !controlCertificationRk.equals(valueToSet)) {
         controlCertificationRkDirty = true;
         dirty = true;
         controlCertificationRk = valueToSet;
      }
   }
   /**
    * Column RECERTIFIED_FLG, position 4.
    */
   private Boolean recertifiedFlg;
   private static BooleanHole recertifiedFlgHole = new BooleanHole("recertifiedFlg");
   public Boolean getRecertifiedFlg() {
      return recertifiedFlg;
   }
   private boolean recertifiedFlgDirty = false;
   /**
    * Null is a state distinct from FALSE: going from null to FALSE counts as a change, while TRUE
    * over TRUE does not.
    */
   public void setRecertifiedFlg(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == recertifiedFlg ? null != valueToSet : !recertifiedFlg.equals(valueToSet)) {
         recertifiedFlgDirty = true;
         dirty = true;
         recertifiedFlg = valueToSet;
      }
   }
   /**
    * Column JUSTIFICATION_TXT, position 5.
    */
   private String justificationTxt;
   private static StringHole justificationTxtHole = new StringHole("justificationTxt");
   public String getJustificationTxt() {
      return justificationTxt;
   }
   private boolean justificationTxtDirty = false;
   /**
    * Limit is 4000 by String.length(), which counts UTF-16 units: exactly 4000 passes and 4001
    * throws.
    */
   public void setJustificationTxt(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("controlCertification.field.justificationTxt.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == justificationTxt ? null != valueToSet : !justificationTxt.equals(valueToSet)) {
         justificationTxtDirty = true;
         dirty = true;
         justificationTxt = valueToSet;
      }
   }
   /**
    * Column CERTIFICATION_DTTM, position 6.
    */
   private Timestamp certificationDttm;
   private static TimestampHole certificationDttmHole = new TimestampHole("certificationDttm");
   public Timestamp getCertificationDttm() {
      return certificationDttm;
   }
   private boolean certificationDttmDirty = false;
   /**
    * Timestamp.equals includes nanoseconds, so two values with the same milliseconds but different
    * nanos count as a change.
    */
   public void setCertificationDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == certificationDttm ? null != valueToSet : !certificationDttm.equals(valueToSet)) {
         certificationDttmDirty = true;
         dirty = true;
         certificationDttm = valueToSet;
      }
   }
   /**
    * Column AUX_NUM1, position 7.
    */
   private Double auxNum1;
   private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
   public Double getAuxNum1() {
      return auxNum1;
   }
   private boolean auxNum1Dirty = false;
   /**
    * Double.equals compares bit patterns: setting -0.0 over 0.0 marks the field dirty, while NaN
    * over NaN does not.
    */
   public void setAuxNum1(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
         auxNum1Dirty = true;
         dirty = true;
         auxNum1 = valueToSet;
      }
   }
   /**
    * Column AUX_NUM2, position 8.
    */
   private Double auxNum2;
   private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
   public Double getAuxNum2() {
      return auxNum2;
   }
   private boolean auxNum2Dirty = false;
   /**
    * The same unvalidated, equals-based rule as setAuxNum1, raising auxNum2Dirty.
    */
   public void setAuxNum2(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
         auxNum2Dirty = true;
         dirty = true;
         auxNum2 = valueToSet;
      }
   }
   /**
    * Column AUX_NUM3, position 9.
    */
   private Double auxNum3;
   private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
   public Double getAuxNum3() {
      return auxNum3;
   }
   private boolean auxNum3Dirty = false;
   public void setAuxNum3(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
         auxNum3Dirty = true;
         dirty = true;
         auxNum3 = valueToSet;
      }
   }
   /**
    * Column AUX_NUM4, position 10.
    */
   private Double auxNum4;
   private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
   public Double getAuxNum4() {
      return auxNum4;
   }
   private boolean auxNum4Dirty = false;
   public void setAuxNum4(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
         auxNum4Dirty = true;
         dirty = true;
         auxNum4 = valueToSet;
      }
   }
   /**
    * Column AUX_NUM5, position 11.
    */
   private Double auxNum5;
   private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
   public Double getAuxNum5() {
      return auxNum5;
   }
   private boolean auxNum5Dirty = false;
   public void setAuxNum5(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
         auxNum5Dirty = true;
         dirty = true;
         auxNum5 = valueToSet;
      }
   }
   /**
    * Column AUX_NUM6, position 12, the last of the numeric group.
    */
   private Double auxNum6;
   private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
   public Double getAuxNum6() {
      return auxNum6;
   }
   private boolean auxNum6Dirty = false;
   public void setAuxNum6(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
         auxNum6Dirty = true;
         dirty = true;
         auxNum6 = valueToSet;
      }
   }
   /**
    * Column AUX_STR1, position 13.
    */
   private String auxStr1;
   private static StringHole auxStr1Hole = new StringHole("auxStr1");
   public String getAuxStr1() {
      return auxStr1;
   }
   private boolean auxStr1Dirty = false;
   /**
    * Each of the six AUX_STR setters shares the 4000-character limit and the empty-to-null rule;
    * the overflow key names the specific field.
    */
   public void setAuxStr1(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("controlCertification.field.auxStr1.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
         auxStr1Dirty = true;
         dirty = true;
         auxStr1 = valueToSet;
      }
   }
   /**
    * Column AUX_STR2, position 14.
    */
   private String auxStr2;
   private static StringHole auxStr2Hole = new StringHole("auxStr2");
   public String getAuxStr2() {
      return auxStr2;
   }
   private boolean auxStr2Dirty = false;
   public void setAuxStr2(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("controlCertification.field.auxStr2.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
         auxStr2Dirty = true;
         dirty = true;
         auxStr2 = valueToSet;
      }
   }
   /**
    * Column AUX_STR3, position 15.
    */
   private String auxStr3;
   private static StringHole auxStr3Hole = new StringHole("auxStr3");
   public String getAuxStr3() {
      return auxStr3;
   }
   private boolean auxStr3Dirty = false;
   public void setAuxStr3(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("controlCertification.field.auxStr3.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
         auxStr3Dirty = true;
         dirty = true;
         auxStr3 = valueToSet;
      }
   }
   /**
    * Column AUX_STR4, position 16.
    */
   private String auxStr4;
   private static StringHole auxStr4Hole = new StringHole("auxStr4");
   public String getAuxStr4() {
      return auxStr4;
   }
   private boolean auxStr4Dirty = false;
   public void setAuxStr4(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("controlCertification.field.auxStr4.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
         auxStr4Dirty = true;
         dirty = true;
         auxStr4 = valueToSet;
      }
   }
   /**
    * Column AUX_STR5, position 17.
    */
   private String auxStr5;
   private static StringHole auxStr5Hole = new StringHole("auxStr5");
   public String getAuxStr5() {
      return auxStr5;
   }
   private boolean auxStr5Dirty = false;
   public void setAuxStr5(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("controlCertification.field.auxStr5.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
         auxStr5Dirty = true;
         dirty = true;
         auxStr5 = valueToSet;
      }
   }
   /**
    * Column AUX_STR6, position 18.
    */
   private String auxStr6;
   private static StringHole auxStr6Hole = new StringHole("auxStr6");
   public String getAuxStr6() {
      return auxStr6;
   }
   private boolean auxStr6Dirty = false;
   public void setAuxStr6(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("controlCertification.field.auxStr6.displayName.txt", newValue, 4000);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
         auxStr6Dirty = true;
         dirty = true;
         auxStr6 = valueToSet;
      }
   }
   /**
    * Column AUX_DATE1, position 19. The getter returns the stored object itself, so edits made to
    * it in place bypass the setter and raise no dirty flag.
    */
   private Date auxDate1;
   private static DateHole auxDate1Hole = new DateHole("auxDate1");
   public Date getAuxDate1() {
      return auxDate1;
   }
   private boolean auxDate1Dirty = false;
   /**
    * java.util.Date.equals compares getTime(), so a java.sql.Date read from the row and a
    * java.util.Date with the same millisecond value count as unchanged.
    */
   public void setAuxDate1(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
         auxDate1Dirty = true;
         dirty = true;
         auxDate1 = valueToSet;
      }
   }
   /**
    * Column AUX_DATE2, position 20.
    */
   private Date auxDate2;
   private static DateHole auxDate2Hole = new DateHole("auxDate2");
   public Date getAuxDate2() {
      return auxDate2;
   }
   private boolean auxDate2Dirty = false;
   public void setAuxDate2(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
         auxDate2Dirty = true;
         dirty = true;
         auxDate2 = valueToSet;
      }
   }
   /**
    * Column AUX_DATE3, position 21.
    */
   private Date auxDate3;
   private static DateHole auxDate3Hole = new DateHole("auxDate3");
   public Date getAuxDate3() {
      return auxDate3;
   }
   private boolean auxDate3Dirty = false;
   public void setAuxDate3(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
         auxDate3Dirty = true;
         dirty = true;
         auxDate3 = valueToSet;
      }
   }
   /**
    * Column AUX_DATE4, position 22.
    */
   private Date auxDate4;
   private static DateHole auxDate4Hole = new DateHole("auxDate4");
   public Date getAuxDate4() {
      return auxDate4;
   }
   private boolean auxDate4Dirty = false;
   public void setAuxDate4(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
         auxDate4Dirty = true;
         dirty = true;
         auxDate4 = valueToSet;
      }
   }
   /**
    * Column AUX_DATE5, position 23.
    */
   private Date auxDate5;
   private static DateHole auxDate5Hole = new DateHole("auxDate5");
   public Date getAuxDate5() {
      return auxDate5;
   }
   private boolean auxDate5Dirty = false;
   public void setAuxDate5(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
         auxDate5Dirty = true;
         dirty = true;
         auxDate5 = valueToSet;
      }
   }
   /**
    * Column AUX_DATE6, position 24.
    */
   private Date auxDate6;
   private static DateHole auxDate6Hole = new DateHole("auxDate6");
   public Date getAuxDate6() {
      return auxDate6;
   }
   private boolean auxDate6Dirty = false;
   public void setAuxDate6(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
         auxDate6Dirty = true;
         dirty = true;
         auxDate6 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_DT1, position 25, loaded with ResultSet.getDate like the AUX_DATE group.
    */
   private Date auxCurrDt1;
   private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
   public Date getAuxCurrDt1() {
      return auxCurrDt1;
   }
   private boolean auxCurrDt1Dirty = false;
   /**
    * The same millisecond comparison as the AUX_DATE setters, raising auxCurrDt1Dirty.
    */
   public void setAuxCurrDt1(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
         auxCurrDt1Dirty = true;
         dirty = true;
         auxCurrDt1 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_DT2, position 26.
    */
   private Date auxCurrDt2;
   private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
   public Date getAuxCurrDt2() {
      return auxCurrDt2;
   }
   private boolean auxCurrDt2Dirty = false;
   public void setAuxCurrDt2(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
         auxCurrDt2Dirty = true;
         dirty = true;
         auxCurrDt2 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_DT3, position 27.
    */
   private Date auxCurrDt3;
   private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
   public Date getAuxCurrDt3() {
      return auxCurrDt3;
   }
   private boolean auxCurrDt3Dirty = false;
   public void setAuxCurrDt3(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
         auxCurrDt3Dirty = true;
         dirty = true;
         auxCurrDt3 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_DT4, position 28.
    */
   private Date auxCurrDt4;
   private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
   public Date getAuxCurrDt4() {
      return auxCurrDt4;
   }
   private boolean auxCurrDt4Dirty = false;
   public void setAuxCurrDt4(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
         auxCurrDt4Dirty = true;
         dirty = true;
         auxCurrDt4 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_DT5, position 29.
    */
   private Date auxCurrDt5;
   private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
   public Date getAuxCurrDt5() {
      return auxCurrDt5;
   }
   private boolean auxCurrDt5Dirty = false;
   public void setAuxCurrDt5(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
         auxCurrDt5Dirty = true;
         dirty = true;
         auxCurrDt5 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_DT6, position 30.
    */
   private Date auxCurrDt6;
   private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
   public Date getAuxCurrDt6() {
      return auxCurrDt6;
   }
   private boolean auxCurrDt6Dirty = false;
   public void setAuxCurrDt6(Date newValue) {
      Date valueToSet = newValue;
      if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
         auxCurrDt6Dirty = true;
         dirty = true;
         auxCurrDt6 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_CD1, position 31.
    */
   private String auxCurrCd1;
   private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
   public String getAuxCurrCd1() {
      return auxCurrCd1;
   }
   private boolean auxCurrCd1Dirty = false;
   /**
    * Limit is 3, the same as the source system code: "EURO" throws, while "EUR" is stored.
    */
   public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("controlCertification.field.auxCurrCd1.displayName.txt", newValue, 3);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
         auxCurrCd1Dirty = true;
         dirty = true;
         auxCurrCd1 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_CD2, position 32.
    */
   private String auxCurrCd2;
   private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
   public String getAuxCurrCd2() {
      return auxCurrCd2;
   }
   private boolean auxCurrCd2Dirty = false;
   public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("controlCertification.field.auxCurrCd2.displayName.txt", newValue, 3);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
         auxCurrCd2Dirty = true;
         dirty = true;
         auxCurrCd2 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_CD3, position 33.
    */
   private String auxCurrCd3;
   private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
   public String getAuxCurrCd3() {
      return auxCurrCd3;
   }
   private boolean auxCurrCd3Dirty = false;
   public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("controlCertification.field.auxCurrCd3.displayName.txt", newValue, 3);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
         auxCurrCd3Dirty = true;
         dirty = true;
         auxCurrCd3 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_CD4, position 34.
    */
   private String auxCurrCd4;
   private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
   public String getAuxCurrCd4() {
      return auxCurrCd4;
   }
   private boolean auxCurrCd4Dirty = false;
   public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("controlCertification.field.auxCurrCd4.displayName.txt", newValue, 3);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
         auxCurrCd4Dirty = true;
         dirty = true;
         auxCurrCd4 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_CD5, position 35.
    */
   private String auxCurrCd5;
   private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
   public String getAuxCurrCd5() {
      return auxCurrCd5;
   }
   private boolean auxCurrCd5Dirty = false;
   public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("controlCertification.field.auxCurrCd5.displayName.txt", newValue, 3);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
         auxCurrCd5Dirty = true;
         dirty = true;
         auxCurrCd5 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_CD6, position 36.
    */
   private String auxCurrCd6;
   private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
   public String getAuxCurrCd6() {
      return auxCurrCd6;
   }
   private boolean auxCurrCd6Dirty = false;
   public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("controlCertification.field.auxCurrCd6.displayName.txt", newValue, 3);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
         auxCurrCd6Dirty = true;
         dirty = true;
         auxCurrCd6 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_BASE_AMT1, position 37.
    */
   private Double auxCurrBaseAmt1;
   private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
   public Double getAuxCurrBaseAmt1() {
      return auxCurrBaseAmt1;
   }
   private boolean auxCurrBaseAmt1Dirty = false;
   /**
    * Accepts any Double, including negatives and null; the bit-pattern equality of Double decides
    * whether a flag is raised.
    */
   public void setAuxCurrBaseAmt1(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
         auxCurrBaseAmt1Dirty = true;
         dirty = true;
         auxCurrBaseAmt1 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_BASE_AMT2, position 38.
    */
   private Double auxCurrBaseAmt2;
   private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
   public Double getAuxCurrBaseAmt2() {
      return auxCurrBaseAmt2;
   }
   private boolean auxCurrBaseAmt2Dirty = false;
   public void setAuxCurrBaseAmt2(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
         auxCurrBaseAmt2Dirty = true;
         dirty = true;
         auxCurrBaseAmt2 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_BASE_AMT3, position 39.
    */
   private Double auxCurrBaseAmt3;
   private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
   public Double getAuxCurrBaseAmt3() {
      return auxCurrBaseAmt3;
   }
   private boolean auxCurrBaseAmt3Dirty = false;
   public void setAuxCurrBaseAmt3(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
         auxCurrBaseAmt3Dirty = true;
         dirty = true;
         auxCurrBaseAmt3 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_BASE_AMT4, position 40.
    */
   private Double auxCurrBaseAmt4;
   private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
   public Double getAuxCurrBaseAmt4() {
      return auxCurrBaseAmt4;
   }
   private boolean auxCurrBaseAmt4Dirty = false;
   public void setAuxCurrBaseAmt4(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
         auxCurrBaseAmt4Dirty = true;
         dirty = true;
         auxCurrBaseAmt4 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_BASE_AMT5, position 41.
    */
   private Double auxCurrBaseAmt5;
   private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
   public Double getAuxCurrBaseAmt5() {
      return auxCurrBaseAmt5;
   }
   private boolean auxCurrBaseAmt5Dirty = false;
   public void setAuxCurrBaseAmt5(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
         auxCurrBaseAmt5Dirty = true;
         dirty = true;
         auxCurrBaseAmt5 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_BASE_AMT6, position 42.
    */
   private Double auxCurrBaseAmt6;
   private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
   public Double getAuxCurrBaseAmt6() {
      return auxCurrBaseAmt6;
   }
   private boolean auxCurrBaseAmt6Dirty = false;
   public void setAuxCurrBaseAmt6(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
         auxCurrBaseAmt6Dirty = true;
         dirty = true;
         auxCurrBaseAmt6 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_AMT1, position 43.
    */
   private Double auxCurrAmt1;
   private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
   public Double getAuxCurrAmt1() {
      return auxCurrAmt1;
   }
   private boolean auxCurrAmt1Dirty = false;
   /**
    * Nothing ties this amount to AUX_CURR_BASE_AMT1 or AUX_CURR_CD1; each is set and flagged on
    * its own.
    */
   public void setAuxCurrAmt1(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
         auxCurrAmt1Dirty = true;
         dirty = true;
         auxCurrAmt1 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_AMT2, position 44.
    */
   private Double auxCurrAmt2;
   private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
   public Double getAuxCurrAmt2() {
      return auxCurrAmt2;
   }
   private boolean auxCurrAmt2Dirty = false;
   public void setAuxCurrAmt2(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
         auxCurrAmt2Dirty = true;
         dirty = true;
         auxCurrAmt2 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_AMT3, position 45.
    */
   private Double auxCurrAmt3;
   private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
   public Double getAuxCurrAmt3() {
      return auxCurrAmt3;
   }
   private boolean auxCurrAmt3Dirty = false;
   public void setAuxCurrAmt3(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
         auxCurrAmt3Dirty = true;
         dirty = true;
         auxCurrAmt3 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_AMT4, position 46.
    */
   private Double auxCurrAmt4;
   private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
   public Double getAuxCurrAmt4() {
      return auxCurrAmt4;
   }
   private boolean auxCurrAmt4Dirty = false;
   public void setAuxCurrAmt4(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
         auxCurrAmt4Dirty = true;
         dirty = true;
         auxCurrAmt4 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_AMT5, position 47.
    */
   private Double auxCurrAmt5;
   private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
   public Double getAuxCurrAmt5() {
      return auxCurrAmt5;
   }
   private boolean auxCurrAmt5Dirty = false;
   public void setAuxCurrAmt5(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
         auxCurrAmt5Dirty = true;
         dirty = true;
         auxCurrAmt5 = valueToSet;
      }
   }
   /**
    * Column AUX_CURR_AMT6, position 48.
    */
   private Double auxCurrAmt6;
   private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
   public Double getAuxCurrAmt6() {
      return auxCurrAmt6;
   }
   private boolean auxCurrAmt6Dirty = false;
   public void setAuxCurrAmt6(Double newValue) {
      Double valueToSet = newValue;
      if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
         auxCurrAmt6Dirty = true;
         dirty = true;
         auxCurrAmt6 = valueToSet;
      }
   }
   /**
    * Column AUX_OPTION_CD1, position 49.
    */
   private String auxOptionCd1;
   private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
   public String getAuxOptionCd1() {
      return auxOptionCd1;
   }
   private boolean auxOptionCd1Dirty = false;
   /**
    * Limit is 32: a 32-character code is stored and a 33-character one throws before any state
    * changes.
    */
   public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("controlCertification.field.auxOptionCd1.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
         auxOptionCd1Dirty = true;
         dirty = true;
         auxOptionCd1 = valueToSet;
      }
   }
   /**
    * Column AUX_OPTION_CD2, position 50.
    */
   private String auxOptionCd2;
   private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
   public String getAuxOptionCd2() {
      return auxOptionCd2;
   }
   private boolean auxOptionCd2Dirty = false;
   public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("controlCertification.field.auxOptionCd2.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
         auxOptionCd2Dirty = true;
         dirty = true;
         auxOptionCd2 = valueToSet;
      }
   }
   /**
    * Column AUX_OPTION_CD3, position 51.
    */
   private String auxOptionCd3;
   private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
   public String getAuxOptionCd3() {
      return auxOptionCd3;
   }
   private boolean auxOptionCd3Dirty = false;
   public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("controlCertification.field.auxOptionCd3.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
         auxOptionCd3Dirty = true;
         dirty = true;
         auxOptionCd3 = valueToSet;
      }
   }
   /**
    * Column AUX_OPTION_CD4, position 52.
    */
   private String auxOptionCd4;
   private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
   public String getAuxOptionCd4() {
      return auxOptionCd4;
   }
   private boolean auxOptionCd4Dirty = false;
   public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("controlCertification.field.auxOptionCd4.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
         auxOptionCd4Dirty = true;
         dirty = true;
         auxOptionCd4 = valueToSet;
      }
   }
   /**
    * Column AUX_OPTION_CD5, position 53.
    */
   private String auxOptionCd5;
   private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
   public String getAuxOptionCd5() {
      return auxOptionCd5;
   }
   private boolean auxOptionCd5Dirty = false;
   public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("controlCertification.field.auxOptionCd5.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
         auxOptionCd5Dirty = true;
         dirty = true;
         auxOptionCd5 = valueToSet;
      }
   }
   /**
    * Column AUX_OPTION_CD6, position 54.
    */
   private String auxOptionCd6;
   private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
   public String getAuxOptionCd6() {
      return auxOptionCd6;
   }
   private boolean auxOptionCd6Dirty = false;
   public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("controlCertification.field.auxOptionCd6.displayName.txt", newValue, 32);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
         auxOptionCd6Dirty = true;
         dirty = true;
         auxOptionCd6 = valueToSet;
      }
   }
   /**
    * Column AUX_FLG1, position 55.
    */
   private Boolean auxFlg1;
   private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
   public Boolean getAuxFlg1() {
      return auxFlg1;
   }
   private boolean auxFlg1Dirty = false;
   /**
    * Null, TRUE and FALSE are three distinct states, and any move between them raises
    * auxFlg1Dirty.
    */
   public void setAuxFlg1(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
         auxFlg1Dirty = true;
         dirty = true;
         auxFlg1 = valueToSet;
      }
   }
   /**
    * Column AUX_FLG2, position 56.
    */
   private Boolean auxFlg2;
   private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
   public Boolean getAuxFlg2() {
      return auxFlg2;
   }
   private boolean auxFlg2Dirty = false;
   public void setAuxFlg2(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
         auxFlg2Dirty = true;
         dirty = true;
         auxFlg2 = valueToSet;
      }
   }
   /**
    * Column AUX_FLG3, position 57.
    */
   private Boolean auxFlg3;
   private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
   public Boolean getAuxFlg3() {
      return auxFlg3;
   }
   private boolean auxFlg3Dirty = false;
   public void setAuxFlg3(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
         auxFlg3Dirty = true;
         dirty = true;
         auxFlg3 = valueToSet;
      }
   }
   /**
    * Column AUX_FLG4, position 58.
    */
   private Boolean auxFlg4;
   private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
   public Boolean getAuxFlg4() {
      return auxFlg4;
   }
   private boolean auxFlg4Dirty = false;
   public void setAuxFlg4(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
         auxFlg4Dirty = true;
         dirty = true;
         auxFlg4 = valueToSet;
      }
   }
   /**
    * Column AUX_FLG5, position 59.
    */
   private Boolean auxFlg5;
   private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
   public Boolean getAuxFlg5() {
      return auxFlg5;
   }
   private boolean auxFlg5Dirty = false;
   public void setAuxFlg5(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
         auxFlg5Dirty = true;
         dirty = true;
         auxFlg5 = valueToSet;
      }
   }
   /**
    * Column AUX_FLG6, position 60.
    */
   private Boolean auxFlg6;
   private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
   public Boolean getAuxFlg6() {
      return auxFlg6;
   }
   private boolean auxFlg6Dirty = false;
   public void setAuxFlg6(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
         auxFlg6Dirty = true;
         dirty = true;
         auxFlg6 = valueToSet;
      }
   }
   /**
    * Column CERTIFICATION_METHOD_CD, position 61.
    */
   private String certificationMethodCd;
   private static StringHole certificationMethodCdHole = new StringHole("certificationMethodCd");
   public String getCertificationMethodCd() {
      return certificationMethodCd;
   }
   private boolean certificationMethodCdDirty = false;
   /**
    * Limit is 6 characters: a seven-character code throws with limit 6.
    */
   public void setCertificationMethodCd(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 6) {
         throw new FieldOverflowException("controlCertification.field.certificationMethodCd.displayName.txt", newValue, 6);
      }
      String valueToSet = (newValue != null && newValue.length() == 0) ? (String) null : newValue;
      if (null == certificationMethodCd ? null != valueToSet : !certificationMethodCd.equals(valueToSet)) {
         certificationMethodCdDirty = true;
         dirty = true;
         certificationMethodCd = valueToSet;
      }
   }
   /**
    * Column RESPONSE_RK, position 62. Its dirty flag is certificationResponseDirty, not a
    * responseRk-named flag.
    */
   private Long responseRk;
   private static LongHole responseRkHole = new LongHole("responseRk");
   public Long getResponseRk() {
      return responseRk;
   }
   private boolean certificationResponseDirty = false;
   /**
    * A change here appears in getDirtyFields as Fields.certificationResponse.
    */
   public void setResponseRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == responseRk ? null != valueToSet : !responseRk.equals(valueToSet)) {
         certificationResponseDirty = true;
         dirty = true;
         responseRk = valueToSet;
      }
   }
   /**
    * Column CERTIFICATION_PERIOD_RK, position 63, tracked by certPeriodDirty.
    */
   private Long certificationPeriodRk;
   private static LongHole certificationPeriodRkHole = new LongHole("certificationPeriodRk");
   public Long getCertificationPeriodRk() {
      return certificationPeriodRk;
   }
   private boolean certPeriodDirty = false;
   /**
    * A change here appears in getDirtyFields as Fields.certPeriod.
    */
   public void setCertificationPeriodRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == certificationPeriodRk ? null != valueToSet : !certificationPeriodRk.equals(valueToSet)) {
         certPeriodDirty = true;
         dirty = true;
         certificationPeriodRk = valueToSet;
      }
   }
   /**
    * Column CONTROL_INST_RK, position 64, tracked by controlDirty.
    */
   private Long controlInstRk;
   private static LongHole controlInstRkHole = new LongHole("controlInstRk");
   public Long getControlInstRk() {
      return controlInstRk;
   }
   private boolean controlDirty = false;
   /**
    * A change here appears in getDirtyFields as Fields.control.
    */
   public void setControlInstRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == controlInstRk ? null != valueToSet : !controlInstRk.equals(valueToSet)) {
         controlDirty = true;
         dirty = true;
         controlInstRk = valueToSet;
      }
   }
   /**
    * Column CERTIFIED_BY_USER_RK, position 65, tracked by certifierDirty.
    */
   private Long certifiedByUserRk;
   private static LongHole certifiedByUserRkHole = new LongHole("certifiedByUserRk");
   public Long getCertifiedByUserRk() {
      return certifiedByUserRk;
   }
   private boolean certifierDirty = false;
   /**
    * A change here appears in getDirtyFields as Fields.certifier.
    */
   public void setCertifiedByUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == certifiedByUserRk ? null != valueToSet : !certifiedByUserRk.equals(valueToSet)) {
         certifierDirty = true;
         dirty = true;
         certifiedByUserRk = valueToSet;
      }
   }
   /**
    * Column RECORD_VERSION_NO, position 66. It is the other half of the identity, and the value
    * the update, delete and select-for-update where clauses compare against.
    */
   private Integer recordVersionNumber;
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }
   private boolean recordVersionNumberDirty = false;
   /**
    * Changing the version changes which stored row the next update or delete matches, and it also
    * changes equals and hashCode. For example, moving from 3 to 4 makes the where clause look for
    * version 4.
    */
   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumberDirty = true;
         dirty = true;
         recordVersionNumber = valueToSet;
      }
   }
   /**
    * Column VALID_FROM_DTTM, position 67.
    */
   private Timestamp validFrom;
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   public Timestamp getValidFrom() {
      return validFrom;
   }
   private boolean validFromDirty = false;
   /**
    * The same nanosecond-sensitive Timestamp comparison as setCertificationDttm.
    */
   public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFromDirty = true;
         dirty = true;
         validFrom = valueToSet;
      }
   }
   /**
    * Column VALID_TO_DTTM, position 68.
    */
   private Timestamp validTo;
   private static TimestampHole validToHole = new TimestampHole("validTo");
   public Timestamp getValidTo() {
      return validTo;
   }
   private boolean validToDirty = false;
   public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validToDirty = true;
         dirty = true;
         validTo = valueToSet;
      }
   }
   /**
    * Column CHANGE_REASON_RK, position 69, the last column both read and written.
    */
   private Long changeReason;
   private static LongHole changeReasonHole = new LongHole("changeReason");
   public Long getChangeReason() {
      return changeReason;
   }
   private boolean changeReasonDirty = false;
   /**
    * Accepts any Long or null; only a value differing by equals raises changeReasonDirty and the
    * object-wide flag.
    */
   public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReasonDirty = true;
         dirty = true;
         changeReason = valueToSet;
      }
   }
}
