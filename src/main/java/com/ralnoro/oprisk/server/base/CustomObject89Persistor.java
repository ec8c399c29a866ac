/*
 * Holds the 18 column values of one table row in memory and turns them into framework SQL
 * statement objects that read, insert, update and delete that row. Each statement is built once
 * from column references and named placeholder holes, then cached in a static field and reused by
 * every instance. The matching arguments method fills those holes with this instance's current
 * values, and the map keys repeat the names given to the holes. Insert, update and
 * select-for-update each have two variants chosen by isAuditSave, pointing at CUST_OBJ_89 or
 * CUST_OBJ_89_L, while delete always targets CUST_OBJ_89_L. Setters check and normalise input and
 * keep per-field dirty flags, which getDirtyFields reports and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class CustomObject89Persistor
 extends AbstractVersionedPersistor
 implements Serializable {
  /**
   * Only instance state goes into the serialized form: the column values and the dirty flags. The
   * static statement caches and holes are static, so they are never written and are rebuilt in
   * each JVM.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returns the same live table name that the non-audit statement variants and the delete
   * statement use.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_89_L";
  }

  /**
   * Every column field starts null and every dirty flag starts false, so a new instance reports no
   * dirty fields until a setter changes a value.
   */
  public CustomObject89Persistor() {
  }

  /**
   * Copies one result row into the fields by fixed column position, so the query that produced rs
   * must return exactly this column order. Columns 1 to 18 map to the fields in the order they are
   * assigned here.
   */
  public CustomObject89Persistor(ResultSet rs) throws PersistenceException {
    try {
    // Offset added to the positions of the parsed columns. At 0, fieldPos+3 reads column 3 and
    // fieldPos+18 reads column 18, so these positions line up with the literal positions used for
    // the string columns.
    int fieldPos = 0;
      // Fields are assigned directly and the setters are skipped. Loaded values get no length
      // check and no empty-string-to-null conversion, and no dirty flag is raised, so a freshly
      // loaded object starts clean.
      sourceSystemCd = rs.getString(1);
      custObj89Id = rs.getString(2);
      // Boxed Long, Integer and Timestamp columns go through ParsingUtils with the result set and
      // the position. String columns are read with getString.
      custObj89Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+3);
      custObjNm = rs.getString(4);
      custObjDesc = rs.getString(5);
      createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, fieldPos+6);
      custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+7);
      custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+8);
      custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+9);
      custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+10);
      custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+11);
      createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+12);
      creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+13);
      lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+14);
      // The version read here is the value that later select, update and delete statements compare
      // against RECORD_VERSION_NO.
      recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, fieldPos+15);
      validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, fieldPos+16);
      validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, fieldPos+17);
      changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, fieldPos+18);
    }
    catch (java.sql.SQLException e) {
      // Any JDBC failure during the copy comes out as a PersistenceException. A failure part way
      // through leaves the constructor incomplete, so no half-filled object reaches the caller.
      throw new PersistenceException(e);
    }
  }

  /**
   * One cached select per table variant, shared by all instances. The cache is safe to share
   * because the statement holds only static holes, never this instance's values.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
  /**
   * Builds, on first request per variant, a select that returns only the CUST_OBJ_89_RK column as
   * output alias custObj89Rk. Its filter compares the key and the record version against holes, so
   * the version held by this object takes part in matching the row. Later calls return the cached
   * object unchanged.
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the cache slot for the requested variant. A cached audit select does not
    // stop the live one from being built on its first request.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj89Rk",
               new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
               new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_89_RK"))));
      List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // isAuditSave true reads from CUST_OBJ_89 and false reads from CUST_OBJ_89_L. Both variants
      // use the alias t_h_i_s, which the column references below depend on.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_89" : "CUST_OBJ_89_L"), "t_h_i_s"));
      // The filter compares CUST_OBJ_89_RK with the key hole and RECORD_VERSION_NO with the
      // version hole. Both holes are static fields that the static initialisers set up before any
      // instance method can run.
      List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_89_RK")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj89RkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // The Select constructor receives empty order-by and group-by lists.
      List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      // The new statement goes into the slot for the variant that was requested. The other slot
      // stays null until its own first request.
      if (isAuditSave) {
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
      }
      else {
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Supplies values only for the two holes the select-for-update filter uses. Example: key 42 and
   * version 3 fill custObj89Rk with 42 and recordVersionNumber with 3.
   */
  public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
    HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("custObj89Rk",custObj89RkHole.fill(custObj89Rk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached update for the audit table CUST_OBJ_89, built on the first getUpdateStatement(true).
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;

  /**
   * Cached update for the live table CUST_OBJ_89_L, built on the first getUpdateStatement(false).
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
  /**
   * Builds, on first request per variant, an update whose filter matches on the key and record
   * version holes and whose SET list covers the other 16 columns. CUST_OBJ_89_RK and
   * RECORD_VERSION_NO appear only in the filter, so this statement never changes them.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_89" : "CUST_OBJ_89_L"), "t_h_i_s");
    List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
      "=",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_89_RK")),
      new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj89RkHole)
    ));
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
      "=",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),
      new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
    ));
    // The SET list has 16 entries. Adding a column means adding a hole here, a matching entry in
    // getUpdateArguments, and the same column in the insert builder and the result-set
    // constructor.
    List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_89_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj89IdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
      // Stores the built update in the slot for the requested variant, as the select builder does.
      if (isAuditSave) {
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
      }
      else {
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills all 18 holes. The 16 SET columns take their new values from the fields, and custObj89Rk
   * and recordVersionNumber also feed the filter. Example: version 3 fills RECORD_VERSION_NO = 3
   * in the filter, and the version column itself is left out of SET.
   */
  public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
    HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj89Id",custObj89IdHole.fill(custObj89Id));
      args.put("custObj89Rk",custObj89RkHole.fill(custObj89Rk));
      args.put("custObjNm",custObjNmHole.fill(custObjNm));
      args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
      args.put("createdDttm",createdDttmHole.fill(createdDttm));
      args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
      args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
      args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
      args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
      args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
      args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
      args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
      args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom",validFromHole.fill(validFrom));
      args.put("validTo",validToHole.fill(validTo));
      args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Single cached delete statement with no audit variant, built on the first getDeleteStatement
   * call.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
  /**
   * Builds, once, a delete on CUST_OBJ_89_L whose filter compares the key and record version
   * against holes. There is no isAuditSave parameter, so CUST_OBJ_89 rows are never targeted.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    if (null == deleteCode) {
    com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_89_L", "t_h_i_s");
    List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
      "=",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_89_RK")),
      new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj89RkHole)
    ));
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
      "=",
      new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),
      new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
    ));
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
    }
    return deleteCode;
  }

  /**
   * Fills only the key and version holes the delete filter uses. Any other field values have no
   * effect on what is deleted.
   */
  public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
    HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("custObj89Rk",custObj89RkHole.fill(custObj89Rk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached insert for the audit table CUST_OBJ_89.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;

  /**
   * Cached insert for the live table CUST_OBJ_89_L.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
  /**
   * Builds, on first request per variant, an insert that writes all 18 columns, including
   * CUST_OBJ_89_RK and RECORD_VERSION_NO. The key and version come from the fields as they stand,
   * because nothing in this builder produces them.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
    com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_89" : "CUST_OBJ_89_L"), "t_h_i_s");
    List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_89_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj89IdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_89_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj89RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
      // Unlike the update statement, the insert writes the record version as an ordinary column
      // value.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
      }
      else {
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Fills every one of the 18 insert holes from the current fields. Null fields are passed to fill
   * as they are.
   */
  public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
    HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
      args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj89Id",custObj89IdHole.fill(custObj89Id));
      args.put("custObj89Rk",custObj89RkHole.fill(custObj89Rk));
      args.put("custObjNm",custObjNmHole.fill(custObjNm));
      args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
      args.put("createdDttm",createdDttmHole.fill(createdDttm));
      args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
      args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
      args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
      args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
      args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
      args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
      args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
      args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom",validFromHole.fill(validFrom));
      args.put("validTo",validToHole.fill(validTo));
      args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Two persistors are equal when their key and record version match, with null equal only to
   * null. All other columns are ignored.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CustomObject89Persistor)) return false;
    CustomObject89Persistor o = (CustomObject89Persistor)other;
    // Example: key 42 with version 3 equals another key 42 with version 3 even if the names
    // differ, but it does not equal key 42 with version 4.
    return        (null==custObj89Rk ? null==o.custObj89Rk :custObj89Rk.equals(o.custObj89Rk))
               && (null==recordVersionNumber ? null==o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
           ;
  }

  /**
   * Sums the class hash with the key and version hashes, using 0 for a null part. Example: with
   * both null the result is just getClass().hashCode(). Objects that equals treats as equal get
   * the same sum when they are of the same class.
   */
  public int hashCode() {
    return getClass().hashCode() + 
            (null==custObj89Rk?0:custObj89Rk.hashCode())
          + (null==recordVersionNumber?0:recordVersionNumber.hashCode())
      ;
  }

  /**
   * Object-level flag that any changing setter raises. It can be true while individual field flags
   * are also set, and setDirty lowers it.
   */
  private boolean dirty = false;

  /**
   * Reports only the object-level flag. Which fields changed comes from getDirtyFields.
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Sets the object-level flag. Lowering it from true also clears every per-field flag, so
   * getDirtyFields then returns an empty list.
   */
  public void setDirty(boolean newValue) {
    // Field flags are reset only on a true-to-false transition. setDirty(true) leaves them as they
    // are, and setDirty(false) on an already clean object does nothing to them.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      custObj89IdDirty = false;
      custObj89RkDirty = false;
      custObjNmDirty = false;
      custObjDescDirty = false;
      createdDttmDirty = false;
      customUser1Dirty = false;
      customUser2Dirty = false;
      customUser3Dirty = false;
      customUser4Dirty = false;
      customUser5Dirty = false;
      createdFromDirty = false;
      creatorDirty = false;
      updaterDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Returns a new list of the field descriptors whose flags are set, in the fixed order below, or
   * an empty list when nothing changed. Several flags are named after the descriptor rather than
   * the column, for example customUser1Dirty for custUser1Rk.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) result.add(BaseCustomObject89.Fields.sourceSystemCd);
    if (custObj89IdDirty) result.add(BaseCustomObject89.Fields.custObj89Id);
    if (custObj89RkDirty) result.add(BaseCustomObject89.Fields.custObj89Rk);
    if (custObjNmDirty) result.add(BaseCustomObject89.Fields.custObjNm);
    if (custObjDescDirty) result.add(BaseCustomObject89.Fields.custObjDesc);
    if (createdDttmDirty) result.add(BaseCustomObject89.Fields.createdDttm);
    if (customUser1Dirty) result.add(BaseCustomObject89.Fields.customUser1);
    if (customUser2Dirty) result.add(BaseCustomObject89.Fields.customUser2);
    if (customUser3Dirty) result.add(BaseCustomObject89.Fields.customUser3);
    if (customUser4Dirty) result.add(BaseCustomObject89.Fields.customUser4);
    if (customUser5Dirty) result.add(BaseCustomObject89.Fields.customUser5);
    if (createdFromDirty) result.add(BaseCustomObject89.Fields.createdFrom);
    if (creatorDirty) result.add(BaseCustomObject89.Fields.creator);
    if (updaterDirty) result.add(BaseCustomObject89.Fields.updater);
    if (recordVersionNumberDirty) result.add(BaseCustomObject89.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseCustomObject89.Fields.validFrom);
    if (validToDirty) result.add(BaseCustomObject89.Fields.validTo);
    if (changeReasonDirty) result.add(BaseCustomObject89.Fields.changeReason);
    return result;
  }

  private String sourceSystemCd;
  /**
   * Static placeholder named sourceSystemCd, shared by every statement that reads or writes
   * SOURCE_SYSTEM_CD.
   */
  private static StringHole sourceSystemCdHole;
  static {
    sourceSystemCdHole = new StringHole("sourceSystemCd");
  }

  /**
   * Returns the current value of the sourceSystemCd field
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;
  /**
   * Sets the value of the sourceSystemCd field.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // Limit is 3 characters, checked against the raw input before normalisation. "ABCD" throws
    // with the message key, the value and the limit, and the field stays unchanged. An empty
    // string passes the check.
    if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("customObject89.field.sourceSystemCd.displayName.txt",newValue,3);
    // An empty string is stored as null, so "" and null count as the same value.
    String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
    // Null-safe change test: the field and its flags change only when the normalised value
    // differs. Example: setting "ABC" over "ABC" leaves dirty as it was, while setting "" over
    // "ABC" stores null and raises both flags.
    if (null==sourceSystemCd ? null!=valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd=valueToSet;
      sourceSystemCdDirty=true;
      dirty=true;
    }
  }

  private String custObj89Id;
  private static StringHole custObj89IdHole;
  static {
    custObj89IdHole = new StringHole("custObj89Id");
  }

  /**
   * Returns the current value of the custObj89Id field
   */
  public String getCustObj89Id() {
    return custObj89Id;
  }

  private boolean custObj89IdDirty = false;
  /**
   * Sets the value of the custObj89Id field.
   */
  public void setCustObj89Id(String newValue) throws FieldOverflowException {
    // Limit is 32 characters. A 33-character value throws before anything is assigned.
    if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("customObject89.field.custObj89Id.displayName.txt",newValue,32);
    String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
    if (null==custObj89Id ? null!=valueToSet : !custObj89Id.equals(valueToSet)) {
      custObj89Id=valueToSet;
      custObj89IdDirty=true;
      dirty=true;
    }
  }

  private Long custObj89Rk;
  private static LongHole custObj89RkHole;
  static {
    // Key hole, used by the filters of select-for-update, update and delete, and as a column value
    // in insert.
    custObj89RkHole = new LongHole("custObj89Rk");
  }

  /**
   * Returns the current value of the custObj89Rk field
   */
  public Long getCustObj89Rk() {
    return custObj89Rk;
  }

  private boolean custObj89RkDirty = false;
  /**
   * Sets the value of the custObj89Rk field.
   */
  public void setCustObj89Rk(Long newValue) {
    // Boxed numeric setters take the value as given, with no length limit and no normalisation.
    // Null is a valid value, and replacing 5 with null marks the field dirty.
    Long valueToSet = newValue;
    if (null==custObj89Rk ? null!=valueToSet : !custObj89Rk.equals(valueToSet)) {
      custObj89Rk=valueToSet;
      custObj89RkDirty=true;
      dirty=true;
    }
  }

  private String custObjNm;
  private static StringHole custObjNmHole;
  static {
    custObjNmHole = new StringHole("custObjNm");
  }

  /**
   * Returns the current value of the custObjNm field
   */
  public String getCustObjNm() {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;
  /**
   * Sets the value of the custObjNm field.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    // Limit is 200 characters, checked before empty strings are turned into null.
    if (newValue != null && newValue.length() > 200) throw new FieldOverflowException("customObject89.field.custObjNm.displayName.txt",newValue,200);
    String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
    if (null==custObjNm ? null!=valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm=valueToSet;
      custObjNmDirty=true;
      dirty=true;
    }
  }

  private String custObjDesc;
  private static StringHole custObjDescHole;
  static {
    custObjDescHole = new StringHole("custObjDesc");
  }

  /**
   * Returns the current value of the custObjDesc field
   */
  public String getCustObjDesc() {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;
  /**
   * Sets the value of the custObjDesc field.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    // Limit is 4000 characters, checked on the raw input.
    if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("customObject89.field.custObjDesc.displayName.txt",newValue,4000);
    String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
    // When a persistence session exists, the raw value and the 4000 limit are also passed to the
    // session strategy's validateLength. This runs before assignment, so if it throws, the field
    // and the flags stay unchanged. Without a session, only the local check above applies.
    if (ServiceLocator.getPersistenceSession() != null) { ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject89.field.custObjDesc.displayName.txt",newValue,4000); }
    if (null==custObjDesc ? null!=valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc=valueToSet;
      custObjDescDirty=true;
      dirty=true;
    }
  }

  private Timestamp createdDttm;
  private static TimestampHole createdDttmHole;
  static {
    createdDttmHole = new TimestampHole("createdDttm");
  }

  /**
   * Returns the current value of the createdDttm field
   */
  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;
  /**
   * Sets the value of the createdDttm field.
   */
  public void setCreatedDttm(Timestamp newValue) {
    // Timestamp.equals compares nanoseconds too, so a value that differs only in its fractional
    // seconds still counts as a change and marks the field dirty.
    Timestamp valueToSet = newValue;
    if (null==createdDttm ? null!=valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm=valueToSet;
      createdDttmDirty=true;
      dirty=true;
    }
  }

  private Long custUser1Rk;
  private static LongHole custUser1RkHole;
  static {
    custUser1RkHole = new LongHole("custUser1Rk");
  }

  /**
   * Returns the current value of the custUser1Rk field
   */
  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  /**
   * The flag is named customUser1Dirty, not after custUser1Rk. setDirty and getDirtyFields use
   * this same name.
   */
  private boolean customUser1Dirty = false;
  /**
   * Sets the value of the custUser1Rk field.
   */
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser1Rk ? null!=valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk=valueToSet;
      customUser1Dirty=true;
      dirty=true;
    }
  }

  private Long custUser2Rk;
  private static LongHole custUser2RkHole;
  static {
    custUser2RkHole = new LongHole("custUser2Rk");
  }

  /**
   * Returns the current value of the custUser2Rk field
   */
  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  /**
   * Same change-tracking rule as custUser1Rk, recorded under customUser2Dirty.
   */
  private boolean customUser2Dirty = false;
  /**
   * Sets the value of the custUser2Rk field.
   */
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser2Rk ? null!=valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk=valueToSet;
      customUser2Dirty=true;
      dirty=true;
    }
  }

  private Long custUser3Rk;
  private static LongHole custUser3RkHole;
  static {
    custUser3RkHole = new LongHole("custUser3Rk");
  }

  /**
   * Returns the current value of the custUser3Rk field
   */
  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  /**
   * Recorded under customUser3Dirty, which getDirtyFields reports as the customUser3 field.
   */
  private boolean customUser3Dirty = false;
  /**
   * Sets the value of the custUser3Rk field.
   */
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser3Rk ? null!=valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk=valueToSet;
      customUser3Dirty=true;
      dirty=true;
    }
  }

  private Long custUser4Rk;
  private static LongHole custUser4RkHole;
  static {
    custUser4RkHole = new LongHole("custUser4Rk");
  }

  /**
   * Returns the current value of the custUser4Rk field
   */
  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  /**
   * Recorded under customUser4Dirty, which getDirtyFields maps to the customUser4 descriptor.
   */
  private boolean customUser4Dirty = false;
  /**
   * Sets the value of the custUser4Rk field.
   */
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser4Rk ? null!=valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk=valueToSet;
      customUser4Dirty=true;
      dirty=true;
    }
  }

  private Long custUser5Rk;
  private static LongHole custUser5RkHole;
  static {
    custUser5RkHole = new LongHole("custUser5Rk");
  }

  /**
   * Returns the current value of the custUser5Rk field
   */
  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  /**
   * Recorded under customUser5Dirty, which getDirtyFields maps to the customUser5 descriptor.
   */
  private boolean customUser5Dirty = false;
  /**
   * Sets the value of the custUser5Rk field.
   */
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser5Rk ? null!=valueToSet : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk=valueToSet;
      customUser5Dirty=true;
      dirty=true;
    }
  }

  private Long createdFromRk;
  private static LongHole createdFromRkHole;
  static {
    createdFromRkHole = new LongHole("createdFromRk");
  }

  /**
   * Returns the current value of the createdFromRk field
   */
  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  /**
   * Tracked as createdFromDirty and reported as the createdFrom descriptor, while the column is
   * CREATED_FROM_RK.
   */
  private boolean createdFromDirty = false;
  /**
   * Sets the value of the createdFromRk field.
   */
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if (null==createdFromRk ? null!=valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk=valueToSet;
      createdFromDirty=true;
      dirty=true;
    }
  }

  private Long creatorUserRk;
  private static LongHole creatorUserRkHole;
  static {
    creatorUserRkHole = new LongHole("creatorUserRk");
  }

  /**
   * Returns the current value of the creatorUserRk field
   */
  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  /**
   * Tracked as creatorDirty and reported as the creator descriptor, for column CREATOR_USER_RK.
   */
  private boolean creatorDirty = false;
  /**
   * Sets the value of the creatorUserRk field.
   */
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null==creatorUserRk ? null!=valueToSet : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk=valueToSet;
      creatorDirty=true;
      dirty=true;
    }
  }

  private Long lastUpdateUserRk;
  private static LongHole lastUpdateUserRkHole;
  static {
    lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  }

  /**
   * Returns the current value of the lastUpdateUserRk field
   */
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Tracked as updaterDirty and reported as the updater descriptor, for column
   * LAST_UPDATE_USER_RK.
   */
  private boolean updaterDirty = false;
  /**
   * Sets the value of the lastUpdateUserRk field.
   */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null==lastUpdateUserRk ? null!=valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk=valueToSet;
      updaterDirty=true;
      dirty=true;
    }
  }

  /**
   * The version held here is compared with RECORD_VERSION_NO in the select-for-update, update and
   * delete filters. The update statement never writes it, but the insert statement does.
   */
  private Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole;
  static {
    recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  }

  /**
   * Returns the current value of the recordVersionNumber field
   */
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  /**
   * Sets the value of the recordVersionNumber field.
   */
  public void setRecordVersionNumber(Integer newValue) {
    // Changing the version marks it dirty like any other field, and it also changes the result of
    // equals and hashCode.
    Integer valueToSet = newValue;
    if (null==recordVersionNumber ? null!=valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber=valueToSet;
      recordVersionNumberDirty=true;
      dirty=true;
    }
  }

  /**
   * Written to column VALID_FROM_DTTM by insert and update. The hole name is validFrom.
   */
  private Timestamp validFrom;
  private static TimestampHole validFromHole;
  static {
    validFromHole = new TimestampHole("validFrom");
  }

  /**
   * Returns the current value of the validFrom field
   */
  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;
  /**
   * Sets the value of the validFrom field.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null==validFrom ? null!=valueToSet : !validFrom.equals(valueToSet)) {
      validFrom=valueToSet;
      validFromDirty=true;
      dirty=true;
    }
  }

  /**
   * Written to column VALID_TO_DTTM. It uses the same nanosecond-sensitive change test as the
   * other Timestamp fields.
   */
  private Timestamp validTo;
  private static TimestampHole validToHole;
  static {
    validToHole = new TimestampHole("validTo");
  }

  /**
   * Returns the current value of the validTo field
   */
  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;
  /**
   * Sets the value of the validTo field.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null==validTo ? null!=valueToSet : !validTo.equals(valueToSet)) {
      validTo=valueToSet;
      validToDirty=true;
      dirty=true;
    }
  }

  /**
   * Stored in column CHANGE_REASON_RK, filled through a Long hole named changeReason.
   */
  private Long changeReason;
  private static LongHole changeReasonHole;
  static {
    changeReasonHole = new LongHole("changeReason");
  }

  /**
   * Returns the current value of the changeReason field
   */
  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;
  /**
   * Sets the value of the changeReason field.
   */
  public void setChangeReason(Long newValue) {
    // Like the other boxed setters, the value is taken without checks, and dirty is raised only
    // when it differs from the current value, null included.
    Long valueToSet = newValue;
    if (null==changeReason ? null!=valueToSet : !changeReason.equals(valueToSet)) {
      changeReason=valueToSet;
      changeReasonDirty=true;
      dirty=true;
    }
  }

}
