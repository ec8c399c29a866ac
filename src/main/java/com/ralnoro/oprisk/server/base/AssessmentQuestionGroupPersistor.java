/*
 * Maps one row of the QUESTION_GRP_MASTER_L table, or of its QUESTION_GRP_MASTER audit
 * counterpart, to a mutable object with 67 nullable column fields, each paired with a change flag
 * and a static named hole. A row is read in through the ResultSet constructor. It is edited
 * through setters that length-check and normalise strings and flag only real changes. It is
 * written back through lazily built, class-wide Select, Update, Insert and Delete statements,
 * whose holes are bound by the matching argument maps built from current field values. The pair
 * assessmentQuestionGroupRk plus recordVersionNumber identifies a row in every WHERE clause and
 * drives equals and hashCode. getDirtyFields reports which fields changed, and setDirty(false)
 * clears every flag at once.
 */
package com.ralnoro.oprisk.server.base;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The statement objects and holes are static, so one set of SQL shapes serves every instance and
 * only the argument maps carry per-object data. Serialization covers the instance fields and their
 * dirty flags, while the static holes and cached statements stay with the class.
 */
public class AssessmentQuestionGroupPersistor
    extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
    implements java.io.Serializable
{

  /**
   * Names the live table. The audit table QUESTION_GRP_MASTER is chosen only inside the statement
   * builders through their isAuditSave flag, and getDeleteStatement writes this same live name
   * literally rather than calling this method.
   */
  protected String getDatabaseTableName() {
    return "QUESTION_GRP_MASTER_L";
  }

  /**
   * Leaves all 67 fields null and every dirty flag false, so a fresh instance reports an empty
   * getDirtyFields list and isDirty is false until a setter actually changes something.
   */
  public AssessmentQuestionGroupPersistor() {
    // nothing to do
  }

  /**
   * Fills fields directly from the current row of rs by fixed column positions 1 to 67, so the
   * query that produced rs must select its columns in exactly this order. A shift of one column
   * would load values into the wrong fields or fail on conversion. Assigning fields directly skips
   * the setters, so no length check, no empty-string-to-null step and no dirty flag happens here,
   * and a freshly loaded object is clean.
   */
  public AssessmentQuestionGroupPersistor(java.sql.ResultSet rs)
      throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
  {
    // An SQLException from any column read aborts construction and is rewrapped at the bottom, so
    // no half-loaded object reaches the caller.
    try {
      // Columns 1 and 2 are read as plain strings. Unlike the setters, getString keeps an empty
      // string as empty if the driver returns one, rather than turning it into null.
      sourceSystemCd = rs.getString(1);
      assessmentGroupId = rs.getString(2);
      // Retrieve primitive values in such a manner that we can tell whether
      // they were NULL in the database or not.  Our object model uses the
      // corresponding wrapper objects instead of Java primitives to represent
      // the ability to have uninitialized fields.
      assessmentQuestionGroupRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
      // Column 4 is the index label. The 32-character cap in its setter is not applied when
      // loading.
      indexLabel = rs.getString(4);
      // The three flag columns 5 to 7 go through the null-aware boolean parser, so a NULL column
      // stays a null Boolean rather than becoming false.
      ratingGroupFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 5);
      systemGeneratedFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 6);
      activeFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 7);
      // Columns 8 to 13 fill auxNum1 to auxNum6 in order, and a NULL stays a null Double instead
      // of 0.0.
      auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 8);
      auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 9);
      auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 10);
      auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 11);
      auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 12);
      auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 13);
      // Columns 14 to 19 are the six free-text slots, read raw with no check against the
      // 4000-character setter limit.
      auxStr1 = rs.getString(14);
      auxStr2 = rs.getString(15);
      auxStr3 = rs.getString(16);
      auxStr4 = rs.getString(17);
      auxStr5 = rs.getString(18);
      auxStr6 = rs.getString(19);
      // JDBC getDate returns null for SQL NULL and a java.sql.Date otherwise, and that object is
      // stored in a java.util.Date field. Columns 20 to 25 fill auxDate1 to auxDate6.
      auxDate1 = rs.getDate(20);
      auxDate2 = rs.getDate(21);
      auxDate3 = rs.getDate(22);
      auxDate4 = rs.getDate(23);
      auxDate5 = rs.getDate(24);
      auxDate6 = rs.getDate(25);
      // Columns 26 to 31 are read the same way into the six auxCurrDt slots.
      auxCurrDt1 = rs.getDate(26);
      auxCurrDt2 = rs.getDate(27);
      auxCurrDt3 = rs.getDate(28);
      auxCurrDt4 = rs.getDate(29);
      auxCurrDt5 = rs.getDate(30);
      auxCurrDt6 = rs.getDate(31);
      // Columns 32 to 37 hold the auxCurrCd strings. The setters cap them at 3 characters, but
      // loading does not.
      auxCurrCd1 = rs.getString(32);
      auxCurrCd2 = rs.getString(33);
      auxCurrCd3 = rs.getString(34);
      auxCurrCd4 = rs.getString(35);
      auxCurrCd5 = rs.getString(36);
      auxCurrCd6 = rs.getString(37);
      // Columns 38 to 43 feed the base-amount slots and columns 44 to 49 the amount slots, all
      // through the null-aware double parser.
      auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 38);
      auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 39);
      auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 40);
      auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 41);
      auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 42);
      auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 43);
      auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 44);
      auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 45);
      auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 46);
      auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 47);
      auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 48);
      auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 49);
      // Columns 50 to 55 are the option code strings, and columns 56 to 61 below are the
      // null-aware aux flags.
      auxOptionCd1 = rs.getString(50);
      auxOptionCd2 = rs.getString(51);
      auxOptionCd3 = rs.getString(52);
      auxOptionCd4 = rs.getString(53);
      auxOptionCd5 = rs.getString(54);
      auxOptionCd6 = rs.getString(55);
      auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 56);
      auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 57);
      auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 58);
      auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 59);
      auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 60);
      auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, 61);
      // Columns 62 and 63 are the two type codes, read raw without the 3-character setter cap.
      groupContentsTypeCd = rs.getString(62);
      assessableTypeCd = rs.getString(63);
      // Column 64 is the version number. Together with the key from column 3 it forms the identity
      // used by equals, hashCode and every WHERE clause, and a NULL column leaves it null.
      recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 64);
      // Columns 65 and 66 are the validity window, parsed so that a NULL stays null. Column 67 on
      // the last line of the block is the change reason key.
      validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 65);
      validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 66);
      changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 67);
    } catch (java.sql.SQLException e) {
      // Wrapping the SQLException means callers deal only with the framework's
      // PersistenceException.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
    }
  }

  /**
   * One cached Select per table variant, shared across all instances. Each starts null and is
   * filled on the first getSelectForUpdateStatement call for that variant.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  /**
   * Builds, once per variant, a query that returns ASSESSMENT_QUESTION_GROUP_RK from the chosen
   * table where both the key and RECORD_VERSION_NO equal bound holes. It yields a row only when a
   * stored row still carries this object's key and version. For example, with isAuditSave false
   * the query reads QUESTION_GRP_MASTER_L under the alias t_h_i_s, and later calls return that
   * same cached object whichever instance asks. The values come separately from
   * getSelectForUpdateArguments.
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The ternary picks the cache slot for the requested variant, so building the audit query
    // never overwrites the live one and vice versa.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      // The single output is labelled assessmentQuestionGroupRk, which is the name a caller uses
      // to read the column.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      // The column reference uses the alias t_h_i_s. It must match the alias given to the table
      // source two lines below.
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("assessmentQuestionGroupRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK"))));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // The table name is the only part that differs between the variants. The alias stays the
      // same, so the column references in the select list and conditions work for both.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "QUESTION_GRP_MASTER" : "QUESTION_GRP_MASTER_L", "t_h_i_s"));
      // Both conditions refer to the static holes rather than to this instance's values, which is
      // what allows the built statement to be kept in a static field and reused.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionGroupRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // The lookup is by full key, so the order-by and group-by lists are passed empty.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      // Storing into the variant's own static field makes the null check above false on every
      // later call for that variant.
      if (isAuditSave)
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
    }

    // Returns the cached statement. On a first audit call, this is the object the branch above has
    // just stored in selectForAuditUpdateCode.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies the two values that the select-for-update WHERE clause needs. The keys match the hole
   * names exactly; for example, "recordVersionNumber" matches recordVersionNumberHole.
   */
  public Map getSelectForUpdateArguments()
  {
    Map args = new HashMap();
    // Each fill call pairs a static hole with this instance's current field value, which may be
    // null.
    args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Separate cached Update statements for the audit and live tables, built lazily like the select
   * caches.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /**
   * Builds an UPDATE of the chosen table that rewrites 65 columns: every mapped column except
   * ASSESSMENT_QUESTION_GROUP_RK and RECORD_VERSION_NO. It targets the row matching the key and
   * version holes. Because the version appears in the WHERE clause and not in the SET list, the
   * statement touches only a row whose stored version equals this object's recordVersionNumber and
   * never changes that version itself. Every column is set, not just dirty ones, so getDirtyFields
   * does not shape the statement.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
  {
    // This is the same per-variant cache check used by the select builder.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
       // The target table differs per variant, and the shared alias is what the WHERE column
       // references below rely on.
       com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "QUESTION_GRP_MASTER" : "QUESTION_GRP_MASTER_L", "t_h_i_s");
      // The WHERE list is the same key-and-version pair used by the select and delete builders, so
      // all three address exactly one stored version of a row.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionGroupRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // The SET list follows the field order. Each entry binds a column to the static hole whose
      // name matches a key in getUpdateArguments.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      // The list starts with the first two string columns. The key column that comes between them
      // in the row order is skipped, because it stays fixed in the WHERE clause.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_GROUP_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentGroupIdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INDEX_LABEL", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(indexLabelHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RATING_GROUP_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ratingGroupFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SYSTEM_GENERATED_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(systemGeneratedFlgHole)));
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
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GROUP_CONTENTS_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(groupContentsTypeCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSABLE_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessableTypeCdHole)));
      // The validity window and change reason are rewritten on every update, like any other
      // column.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
      // The Update is created from the table, the key-and-version condition and the SET list, then
      // cached in the variant's static slot.
      if (isAuditSave)
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      else
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
    }

    // Both variants can be cached at once, and each later call returns its own cached Update.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Builds 67 entries: the 65 SET values plus the key and version that feed the WHERE holes. The
   * map is rebuilt from current field values on each call, so it reflects setter changes made
   * after the statement was first cached.
   */
  public Map getUpdateArguments()
  {
    Map args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("assessmentGroupId", assessmentGroupIdHole.fill(assessmentGroupId));
    // This is not a SET column in the update. The entry only feeds the key hole in the WHERE
    // clause.
    args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
    args.put("indexLabel", indexLabelHole.fill(indexLabel));
    args.put("ratingGroupFlg", ratingGroupFlgHole.fill(ratingGroupFlg));
    args.put("systemGeneratedFlg", systemGeneratedFlgHole.fill(systemGeneratedFlg));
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
    args.put("groupContentsTypeCd", groupContentsTypeCdHole.fill(groupContentsTypeCd));
    args.put("assessableTypeCd", assessableTypeCdHole.fill(assessableTypeCd));
    // This entry feeds the version hole in the WHERE clause. If it differs from the stored
    // RECORD_VERSION_NO, no row matches and nothing is updated.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    // A new HashMap is created per call, so callers may change the returned map without affecting
    // this object or later calls.
    return args;
  }

  /**
   * Only one Delete is cached, because deletion always targets the live table.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Builds a DELETE on QUESTION_GRP_MASTER_L limited to the row whose key and version equal the
   * bound holes. There is no audit variant, so this method never removes rows from
   * QUESTION_GRP_MASTER.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
  {
    // The Delete is built on first use and reused by every instance afterwards.
    if (null == deleteCode) {
       // The table name is written literally here rather than chosen by a flag, unlike the other
       // three builders.
       com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("QUESTION_GRP_MASTER_L", "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionGroupRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // The delete condition is the same pair of equalities used by the select and update
      // builders.
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }

    return deleteCode;
  }

  /**
   * Supplies only the key and version. For example, an object with key 42 and version 3 yields a
   * map from assessmentQuestionGroupRk to the filled 42 and from recordVersionNumber to the filled
   * 3.
   */
  public Map getDeleteArguments()
  {
    Map args = new HashMap();
    // If this object's version no longer matches the stored one, the delete's WHERE clause matches
    // no row.
    args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Per-variant cached Insert statements, filled on first use.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /**
   * Builds an INSERT into the chosen table listing all 67 mapped columns, including
   * ASSESSMENT_QUESTION_GROUP_RK and RECORD_VERSION_NO, which the update leaves out. The key and
   * version come from the fields as the caller set them, and nothing in this class generates or
   * increments either one.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
  {
    // The per-variant null check mirrors the other builders.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
       // Audit inserts go to QUESTION_GRP_MASTER and live inserts go to QUESTION_GRP_MASTER_L.
       com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "QUESTION_GRP_MASTER" : "QUESTION_GRP_MASTER_L", "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_GROUP_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentGroupIdHole)));
      // The key is an ordinary inserted column here, whereas the update keeps it only in the WHERE
      // clause.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_QUESTION_GROUP_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentQuestionGroupRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INDEX_LABEL", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(indexLabelHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RATING_GROUP_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ratingGroupFlgHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SYSTEM_GENERATED_FLG", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(systemGeneratedFlgHole)));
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
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GROUP_CONTENTS_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(groupContentsTypeCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSABLE_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessableTypeCdHole)));
      // The version column sits between the type codes and the validity window, the same place it
      // holds at position 64 in the ResultSet order.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
      // The two-argument Insert takes only the target table and the column-to-hole list, with no
      // condition.
      if (isAuditSave)
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      else
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
    }

    // Returns the cached statement for the requested variant.
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Produces the same 67 name-value pairs as getUpdateArguments. Here the key and version fill
   * INSERT columns rather than WHERE holes.
   */
  public Map getInsertArguments()
  {
    Map args = new HashMap();
    // Each key matches the name of the hole used for one insert column, so all 67 holes receive a
    // value.
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("assessmentGroupId", assessmentGroupIdHole.fill(assessmentGroupId));
    args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
    args.put("indexLabel", indexLabelHole.fill(indexLabel));
    args.put("ratingGroupFlg", ratingGroupFlgHole.fill(ratingGroupFlg));
    args.put("systemGeneratedFlg", systemGeneratedFlgHole.fill(systemGeneratedFlg));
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
    args.put("groupContentsTypeCd", groupContentsTypeCdHole.fill(groupContentsTypeCd));
    args.put("assessableTypeCd", assessableTypeCdHole.fill(assessableTypeCd));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    // The map is fresh on each call and holds the values current at call time.
    return args;
  }

  // Equals and hashCode method implementations rely on the key fields of the
  // object, instead of on memory location.
  public boolean equals(Object other) {
    // A null argument is never equal, and an identical reference returns true before any field
    // comparison.
    if (null == other)
      return false;
    else if (this == other)
      return true;
    else if (! (other instanceof AssessmentQuestionGroupPersistor))
      return false;
    // The instanceof test above has already accepted this class or a subclass, so the cast cannot
    // fail.
    AssessmentQuestionGroupPersistor o = (AssessmentQuestionGroupPersistor)other;
    // Two objects are equal when both key and version match, with null equal only to null. For
    // example, key 42 version 3 equals another key 42 version 3 even if every other field differs,
    // but it does not equal key 42 version 4.
    return (null == assessmentQuestionGroupRk ? null == o.assessmentQuestionGroupRk : assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk)) &&
      (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Adds the class hash to the key and version hashes, using 0 for a null part. For example, a
   * Long of 42 contributes 42 and an Integer of 3 contributes 3. Two instances of the same class
   * that equals accepts therefore get the same sum.
   */
  public int hashCode() {
    // Integer addition wraps silently on overflow, and the result stays the same for the same
    // class, key and version.
    return getClass().hashCode()
      + (null == assessmentQuestionGroupRk ? 0 : assessmentQuestionGroupRk.hashCode()) 
      + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()) 
    ;
  }


  /***** Let your object act like a Persistor. *****/
  private boolean dirty = false;
  /**
   * Returns the object-wide flag. Each setter raises it on a real change, and setDirty can raise
   * or clear it directly.
   */
  public boolean isDirty()
  {
    return dirty;
  }

  /**
   * The per-field flags are cleared only when moving from dirty to clean. setDirty(true) raises
   * the object flag alone, so getDirtyFields can be empty while isDirty is true. setDirty(false)
   * on an already clean object changes nothing.
   */
  public void setDirty(boolean newValue)
  {
    // Field flags are raised only together with the object flag, and they are cleared only here.
    // So whenever dirty is false they are already all false, and skipping the reset in that case
    // loses nothing.
    if (dirty && (! newValue)) {
      sourceSystemCdDirty = false;
      assessmentGroupIdDirty = false;
      assessmentQuestionGroupRkDirty = false;
      indexLabelDirty = false;
      ratingGroupFlgDirty = false;
      systemGeneratedFlgDirty = false;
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
      groupContentsTypeCdDirty = false;
      assessableTypeCdDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // Assigning after the reset means clearing the fields and lowering the object flag happen in
    // one call, with no window where the flags disagree.
    dirty = newValue;
  }

  /**
   * Lists the Fields constants of the changed fields in column order. For example, after
   * setIndexLabel("A") and setActiveFlg(true) on a clean object whose stored values differ from
   * those, the list holds indexLabel and then activeFlg. Setter calls that leave a value unchanged
   * add nothing.
   */
  public List getDirtyFields()
  {
    // A new LinkedList is returned each time, so the caller owns it.
    List result = new LinkedList();
    // Each flag maps to the constant of the same name in BaseAssessmentQuestionGroup.Fields.
    if (sourceSystemCdDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.sourceSystemCd);
    if (assessmentGroupIdDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.assessmentGroupId);
    if (assessmentQuestionGroupRkDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.assessmentQuestionGroupRk);
    if (indexLabelDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.indexLabel);
    if (ratingGroupFlgDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.ratingGroupFlg);
    if (systemGeneratedFlgDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.systemGeneratedFlg);
    if (activeFlgDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.activeFlg);
    if (auxNum1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxNum1);
    if (auxNum2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxNum2);
    if (auxNum3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxNum3);
    if (auxNum4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxNum4);
    if (auxNum5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxNum5);
    if (auxNum6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxNum6);
    if (auxStr1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxStr1);
    if (auxStr2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxStr2);
    if (auxStr3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxStr3);
    if (auxStr4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxStr4);
    if (auxStr5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxStr5);
    if (auxStr6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxStr6);
    if (auxDate1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxDate1);
    if (auxDate2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxDate2);
    if (auxDate3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxDate3);
    if (auxDate4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxDate4);
    if (auxDate5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxDate5);
    if (auxDate6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxDate6);
    if (auxCurrDt1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrDt1);
    if (auxCurrDt2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrDt2);
    if (auxCurrDt3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrDt3);
    if (auxCurrDt4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrDt4);
    if (auxCurrDt5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrDt5);
    if (auxCurrDt6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrDt6);
    if (auxCurrCd1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrCd1);
    if (auxCurrCd2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrCd2);
    if (auxCurrCd3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrCd3);
    if (auxCurrCd4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrCd4);
    if (auxCurrCd5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrCd5);
    if (auxCurrCd6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrCd6);
    if (auxCurrBaseAmt1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt1);
    if (auxCurrBaseAmt2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt2);
    if (auxCurrBaseAmt3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt3);
    if (auxCurrBaseAmt4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt4);
    if (auxCurrBaseAmt5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt5);
    if (auxCurrBaseAmt6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt6);
    if (auxCurrAmt1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrAmt1);
    if (auxCurrAmt2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrAmt2);
    if (auxCurrAmt3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrAmt3);
    if (auxCurrAmt4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrAmt4);
    if (auxCurrAmt5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrAmt5);
    if (auxCurrAmt6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxCurrAmt6);
    if (auxOptionCd1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxOptionCd1);
    if (auxOptionCd2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxOptionCd2);
    if (auxOptionCd3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxOptionCd3);
    if (auxOptionCd4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxOptionCd4);
    if (auxOptionCd5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxOptionCd5);
    if (auxOptionCd6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxOptionCd6);
    if (auxFlg1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxFlg1);
    if (auxFlg2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxFlg2);
    if (auxFlg3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxFlg3);
    if (auxFlg4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxFlg4);
    if (auxFlg5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxFlg5);
    if (auxFlg6Dirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.auxFlg6);
    if (groupContentsTypeCdDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.groupContentsTypeCd);
    if (assessableTypeCdDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.assessableTypeCd);
    if (recordVersionNumberDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.recordVersionNumber);
    if (validFromDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.validFrom);
    if (validToDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.validTo);
    if (changeReasonDirty) result.add(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup.Fields.changeReason);
    // The list is empty when no setter has changed a value since construction or the last
    // setDirty(false).
    return result;
  }

  /**
   * Has no logic of its own. The static helper receives this whole object, not just its key,
   * together with the session.
   */
  public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
  {
    // The match is decided inside the helper, so any key or version change made before this call
    // affects what it receives.
    BaseAssessmentQuestionGroupImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Registers this persistor under the AssessmentQuestionGroup class and the key value current at
   * call time. Because Long is immutable, changing the key later does not change the key the
   * session was given.
   */
  public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
  {
    session.addUncommittedPersistor(com.ralnoro.oprisk.server.AssessmentQuestionGroup.class, getAssessmentQuestionGroupRk(), this);
  }

  /***** Set up fields, with dirty flags. *****/

  // Field sourceSystemCd
  private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
  /**
   * Holds null for both a NULL column and a cleared value, since the setter turns an empty string
   * into null.
   */
  private String sourceSystemCd;
  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }

  /**
   * Raised with the object flag by the setter on a real change, and cleared only by
   * setDirty(false).
   */
  private boolean sourceSystemCdDirty = false;
  /**
   * Rejects strings longer than 3 characters with FieldOverflowException, passing the display-name
   * key, the value and the limit 3. It then stores an empty string as null and flags only real
   * changes. For example, "ABCD" throws and leaves the field unchanged, "" over a null field is no
   * change, and "AB" over a null field stores it and raises both flags.
   */
  public void setSourceSystemCd(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The length check runs before normalisation and before any assignment, so a throw leaves the
    // field, its flag and the object flag exactly as they were.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.sourceSystemCd.displayName.txt", newValue, 3);
    // Turning "" into null makes a blank value and a missing value identical, both in the
    // comparison below and in what the holes receive.
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    // The null-safe comparison avoids marking the field dirty when the same value is set again,
    // which keeps getDirtyFields limited to real changes.
    if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  // Field assessmentGroupId
  private static com.ralnoro.oprisk.framework.server.sql.StringHole assessmentGroupIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("assessmentGroupId");
  private String assessmentGroupId;
  public String getAssessmentGroupId()
  {
    return assessmentGroupId;
  }

  private boolean assessmentGroupIdDirty = false;
  /**
   * The limit here is 32 characters. A 33-character id throws before any state changes, while a
   * 32-character one is accepted and compared.
   */
  public void setAssessmentGroupId(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.assessmentGroupId.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == assessmentGroupId ? null != valueToSet : ! assessmentGroupId.equals(valueToSet)) {
      assessmentGroupId = valueToSet;
      assessmentGroupIdDirty = true;
      dirty = true;
    }
  }

  // Field assessmentQuestionGroupRk
  private static com.ralnoro.oprisk.framework.server.sql.LongHole assessmentQuestionGroupRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("assessmentQuestionGroupRk");
  /**
   * The key field appears in equals, hashCode, every WHERE clause, the insert column list and the
   * session cache registration.
   */
  private Long assessmentQuestionGroupRk;
  public Long getAssessmentQuestionGroupRk()
  {
    return assessmentQuestionGroupRk;
  }

  private boolean assessmentQuestionGroupRkDirty = false;
  /**
   * There is no normalisation or range check, so any Long, including null or a negative value, is
   * accepted. Changing the key on a loaded object also changes which row the update, delete and
   * select-for-update address, since they all read it from this field.
   */
  public void setAssessmentQuestionGroupRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == assessmentQuestionGroupRk ? null != valueToSet : ! assessmentQuestionGroupRk.equals(valueToSet)) {
      assessmentQuestionGroupRk = valueToSet;
      assessmentQuestionGroupRkDirty = true;
      dirty = true;
    }
  }

  // Field indexLabel
  private static com.ralnoro.oprisk.framework.server.sql.StringHole indexLabelHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("indexLabel");
  private String indexLabel;
  public String getIndexLabel()
  {
    return indexLabel;
  }

  private boolean indexLabelDirty = false;
  /**
   * The 32-character check runs on the raw value, so an empty string passes it and is then stored
   * as null.
   */
  public void setIndexLabel(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.indexLabel.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == indexLabel ? null != valueToSet : ! indexLabel.equals(valueToSet)) {
      indexLabel = valueToSet;
      indexLabelDirty = true;
      dirty = true;
    }
  }

  // Field ratingGroupFlg
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole ratingGroupFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("ratingGroupFlg");
  private Boolean ratingGroupFlg;
  public Boolean getRatingGroupFlg()
  {
    return ratingGroupFlg;
  }

  private boolean ratingGroupFlgDirty = false;
  /**
   * Null is a third state separate from true and false, so moving from false to null counts as a
   * change and raises ratingGroupFlgDirty.
   */
  public void setRatingGroupFlg(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == ratingGroupFlg ? null != valueToSet : ! ratingGroupFlg.equals(valueToSet)) {
      ratingGroupFlg = valueToSet;
      ratingGroupFlgDirty = true;
      dirty = true;
    }
  }

  // Field systemGeneratedFlg
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole systemGeneratedFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("systemGeneratedFlg");
  private Boolean systemGeneratedFlg;
  public Boolean getSystemGeneratedFlg()
  {
    return systemGeneratedFlg;
  }

  private boolean systemGeneratedFlgDirty = false;
  /**
   * Boolean.equals compares values, so setting Boolean.TRUE over a true loaded from column 6 is
   * not a change and raises no flag.
   */
  public void setSystemGeneratedFlg(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == systemGeneratedFlg ? null != valueToSet : ! systemGeneratedFlg.equals(valueToSet)) {
      systemGeneratedFlg = valueToSet;
      systemGeneratedFlgDirty = true;
      dirty = true;
    }
  }

  // Field activeFlg
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole activeFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("activeFlg");
  private Boolean activeFlg;
  public Boolean getActiveFlg()
  {
    return activeFlg;
  }

  private boolean activeFlgDirty = false;
  /**
   * True, false and null are all stored without validation, and only a value different from the
   * current one raises activeFlgDirty and the object flag.
   */
  public void setActiveFlg(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == activeFlg ? null != valueToSet : ! activeFlg.equals(valueToSet)) {
      activeFlg = valueToSet;
      activeFlgDirty = true;
      dirty = true;
    }
  }

  // Field auxNum1
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");
  /**
   * Maps to AUX_NUM1 at ResultSet position 8, and to a SET entry in the update and a column in the
   * insert.
   */
  private Double auxNum1;
  public Double getAuxNum1()
  {
    return auxNum1;
  }

  private boolean auxNum1Dirty = false;
  /**
   * Change detection uses Double.equals, which compares bit patterns. Setting NaN over NaN is no
   * change, while setting -0.0 over 0.0 counts as one.
   */
  public void setAuxNum1(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : ! auxNum1.equals(valueToSet)) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  // Field auxNum2
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");
  private Double auxNum2;
  public Double getAuxNum2()
  {
    return auxNum2;
  }

  private boolean auxNum2Dirty = false;
  /**
   * The current value's equals never matches null, so going from 5.0 to null counts as a change,
   * and the null branch of the ternary makes null to 5.0 count too.
   */
  public void setAuxNum2(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : ! auxNum2.equals(valueToSet)) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  // Field auxNum3
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");
  private Double auxNum3;
  public Double getAuxNum3()
  {
    return auxNum3;
  }

  private boolean auxNum3Dirty = false;
  /**
   * Maps to AUX_NUM3 at position 10. There is no range limit on the number, only the change check.
   */
  public void setAuxNum3(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : ! auxNum3.equals(valueToSet)) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  // Field auxNum4
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");
  private Double auxNum4;
  public Double getAuxNum4()
  {
    return auxNum4;
  }

  private boolean auxNum4Dirty = false;
  /**
   * Maps to AUX_NUM4 at position 11. Setting the same numeric value again leaves auxNum4Dirty as
   * it was.
   */
  public void setAuxNum4(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : ! auxNum4.equals(valueToSet)) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  // Field auxNum5
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");
  private Double auxNum5;
  public Double getAuxNum5()
  {
    return auxNum5;
  }

  private boolean auxNum5Dirty = false;
  /**
   * Maps to AUX_NUM5 at position 12, with the same bit-pattern comparison as the other number
   * slots.
   */
  public void setAuxNum5(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : ! auxNum5.equals(valueToSet)) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  // Field auxNum6
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");
  private Double auxNum6;
  public Double getAuxNum6()
  {
    return auxNum6;
  }

  private boolean auxNum6Dirty = false;
  /**
   * Maps to AUX_NUM6 at position 13, the last number slot before the string slots begin.
   */
  public void setAuxNum6(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : ! auxNum6.equals(valueToSet)) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  // Field auxStr1
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");
  private String auxStr1;
  public String getAuxStr1()
  {
    return auxStr1;
  }

  private boolean auxStr1Dirty = false;
  public void setAuxStr1(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The six free-text slots share a 4000-character limit. For example, a 4001-character value
    // throws with limit 4000 and the field keeps its old value, while exactly 4000 characters is
    // accepted.
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxStr1.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxStr1 ? null != valueToSet : ! auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  // Field auxStr2
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");
  private String auxStr2;
  public String getAuxStr2()
  {
    return auxStr2;
  }

  private boolean auxStr2Dirty = false;
  public void setAuxStr2(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Each text setter passes its own display-name key, so the exception names auxStr2 rather than
    // a generic slot.
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxStr2.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxStr2 ? null != valueToSet : ! auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  // Field auxStr3
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");
  private String auxStr3;
  public String getAuxStr3()
  {
    return auxStr3;
  }

  private boolean auxStr3Dirty = false;
  public void setAuxStr3(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_STR3 at position 16. An empty string is stored as null, so clearing the slot
    // with "" raises the flag only if it held text.
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxStr3.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxStr3 ? null != valueToSet : ! auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  // Field auxStr4
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");
  private String auxStr4;
  public String getAuxStr4()
  {
    return auxStr4;
  }

  private boolean auxStr4Dirty = false;
  public void setAuxStr4(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_STR4 at position 17, with the same 4000-character check before normalisation.
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxStr4.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxStr4 ? null != valueToSet : ! auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  // Field auxStr5
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");
  private String auxStr5;
  public String getAuxStr5()
  {
    return auxStr5;
  }

  private boolean auxStr5Dirty = false;
  public void setAuxStr5(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_STR5 at position 18. Setting the identical string again is detected by
    // String.equals and raises nothing.
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxStr5.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxStr5 ? null != valueToSet : ! auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  // Field auxStr6
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");
  private String auxStr6;
  public String getAuxStr6()
  {
    return auxStr6;
  }

  private boolean auxStr6Dirty = false;
  public void setAuxStr6(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_STR6 at position 19, the last text slot before the date slots.
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxStr6.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxStr6 ? null != valueToSet : ! auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  // Field auxDate1
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");
  private Date auxDate1;
  public Date getAuxDate1()
  {
    return auxDate1;
  }

  private boolean auxDate1Dirty = false;
  /**
   * Date.equals compares millisecond values, so a java.sql.Date loaded from the row and a
   * java.util.Date for the same instant count as equal and raise nothing.
   */
  public void setAuxDate1(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : ! auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  // Field auxDate2
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");
  private Date auxDate2;
  public Date getAuxDate2()
  {
    return auxDate2;
  }

  private boolean auxDate2Dirty = false;
  /**
   * Maps to AUX_DATE2 at position 21. There is no range or ordering check against the other date
   * slots.
   */
  public void setAuxDate2(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : ! auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  // Field auxDate3
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");
  private Date auxDate3;
  public Date getAuxDate3()
  {
    return auxDate3;
  }

  private boolean auxDate3Dirty = false;
  /**
   * Maps to AUX_DATE3 at position 22. Null clears the slot and counts as a change only when a date
   * was stored.
   */
  public void setAuxDate3(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : ! auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  // Field auxDate4
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");
  private Date auxDate4;
  public Date getAuxDate4()
  {
    return auxDate4;
  }

  private boolean auxDate4Dirty = false;
  /**
   * Maps to AUX_DATE4 at position 23, with the same millisecond comparison as the other date
   * slots.
   */
  public void setAuxDate4(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : ! auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  // Field auxDate5
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");
  private Date auxDate5;
  public Date getAuxDate5()
  {
    return auxDate5;
  }

  private boolean auxDate5Dirty = false;
  /**
   * Maps to AUX_DATE5 at position 24.
   */
  public void setAuxDate5(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : ! auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  // Field auxDate6
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");
  private Date auxDate6;
  public Date getAuxDate6()
  {
    return auxDate6;
  }

  private boolean auxDate6Dirty = false;
  /**
   * Maps to AUX_DATE6 at position 25, the last plain date slot.
   */
  public void setAuxDate6(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : ! auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrDt1
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");
  private Date auxCurrDt1;
  public Date getAuxCurrDt1()
  {
    return auxCurrDt1;
  }

  private boolean auxCurrDt1Dirty = false;
  /**
   * The auxCurrDt slots use the same Date comparison, so a value equal to the stored one to the
   * millisecond is not a change. This slot maps to AUX_CURR_DT1 at position 26.
   */
  public void setAuxCurrDt1(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxCurrDt1 ? null != valueToSet : ! auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrDt2
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");
  private Date auxCurrDt2;
  public Date getAuxCurrDt2()
  {
    return auxCurrDt2;
  }

  private boolean auxCurrDt2Dirty = false;
  /**
   * Maps to AUX_CURR_DT2 at position 27.
   */
  public void setAuxCurrDt2(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : ! auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrDt3
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");
  private Date auxCurrDt3;
  public Date getAuxCurrDt3()
  {
    return auxCurrDt3;
  }

  private boolean auxCurrDt3Dirty = false;
  /**
   * Maps to AUX_CURR_DT3 at position 28.
   */
  public void setAuxCurrDt3(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : ! auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrDt4
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");
  private Date auxCurrDt4;
  public Date getAuxCurrDt4()
  {
    return auxCurrDt4;
  }

  private boolean auxCurrDt4Dirty = false;
  /**
   * Maps to AUX_CURR_DT4 at position 29.
   */
  public void setAuxCurrDt4(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : ! auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrDt5
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");
  private Date auxCurrDt5;
  public Date getAuxCurrDt5()
  {
    return auxCurrDt5;
  }

  private boolean auxCurrDt5Dirty = false;
  /**
   * Maps to AUX_CURR_DT5 at position 30.
   */
  public void setAuxCurrDt5(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : ! auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrDt6
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");
  private Date auxCurrDt6;
  public Date getAuxCurrDt6()
  {
    return auxCurrDt6;
  }

  private boolean auxCurrDt6Dirty = false;
  /**
   * Maps to AUX_CURR_DT6 at position 31, the last of the auxCurrDt slots.
   */
  public void setAuxCurrDt6(Date newValue)
  {
    Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : ! auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrCd1
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");
  private String auxCurrCd1;
  public String getAuxCurrCd1()
  {
    return auxCurrCd1;
  }

  private boolean auxCurrCd1Dirty = false;
  public void setAuxCurrCd1(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Capped at 3 characters, like sourceSystemCd. For example, "ABCD" throws with limit 3, "ABC"
    // is accepted, and "" becomes null.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxCurrCd1.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxCurrCd1 ? null != valueToSet : ! auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrCd2
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");
  private String auxCurrCd2;
  public String getAuxCurrCd2()
  {
    return auxCurrCd2;
  }

  private boolean auxCurrCd2Dirty = false;
  public void setAuxCurrCd2(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_CURR_CD2 at position 33, with the same 3-character cap.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxCurrCd2.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxCurrCd2 ? null != valueToSet : ! auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrCd3
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");
  private String auxCurrCd3;
  public String getAuxCurrCd3()
  {
    return auxCurrCd3;
  }

  private boolean auxCurrCd3Dirty = false;
  public void setAuxCurrCd3(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_CURR_CD3 at position 34. The check counts UTF-16 chars through String.length.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxCurrCd3.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxCurrCd3 ? null != valueToSet : ! auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrCd4
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");
  private String auxCurrCd4;
  public String getAuxCurrCd4()
  {
    return auxCurrCd4;
  }

  private boolean auxCurrCd4Dirty = false;
  public void setAuxCurrCd4(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_CURR_CD4 at position 35.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxCurrCd4.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxCurrCd4 ? null != valueToSet : ! auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrCd5
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");
  private String auxCurrCd5;
  public String getAuxCurrCd5()
  {
    return auxCurrCd5;
  }

  private boolean auxCurrCd5Dirty = false;
  public void setAuxCurrCd5(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_CURR_CD5 at position 36.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxCurrCd5.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxCurrCd5 ? null != valueToSet : ! auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrCd6
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");
  private String auxCurrCd6;
  public String getAuxCurrCd6()
  {
    return auxCurrCd6;
  }

  private boolean auxCurrCd6Dirty = false;
  public void setAuxCurrCd6(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to AUX_CURR_CD6 at position 37, the last 3-character code slot before the amounts.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxCurrCd6.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxCurrCd6 ? null != valueToSet : ! auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrBaseAmt1
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");
  private Double auxCurrBaseAmt1;
  public Double getAuxCurrBaseAmt1()
  {
    return auxCurrBaseAmt1;
  }

  private boolean auxCurrBaseAmt1Dirty = false;
  /**
   * The base-amount slots map to AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6 at positions 38 to 43,
   * and they use the Double bit-pattern comparison for change detection.
   */
  public void setAuxCurrBaseAmt1(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1 ? null != valueToSet : ! auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrBaseAmt2
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");
  private Double auxCurrBaseAmt2;
  public Double getAuxCurrBaseAmt2()
  {
    return auxCurrBaseAmt2;
  }

  private boolean auxCurrBaseAmt2Dirty = false;
  /**
   * No sign or range check is applied, so negative or infinite values are stored as given.
   */
  public void setAuxCurrBaseAmt2(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : ! auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrBaseAmt3
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");
  private Double auxCurrBaseAmt3;
  public Double getAuxCurrBaseAmt3()
  {
    return auxCurrBaseAmt3;
  }

  private boolean auxCurrBaseAmt3Dirty = false;
  /**
   * Maps to AUX_CURR_BASE_AMT3 at position 40.
   */
  public void setAuxCurrBaseAmt3(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : ! auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrBaseAmt4
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");
  private Double auxCurrBaseAmt4;
  public Double getAuxCurrBaseAmt4()
  {
    return auxCurrBaseAmt4;
  }

  private boolean auxCurrBaseAmt4Dirty = false;
  /**
   * Maps to AUX_CURR_BASE_AMT4 at position 41.
   */
  public void setAuxCurrBaseAmt4(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : ! auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrBaseAmt5
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");
  private Double auxCurrBaseAmt5;
  public Double getAuxCurrBaseAmt5()
  {
    return auxCurrBaseAmt5;
  }

  private boolean auxCurrBaseAmt5Dirty = false;
  /**
   * Maps to AUX_CURR_BASE_AMT5 at position 42.
   */
  public void setAuxCurrBaseAmt5(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : ! auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrBaseAmt6
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");
  private Double auxCurrBaseAmt6;
  public Double getAuxCurrBaseAmt6()
  {
    return auxCurrBaseAmt6;
  }

  private boolean auxCurrBaseAmt6Dirty = false;
  /**
   * Maps to AUX_CURR_BASE_AMT6 at position 43.
   */
  public void setAuxCurrBaseAmt6(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : ! auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrAmt1
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");
  private Double auxCurrAmt1;
  public Double getAuxCurrAmt1()
  {
    return auxCurrAmt1;
  }

  private boolean auxCurrAmt1Dirty = false;
  /**
   * The amount slots map to AUX_CURR_AMT1 to AUX_CURR_AMT6 at positions 44 to 49. Nothing here
   * links them to the base-amount slots, so each is set on its own.
   */
  public void setAuxCurrAmt1(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : ! auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrAmt2
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");
  private Double auxCurrAmt2;
  public Double getAuxCurrAmt2()
  {
    return auxCurrAmt2;
  }

  private boolean auxCurrAmt2Dirty = false;
  /**
   * Maps to AUX_CURR_AMT2 at position 45.
   */
  public void setAuxCurrAmt2(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : ! auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrAmt3
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");
  private Double auxCurrAmt3;
  public Double getAuxCurrAmt3()
  {
    return auxCurrAmt3;
  }

  private boolean auxCurrAmt3Dirty = false;
  /**
   * Maps to AUX_CURR_AMT3 at position 46.
   */
  public void setAuxCurrAmt3(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : ! auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrAmt4
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");
  private Double auxCurrAmt4;
  public Double getAuxCurrAmt4()
  {
    return auxCurrAmt4;
  }

  private boolean auxCurrAmt4Dirty = false;
  /**
   * Maps to AUX_CURR_AMT4 at position 47.
   */
  public void setAuxCurrAmt4(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : ! auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrAmt5
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");
  private Double auxCurrAmt5;
  public Double getAuxCurrAmt5()
  {
    return auxCurrAmt5;
  }

  private boolean auxCurrAmt5Dirty = false;
  /**
   * Maps to AUX_CURR_AMT5 at position 48.
   */
  public void setAuxCurrAmt5(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : ! auxCurrAmt5.equals(valueToSet)) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  // Field auxCurrAmt6
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");
  private Double auxCurrAmt6;
  public Double getAuxCurrAmt6()
  {
    return auxCurrAmt6;
  }

  private boolean auxCurrAmt6Dirty = false;
  /**
   * Maps to AUX_CURR_AMT6 at position 49, the last numeric slot.
   */
  public void setAuxCurrAmt6(Double newValue)
  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : ! auxCurrAmt6.equals(valueToSet)) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  // Field auxOptionCd1
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");
  private String auxOptionCd1;
  public String getAuxOptionCd1()
  {
    return auxOptionCd1;
  }

  private boolean auxOptionCd1Dirty = false;
  public void setAuxOptionCd1(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // The option code slots allow up to 32 characters. A 33-character value throws with limit 32,
    // and an empty one is stored as null.
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxOptionCd1.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxOptionCd1 ? null != valueToSet : ! auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  // Field auxOptionCd2
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");
  private String auxOptionCd2;
  public String getAuxOptionCd2()
  {
    return auxOptionCd2;
  }

  private boolean auxOptionCd2Dirty = false;
  /**
   * Maps to AUX_OPTION_CD2 at position 51.
   */
  public void setAuxOptionCd2(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxOptionCd2.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxOptionCd2 ? null != valueToSet : ! auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  // Field auxOptionCd3
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");
  private String auxOptionCd3;
  public String getAuxOptionCd3()
  {
    return auxOptionCd3;
  }

  private boolean auxOptionCd3Dirty = false;
  /**
   * Maps to AUX_OPTION_CD3 at position 52.
   */
  public void setAuxOptionCd3(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxOptionCd3.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxOptionCd3 ? null != valueToSet : ! auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  // Field auxOptionCd4
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");
  private String auxOptionCd4;
  public String getAuxOptionCd4()
  {
    return auxOptionCd4;
  }

  private boolean auxOptionCd4Dirty = false;
  /**
   * Maps to AUX_OPTION_CD4 at position 53.
   */
  public void setAuxOptionCd4(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxOptionCd4.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxOptionCd4 ? null != valueToSet : ! auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  // Field auxOptionCd5
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");
  private String auxOptionCd5;
  public String getAuxOptionCd5()
  {
    return auxOptionCd5;
  }

  private boolean auxOptionCd5Dirty = false;
  /**
   * Maps to AUX_OPTION_CD5 at position 54.
   */
  public void setAuxOptionCd5(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxOptionCd5.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxOptionCd5 ? null != valueToSet : ! auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  // Field auxOptionCd6
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");
  private String auxOptionCd6;
  public String getAuxOptionCd6()
  {
    return auxOptionCd6;
  }

  private boolean auxOptionCd6Dirty = false;
  /**
   * Maps to AUX_OPTION_CD6 at position 55.
   */
  public void setAuxOptionCd6(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.auxOptionCd6.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == auxOptionCd6 ? null != valueToSet : ! auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  // Field auxFlg1
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");
  private Boolean auxFlg1;
  public Boolean getAuxFlg1()
  {
    return auxFlg1;
  }

  private boolean auxFlg1Dirty = false;
  /**
   * The aux flags map to AUX_FLG1 to AUX_FLG6 at positions 56 to 61. Like the other Boolean fields
   * they treat null as its own state, so true to null is a change.
   */
  public void setAuxFlg1(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == auxFlg1 ? null != valueToSet : ! auxFlg1.equals(valueToSet)) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  // Field auxFlg2
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");
  private Boolean auxFlg2;
  public Boolean getAuxFlg2()
  {
    return auxFlg2;
  }

  private boolean auxFlg2Dirty = false;
  /**
   * Maps to AUX_FLG2 at position 57.
   */
  public void setAuxFlg2(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : ! auxFlg2.equals(valueToSet)) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  // Field auxFlg3
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");
  private Boolean auxFlg3;
  public Boolean getAuxFlg3()
  {
    return auxFlg3;
  }

  private boolean auxFlg3Dirty = false;
  /**
   * Maps to AUX_FLG3 at position 58.
   */
  public void setAuxFlg3(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : ! auxFlg3.equals(valueToSet)) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  // Field auxFlg4
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");
  private Boolean auxFlg4;
  public Boolean getAuxFlg4()
  {
    return auxFlg4;
  }

  private boolean auxFlg4Dirty = false;
  /**
   * Maps to AUX_FLG4 at position 59.
   */
  public void setAuxFlg4(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : ! auxFlg4.equals(valueToSet)) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  // Field auxFlg5
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");
  private Boolean auxFlg5;
  public Boolean getAuxFlg5()
  {
    return auxFlg5;
  }

  private boolean auxFlg5Dirty = false;
  /**
   * Maps to AUX_FLG5 at position 60.
   */
  public void setAuxFlg5(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : ! auxFlg5.equals(valueToSet)) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  // Field auxFlg6
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");
  private Boolean auxFlg6;
  public Boolean getAuxFlg6()
  {
    return auxFlg6;
  }

  private boolean auxFlg6Dirty = false;
  /**
   * Maps to AUX_FLG6 at position 61.
   */
  public void setAuxFlg6(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : ! auxFlg6.equals(valueToSet)) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  // Field groupContentsTypeCd
  private static com.ralnoro.oprisk.framework.server.sql.StringHole groupContentsTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("groupContentsTypeCd");
  private String groupContentsTypeCd;
  public String getGroupContentsTypeCd()
  {
    return groupContentsTypeCd;
  }

  private boolean groupContentsTypeCdDirty = false;
  public void setGroupContentsTypeCd(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to GROUP_CONTENTS_TYPE_CD at position 62, capped at 3 characters with the same
    // throw-then-normalise order as the other code setters.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.groupContentsTypeCd.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == groupContentsTypeCd ? null != valueToSet : ! groupContentsTypeCd.equals(valueToSet)) {
      groupContentsTypeCd = valueToSet;
      groupContentsTypeCdDirty = true;
      dirty = true;
    }
  }

  // Field assessableTypeCd
  private static com.ralnoro.oprisk.framework.server.sql.StringHole assessableTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("assessableTypeCd");
  private String assessableTypeCd;
  public String getAssessableTypeCd()
  {
    return assessableTypeCd;
  }

  private boolean assessableTypeCdDirty = false;
  public void setAssessableTypeCd(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    // Maps to ASSESSABLE_TYPE_CD at position 63, also capped at 3. A 4-character value throws
    // before the field or any flag changes.
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentQuestionGroup.field.assessableTypeCd.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if (null == assessableTypeCd ? null != valueToSet : ! assessableTypeCd.equals(valueToSet)) {
      assessableTypeCd = valueToSet;
      assessableTypeCdDirty = true;
      dirty = true;
    }
  }

  // Field recordVersionNumber
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber()
  {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  /**
   * Changing the version changes equals and hashCode, so an instance held in a hash-based
   * collection has to be removed before and added again after this call to stay findable. It also
   * changes which stored version the update, delete and select-for-update match, because they read
   * it from this field.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  // Field validFrom
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
  private Timestamp validFrom;
  public Timestamp getValidFrom()
  {
    return validFrom;
  }

  private boolean validFromDirty = false;
  /**
   * Timestamp.equals compares nanoseconds as well, so a value that differs from the stored one
   * only in its nanosecond part counts as a change and raises validFromDirty.
   */
  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  // Field validTo
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
  private Timestamp validTo;
  public Timestamp getValidTo()
  {
    return validTo;
  }

  private boolean validToDirty = false;
  /**
   * No ordering check against validFrom is made, so a validTo earlier than validFrom is stored as
   * given.
   */
  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  // Field changeReason
  private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
  private Long changeReason;
  public Long getChangeReason()
  {
    return changeReason;
  }

  private boolean changeReasonDirty = false;
  /**
   * Any Long, including null, is accepted. The value is written to CHANGE_REASON_RK by both the
   * update and the insert.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      // Raising the object flag here keeps the invariant that any raised field flag implies
      // isDirty is true.
      dirty = true;
    }
  }

}
