/*
 * Maps one row of the control-instance tables to a Java object and back. The ResultSet constructor
 * fills the fields by column position. The setters mark a field and the whole object dirty only
 * when the value really changes, and all string setters except setControlStatusCd also enforce a
 * length limit and turn empty strings into null. The statement getters build parameterized
 * select-for-update, update, delete and insert templates for the audit table CONTROL_INST or the
 * live table CONTROL_INST_L and cache them in static fields. Each matching arguments method fills
 * the shared static holes from this instance's values, and the pair controlInstRk plus
 * recordVersionNumber picks the row in every where clause.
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
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlInstance;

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
 * Extends the versioned persistor base and is Serializable. Java serialization skips static
 * fields, so the cached statements and holes are not written out; only the column values and the
 * dirty flags travel with an instance. The holes and statement caches are shared by all instances,
 * while the values they are filled with live in each instance's fields.
 */
public class ControlInstancePersistor extends AbstractVersionedPersistor implements Serializable {


  /**
   * Names the live table. The statement getters repeat the same literal in their non-audit branch,
   * so renaming the table means changing this method and all four getters together.
   */
  protected String getDatabaseTableName() {
    return "CONTROL_INST_L";
  }


  /**
   * Leaves every column field null and every dirty flag false. Callers then fill it through the
   * setters, which raise the dirty flags for each value that differs from null.
   */
  public ControlInstancePersistor() {
  }

  /**
   * Reads all columns from the current row of the result set. A failure while reading is
   * rethrown as a PersistenceException.
   */
  public ControlInstancePersistor(ResultSet rs) throws PersistenceException {
    // Column positions are fixed, so the SELECT that produced rs must return its 93 columns in
    // exactly this order. Fields are assigned directly rather than through the setters, so no
    // length check or empty-to-null conversion happens here and every dirty flag stays false after
    // reading. A freshly read row therefore reports isDirty() as false and an empty
    // getDirtyFields() list.
    try {
      // Plain string columns come straight from getString, which by JDBC rules returns null for
      // SQL NULL. An empty string stored in the database is kept as an empty string here, although
      // the setters would turn it into null.
      sourceSystemCd = rs.getString( 1 );
      controlInstId = rs.getString( 2 );
      // Boxed numeric, boolean and timestamp columns go through the ParsingUtils helpers instead
      // of the primitive ResultSet getters, so each is read into its boxed field type.
      controlInstRk = ParsingUtils.parseLong(rs, 3);
      controlInstNm = rs.getString( 4 );
      controlInstDesc = rs.getString( 5 );
      // ORIGINAL_DTTM at position 6 is read as a Timestamp. Its setter later compares values with
      // Timestamp.equals, which includes the nanosecond part.
      originalDttm = ParsingUtils.parseTimestamp(rs, 6);
      keyFlg = ParsingUtils.parseBoolean(rs, 7);
      controlFrequencyCd = rs.getString( 8 );
      controlAutomationTypeCd = rs.getString( 9 );
      test = rs.getString( 10 );
      soxCompletenessCd = rs.getString( 11 );
      soxObligationCd = rs.getString( 12 );
      soxAssetsProtectionCd = rs.getString( 13 );
      soxValuationCd = rs.getString( 14 );
      soxDisclosureCd = rs.getString( 15 );
      thirdPartDepFlg = ParsingUtils.parseBoolean(rs, 16);
      thirdPartNm = rs.getString( 17 );
      thirdPartDesc = rs.getString( 18 );
      excludedFlg = ParsingUtils.parseBoolean(rs, 19);
      justification = rs.getString( 20 );
      controlFailureCd = rs.getString( 21 );
      controlRatingCd = rs.getString( 22 );
      minStd = rs.getString( 23 );
      relativeWeight = ParsingUtils.parseDouble(rs, 24);
      pendingFlg = ParsingUtils.parseBoolean(rs, 25);
      soxFlg = ParsingUtils.parseBoolean(rs, 26);
      // getDate returns a java.sql.Date, which is stored in a java.util.Date field. Date.equals
      // compares millisecond values, so a later setter call with a java.util.Date for the same
      // instant records no change.
      lastTestedDt = rs.getDate( 27 );
      supportingTestReferenceNo = rs.getString( 28 );
      controlNatureCd = rs.getString( 29 );
      auxNum1 = ParsingUtils.parseDouble(rs, 30);
      auxNum2 = ParsingUtils.parseDouble(rs, 31);
      auxNum3 = ParsingUtils.parseDouble(rs, 32);
      auxNum4 = ParsingUtils.parseDouble(rs, 33);
      auxNum5 = ParsingUtils.parseDouble(rs, 34);
      auxNum6 = ParsingUtils.parseDouble(rs, 35);
      auxStr1 = rs.getString( 36 );
      auxStr2 = rs.getString( 37 );
      auxStr3 = rs.getString( 38 );
      auxStr4 = rs.getString( 39 );
      auxStr5 = rs.getString( 40 );
      auxStr6 = rs.getString( 41 );
      auxDate1 = rs.getDate( 42 );
      auxDate2 = rs.getDate( 43 );
      auxDate3 = rs.getDate( 44 );
      auxDate4 = rs.getDate( 45 );
      auxDate5 = rs.getDate( 46 );
      auxDate6 = rs.getDate( 47 );
      auxCurrDt1 = rs.getDate( 48 );
      auxCurrDt2 = rs.getDate( 49 );
      auxCurrDt3 = rs.getDate( 50 );
      auxCurrDt4 = rs.getDate( 51 );
      auxCurrDt5 = rs.getDate( 52 );
      auxCurrDt6 = rs.getDate( 53 );
      auxCurrCd1 = rs.getString( 54 );
      auxCurrCd2 = rs.getString( 55 );
      auxCurrCd3 = rs.getString( 56 );
      auxCurrCd4 = rs.getString( 57 );
      auxCurrCd5 = rs.getString( 58 );
      auxCurrCd6 = rs.getString( 59 );
      auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 60);
      auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 61);
      auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 62);
      auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 63);
      auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 64);
      auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 65);
      auxCurrAmt1 = ParsingUtils.parseDouble(rs, 66);
      auxCurrAmt2 = ParsingUtils.parseDouble(rs, 67);
      auxCurrAmt3 = ParsingUtils.parseDouble(rs, 68);
      auxCurrAmt4 = ParsingUtils.parseDouble(rs, 69);
      auxCurrAmt5 = ParsingUtils.parseDouble(rs, 70);
      auxCurrAmt6 = ParsingUtils.parseDouble(rs, 71);
      auxOptionCd1 = rs.getString( 72 );
      auxOptionCd2 = rs.getString( 73 );
      auxOptionCd3 = rs.getString( 74 );
      auxOptionCd4 = rs.getString( 75 );
      auxOptionCd5 = rs.getString( 76 );
      auxOptionCd6 = rs.getString( 77 );
      auxFlg1 = ParsingUtils.parseBoolean(rs, 78);
      auxFlg2 = ParsingUtils.parseBoolean(rs, 79);
      auxFlg3 = ParsingUtils.parseBoolean(rs, 80);
      auxFlg4 = ParsingUtils.parseBoolean(rs, 81);
      auxFlg5 = ParsingUtils.parseBoolean(rs, 82);
      auxFlg6 = ParsingUtils.parseBoolean(rs, 83);
      ownerUserRk = ParsingUtils.parseLong(rs, 84);
      originatorUserRk = ParsingUtils.parseLong(rs, 85);
      testUserRk = ParsingUtils.parseLong(rs, 86);
      createdForAssessmentRk = ParsingUtils.parseLong(rs, 87);
      certificationOwnerRk = ParsingUtils.parseLong(rs, 88);
      // The version read at position 89 becomes the second half of the row identity that the
      // select, update and delete where clauses and equals all use.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 89);
      validFrom = ParsingUtils.parseTimestamp(rs, 90);
      validTo = ParsingUtils.parseTimestamp(rs, 91);
      // CHANGE_REASON_RK is read at position 92 and CONTROL_STATUS_CD at position 93. The insert
      // and update lists name these two columns in the opposite order. They pair each hole with a
      // named column rather than a position, so only the select that feeds this constructor is
      // tied to these positions.
      changeReason = ParsingUtils.parseLong(rs, 92);
      controlStatusCd = rs.getString(93);
    } catch (SQLException e) {
      // Wraps the checked SQLException in the persistence layer's own exception. Because the
      // constructor throws, the half-filled object is never returned to the caller.
      throw new PersistenceException(e);
    }
  }


/**
 * There is one cache per target table for the select-for-update template. A template refers only
 * to static holes and never to instance values, so one built template can serve every instance.
 */
private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
/**
 * Builds the Select on the first call for each flag and returns the cached one afterwards.
 * Example: true reads CONTROL_INST and false reads CONTROL_INST_L, both aliased t_h_i_s and both
 * matching on CONTROL_INST_RK and RECORD_VERSION_NO. If the stored version no longer equals this
 * object's recordVersionNumber, the equality test fails and no row is selected.
 */
public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
  // The ternary picks the cache for the requested table, so the audit and live templates are built
  // and kept independently of each other.
  if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
    java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
    // The single output column, aliased controlInstRk, returns the key of the matched row.
    queryFields.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK"))));

    java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
    // The alias t_h_i_s is shared by the source and every ColRef below. Renaming it in one place
    // without the others would make the column references point at an unknown alias.
    source.add(new TableInputDescriptor((isAuditSave ? "CONTROL_INST" : "CONTROL_INST_L"), "t_h_i_s"));

    // Both conditions bind holes, not values. getSelectForUpdateArguments must therefore supply
    // entries under the two hole names, controlInstRk and recordVersionNumber.
    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

    // The order-by and group-by lists are left empty, so the query neither sorts nor groups.
    java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

    java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

    // The template is assigned to the cache only after all its parts exist, so a later call finds
    // a complete Select.
    if (isAuditSave) {
      selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
    } else {
      selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
    }
  }
  return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
}
/**
 * Returns the two where-clause values, keyed by the strings the holes were built with. The map is
 * new on each call and reflects the current field values. Calling setControlInstRk or
 * setRecordVersionNumber before this method changes which row the select targets.
 */
public Map getSelectForUpdateArguments() {
  HashMap args = new HashMap();
  args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
  return args;
}


/**
 * Separate static caches hold the audit and live update templates. Like the select caches, they
 * store only structure, and values arrive through getUpdateArguments.
 */
private static Update auditUpdateCode = null;
private static Update liveUpdateCode = null;
/**
 * The update sets every data column from its hole whether or not that field's dirty flag is
 * raised, so it rewrites the whole row from this object. CONTROL_INST_RK and RECORD_VERSION_NO
 * appear only in the where clause. The update therefore neither moves the row to another key nor
 * changes its stored version.
 */
public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
  if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    // The isAuditSave flag decides only the table name. Both variants share the same alias, where
    // clause and SET list.
    TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CONTROL_INST" : "CONTROL_INST_L"), "t_h_i_s");

    // The where clause matches the select-for-update, so an update sent with a stale
    // recordVersionNumber changes no row.
    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

    // Column names on the left do not always echo the hole names on the right. validFrom writes
    // VALID_FROM_DTTM, validTo writes VALID_TO_DTTM, and changeReason writes CHANGE_REASON_RK.
    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
    newVals.add(new ColNewValue("CONTROL_INST_ID", new LiteralExpression(controlInstIdHole)));
    newVals.add(new ColNewValue("CONTROL_INST_NM", new LiteralExpression(controlInstNmHole)));
    newVals.add(new ColNewValue("CONTROL_INST_DESC", new LiteralExpression(controlInstDescHole)));
    // ORIGINAL_DTTM is rewritten on every update with whatever originalDttm holds, so the value
    // read from the row must stay in the field unless it is meant to change.
    newVals.add(new ColNewValue("ORIGINAL_DTTM", new LiteralExpression(originalDttmHole)));
    newVals.add(new ColNewValue("KEY_FLG", new LiteralExpression(keyFlgHole)));
    newVals.add(new ColNewValue("CONTROL_FREQUENCY_CD", new LiteralExpression(controlFrequencyCdHole)));
    newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new LiteralExpression(controlAutomationTypeCdHole)));
    newVals.add(new ColNewValue("TEST", new LiteralExpression(testHole)));
    newVals.add(new ColNewValue("SOX_COMPLETENESS_CD", new LiteralExpression(soxCompletenessCdHole)));
    newVals.add(new ColNewValue("SOX_OBLIGATION_CD", new LiteralExpression(soxObligationCdHole)));
    newVals.add(new ColNewValue("SOX_ASSETS_PROTECTION_CD", new LiteralExpression(soxAssetsProtectionCdHole)));
    newVals.add(new ColNewValue("SOX_VALUATION_CD", new LiteralExpression(soxValuationCdHole)));
    newVals.add(new ColNewValue("SOX_DISCLOSURE_CD", new LiteralExpression(soxDisclosureCdHole)));
    newVals.add(new ColNewValue("THIRD_PART_DEP_FLG", new LiteralExpression(thirdPartDepFlgHole)));
    newVals.add(new ColNewValue("THIRD_PART_NM", new LiteralExpression(thirdPartNmHole)));
    newVals.add(new ColNewValue("THIRD_PART_DESC", new LiteralExpression(thirdPartDescHole)));
    newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
    newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
    newVals.add(new ColNewValue("CONTROL_FAILURE_CD", new LiteralExpression(controlFailureCdHole)));
    newVals.add(new ColNewValue("CONTROL_RATING_CD", new LiteralExpression(controlRatingCdHole)));
    newVals.add(new ColNewValue("MIN_STD", new LiteralExpression(minStdHole)));
    newVals.add(new ColNewValue("RELATIVE_WEIGHT", new LiteralExpression(relativeWeightHole)));
    newVals.add(new ColNewValue("PENDING_FLG", new LiteralExpression(pendingFlgHole)));
    newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
    newVals.add(new ColNewValue("LAST_TESTED_DT", new LiteralExpression(lastTestedDtHole)));
    newVals.add(new ColNewValue("SUPPORTING_TEST_REFERENCE_NO", new LiteralExpression(supportingTestReferenceNoHole)));
    newVals.add(new ColNewValue("CONTROL_NATURE_CD", new LiteralExpression(controlNatureCdHole)));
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
    // The five user and assessment keys are written as plain Long values through LongHoles. Their
    // dirty flags use shorter names than the fields.
    newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
    newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
    newVals.add(new ColNewValue("TEST_USER_RK", new LiteralExpression(testUserRkHole)));
    newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(createdForAssessmentRkHole)));
    newVals.add(new ColNewValue("CERTIFICATION_OWNER_RK", new LiteralExpression(certificationOwnerRkHole)));
    // The validity window columns carry a _DTTM suffix that the field and hole names lack.
    newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
    newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
    newVals.add(new ColNewValue("CONTROL_STATUS_CD", new LiteralExpression(controlStatusCdHole)));
    newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

    // The template is stored in the cache that matches the flag, so later calls with the same flag
    // reuse it without rebuilding.
    if (isAuditSave) {
      auditUpdateCode = new Update(source, where, newVals);
    } else {
      liveUpdateCode = new Update(source, where, newVals);
    }
  }
  return isAuditSave ? auditUpdateCode : liveUpdateCode;
}
/**
 * Fills every hole used by either update variant. That includes controlInstRk and
 * recordVersionNumber, which the update uses only in its where clause. Each key is the exact
 * string the matching hole was constructed with, so renaming a hole means renaming its key in
 * every arguments method.
 */
public Map getUpdateArguments() {
  HashMap args = new HashMap();
  args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
  args.put("controlInstId", controlInstIdHole.fill(controlInstId));
  // controlInstRk is not in the SET list; this entry feeds the where clause only.
  args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
  args.put("controlInstNm", controlInstNmHole.fill(controlInstNm));
  args.put("controlInstDesc", controlInstDescHole.fill(controlInstDesc));
  args.put("originalDttm", originalDttmHole.fill(originalDttm));
  args.put("keyFlg", keyFlgHole.fill(keyFlg));
  args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
  args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
  args.put("test", testHole.fill(test));
  args.put("soxCompletenessCd", soxCompletenessCdHole.fill(soxCompletenessCd));
  args.put("soxObligationCd", soxObligationCdHole.fill(soxObligationCd));
  args.put("soxAssetsProtectionCd", soxAssetsProtectionCdHole.fill(soxAssetsProtectionCd));
  args.put("soxValuationCd", soxValuationCdHole.fill(soxValuationCd));
  args.put("soxDisclosureCd", soxDisclosureCdHole.fill(soxDisclosureCd));
  args.put("thirdPartDepFlg", thirdPartDepFlgHole.fill(thirdPartDepFlg));
  args.put("thirdPartNm", thirdPartNmHole.fill(thirdPartNm));
  args.put("thirdPartDesc", thirdPartDescHole.fill(thirdPartDesc));
  args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
  args.put("justification", justificationHole.fill(justification));
  args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
  args.put("controlRatingCd", controlRatingCdHole.fill(controlRatingCd));
  args.put("minStd", minStdHole.fill(minStd));
  args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
  args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
  args.put("soxFlg", soxFlgHole.fill(soxFlg));
  args.put("lastTestedDt", lastTestedDtHole.fill(lastTestedDt));
  args.put("supportingTestReferenceNo", supportingTestReferenceNoHole.fill(supportingTestReferenceNo));
  args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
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
  args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
  args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
  args.put("testUserRk", testUserRkHole.fill(testUserRk));
  args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
  args.put("certificationOwnerRk", certificationOwnerRkHole.fill(certificationOwnerRk));
  // recordVersionNumber also feeds only the where clause here. Passing the version that was read
  // keeps the update aimed at that version of the row.
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
  args.put("validFrom", validFromHole.fill(validFrom));
  args.put("validTo", validToHole.fill(validTo));
  args.put("controlStatusCd", controlStatusCdHole.fill(controlStatusCd));
  // The finished map has 93 entries, one per column field and the same set of keys as
  // getInsertArguments.
  args.put("changeReason", changeReasonHole.fill(changeReason));
  return args;
}


/**
 * Deletes the matching row from the live table.
 */
private static Delete deleteCode = null;
/**
 * This getter has no audit variant: the single deleteCode cache always targets CONTROL_INST_L and
 * is built only once.
 */
public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
  if (null == deleteCode) {
    TableInputDescriptor source = new TableInputDescriptor("CONTROL_INST_L", "t_h_i_s");

    // The delete uses the same key-and-version match, so deleting with a stale version removes
    // nothing.
    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

    deleteCode = new Delete(source, where);
  }
  return deleteCode;
}
/**
 * Supplies just the two where-clause values, taken from the current fields when the method is
 * called.
 */
public Map getDeleteArguments() {
  HashMap args = new HashMap();
  args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
  return args;
}


/**
 * Static caches for the two insert templates, one per table, filled lazily like the others.
 */
private static Insert auditInsertCode = null;
private static Insert liveInsertCode = null;
/**
 * Unlike the update, the insert names every column, including CONTROL_INST_RK and
 * RECORD_VERSION_NO. The new row takes its key and version from this object's fields. The same
 * column list serves a live row and an audit copy; only the table differs.
 */
public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
  if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
    TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CONTROL_INST" : "CONTROL_INST_L"), "t_h_i_s");

    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
    newVals.add(new ColNewValue("CONTROL_INST_ID", new LiteralExpression(controlInstIdHole)));
    // The key is written here as an ordinary column. In the update it appears only in the where
    // clause.
    newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));
    newVals.add(new ColNewValue("CONTROL_INST_NM", new LiteralExpression(controlInstNmHole)));
    newVals.add(new ColNewValue("CONTROL_INST_DESC", new LiteralExpression(controlInstDescHole)));
    newVals.add(new ColNewValue("ORIGINAL_DTTM", new LiteralExpression(originalDttmHole)));
    newVals.add(new ColNewValue("KEY_FLG", new LiteralExpression(keyFlgHole)));
    newVals.add(new ColNewValue("CONTROL_FREQUENCY_CD", new LiteralExpression(controlFrequencyCdHole)));
    newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new LiteralExpression(controlAutomationTypeCdHole)));
    newVals.add(new ColNewValue("TEST", new LiteralExpression(testHole)));
    newVals.add(new ColNewValue("SOX_COMPLETENESS_CD", new LiteralExpression(soxCompletenessCdHole)));
    newVals.add(new ColNewValue("SOX_OBLIGATION_CD", new LiteralExpression(soxObligationCdHole)));
    newVals.add(new ColNewValue("SOX_ASSETS_PROTECTION_CD", new LiteralExpression(soxAssetsProtectionCdHole)));
    newVals.add(new ColNewValue("SOX_VALUATION_CD", new LiteralExpression(soxValuationCdHole)));
    newVals.add(new ColNewValue("SOX_DISCLOSURE_CD", new LiteralExpression(soxDisclosureCdHole)));
    newVals.add(new ColNewValue("THIRD_PART_DEP_FLG", new LiteralExpression(thirdPartDepFlgHole)));
    newVals.add(new ColNewValue("THIRD_PART_NM", new LiteralExpression(thirdPartNmHole)));
    newVals.add(new ColNewValue("THIRD_PART_DESC", new LiteralExpression(thirdPartDescHole)));
    newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
    newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
    newVals.add(new ColNewValue("CONTROL_FAILURE_CD", new LiteralExpression(controlFailureCdHole)));
    newVals.add(new ColNewValue("CONTROL_RATING_CD", new LiteralExpression(controlRatingCdHole)));
    newVals.add(new ColNewValue("MIN_STD", new LiteralExpression(minStdHole)));
    newVals.add(new ColNewValue("RELATIVE_WEIGHT", new LiteralExpression(relativeWeightHole)));
    newVals.add(new ColNewValue("PENDING_FLG", new LiteralExpression(pendingFlgHole)));
    newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
    newVals.add(new ColNewValue("LAST_TESTED_DT", new LiteralExpression(lastTestedDtHole)));
    newVals.add(new ColNewValue("SUPPORTING_TEST_REFERENCE_NO", new LiteralExpression(supportingTestReferenceNoHole)));
    newVals.add(new ColNewValue("CONTROL_NATURE_CD", new LiteralExpression(controlNatureCdHole)));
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
    newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
    newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
    newVals.add(new ColNewValue("TEST_USER_RK", new LiteralExpression(testUserRkHole)));
    newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(createdForAssessmentRkHole)));
    newVals.add(new ColNewValue("CERTIFICATION_OWNER_RK", new LiteralExpression(certificationOwnerRkHole)));
    // The version is inserted as is; nothing in this method increments it.
    newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
    newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
    newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
    newVals.add(new ColNewValue("CONTROL_STATUS_CD", new LiteralExpression(controlStatusCdHole)));
    newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

    if (isAuditSave) {
      auditInsertCode = new Insert(source, newVals);
    } else {
      liveInsertCode = new Insert(source, newVals);
    }
  }
  return isAuditSave ? auditInsertCode : liveInsertCode;
}
/**
 * Produces the same 93 keys as getUpdateArguments. Here every entry feeds a column value, and none
 * feeds a where clause.
 */
public Map getInsertArguments() {
  HashMap args = new HashMap();
  args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
  args.put("controlInstId", controlInstIdHole.fill(controlInstId));
  args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
  args.put("controlInstNm", controlInstNmHole.fill(controlInstNm));
  args.put("controlInstDesc", controlInstDescHole.fill(controlInstDesc));
  args.put("originalDttm", originalDttmHole.fill(originalDttm));
  args.put("keyFlg", keyFlgHole.fill(keyFlg));
  args.put("controlFrequencyCd", controlFrequencyCdHole.fill(controlFrequencyCd));
  args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
  args.put("test", testHole.fill(test));
  args.put("soxCompletenessCd", soxCompletenessCdHole.fill(soxCompletenessCd));
  args.put("soxObligationCd", soxObligationCdHole.fill(soxObligationCd));
  args.put("soxAssetsProtectionCd", soxAssetsProtectionCdHole.fill(soxAssetsProtectionCd));
  args.put("soxValuationCd", soxValuationCdHole.fill(soxValuationCd));
  args.put("soxDisclosureCd", soxDisclosureCdHole.fill(soxDisclosureCd));
  args.put("thirdPartDepFlg", thirdPartDepFlgHole.fill(thirdPartDepFlg));
  args.put("thirdPartNm", thirdPartNmHole.fill(thirdPartNm));
  args.put("thirdPartDesc", thirdPartDescHole.fill(thirdPartDesc));
  args.put("excludedFlg", excludedFlgHole.fill(excludedFlg));
  args.put("justification", justificationHole.fill(justification));
  args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
  args.put("controlRatingCd", controlRatingCdHole.fill(controlRatingCd));
  args.put("minStd", minStdHole.fill(minStd));
  args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
  args.put("pendingFlg", pendingFlgHole.fill(pendingFlg));
  args.put("soxFlg", soxFlgHole.fill(soxFlg));
  args.put("lastTestedDt", lastTestedDtHole.fill(lastTestedDt));
  args.put("supportingTestReferenceNo", supportingTestReferenceNoHole.fill(supportingTestReferenceNo));
  args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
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
  args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
  args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
  args.put("testUserRk", testUserRkHole.fill(testUserRk));
  args.put("createdForAssessmentRk", createdForAssessmentRkHole.fill(createdForAssessmentRk));
  args.put("certificationOwnerRk", certificationOwnerRkHole.fill(certificationOwnerRk));
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
  args.put("validFrom", validFromHole.fill(validFrom));
  args.put("validTo", validToHole.fill(validTo));
  args.put("controlStatusCd", controlStatusCdHole.fill(controlStatusCd));
  args.put("changeReason", changeReasonHole.fill(changeReason));
  return args;
}

/**
 * Identity rests only on controlInstRk and recordVersionNumber, with null matching null. Example:
 * (rk 7, version 2) equals another (rk 7, version 2) even if their names differ, but not (rk 7,
 * version 3), and two objects with both fields null are equal.
 */
@Override
public boolean equals(Object other) {

  // A null argument is not equal. Returning here also keeps the instanceof test from being reached
  // with null.
  if (null == other) { return false; }
  if (this == other) return true;
  // instanceof also accepts subclasses, so a subclass instance with the same key and version
  // compares equal from this side.
  if (!(other instanceof ControlInstancePersistor)) return false;
  ControlInstancePersistor o = (ControlInstancePersistor)other;

  // Each side of the && handles null separately, so a null key on this object never causes a
  // NullPointerException.
  return (null == controlInstRk ? null == o.controlInstRk : controlInstRk.equals(o.controlInstRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
}
/**
 * Starts from the class hash and adds the hashes of the same two fields that equals compares,
 * using 0 for null. Changing the key or the version while the object sits in a hash-based set or
 * map changes its hash.
 */
@Override
public int hashCode() {

  // Class does not override hashCode, so this term is an identity hash. Hash values therefore
  // differ between JVM runs and should not be stored.
  int result = this.getClass().hashCode();
  result += null == controlInstRk ? 0 : controlInstRk.hashCode();
  result += null == recordVersionNumber ? 0 : recordVersionNumber.hashCode();
  return result;
}

//-------------------
// 
// D i r t y    S t a t u s   S u p p o r t
//
//------------------

private boolean dirty = false;

/**
 * Returns true once any setter has changed a value or setDirty(true) has been called, and stays
 * true until setDirty(false).
 */
public boolean isDirty() {

  return dirty;
}
/**
 * Every setter raises a field flag together with dirty, and clearing happens only on a
 * true-to-false change. Within this class, then, no field flag is true while dirty is false.
 * setDirty(true) raises only the overall flag, so the object reports dirty while getDirtyFields
 * returns an empty list.
 */
public void setDirty( boolean newValue ) {

  // Skipping the reset when dirty is already false loses nothing, because no field flag can be
  // raised in that state.
  if (dirty && ! newValue) {
    // Clearing the dirty status, so clear the per-field dirty flags
    sourceSystemCdDirty = false;
    controlInstIdDirty = false;
    controlInstRkDirty = false;
    controlInstNmDirty = false;
    controlInstDescDirty = false;
    originalDttmDirty = false;
    keyFlgDirty = false;
    controlFrequencyCdDirty = false;
    controlAutomationTypeCdDirty = false;
    testDirty = false;
    soxCompletenessCdDirty = false;
    soxObligationCdDirty = false;
    soxAssetsProtectionCdDirty = false;
    soxValuationCdDirty = false;
    soxDisclosureCdDirty = false;
    thirdPartDepFlgDirty = false;
    thirdPartNmDirty = false;
    thirdPartDescDirty = false;
    excludedFlgDirty = false;
    justificationDirty = false;
    controlFailureCdDirty = false;
    controlRatingCdDirty = false;
    minStdDirty = false;
    relativeWeightDirty = false;
    pendingFlgDirty = false;
    soxFlgDirty = false;
    lastTestedDtDirty = false;
    supportingTestReferenceNoDirty = false;
    controlNatureCdDirty = false;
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
    // The user and assessment flags have shorter names than their fields: ownerDirty,
    // originatorDirty, testOwnerDirty, createdForAssessmentDirty and certificationOwnerDirty. A
    // new column needs its flag cleared here and reported in getDirtyFields.
    ownerDirty = false;
    originatorDirty = false;
    testOwnerDirty = false;
    createdForAssessmentDirty = false;
    certificationOwnerDirty = false;
    recordVersionNumberDirty = false;
    validFromDirty = false;
    validToDirty = false;
    controlStatusCdDirty = false;
    changeReasonDirty = false;
  }
  // The overall flag is written last, after any per-field reset.
  dirty = newValue;

}
/**
 * Builds a new list holding one BaseControlInstance.Fields constant for each raised flag. The
 * order is fixed by the checks below, not by the order the setters ran. Example: calling setKeyFlg
 * and then setControlInstNm yields [controlInstNm, keyFlg].
 */
public List getDirtyFields() {

  // The LinkedList is fresh on each call, so callers may change it without touching this object's
  // flags.
  LinkedList result = new LinkedList();
  if (sourceSystemCdDirty) result.add(BaseControlInstance.Fields.sourceSystemCd);
  if (controlInstIdDirty) result.add(BaseControlInstance.Fields.controlInstId);
  if (controlInstRkDirty) result.add(BaseControlInstance.Fields.controlInstRk);
  if (controlInstNmDirty) result.add(BaseControlInstance.Fields.controlInstNm);
  if (controlInstDescDirty) result.add(BaseControlInstance.Fields.controlInstDesc);
  if (originalDttmDirty) result.add(BaseControlInstance.Fields.originalDttm);
  if (keyFlgDirty) result.add(BaseControlInstance.Fields.keyFlg);
  if (controlFrequencyCdDirty) result.add(BaseControlInstance.Fields.controlFrequencyCd);
  if (controlAutomationTypeCdDirty) result.add(BaseControlInstance.Fields.controlAutomationTypeCd);
  if (testDirty) result.add(BaseControlInstance.Fields.test);
  if (soxCompletenessCdDirty) result.add(BaseControlInstance.Fields.soxCompletenessCd);
  if (soxObligationCdDirty) result.add(BaseControlInstance.Fields.soxObligationCd);
  if (soxAssetsProtectionCdDirty) result.add(BaseControlInstance.Fields.soxAssetsProtectionCd);
  if (soxValuationCdDirty) result.add(BaseControlInstance.Fields.soxValuationCd);
  if (soxDisclosureCdDirty) result.add(BaseControlInstance.Fields.soxDisclosureCd);
  if (thirdPartDepFlgDirty) result.add(BaseControlInstance.Fields.thirdPartDepFlg);
  if (thirdPartNmDirty) result.add(BaseControlInstance.Fields.thirdPartNm);
  if (thirdPartDescDirty) result.add(BaseControlInstance.Fields.thirdPartDesc);
  if (excludedFlgDirty) result.add(BaseControlInstance.Fields.excludedFlg);
  if (justificationDirty) result.add(BaseControlInstance.Fields.justification);
  if (controlFailureCdDirty) result.add(BaseControlInstance.Fields.controlFailureCd);
  if (controlRatingCdDirty) result.add(BaseControlInstance.Fields.controlRatingCd);
  if (minStdDirty) result.add(BaseControlInstance.Fields.minStd);
  if (relativeWeightDirty) result.add(BaseControlInstance.Fields.relativeWeight);
  if (pendingFlgDirty) result.add(BaseControlInstance.Fields.pendingFlg);
  if (soxFlgDirty) result.add(BaseControlInstance.Fields.soxFlg);
  if (lastTestedDtDirty) result.add(BaseControlInstance.Fields.lastTestedDt);
  if (supportingTestReferenceNoDirty) result.add(BaseControlInstance.Fields.supportingTestReferenceNo);
  if (controlNatureCdDirty) result.add(BaseControlInstance.Fields.controlNatureCd);
  if (auxNum1Dirty) result.add(BaseControlInstance.Fields.auxNum1);
  if (auxNum2Dirty) result.add(BaseControlInstance.Fields.auxNum2);
  if (auxNum3Dirty) result.add(BaseControlInstance.Fields.auxNum3);
  if (auxNum4Dirty) result.add(BaseControlInstance.Fields.auxNum4);
  if (auxNum5Dirty) result.add(BaseControlInstance.Fields.auxNum5);
  if (auxNum6Dirty) result.add(BaseControlInstance.Fields.auxNum6);
  if (auxStr1Dirty) result.add(BaseControlInstance.Fields.auxStr1);
  if (auxStr2Dirty) result.add(BaseControlInstance.Fields.auxStr2);
  if (auxStr3Dirty) result.add(BaseControlInstance.Fields.auxStr3);
  if (auxStr4Dirty) result.add(BaseControlInstance.Fields.auxStr4);
  if (auxStr5Dirty) result.add(BaseControlInstance.Fields.auxStr5);
  if (auxStr6Dirty) result.add(BaseControlInstance.Fields.auxStr6);
  if (auxDate1Dirty) result.add(BaseControlInstance.Fields.auxDate1);
  if (auxDate2Dirty) result.add(BaseControlInstance.Fields.auxDate2);
  if (auxDate3Dirty) result.add(BaseControlInstance.Fields.auxDate3);
  if (auxDate4Dirty) result.add(BaseControlInstance.Fields.auxDate4);
  if (auxDate5Dirty) result.add(BaseControlInstance.Fields.auxDate5);
  if (auxDate6Dirty) result.add(BaseControlInstance.Fields.auxDate6);
  if (auxCurrDt1Dirty) result.add(BaseControlInstance.Fields.auxCurrDt1);
  if (auxCurrDt2Dirty) result.add(BaseControlInstance.Fields.auxCurrDt2);
  if (auxCurrDt3Dirty) result.add(BaseControlInstance.Fields.auxCurrDt3);
  if (auxCurrDt4Dirty) result.add(BaseControlInstance.Fields.auxCurrDt4);
  if (auxCurrDt5Dirty) result.add(BaseControlInstance.Fields.auxCurrDt5);
  if (auxCurrDt6Dirty) result.add(BaseControlInstance.Fields.auxCurrDt6);
  if (auxCurrCd1Dirty) result.add(BaseControlInstance.Fields.auxCurrCd1);
  if (auxCurrCd2Dirty) result.add(BaseControlInstance.Fields.auxCurrCd2);
  if (auxCurrCd3Dirty) result.add(BaseControlInstance.Fields.auxCurrCd3);
  if (auxCurrCd4Dirty) result.add(BaseControlInstance.Fields.auxCurrCd4);
  if (auxCurrCd5Dirty) result.add(BaseControlInstance.Fields.auxCurrCd5);
  if (auxCurrCd6Dirty) result.add(BaseControlInstance.Fields.auxCurrCd6);
  if (auxCurrBaseAmt1Dirty) result.add(BaseControlInstance.Fields.auxCurrBaseAmt1);
  if (auxCurrBaseAmt2Dirty) result.add(BaseControlInstance.Fields.auxCurrBaseAmt2);
  if (auxCurrBaseAmt3Dirty) result.add(BaseControlInstance.Fields.auxCurrBaseAmt3);
  if (auxCurrBaseAmt4Dirty) result.add(BaseControlInstance.Fields.auxCurrBaseAmt4);
  if (auxCurrBaseAmt5Dirty) result.add(BaseControlInstance.Fields.auxCurrBaseAmt5);
  if (auxCurrBaseAmt6Dirty) result.add(BaseControlInstance.Fields.auxCurrBaseAmt6);
  if (auxCurrAmt1Dirty) result.add(BaseControlInstance.Fields.auxCurrAmt1);
  if (auxCurrAmt2Dirty) result.add(BaseControlInstance.Fields.auxCurrAmt2);
  if (auxCurrAmt3Dirty) result.add(BaseControlInstance.Fields.auxCurrAmt3);
  if (auxCurrAmt4Dirty) result.add(BaseControlInstance.Fields.auxCurrAmt4);
  if (auxCurrAmt5Dirty) result.add(BaseControlInstance.Fields.auxCurrAmt5);
  if (auxCurrAmt6Dirty) result.add(BaseControlInstance.Fields.auxCurrAmt6);
  if (auxOptionCd1Dirty) result.add(BaseControlInstance.Fields.auxOptionCd1);
  if (auxOptionCd2Dirty) result.add(BaseControlInstance.Fields.auxOptionCd2);
  if (auxOptionCd3Dirty) result.add(BaseControlInstance.Fields.auxOptionCd3);
  if (auxOptionCd4Dirty) result.add(BaseControlInstance.Fields.auxOptionCd4);
  if (auxOptionCd5Dirty) result.add(BaseControlInstance.Fields.auxOptionCd5);
  if (auxOptionCd6Dirty) result.add(BaseControlInstance.Fields.auxOptionCd6);
  if (auxFlg1Dirty) result.add(BaseControlInstance.Fields.auxFlg1);
  if (auxFlg2Dirty) result.add(BaseControlInstance.Fields.auxFlg2);
  if (auxFlg3Dirty) result.add(BaseControlInstance.Fields.auxFlg3);
  if (auxFlg4Dirty) result.add(BaseControlInstance.Fields.auxFlg4);
  if (auxFlg5Dirty) result.add(BaseControlInstance.Fields.auxFlg5);
  if (auxFlg6Dirty) result.add(BaseControlInstance.Fields.auxFlg6);
  // These constants drop the UserRk or Rk suffix. A changed ownerUserRk reports Fields.owner, and
  // a changed testUserRk reports Fields.testOwner.
  if (ownerDirty) result.add(BaseControlInstance.Fields.owner);
  if (originatorDirty) result.add(BaseControlInstance.Fields.originator);
  if (testOwnerDirty) result.add(BaseControlInstance.Fields.testOwner);
  if (createdForAssessmentDirty) result.add(BaseControlInstance.Fields.createdForAssessment);
  if (certificationOwnerDirty) result.add(BaseControlInstance.Fields.certificationOwner);
  if (recordVersionNumberDirty) result.add(BaseControlInstance.Fields.recordVersionNumber);
  if (validFromDirty) result.add(BaseControlInstance.Fields.validFrom);
  if (validToDirty) result.add(BaseControlInstance.Fields.validTo);
  if (controlStatusCdDirty) { result.add(BaseControlInstance.Fields.controlStatusCd); }
  if (changeReasonDirty) result.add(BaseControlInstance.Fields.changeReason);
  return result;
}

/**
 * Delegates to BaseControlInstanceImpl.uncacheMatchingObject, passing this persistor and the
 * session. The matching rule is decided there.
 */
public void invalidateCachedCopy(PersistenceSession session) {

  BaseControlInstanceImpl.uncacheMatchingObject(this, session);
}

/**
 * Registers this persistor with the session under ControlInstance.class, using the current
 * controlInstRk as the key. Calling it after setControlInstRk registers the object under the new
 * key.
 */
public void updateSessionCache(PersistenceSession session) {

  session.addUncommittedPersistor(ControlInstance.class, getControlInstRk(), this);
}

//-------------------
// 
// S o u r c e S y s t e m C d
//
//------------------

private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

/**
 * Returns null until the field is read from a row or set.
 */
public String getSourceSystemCd() { return sourceSystemCd; }

private boolean sourceSystemCdDirty = false;

/**
 * A value longer than 3 characters throws FieldOverflowException with the display-name key, the
 * value and the limit, before any state changes. Otherwise an empty string becomes null, and the
 * field and object become dirty only if the stored value changes. Example: "ABCD" throws; "" over
 * a null field changes nothing; "AB" over null stores "AB" and raises both flags.
 */
public void setSourceSystemCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.sourceSystemCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == sourceSystemCd ?
            null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }
}

/**
 * The setter never stores an empty string here, but the ResultSet constructor keeps whatever
 * getString returned.
 */
private String sourceSystemCd;

//-------------------
// 
// C o n t r o l I n s t I d
//
//------------------

private static StringHole controlInstIdHole = new StringHole("controlInstId");

public String getControlInstId() { return controlInstId; }

private boolean controlInstIdDirty = false;

/**
 * Same rule with a 32-character limit. A 33-character id throws and leaves controlInstId
 * unchanged, while a 32-character id is accepted. Setting the id it already holds raises no flag.
 */
public void setControlInstId(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("controlInstance.field.controlInstId.displayName.txt", newValue, 32);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == controlInstId ?
            null != valueToSet : ! controlInstId.equals(valueToSet)) {
      controlInstId = valueToSet;
      controlInstIdDirty = true;
      dirty = true;
    }
  }
}

private String controlInstId;

//-------------------
// 
// C o n t r o l I n s t R k
//
//------------------

private static LongHole controlInstRkHole = new LongHole("controlInstRk");

public Long getControlInstRk() { return controlInstRk; }

private boolean controlInstRkDirty = false;

/**
 * No length check or normalization. Long.equals compares values, so setting an equal Long held in
 * a different object raises no flag. The new key also changes which row the select, update and
 * delete target and what equals and hashCode report.
 */
public void setControlInstRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == controlInstRk ?
          null != valueToSet : ! controlInstRk.equals(valueToSet)) {
    controlInstRk = valueToSet;
    controlInstRkDirty = true;
    dirty = true;
  }
}

/**
 * Shared by the where clauses, equals, hashCode and the session cache key, so it should be settled
 * before the object is saved or cached.
 */
private Long controlInstRk;

//-------------------
// 
// C o n t r o l I n s t N m
//
//------------------

private static StringHole controlInstNmHole = new StringHole("controlInstNm");

public String getControlInstNm() { return controlInstNm; }

private boolean controlInstNmDirty = false;

/**
 * The limit is 200 as counted by String.length(), in UTF-16 units. A 201-character name throws,
 * and an empty name is stored as null.
 */
public void setControlInstNm(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 200) {
    throw new FieldOverflowException("controlInstance.field.controlInstNm.displayName.txt", newValue, 200);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == controlInstNm ?
            null != valueToSet : ! controlInstNm.equals(valueToSet)) {
      controlInstNm = valueToSet;
      controlInstNmDirty = true;
      dirty = true;
    }
  }
}

private String controlInstNm;

//-------------------
// 
// C o n t r o l I n s t D e s c
//
//------------------

private static StringHole controlInstDescHole = new StringHole("controlInstDesc");

public String getControlInstDesc() { return controlInstDesc; }

private boolean controlInstDescDirty = false;

/**
 * The limit is 4000 characters. A null or empty description clears the field to null, and that
 * counts as a change only if something was stored before.
 */
public void setControlInstDesc(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.controlInstDesc.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == controlInstDesc ?
            null != valueToSet : ! controlInstDesc.equals(valueToSet)) {
      controlInstDesc = valueToSet;
      controlInstDescDirty = true;
      dirty = true;
    }
  }
}

private String controlInstDesc;

//-------------------
// 
// O r i g i n a l D t t m
//
//------------------

private static TimestampHole originalDttmHole = new TimestampHole("originalDttm");

public Timestamp getOriginalDttm() { return originalDttm; }

private boolean originalDttmDirty = false;

/**
 * Timestamp.equals compares nanoseconds too. Two timestamps with the same milliseconds but
 * different nanos therefore count as a change and raise originalDttmDirty.
 */
public void setOriginalDttm(Timestamp newValue) {
  Timestamp valueToSet = newValue;
  if (null == originalDttm ?
          null != valueToSet : ! originalDttm.equals(valueToSet)) {
    originalDttm = valueToSet;
    originalDttmDirty = true;
    dirty = true;
  }
}

private Timestamp originalDttm;

//-------------------
// 
// K e y F l g
//
//------------------

private static BooleanHole keyFlgHole = new BooleanHole("keyFlg");

public Boolean getKeyFlg() { return keyFlg; }

private boolean keyFlgDirty = false;

/**
 * Null stays distinct from Boolean.FALSE. Example: FALSE over null marks the field dirty, while
 * null over null or TRUE over TRUE does not.
 */
public void setKeyFlg(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == keyFlg ?
          null != valueToSet : ! keyFlg.equals(valueToSet)) {
    keyFlg = valueToSet;
    keyFlgDirty = true;
    dirty = true;
  }
}

private Boolean keyFlg;

//-------------------
// 
// C o n t r o l F r e q u e n c y C d
//
//------------------

private static StringHole controlFrequencyCdHole = new StringHole("controlFrequencyCd");

public String getControlFrequencyCd() { return controlFrequencyCd; }

private boolean controlFrequencyCdDirty = false;

/**
 * The frequency code allows at most 3 characters. "MON" is accepted; "MONTH" throws before
 * anything is assigned.
 */
public void setControlFrequencyCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.controlFrequencyCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == controlFrequencyCd ?
            null != valueToSet : ! controlFrequencyCd.equals(valueToSet)) {
      controlFrequencyCd = valueToSet;
      controlFrequencyCdDirty = true;
      dirty = true;
    }
  }
}

private String controlFrequencyCd;

//-------------------
// 
// C o n t r o l A u t o m a t i o n T y p e C d
//
//------------------

private static StringHole controlAutomationTypeCdHole = new StringHole("controlAutomationTypeCd");

public String getControlAutomationTypeCd() { return controlAutomationTypeCd; }

private boolean controlAutomationTypeCdDirty = false;

/**
 * 3-character limit as above. An empty string clears the code to null, and that marks the field
 * dirty only if a code was stored.
 */
public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.controlAutomationTypeCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == controlAutomationTypeCd ?
            null != valueToSet : ! controlAutomationTypeCd.equals(valueToSet)) {
      controlAutomationTypeCd = valueToSet;
      controlAutomationTypeCdDirty = true;
      dirty = true;
    }
  }
}

private String controlAutomationTypeCd;

//-------------------
// 
// T e s t
//
//------------------

private static StringHole testHole = new StringHole("test");

public String getTest() { return test; }

private boolean testDirty = false;

/**
 * Free text up to 4000 characters. Repeating the current text raises no flag because String.equals
 * finds no difference.
 */
public void setTest(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.test.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == test ?
            null != valueToSet : ! test.equals(valueToSet)) {
      test = valueToSet;
      testDirty = true;
      dirty = true;
    }
  }
}

private String test;

//-------------------
// 
// S o x C o m p l e t e n e s s C d
//
//------------------

private static StringHole soxCompletenessCdHole = new StringHole("soxCompletenessCd");

public String getSoxCompletenessCd() { return soxCompletenessCd; }

private boolean soxCompletenessCdDirty = false;

/**
 * 3-character code. The exception names the field through its display-name key, so a caller can
 * show which input was too long.
 */
public void setSoxCompletenessCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.soxCompletenessCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == soxCompletenessCd ?
            null != valueToSet : ! soxCompletenessCd.equals(valueToSet)) {
      soxCompletenessCd = valueToSet;
      soxCompletenessCdDirty = true;
      dirty = true;
    }
  }
}

private String soxCompletenessCd;

//-------------------
// 
// S o x O b l i g a t i o n C d
//
//------------------

private static StringHole soxObligationCdHole = new StringHole("soxObligationCd");

public String getSoxObligationCd() { return soxObligationCd; }

private boolean soxObligationCdDirty = false;

/**
 * 3-character code with the same empty-to-null and change-only rules.
 */
public void setSoxObligationCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.soxObligationCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == soxObligationCd ?
            null != valueToSet : ! soxObligationCd.equals(valueToSet)) {
      soxObligationCd = valueToSet;
      soxObligationCdDirty = true;
      dirty = true;
    }
  }
}

private String soxObligationCd;

//-------------------
// 
// S o x A s s e t s P r o t e c t i o n C d
//
//------------------

private static StringHole soxAssetsProtectionCdHole = new StringHole("soxAssetsProtectionCd");

public String getSoxAssetsProtectionCd() { return soxAssetsProtectionCd; }

private boolean soxAssetsProtectionCdDirty = false;

/**
 * 3-character code. Example: "ABC" over "ABC" leaves both flags as they were.
 */
public void setSoxAssetsProtectionCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.soxAssetsProtectionCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == soxAssetsProtectionCd ?
            null != valueToSet : ! soxAssetsProtectionCd.equals(valueToSet)) {
      soxAssetsProtectionCd = valueToSet;
      soxAssetsProtectionCdDirty = true;
      dirty = true;
    }
  }
}

private String soxAssetsProtectionCd;

//-------------------
// 
// S o x V a l u a t i o n C d
//
//------------------

private static StringHole soxValuationCdHole = new StringHole("soxValuationCd");

public String getSoxValuationCd() { return soxValuationCd; }

private boolean soxValuationCdDirty = false;

/**
 * 3-character code. An input of length 4 throws, so the previous value is kept.
 */
public void setSoxValuationCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.soxValuationCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == soxValuationCd ?
            null != valueToSet : ! soxValuationCd.equals(valueToSet)) {
      soxValuationCd = valueToSet;
      soxValuationCdDirty = true;
      dirty = true;
    }
  }
}

private String soxValuationCd;

//-------------------
// 
// S o x D i s c l o s u r e C d
//
//------------------

private static StringHole soxDisclosureCdHole = new StringHole("soxDisclosureCd");

public String getSoxDisclosureCd() { return soxDisclosureCd; }

private boolean soxDisclosureCdDirty = false;

/**
 * 3-character code handled like the other SOX codes.
 */
public void setSoxDisclosureCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.soxDisclosureCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == soxDisclosureCd ?
            null != valueToSet : ! soxDisclosureCd.equals(valueToSet)) {
      soxDisclosureCd = valueToSet;
      soxDisclosureCdDirty = true;
      dirty = true;
    }
  }
}

private String soxDisclosureCd;

//-------------------
// 
// T h i r d P a r t D e p F l g
//
//------------------

private static BooleanHole thirdPartDepFlgHole = new BooleanHole("thirdPartDepFlg");

public Boolean getThirdPartDepFlg() { return thirdPartDepFlg; }

private boolean thirdPartDepFlgDirty = false;

/**
 * Null, TRUE and FALSE are three distinct states. Moving between any two of them marks the field
 * dirty.
 */
public void setThirdPartDepFlg(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == thirdPartDepFlg ?
          null != valueToSet : ! thirdPartDepFlg.equals(valueToSet)) {
    thirdPartDepFlg = valueToSet;
    thirdPartDepFlgDirty = true;
    dirty = true;
  }
}

private Boolean thirdPartDepFlg;

//-------------------
// 
// T h i r d P a r t N m
//
//------------------

private static StringHole thirdPartNmHole = new StringHole("thirdPartNm");

public String getThirdPartNm() { return thirdPartNm; }

private boolean thirdPartNmDirty = false;

/**
 * The third-party name allows 100 characters. Example: a 101-character name throws, and a
 * 100-character one is stored.
 */
public void setThirdPartNm(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 100) {
    throw new FieldOverflowException("controlInstance.field.thirdPartNm.displayName.txt", newValue, 100);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == thirdPartNm ?
            null != valueToSet : ! thirdPartNm.equals(valueToSet)) {
      thirdPartNm = valueToSet;
      thirdPartNmDirty = true;
      dirty = true;
    }
  }
}

private String thirdPartNm;

//-------------------
// 
// T h i r d P a r t D e s c
//
//------------------

private static StringHole thirdPartDescHole = new StringHole("thirdPartDesc");

public String getThirdPartDesc() { return thirdPartDesc; }

private boolean thirdPartDescDirty = false;

/**
 * Up to 4000 characters. An empty description becomes null rather than being stored as "".
 */
public void setThirdPartDesc(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.thirdPartDesc.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == thirdPartDesc ?
            null != valueToSet : ! thirdPartDesc.equals(valueToSet)) {
      thirdPartDesc = valueToSet;
      thirdPartDescDirty = true;
      dirty = true;
    }
  }
}

private String thirdPartDesc;

//-------------------
// 
// E x c l u d e d F l g
//
//------------------

private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");

public Boolean getExcludedFlg() { return excludedFlg; }

private boolean excludedFlgDirty = false;

/**
 * Uses the same null-safe comparison as the other Boolean setters, so setting the current value is
 * a no-op.
 */
public void setExcludedFlg(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == excludedFlg ?
          null != valueToSet : ! excludedFlg.equals(valueToSet)) {
    excludedFlg = valueToSet;
    excludedFlgDirty = true;
    dirty = true;
  }
}

private Boolean excludedFlg;

//-------------------
// 
// J u s t i f i c a t i o n
//
//------------------

private static StringHole justificationHole = new StringHole("justification");

public String getJustification() { return justification; }

private boolean justificationDirty = false;

/**
 * Up to 4000 characters. Clearing to null over an existing text marks the field dirty so the
 * change is reported.
 */
public void setJustification(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.justification.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == justification ?
            null != valueToSet : ! justification.equals(valueToSet)) {
      justification = valueToSet;
      justificationDirty = true;
      dirty = true;
    }
  }
}

private String justification;

//-------------------
// 
// C o n t r o l F a i l u r e C d
//
//------------------

private static StringHole controlFailureCdHole = new StringHole("controlFailureCd");

public String getControlFailureCd() { return controlFailureCd; }

private boolean controlFailureCdDirty = false;

/**
 * 3-character code; a longer one throws before anything is assigned.
 */
public void setControlFailureCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.controlFailureCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == controlFailureCd ?
            null != valueToSet : ! controlFailureCd.equals(valueToSet)) {
      controlFailureCd = valueToSet;
      controlFailureCdDirty = true;
      dirty = true;
    }
  }
}

private String controlFailureCd;

//-------------------
// 
// C o n t r o l R a t i n g C d
//
//------------------

private static StringHole controlRatingCdHole = new StringHole("controlRatingCd");

public String getControlRatingCd() { return controlRatingCd; }

private boolean controlRatingCdDirty = false;

/**
 * 3-character code. The change test runs after empty-to-null, so "" over null is not a change.
 */
public void setControlRatingCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.controlRatingCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == controlRatingCd ?
            null != valueToSet : ! controlRatingCd.equals(valueToSet)) {
      controlRatingCd = valueToSet;
      controlRatingCdDirty = true;
      dirty = true;
    }
  }
}

private String controlRatingCd;

//-------------------
// 
// M i n S t d
//
//------------------

private static StringHole minStdHole = new StringHole("minStd");

public String getMinStd() { return minStd; }

private boolean minStdDirty = false;

/**
 * Up to 4000 characters, with the same overflow and normalization rules as the other long texts.
 */
public void setMinStd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.minStd.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == minStd ?
            null != valueToSet : ! minStd.equals(valueToSet)) {
      minStd = valueToSet;
      minStdDirty = true;
      dirty = true;
    }
  }
}

private String minStd;

//-------------------
// 
// R e l a t i v e W e i g h t
//
//------------------

private static DoubleHole relativeWeightHole = new DoubleHole("relativeWeight");

public Double getRelativeWeight() { return relativeWeight; }

private boolean relativeWeightDirty = false;

/**
 * Double.equals compares bit patterns. Setting 0.0 over -0.0 therefore counts as a change, and NaN
 * over NaN does not.
 */
public void setRelativeWeight(Double newValue) {
  Double valueToSet = newValue;
  if (null == relativeWeight ?
          null != valueToSet : ! relativeWeight.equals(valueToSet)) {
    relativeWeight = valueToSet;
    relativeWeightDirty = true;
    dirty = true;
  }
}

private Double relativeWeight;

//-------------------
// 
// P e n d i n g F l g
//
//------------------

private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");

public Boolean getPendingFlg() { return pendingFlg; }

private boolean pendingFlgDirty = false;

/**
 * Boolean setter; a null argument over a stored flag clears it and marks it dirty.
 */
public void setPendingFlg(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == pendingFlg ?
          null != valueToSet : ! pendingFlg.equals(valueToSet)) {
    pendingFlg = valueToSet;
    pendingFlgDirty = true;
    dirty = true;
  }
}

private Boolean pendingFlg;

//-------------------
// 
// S o x F l g
//
//------------------

private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");

public Boolean getSoxFlg() { return soxFlg; }

private boolean soxFlgDirty = false;

/**
 * Boolean setter with the usual change-only rule.
 */
public void setSoxFlg(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == soxFlg ?
          null != valueToSet : ! soxFlg.equals(valueToSet)) {
    soxFlg = valueToSet;
    soxFlgDirty = true;
    dirty = true;
  }
}

private Boolean soxFlg;

//-------------------
// 
// L a s t T e s t e d D t
//
//------------------

private static DateHole lastTestedDtHole = new DateHole("lastTestedDt");

public Date getLastTestedDt() { return lastTestedDt; }

private boolean lastTestedDtDirty = false;

/**
 * Date.equals compares millisecond values. A java.util.Date for the same instant as the stored
 * java.sql.Date raises no flag.
 */
public void setLastTestedDt(Date newValue) {
  Date valueToSet = newValue;
  if (null == lastTestedDt ?
          null != valueToSet : ! lastTestedDt.equals(valueToSet)) {
    lastTestedDt = valueToSet;
    lastTestedDtDirty = true;
    dirty = true;
  }
}

private Date lastTestedDt;

//-------------------
// 
// S u p p o r t i n g T e s t R e f e r e n c e N o
//
//------------------

private static StringHole supportingTestReferenceNoHole = new StringHole("supportingTestReferenceNo");

public String getSupportingTestReferenceNo() { return supportingTestReferenceNo; }

private boolean supportingTestReferenceNoDirty = false;

/**
 * Reference number up to 32 characters. A 33-character value throws, and "" is stored as null.
 */
public void setSupportingTestReferenceNo(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("controlInstance.field.supportingTestReferenceNo.displayName.txt", newValue, 32);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == supportingTestReferenceNo ?
            null != valueToSet : ! supportingTestReferenceNo.equals(valueToSet)) {
      supportingTestReferenceNo = valueToSet;
      supportingTestReferenceNoDirty = true;
      dirty = true;
    }
  }
}

private String supportingTestReferenceNo;

//-------------------
// 
// C o n t r o l N a t u r e C d
//
//------------------

private static StringHole controlNatureCdHole = new StringHole("controlNatureCd");

public String getControlNatureCd() { return controlNatureCd; }

private boolean controlNatureCdDirty = false;

/**
 * 3-character code; same rules as the other codes.
 */
public void setControlNatureCd(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.controlNatureCd.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == controlNatureCd ?
            null != valueToSet : ! controlNatureCd.equals(valueToSet)) {
      controlNatureCd = valueToSet;
      controlNatureCdDirty = true;
      dirty = true;
    }
  }
}

private String controlNatureCd;

//-------------------
// 
// A u x N u m 1
//
//------------------

private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

public Double getAuxNum1() { return auxNum1; }

private boolean auxNum1Dirty = false;

/**
 * Nullable Double with bitwise equality. Example: 1.5 over null marks it dirty, and 1.5 over 1.5
 * does not.
 */
public void setAuxNum1(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxNum1 ?
          null != valueToSet : ! auxNum1.equals(valueToSet)) {
    auxNum1 = valueToSet;
    auxNum1Dirty = true;
    dirty = true;
  }
}

private Double auxNum1;

//-------------------
// 
// A u x N u m 2
//
//------------------

private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

public Double getAuxNum2() { return auxNum2; }

private boolean auxNum2Dirty = false;

/**
 * Same as the other numeric aux fields; null is allowed and distinct from 0.0.
 */
public void setAuxNum2(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxNum2 ?
          null != valueToSet : ! auxNum2.equals(valueToSet)) {
    auxNum2 = valueToSet;
    auxNum2Dirty = true;
    dirty = true;
  }
}

private Double auxNum2;

//-------------------
// 
// A u x N u m 3
//
//------------------

private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

public Double getAuxNum3() { return auxNum3; }

private boolean auxNum3Dirty = false;

/**
 * Setting 0.0 over null counts as a change, because null and 0.0 are different states.
 */
public void setAuxNum3(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxNum3 ?
          null != valueToSet : ! auxNum3.equals(valueToSet)) {
    auxNum3 = valueToSet;
    auxNum3Dirty = true;
    dirty = true;
  }
}

private Double auxNum3;

//-------------------
// 
// A u x N u m 4
//
//------------------

private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

public Double getAuxNum4() { return auxNum4; }

private boolean auxNum4Dirty = false;

/**
 * Uses the same Double.equals comparison as the other numeric aux setters.
 */
public void setAuxNum4(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxNum4 ?
          null != valueToSet : ! auxNum4.equals(valueToSet)) {
    auxNum4 = valueToSet;
    auxNum4Dirty = true;
    dirty = true;
  }
}

private Double auxNum4;

//-------------------
// 
// A u x N u m 5
//
//------------------

private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

public Double getAuxNum5() { return auxNum5; }

private boolean auxNum5Dirty = false;

/**
 * Nullable Double; the dirty flag rises only when the value actually changes.
 */
public void setAuxNum5(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxNum5 ?
          null != valueToSet : ! auxNum5.equals(valueToSet)) {
    auxNum5 = valueToSet;
    auxNum5Dirty = true;
    dirty = true;
  }
}

private Double auxNum5;

//-------------------
// 
// A u x N u m 6
//
//------------------

private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

public Double getAuxNum6() { return auxNum6; }

private boolean auxNum6Dirty = false;

/**
 * Nullable Double; equal values leave both flags untouched.
 */
public void setAuxNum6(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxNum6 ?
          null != valueToSet : ! auxNum6.equals(valueToSet)) {
    auxNum6 = valueToSet;
    auxNum6Dirty = true;
    dirty = true;
  }
}

private Double auxNum6;

//-------------------
// 
// A u x S t r 1
//
//------------------

private static StringHole auxStr1Hole = new StringHole("auxStr1");

public String getAuxStr1() { return auxStr1; }

private boolean auxStr1Dirty = false;

/**
 * Up to 4000 characters. An empty string is normalized to null before the comparison.
 */
public void setAuxStr1(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.auxStr1.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr1 ?
            null != valueToSet : ! auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }
}

private String auxStr1;

//-------------------
// 
// A u x S t r 2
//
//------------------

private static StringHole auxStr2Hole = new StringHole("auxStr2");

public String getAuxStr2() { return auxStr2; }

private boolean auxStr2Dirty = false;

/**
 * Up to 4000 characters. Example: "x" over "x" raises no flag, and "" over "x" stores null and
 * marks the field dirty.
 */
public void setAuxStr2(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.auxStr2.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr2 ?
            null != valueToSet : ! auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }
}

private String auxStr2;

//-------------------
// 
// A u x S t r 3
//
//------------------

private static StringHole auxStr3Hole = new StringHole("auxStr3");

public String getAuxStr3() { return auxStr3; }

private boolean auxStr3Dirty = false;

/**
 * Same limit and normalization as the other string aux fields.
 */
public void setAuxStr3(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.auxStr3.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr3 ?
            null != valueToSet : ! auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }
}

private String auxStr3;

//-------------------
// 
// A u x S t r 4
//
//------------------

private static StringHole auxStr4Hole = new StringHole("auxStr4");

public String getAuxStr4() { return auxStr4; }

private boolean auxStr4Dirty = false;

/**
 * A 4001-character value throws with the limit 4000 carried in the exception.
 */
public void setAuxStr4(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.auxStr4.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr4 ?
            null != valueToSet : ! auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }
}

private String auxStr4;

//-------------------
// 
// A u x S t r 5
//
//------------------

private static StringHole auxStr5Hole = new StringHole("auxStr5");

public String getAuxStr5() { return auxStr5; }

private boolean auxStr5Dirty = false;

/**
 * Same rules as the other string aux fields.
 */
public void setAuxStr5(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.auxStr5.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr5 ?
            null != valueToSet : ! auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }
}

private String auxStr5;

//-------------------
// 
// A u x S t r 6
//
//------------------

private static StringHole auxStr6Hole = new StringHole("auxStr6");

public String getAuxStr6() { return auxStr6; }

private boolean auxStr6Dirty = false;

/**
 * Same rules; null and "" are treated alike.
 */
public void setAuxStr6(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("controlInstance.field.auxStr6.displayName.txt", newValue, 4000);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr6 ?
            null != valueToSet : ! auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }
}

private String auxStr6;

//-------------------
// 
// A u x D a t e 1
//
//------------------

private static DateHole auxDate1Hole = new DateHole("auxDate1");

public Date getAuxDate1() { return auxDate1; }

private boolean auxDate1Dirty = false;

/**
 * Compared by millisecond value through Date.equals, so the subtype of Date does not matter.
 */
public void setAuxDate1(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxDate1 ?
          null != valueToSet : ! auxDate1.equals(valueToSet)) {
    auxDate1 = valueToSet;
    auxDate1Dirty = true;
    dirty = true;
  }
}

private Date auxDate1;

//-------------------
// 
// A u x D a t e 2
//
//------------------

private static DateHole auxDate2Hole = new DateHole("auxDate2");

public Date getAuxDate2() { return auxDate2; }

private boolean auxDate2Dirty = false;

/**
 * Date setter; null over a stored date clears it and marks it dirty.
 */
public void setAuxDate2(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxDate2 ?
          null != valueToSet : ! auxDate2.equals(valueToSet)) {
    auxDate2 = valueToSet;
    auxDate2Dirty = true;
    dirty = true;
  }
}

private Date auxDate2;

//-------------------
// 
// A u x D a t e 3
//
//------------------

private static DateHole auxDate3Hole = new DateHole("auxDate3");

public Date getAuxDate3() { return auxDate3; }

private boolean auxDate3Dirty = false;

/**
 * Date setter with the same change-only rule.
 */
public void setAuxDate3(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxDate3 ?
          null != valueToSet : ! auxDate3.equals(valueToSet)) {
    auxDate3 = valueToSet;
    auxDate3Dirty = true;
    dirty = true;
  }
}

private Date auxDate3;

//-------------------
// 
// A u x D a t e 4
//
//------------------

private static DateHole auxDate4Hole = new DateHole("auxDate4");

public Date getAuxDate4() { return auxDate4; }

private boolean auxDate4Dirty = false;

/**
 * Date setter; an equal instant raises no flag.
 */
public void setAuxDate4(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxDate4 ?
          null != valueToSet : ! auxDate4.equals(valueToSet)) {
    auxDate4 = valueToSet;
    auxDate4Dirty = true;
    dirty = true;
  }
}

private Date auxDate4;

//-------------------
// 
// A u x D a t e 5
//
//------------------

private static DateHole auxDate5Hole = new DateHole("auxDate5");

public Date getAuxDate5() { return auxDate5; }

private boolean auxDate5Dirty = false;

/**
 * Date setter, compared by getTime value.
 */
public void setAuxDate5(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxDate5 ?
          null != valueToSet : ! auxDate5.equals(valueToSet)) {
    auxDate5 = valueToSet;
    auxDate5Dirty = true;
    dirty = true;
  }
}

private Date auxDate5;

//-------------------
// 
// A u x D a t e 6
//
//------------------

private static DateHole auxDate6Hole = new DateHole("auxDate6");

public Date getAuxDate6() { return auxDate6; }

private boolean auxDate6Dirty = false;

/**
 * Date setter; null over null is not a change.
 */
public void setAuxDate6(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxDate6 ?
          null != valueToSet : ! auxDate6.equals(valueToSet)) {
    auxDate6 = valueToSet;
    auxDate6Dirty = true;
    dirty = true;
  }
}

private Date auxDate6;

//-------------------
// 
// A u x C u r r D t 1
//
//------------------

private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

public Date getAuxCurrDt1() { return auxCurrDt1; }

private boolean auxCurrDt1Dirty = false;

/**
 * Date setter. Like the other aux dates, it is read with getDate in the constructor.
 */
public void setAuxCurrDt1(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxCurrDt1 ?
          null != valueToSet : ! auxCurrDt1.equals(valueToSet)) {
    auxCurrDt1 = valueToSet;
    auxCurrDt1Dirty = true;
    dirty = true;
  }
}

private Date auxCurrDt1;

//-------------------
// 
// A u x C u r r D t 2
//
//------------------

private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

public Date getAuxCurrDt2() { return auxCurrDt2; }

private boolean auxCurrDt2Dirty = false;

/**
 * Date setter with the same millisecond comparison.
 */
public void setAuxCurrDt2(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxCurrDt2 ?
          null != valueToSet : ! auxCurrDt2.equals(valueToSet)) {
    auxCurrDt2 = valueToSet;
    auxCurrDt2Dirty = true;
    dirty = true;
  }
}

private Date auxCurrDt2;

//-------------------
// 
// A u x C u r r D t 3
//
//------------------

private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

public Date getAuxCurrDt3() { return auxCurrDt3; }

private boolean auxCurrDt3Dirty = false;

/**
 * Date setter; only a different instant or a switch to or from null marks it dirty.
 */
public void setAuxCurrDt3(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxCurrDt3 ?
          null != valueToSet : ! auxCurrDt3.equals(valueToSet)) {
    auxCurrDt3 = valueToSet;
    auxCurrDt3Dirty = true;
    dirty = true;
  }
}

private Date auxCurrDt3;

//-------------------
// 
// A u x C u r r D t 4
//
//------------------

private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

public Date getAuxCurrDt4() { return auxCurrDt4; }

private boolean auxCurrDt4Dirty = false;

/**
 * Date setter, like the others in this group.
 */
public void setAuxCurrDt4(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxCurrDt4 ?
          null != valueToSet : ! auxCurrDt4.equals(valueToSet)) {
    auxCurrDt4 = valueToSet;
    auxCurrDt4Dirty = true;
    dirty = true;
  }
}

private Date auxCurrDt4;

//-------------------
// 
// A u x C u r r D t 5
//
//------------------

private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

public Date getAuxCurrDt5() { return auxCurrDt5; }

private boolean auxCurrDt5Dirty = false;

/**
 * Date setter, compared through Date.equals.
 */
public void setAuxCurrDt5(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxCurrDt5 ?
          null != valueToSet : ! auxCurrDt5.equals(valueToSet)) {
    auxCurrDt5 = valueToSet;
    auxCurrDt5Dirty = true;
    dirty = true;
  }
}

private Date auxCurrDt5;

//-------------------
// 
// A u x C u r r D t 6
//
//------------------

private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

public Date getAuxCurrDt6() { return auxCurrDt6; }

private boolean auxCurrDt6Dirty = false;

/**
 * Date setter; unchanged values leave the flags alone.
 */
public void setAuxCurrDt6(Date newValue) {
  Date valueToSet = newValue;
  if (null == auxCurrDt6 ?
          null != valueToSet : ! auxCurrDt6.equals(valueToSet)) {
    auxCurrDt6 = valueToSet;
    auxCurrDt6Dirty = true;
    dirty = true;
  }
}

private Date auxCurrDt6;

//-------------------
// 
// A u x C u r r C d 1
//
//------------------

private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

public String getAuxCurrCd1() { return auxCurrCd1; }

private boolean auxCurrCd1Dirty = false;

/**
 * 3-character code. Example: "EURO" throws; "" over null is ignored.
 */
public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.auxCurrCd1.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd1 ?
            null != valueToSet : ! auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }
}

private String auxCurrCd1;

//-------------------
// 
// A u x C u r r C d 2
//
//------------------

private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

public String getAuxCurrCd2() { return auxCurrCd2; }

private boolean auxCurrCd2Dirty = false;

/**
 * 3-character code with the usual empty-to-null rule.
 */
public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.auxCurrCd2.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd2 ?
            null != valueToSet : ! auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }
}

private String auxCurrCd2;

//-------------------
// 
// A u x C u r r C d 3
//
//------------------

private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

public String getAuxCurrCd3() { return auxCurrCd3; }

private boolean auxCurrCd3Dirty = false;

/**
 * 3-character code; over-long input throws before any change.
 */
public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.auxCurrCd3.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd3 ?
            null != valueToSet : ! auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }
}

private String auxCurrCd3;

//-------------------
// 
// A u x C u r r C d 4
//
//------------------

private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

public String getAuxCurrCd4() { return auxCurrCd4; }

private boolean auxCurrCd4Dirty = false;

/**
 * 3-character code with the same rules.
 */
public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.auxCurrCd4.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd4 ?
            null != valueToSet : ! auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }
}

private String auxCurrCd4;

//-------------------
// 
// A u x C u r r C d 5
//
//------------------

private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

public String getAuxCurrCd5() { return auxCurrCd5; }

private boolean auxCurrCd5Dirty = false;

/**
 * 3-character code with the same rules.
 */
public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.auxCurrCd5.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd5 ?
            null != valueToSet : ! auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }
}

private String auxCurrCd5;

//-------------------
// 
// A u x C u r r C d 6
//
//------------------

private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

public String getAuxCurrCd6() { return auxCurrCd6; }

private boolean auxCurrCd6Dirty = false;

/**
 * 3-character code; setting the current value raises no flag.
 */
public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("controlInstance.field.auxCurrCd6.displayName.txt", newValue, 3);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd6 ?
            null != valueToSet : ! auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }
}

private String auxCurrCd6;

//-------------------
// 
// A u x C u r r B a s e A m t 1
//
//------------------

private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }

private boolean auxCurrBaseAmt1Dirty = false;

/**
 * Nullable Double compared with Double.equals, so -0.0 and 0.0 are different values here.
 */
public void setAuxCurrBaseAmt1(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrBaseAmt1 ?
          null != valueToSet : ! auxCurrBaseAmt1.equals(valueToSet)) {
    auxCurrBaseAmt1 = valueToSet;
    auxCurrBaseAmt1Dirty = true;
    dirty = true;
  }
}

private Double auxCurrBaseAmt1;

//-------------------
// 
// A u x C u r r B a s e A m t 2
//
//------------------

private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }

private boolean auxCurrBaseAmt2Dirty = false;

/**
 * Nullable Double; marks dirty only on a real change.
 */
public void setAuxCurrBaseAmt2(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrBaseAmt2 ?
          null != valueToSet : ! auxCurrBaseAmt2.equals(valueToSet)) {
    auxCurrBaseAmt2 = valueToSet;
    auxCurrBaseAmt2Dirty = true;
    dirty = true;
  }
}

private Double auxCurrBaseAmt2;

//-------------------
// 
// A u x C u r r B a s e A m t 3
//
//------------------

private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }

private boolean auxCurrBaseAmt3Dirty = false;

/**
 * Nullable Double; null and 0.0 are distinct.
 */
public void setAuxCurrBaseAmt3(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrBaseAmt3 ?
          null != valueToSet : ! auxCurrBaseAmt3.equals(valueToSet)) {
    auxCurrBaseAmt3 = valueToSet;
    auxCurrBaseAmt3Dirty = true;
    dirty = true;
  }
}

private Double auxCurrBaseAmt3;

//-------------------
// 
// A u x C u r r B a s e A m t 4
//
//------------------

private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }

private boolean auxCurrBaseAmt4Dirty = false;

/**
 * Same Double handling as the other base amounts.
 */
public void setAuxCurrBaseAmt4(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrBaseAmt4 ?
          null != valueToSet : ! auxCurrBaseAmt4.equals(valueToSet)) {
    auxCurrBaseAmt4 = valueToSet;
    auxCurrBaseAmt4Dirty = true;
    dirty = true;
  }
}

private Double auxCurrBaseAmt4;

//-------------------
// 
// A u x C u r r B a s e A m t 5
//
//------------------

private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }

private boolean auxCurrBaseAmt5Dirty = false;

/**
 * Nullable Double; equal values leave both flags untouched.
 */
public void setAuxCurrBaseAmt5(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrBaseAmt5 ?
          null != valueToSet : ! auxCurrBaseAmt5.equals(valueToSet)) {
    auxCurrBaseAmt5 = valueToSet;
    auxCurrBaseAmt5Dirty = true;
    dirty = true;
  }
}

private Double auxCurrBaseAmt5;

//-------------------
// 
// A u x C u r r B a s e A m t 6
//
//------------------

private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }

private boolean auxCurrBaseAmt6Dirty = false;

/**
 * Nullable Double; same rules as the other base amounts.
 */
public void setAuxCurrBaseAmt6(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrBaseAmt6 ?
          null != valueToSet : ! auxCurrBaseAmt6.equals(valueToSet)) {
    auxCurrBaseAmt6 = valueToSet;
    auxCurrBaseAmt6Dirty = true;
    dirty = true;
  }
}

private Double auxCurrBaseAmt6;

//-------------------
// 
// A u x C u r r A m t 1
//
//------------------

private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

public Double getAuxCurrAmt1() { return auxCurrAmt1; }

private boolean auxCurrAmt1Dirty = false;

/**
 * Nullable Double. Example: 100.0 over 100.0 is ignored, while 100.0 over null marks it dirty.
 */
public void setAuxCurrAmt1(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrAmt1 ?
          null != valueToSet : ! auxCurrAmt1.equals(valueToSet)) {
    auxCurrAmt1 = valueToSet;
    auxCurrAmt1Dirty = true;
    dirty = true;
  }
}

private Double auxCurrAmt1;

//-------------------
// 
// A u x C u r r A m t 2
//
//------------------

private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

public Double getAuxCurrAmt2() { return auxCurrAmt2; }

private boolean auxCurrAmt2Dirty = false;

/**
 * Same Double handling as the first amount.
 */
public void setAuxCurrAmt2(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrAmt2 ?
          null != valueToSet : ! auxCurrAmt2.equals(valueToSet)) {
    auxCurrAmt2 = valueToSet;
    auxCurrAmt2Dirty = true;
    dirty = true;
  }
}

private Double auxCurrAmt2;

//-------------------
// 
// A u x C u r r A m t 3
//
//------------------

private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

public Double getAuxCurrAmt3() { return auxCurrAmt3; }

private boolean auxCurrAmt3Dirty = false;

/**
 * Nullable Double compared bitwise.
 */
public void setAuxCurrAmt3(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrAmt3 ?
          null != valueToSet : ! auxCurrAmt3.equals(valueToSet)) {
    auxCurrAmt3 = valueToSet;
    auxCurrAmt3Dirty = true;
    dirty = true;
  }
}

private Double auxCurrAmt3;

//-------------------
// 
// A u x C u r r A m t 4
//
//------------------

private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

public Double getAuxCurrAmt4() { return auxCurrAmt4; }

private boolean auxCurrAmt4Dirty = false;

/**
 * Nullable Double; a change to null is recorded.
 */
public void setAuxCurrAmt4(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrAmt4 ?
          null != valueToSet : ! auxCurrAmt4.equals(valueToSet)) {
    auxCurrAmt4 = valueToSet;
    auxCurrAmt4Dirty = true;
    dirty = true;
  }
}

private Double auxCurrAmt4;

//-------------------
// 
// A u x C u r r A m t 5
//
//------------------

private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

public Double getAuxCurrAmt5() { return auxCurrAmt5; }

private boolean auxCurrAmt5Dirty = false;

/**
 * Same rules as the other amount setters.
 */
public void setAuxCurrAmt5(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrAmt5 ?
          null != valueToSet : ! auxCurrAmt5.equals(valueToSet)) {
    auxCurrAmt5 = valueToSet;
    auxCurrAmt5Dirty = true;
    dirty = true;
  }
}

private Double auxCurrAmt5;

//-------------------
// 
// A u x C u r r A m t 6
//
//------------------

private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

public Double getAuxCurrAmt6() { return auxCurrAmt6; }

private boolean auxCurrAmt6Dirty = false;

/**
 * Same rules as the other amount setters.
 */
public void setAuxCurrAmt6(Double newValue) {
  Double valueToSet = newValue;
  if (null == auxCurrAmt6 ?
          null != valueToSet : ! auxCurrAmt6.equals(valueToSet)) {
    auxCurrAmt6 = valueToSet;
    auxCurrAmt6Dirty = true;
    dirty = true;
  }
}

private Double auxCurrAmt6;

//-------------------
// 
// A u x O p t i o n C d 1
//
//------------------

private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

public String getAuxOptionCd1() { return auxOptionCd1; }

private boolean auxOptionCd1Dirty = false;

/**
 * Option code up to 32 characters, longer than the 3-character codes above. A 33-character value
 * throws.
 */
public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("controlInstance.field.auxOptionCd1.displayName.txt", newValue, 32);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd1 ?
            null != valueToSet : ! auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }
}

private String auxOptionCd1;

//-------------------
// 
// A u x O p t i o n C d 2
//
//------------------

private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

public String getAuxOptionCd2() { return auxOptionCd2; }

private boolean auxOptionCd2Dirty = false;

/**
 * 32-character limit; empty input becomes null.
 */
public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("controlInstance.field.auxOptionCd2.displayName.txt", newValue, 32);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd2 ?
            null != valueToSet : ! auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }
}

private String auxOptionCd2;

//-------------------
// 
// A u x O p t i o n C d 3
//
//------------------

private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

public String getAuxOptionCd3() { return auxOptionCd3; }

private boolean auxOptionCd3Dirty = false;

/**
 * 32-character limit with the same change-only rule.
 */
public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("controlInstance.field.auxOptionCd3.displayName.txt", newValue, 32);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd3 ?
            null != valueToSet : ! auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }
}

private String auxOptionCd3;

//-------------------
// 
// A u x O p t i o n C d 4
//
//------------------

private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

public String getAuxOptionCd4() { return auxOptionCd4; }

private boolean auxOptionCd4Dirty = false;

/**
 * 32-character limit, same as the other option codes.
 */
public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("controlInstance.field.auxOptionCd4.displayName.txt", newValue, 32);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd4 ?
            null != valueToSet : ! auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }
}

private String auxOptionCd4;

//-------------------
// 
// A u x O p t i o n C d 5
//
//------------------

private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

public String getAuxOptionCd5() { return auxOptionCd5; }

private boolean auxOptionCd5Dirty = false;

/**
 * 32-character limit, same as the other option codes.
 */
public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("controlInstance.field.auxOptionCd5.displayName.txt", newValue, 32);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd5 ?
            null != valueToSet : ! auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }
}

private String auxOptionCd5;

//-------------------
// 
// A u x O p t i o n C d 6
//
//------------------

private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

public String getAuxOptionCd6() { return auxOptionCd6; }

private boolean auxOptionCd6Dirty = false;

/**
 * 32-character limit; repeating the stored code raises no flag.
 */
public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("controlInstance.field.auxOptionCd6.displayName.txt", newValue, 32);
  } else {
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd6 ?
            null != valueToSet : ! auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }
}

private String auxOptionCd6;

//-------------------
// 
// A u x F l g 1
//
//------------------

private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

public Boolean getAuxFlg1() { return auxFlg1; }

private boolean auxFlg1Dirty = false;

/**
 * Nullable Boolean with three states. Moving between any two of them marks the field dirty.
 */
public void setAuxFlg1(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == auxFlg1 ?
          null != valueToSet : ! auxFlg1.equals(valueToSet)) {
    auxFlg1 = valueToSet;
    auxFlg1Dirty = true;
    dirty = true;
  }
}

private Boolean auxFlg1;

//-------------------
// 
// A u x F l g 2
//
//------------------

private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

public Boolean getAuxFlg2() { return auxFlg2; }

private boolean auxFlg2Dirty = false;

/**
 * Same Boolean handling as the first aux flag.
 */
public void setAuxFlg2(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == auxFlg2 ?
          null != valueToSet : ! auxFlg2.equals(valueToSet)) {
    auxFlg2 = valueToSet;
    auxFlg2Dirty = true;
    dirty = true;
  }
}

private Boolean auxFlg2;

//-------------------
// 
// A u x F l g 3
//
//------------------

private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

public Boolean getAuxFlg3() { return auxFlg3; }

private boolean auxFlg3Dirty = false;

/**
 * Nullable Boolean; setting the current value is ignored.
 */
public void setAuxFlg3(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == auxFlg3 ?
          null != valueToSet : ! auxFlg3.equals(valueToSet)) {
    auxFlg3 = valueToSet;
    auxFlg3Dirty = true;
    dirty = true;
  }
}

private Boolean auxFlg3;

//-------------------
// 
// A u x F l g 4
//
//------------------

private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

public Boolean getAuxFlg4() { return auxFlg4; }

private boolean auxFlg4Dirty = false;

/**
 * Same Boolean handling as the other aux flags.
 */
public void setAuxFlg4(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == auxFlg4 ?
          null != valueToSet : ! auxFlg4.equals(valueToSet)) {
    auxFlg4 = valueToSet;
    auxFlg4Dirty = true;
    dirty = true;
  }
}

private Boolean auxFlg4;

//-------------------
// 
// A u x F l g 5
//
//------------------

private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

public Boolean getAuxFlg5() { return auxFlg5; }

private boolean auxFlg5Dirty = false;

/**
 * Same Boolean handling as the other aux flags.
 */
public void setAuxFlg5(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == auxFlg5 ?
          null != valueToSet : ! auxFlg5.equals(valueToSet)) {
    auxFlg5 = valueToSet;
    auxFlg5Dirty = true;
    dirty = true;
  }
}

private Boolean auxFlg5;

//-------------------
// 
// A u x F l g 6
//
//------------------

private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

public Boolean getAuxFlg6() { return auxFlg6; }

private boolean auxFlg6Dirty = false;

/**
 * Same Boolean handling as the other aux flags.
 */
public void setAuxFlg6(Boolean newValue) {
  Boolean valueToSet = newValue;
  if (null == auxFlg6 ?
          null != valueToSet : ! auxFlg6.equals(valueToSet)) {
    auxFlg6 = valueToSet;
    auxFlg6Dirty = true;
    dirty = true;
  }
}

private Boolean auxFlg6;

//-------------------
// 
// O w n e r U s e r R k
//
//------------------

private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

public Long getOwnerUserRk() { return ownerUserRk; }

/**
 * This flag is named ownerDirty, not after the field. setDirty and getDirtyFields refer to it by
 * this name.
 */
private boolean ownerDirty = false;

/**
 * A Long compared by value. A change raises ownerDirty, which getDirtyFields reports as
 * Fields.owner.
 */
public void setOwnerUserRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == ownerUserRk ?
          null != valueToSet : ! ownerUserRk.equals(valueToSet)) {
    ownerUserRk = valueToSet;
    ownerDirty = true;
    dirty = true;
  }
}

private Long ownerUserRk;

//-------------------
// 
// O r i g i n a t o r U s e r R k
//
//------------------

private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

public Long getOriginatorUserRk() { return originatorUserRk; }

private boolean originatorDirty = false;

/**
 * A change raises originatorDirty, which is reported as Fields.originator.
 */
public void setOriginatorUserRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == originatorUserRk ?
          null != valueToSet : ! originatorUserRk.equals(valueToSet)) {
    originatorUserRk = valueToSet;
    originatorDirty = true;
    dirty = true;
  }
}

private Long originatorUserRk;

//-------------------
// 
// T e s t U s e r R k
//
//------------------

private static LongHole testUserRkHole = new LongHole("testUserRk");

public Long getTestUserRk() { return testUserRk; }

private boolean testOwnerDirty = false;

/**
 * A change raises testOwnerDirty, which is reported as Fields.testOwner.
 */
public void setTestUserRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == testUserRk ?
          null != valueToSet : ! testUserRk.equals(valueToSet)) {
    testUserRk = valueToSet;
    testOwnerDirty = true;
    dirty = true;
  }
}

private Long testUserRk;

//-------------------
// 
// C r e a t e d F o r A s s e s s m e n t R k
//
//------------------

private static LongHole createdForAssessmentRkHole = new LongHole("createdForAssessmentRk");

public Long getCreatedForAssessmentRk() { return createdForAssessmentRk; }

private boolean createdForAssessmentDirty = false;

/**
 * A change raises createdForAssessmentDirty, which is reported as Fields.createdForAssessment.
 */
public void setCreatedForAssessmentRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == createdForAssessmentRk ?
          null != valueToSet : ! createdForAssessmentRk.equals(valueToSet)) {
    createdForAssessmentRk = valueToSet;
    createdForAssessmentDirty = true;
    dirty = true;
  }
}

private Long createdForAssessmentRk;

//-------------------
// 
// C e r t i f i c a t i o n O w n e r R k
//
//------------------

private static LongHole certificationOwnerRkHole = new LongHole("certificationOwnerRk");

public Long getCertificationOwnerRk() { return certificationOwnerRk; }

private boolean certificationOwnerDirty = false;

/**
 * A change raises certificationOwnerDirty, which is reported as Fields.certificationOwner.
 */
public void setCertificationOwnerRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == certificationOwnerRk ?
          null != valueToSet : ! certificationOwnerRk.equals(valueToSet)) {
    certificationOwnerRk = valueToSet;
    certificationOwnerDirty = true;
    dirty = true;
  }
}

private Long certificationOwnerRk;

//-------------------
// 
// R e c o r d V e r s i o n N u m b e r
//
//------------------

private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

public Integer getRecordVersionNumber() { return recordVersionNumber; }

private boolean recordVersionNumberDirty = false;

/**
 * Changing the version changes which stored version the select, update and delete match. It also
 * changes the identity used by equals and hashCode. Example: after setting 3 over 2, a row still
 * at version 2 no longer matches.
 */
public void setRecordVersionNumber(Integer newValue) {
  Integer valueToSet = newValue;
  if (null == recordVersionNumber ?
          null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
    recordVersionNumber = valueToSet;
    recordVersionNumberDirty = true;
    dirty = true;
  }
}

private Integer recordVersionNumber;

//-------------------
// 
// V a l i d F r o m
//
//------------------

private static TimestampHole validFromHole = new TimestampHole("validFrom");

public Timestamp getValidFrom() { return validFrom; }

private boolean validFromDirty = false;

/**
 * Timestamp compared with nanosecond precision. The value is written to VALID_FROM_DTTM.
 */
public void setValidFrom(Timestamp newValue) {
  Timestamp valueToSet = newValue;
  if (null == validFrom ?
          null != valueToSet : ! validFrom.equals(valueToSet)) {
    validFrom = valueToSet;
    validFromDirty = true;
    dirty = true;
  }
}

private Timestamp validFrom;

//-------------------
// 
// V a l i d T o
//
//------------------

private static TimestampHole validToHole = new TimestampHole("validTo");

public Timestamp getValidTo() { return validTo; }

private boolean validToDirty = false;

/**
 * Same Timestamp comparison as validFrom. The value is written to VALID_TO_DTTM.
 */
public void setValidTo(Timestamp newValue) {
  Timestamp valueToSet = newValue;
  if (null == validTo ?
          null != valueToSet : ! validTo.equals(valueToSet)) {
    validTo = valueToSet;
    validToDirty = true;
    dirty = true;
  }
}

private Timestamp validTo;

//-------------------
// 
// C h a n g e R e a s o n
//
//------------------

private static LongHole changeReasonHole = new LongHole("changeReason");

public Long getChangeReason() { return changeReason; }

private boolean changeReasonDirty = false;

/**
 * A Long compared by value. The value is written to CHANGE_REASON_RK.
 */
public void setChangeReason(Long newValue) {
  Long valueToSet = newValue;
  if (null == changeReason ?
          null != valueToSet : ! changeReason.equals(valueToSet)) {
    changeReason = valueToSet;
    changeReasonDirty = true;
    dirty = true;
  }
}

private Long changeReason;

    /** controlStatusCd (CONTROL_STATUS_CD), as the newer Base*Impl reads and writes it. */
    private java.lang.String controlStatusCd;
    /**
     * The hole name controlStatusCd matches the key used in both the update and insert argument
     * maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlStatusCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlStatusCd");
    private boolean controlStatusCdDirty = false;
    public java.lang.String getControlStatusCd() { return controlStatusCd; }
    /**
     * Unlike the other string setters, this one has no length limit and does not turn "" into
     * null. "" over null therefore counts as a change and raises both flags.
     */
    public void setControlStatusCd(java.lang.String newValue) { if (null == controlStatusCd ? null != newValue : !controlStatusCd.equals(newValue)) { controlStatusCd = newValue; controlStatusCdDirty = true; dirty = true; } }
}
