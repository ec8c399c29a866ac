/*
 * Maps one row of the CUST_OBJ_63_L table, or of CUST_OBJ_63 when an audit save is requested, to
 * an object with change tracking, and builds the SQL for select-for-update, insert, update and
 * delete of that row. Each column has a field, a getter, a setter that raises a per-field dirty
 * flag plus the object-wide dirty flag, and a static named hole. The statement builders place the
 * holes into SQL once and cache the result in static fields, so the statements carry no instance
 * data. Each matching *Arguments method supplies the data by filling the holes from the current
 * field values under the same names. Select-for-update, update and delete all match on key plus
 * record version number, and setDirty(false) clears every per-field flag.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CustomObject63Persistor extends AbstractVersionedPersistor implements Serializable {
  private static final long serialVersionUID = 1L;

  @Override
  protected String getDatabaseTableName() {
    // The live table name, which is also where getDeleteStatement and the non-audit branches of
    // the other builders point.
    return "CUST_OBJ_63_L";
  }

  // Constructor to read the usual simple fields from a ResultSet.
  public CustomObject63Persistor() {}
  /**
   * Reads columns 1 to 18 strictly by position, so the query that produced rs must select them in
   * exactly this order. Shifting one column moves every later value into the wrong field or the
   * wrong parser. Fields are assigned directly rather than through the setters, so a freshly
   * loaded object has no dirty flags raised and no length checks applied.
   */
  public CustomObject63Persistor(ResultSet rs) throws PersistenceException {
    try {
      int n = 1;
      sourceSystemCd = rs.getString(n++);
      custObj63Id = rs.getString(n++);
      custObj63Rk = ParsingUtils.parseLong(rs, n++);
      custObjNm = rs.getString(n++);
      custObjDesc = rs.getString(n++);
      createdDttm = ParsingUtils.parseTimestamp(rs, n++);
      custUser1Rk = ParsingUtils.parseLong(rs, n++);
      custUser2Rk = ParsingUtils.parseLong(rs, n++);
      custUser3Rk = ParsingUtils.parseLong(rs, n++);
      custUser4Rk = ParsingUtils.parseLong(rs, n++);
      custUser5Rk = ParsingUtils.parseLong(rs, n++);
      createdFromRk = ParsingUtils.parseLong(rs, n++);
      creatorUserRk = ParsingUtils.parseLong(rs, n++);
      lastUpdateUserRk = ParsingUtils.parseLong(rs, n++);
      recordVersionNumber = ParsingUtils.parseInteger(rs, n++);
      validFrom = ParsingUtils.parseTimestamp(rs, n++);
      validTo = ParsingUtils.parseTimestamp(rs, n++);
      changeReason = ParsingUtils.parseLong(rs, n++);
    } catch (SQLException e) {
      // Any JDBC read failure is rethrown as the framework's PersistenceException, so callers
      // handle one exception type.
      throw new PersistenceException(e);
    }
  }
  @Override
  public void setDirty(boolean flag) {
    // Per-field flags are cleared only on a true-to-false transition. Calling setDirty(true)
    // raises the object-wide flag without marking any field, so getDirtyFields may then return an
    // empty list even though isDirty() is true.
    if (dirty && !flag) {
      sourceSystemCdDirty = false;
      custObj63IdDirty = false;
      custObj63RkDirty = false;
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
    dirty = flag;
  }

  /**
   * Builds a fresh list of field descriptors whose flags are set, in this fixed column order. For
   * example, after setCustObjNm("A") and setValidTo(t) on a loaded object, it returns [custObjNm,
   * validTo]. It is empty when nothing has changed since the flags were last cleared.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) result.add(BaseCustomObject63.Fields.sourceSystemCd);
    if (custObj63IdDirty) result.add(BaseCustomObject63.Fields.custObj63Id);
    if (custObj63RkDirty) result.add(BaseCustomObject63.Fields.custObj63Rk);
    if (custObjNmDirty) result.add(BaseCustomObject63.Fields.custObjNm);
    if (custObjDescDirty) result.add(BaseCustomObject63.Fields.custObjDesc);
    if (createdDttmDirty) result.add(BaseCustomObject63.Fields.createdDttm);
    if (customUser1Dirty) result.add(BaseCustomObject63.Fields.customUser1);
    if (customUser2Dirty) result.add(BaseCustomObject63.Fields.customUser2);
    if (customUser3Dirty) result.add(BaseCustomObject63.Fields.customUser3);
    if (customUser4Dirty) result.add(BaseCustomObject63.Fields.customUser4);
    if (customUser5Dirty) result.add(BaseCustomObject63.Fields.customUser5);
    if (createdFromDirty) result.add(BaseCustomObject63.Fields.createdFrom);
    if (creatorDirty) result.add(BaseCustomObject63.Fields.creator);
    if (updaterDirty) result.add(BaseCustomObject63.Fields.updater);
    if (recordVersionNumberDirty) result.add(BaseCustomObject63.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseCustomObject63.Fields.validFrom);
    if (validToDirty) result.add(BaseCustomObject63.Fields.validTo);
    if (changeReasonDirty) result.add(BaseCustomObject63.Fields.changeReason);
    return result;
  }

  /**
   * Two lazily built caches, one per target table, shared by all instances because the Select
   * holds only holes and no values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  @Override
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Picks the cache that matches the flag. The statement is built only when that cache is still
    // null, and later calls reuse it.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // The only output column is the key. A returned row merely shows that a matching row exists.
      queryFields.add(new QueryOutputDescriptor("custObj63Rk",  new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_63_RK"))));

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // An audit save reads CUST_OBJ_63 and a live save reads CUST_OBJ_63_L, both under the alias
      // t_h_i_s that the column references below use.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_63" : "CUST_OBJ_63_L", "t_h_i_s"));

      // Both conditions must hold, so a row whose version number has moved on since this object
      // was loaded yields no result.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_63_RK")), new LiteralExpression(custObj63RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // No ordering is needed because key and version identify at most the rows of one record
      // version.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

      // An empty group by indicates that there is no grouping in this query
      List<ColRef> groupBy = new LinkedList<ColRef>();

      // Stores the new statement in the cache chosen by the same flag that was tested above, so
      // each table's statement is built once.
      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies values for the two holes in the WHERE clause under their hole names. For example, key
   * 5 and version 2 produce {custObj63Rk: 5, recordVersionNumber: 2}.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj63Rk",  custObj63RkHole.fill(this.custObj63Rk));
    args.put("recordVersionNumber",  recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  /**
   * Per-table caches for the UPDATE, shared across instances like the select caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  @Override
  public Update getUpdateStatement(boolean isAuditSave) {
    // Same lazy build-once pattern as getSelectForUpdateStatement, keyed by the audit flag.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_63" : "CUST_OBJ_63_L", "t_h_i_s");

      // The row is matched on key and current version, so an UPDATE against a row whose stored
      // version differs changes nothing.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_63_RK")), new LiteralExpression(custObj63RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // The SET list holds 16 columns. The key and RECORD_VERSION_NO appear only in the WHERE
      // clause, so this statement never changes either of them.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_63_ID", new LiteralExpression(custObj63IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all 18 holes, even though the SET list uses only 16. The key and version values are
   * still required because the WHERE clause refers to those holes.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd",  sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj63Id",  custObj63IdHole.fill(this.custObj63Id));
    args.put("custObj63Rk",  custObj63RkHole.fill(this.custObj63Rk));
    args.put("custObjNm",  custObjNmHole.fill(this.custObjNm));
    args.put("custObjDesc",  custObjDescHole.fill(this.custObjDesc));
    args.put("createdDttm",  createdDttmHole.fill(this.createdDttm));
    args.put("custUser1Rk",  custUser1RkHole.fill(this.custUser1Rk));
    args.put("custUser2Rk",  custUser2RkHole.fill(this.custUser2Rk));
    args.put("custUser3Rk",  custUser3RkHole.fill(this.custUser3Rk));
    args.put("custUser4Rk",  custUser4RkHole.fill(this.custUser4Rk));
    args.put("custUser5Rk",  custUser5RkHole.fill(this.custUser5Rk));
    args.put("createdFromRk",  createdFromRkHole.fill(this.createdFromRk));
    args.put("creatorUserRk",  creatorUserRkHole.fill(this.creatorUserRk));
    args.put("lastUpdateUserRk",  lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
    args.put("recordVersionNumber",  recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom",  validFromHole.fill(this.validFrom));
    args.put("validTo",  validToHole.fill(this.validTo));
    args.put("changeReason",  changeReasonHole.fill(this.changeReason));
    return args;
  }

  /**
   * There is a single cached DELETE because it has no audit variant.
   */
  private static Delete deleteCode = null;

  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      // Always targets the live table, whatever kind of save is in progress.
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_63_L", "t_h_i_s");

      // The match uses key plus version, as in the update, so a stale version deletes nothing.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_63_RK")), new LiteralExpression(custObj63RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Provides only the two WHERE values. Other fields play no part in a delete.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj63Rk",  custObj63RkHole.fill(this.custObj63Rk));
    args.put("recordVersionNumber",  recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  /**
   * Per-table INSERT caches, built once each and shared across instances.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // Same table choice as the other builders: CUST_OBJ_63 for audit, CUST_OBJ_63_L for live.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_63" : "CUST_OBJ_63_L", "t_h_i_s");

      // Unlike the update, the insert writes all 18 columns, including the key and
      // RECORD_VERSION_NO, so both must be set before inserting.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_63_ID", new LiteralExpression(custObj63IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_63_RK", new LiteralExpression(custObj63RkHole)));
      newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Builds the same 18 entries as getUpdateArguments. Each key must equal the name its hole was
   * created with, or the statement's hole goes unfilled.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd",  sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj63Id",  custObj63IdHole.fill(this.custObj63Id));
    args.put("custObj63Rk",  custObj63RkHole.fill(this.custObj63Rk));
    args.put("custObjNm",  custObjNmHole.fill(this.custObjNm));
    args.put("custObjDesc",  custObjDescHole.fill(this.custObjDesc));
    args.put("createdDttm",  createdDttmHole.fill(this.createdDttm));
    args.put("custUser1Rk",  custUser1RkHole.fill(this.custUser1Rk));
    args.put("custUser2Rk",  custUser2RkHole.fill(this.custUser2Rk));
    args.put("custUser3Rk",  custUser3RkHole.fill(this.custUser3Rk));
    args.put("custUser4Rk",  custUser4RkHole.fill(this.custUser4Rk));
    args.put("custUser5Rk",  custUser5RkHole.fill(this.custUser5Rk));
    args.put("createdFromRk",  createdFromRkHole.fill(this.createdFromRk));
    args.put("creatorUserRk",  creatorUserRkHole.fill(this.creatorUserRk));
    args.put("lastUpdateUserRk",  lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
    args.put("recordVersionNumber",  recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom",  validFromHole.fill(this.validFrom));
    args.put("validTo",  validToHole.fill(this.validTo));
    args.put("changeReason",  changeReasonHole.fill(this.changeReason));
    return args;
  }

  /**
   * Identity rests on the key and record version number alone. Two persistors with key 5 and
   * version 2 are equal even if every other field differs.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other)
      return false;

    if (this == other)
      return true;

    if (!(other instanceof CustomObject63Persistor))
      return false;

    CustomObject63Persistor o = (CustomObject63Persistor) other;
    // Nulls compare equal to nulls, so two fresh objects with no key and no version are equal to
    // each other.
    return (null == this.custObj63Rk ?  null == o.custObj63Rk : this.custObj63Rk.equals(o.custObj63Rk)) &&
        (null == this.recordVersionNumber ?  null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, with null counted as 0, so equal objects always give
    // equal hash codes. The class hash is added as a constant offset.
    return this.getClass().hashCode() +
        (null == this.custObj63Rk ? 0 : this.custObj63Rk.hashCode()) +
        (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
  }

  /**
   * The object-wide flag. Every setter raises it on a real change, and only setDirty can lower it.
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return dirty;
  }

  //--------------------------------------------------------------
  // sourceSystemCd
  //--------------------------------------------------------------
  private String sourceSystemCd;
  /**
   * The hole is static and named "sourceSystemCd". Every instance and every cached statement
   * shares it, and the argument maps must use this exact name.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;
  /**
   * Rejects values longer than 3 characters before touching any state. For example, "ABCD" (length
   * 4) throws, while "ABC" is stored.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new FieldOverflowException("customObject63.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is normalized to null, so setting "" on a field that is already null counts
    // as no change.
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    // Null-safe inequality test. The field and its flags change only when the normalized value
    // really differs, so re-setting the same value leaves the object clean.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // custObj63Id
  //--------------------------------------------------------------
  private String custObj63Id;
  /**
   * The static named hole for this column, shared like the others.
   */
  private static StringHole custObj63IdHole = new StringHole("custObj63Id");
  public String getCustObj63Id() {
    return custObj63Id;
  }

  private boolean custObj63IdDirty = false;
  /**
   * The same pattern as setSourceSystemCd with a 32-character limit. A 33-character value throws
   * and leaves the field as it was.
   */
  public void setCustObj63Id(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 32)) {
      throw new FieldOverflowException("customObject63.field.custObj63Id.displayName.txt", newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == custObj63Id ? null != valueToSet : !custObj63Id.equals(valueToSet)) {
      custObj63Id = valueToSet;
      custObj63IdDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // custObj63Rk
  //--------------------------------------------------------------
  private Long custObj63Rk;
  /**
   * A Long hole. Its name is reused by the WHERE clauses of the select, update and delete as well
   * as by the insert.
   */
  private static LongHole custObj63RkHole = new LongHole("custObj63Rk");
  public Long getCustObj63Rk() {
    return custObj63Rk;
  }

  private boolean custObj63RkDirty = false;
  /**
   * No length check or empty-to-null step applies to numeric fields. Only a real change, null
   * included, marks the field dirty.
   */
  public void setCustObj63Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custObj63Rk ? null != valueToSet : !custObj63Rk.equals(valueToSet)) {
      custObj63Rk = valueToSet;
      custObj63RkDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // custObjNm
  //--------------------------------------------------------------
  private String custObjNm;
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  public String getCustObjNm() {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;
  /**
   * Limit of 200 characters, with empty input stored as null.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 200)) {
      throw new FieldOverflowException("customObject63.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // custObjDesc
  //--------------------------------------------------------------
  private String custObjDesc;
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  public String getCustObjDesc() {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;
  /**
   * Allows up to 4000 characters, checked first by the fixed limit below and then by the
   * persistence session's strategy.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new FieldOverflowException("customObject63.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    // The extra length validation runs only when a persistence session is present. It receives the
    // raw newValue rather than the normalized one.
    if (ServiceLocator.getPersistenceSession() != null) {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject63.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    // The change test runs only after both length checks have passed, so a rejected value never
    // alters the field.
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // createdDttm
  //--------------------------------------------------------------
  private Timestamp createdDttm;
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;
  /**
   * Timestamp change detection uses Timestamp.equals, which also compares nanoseconds, so two
   * values a few nanoseconds apart count as a change.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // customUser1
  //--------------------------------------------------------------
  private Long custUser1Rk;
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  /**
   * The flag is named customUser1Dirty while the field is custUser1Rk. setDirty and getDirtyFields
   * refer to the flag by this name.
   */
  private boolean customUser1Dirty = false;
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // customUser2
  //--------------------------------------------------------------
  private Long custUser2Rk;
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  /**
   * As with user 1, this flag feeds the customUser2 descriptor in getDirtyFields.
   */
  private boolean customUser2Dirty = false;
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // customUser3
  //--------------------------------------------------------------
  private Long custUser3Rk;
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  /**
   * Feeds the customUser3 descriptor in getDirtyFields.
   */
  private boolean customUser3Dirty = false;
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // customUser4
  //--------------------------------------------------------------
  private Long custUser4Rk;
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  /**
   * Feeds the customUser4 descriptor in getDirtyFields.
   */
  private boolean customUser4Dirty = false;
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // customUser5
  //--------------------------------------------------------------
  private Long custUser5Rk;
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  /**
   * Feeds the customUser5 descriptor in getDirtyFields.
   */
  private boolean customUser5Dirty = false;
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // createdFrom
  //--------------------------------------------------------------
  private Long createdFromRk;
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  /**
   * Named createdFromDirty. It maps to the createdFrom descriptor, not to a field called
   * createdFromRk.
   */
  private boolean createdFromDirty = false;
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // creator
  //--------------------------------------------------------------
  private Long creatorUserRk;
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  /**
   * Named creatorDirty. It maps to the creator descriptor in getDirtyFields.
   */
  private boolean creatorDirty = false;
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // lastUpdateUserRk
  //--------------------------------------------------------------
  private Long lastUpdateUserRk;
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Named updaterDirty. It maps to the updater descriptor in getDirtyFields.
   */
  private boolean updaterDirty = false;
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // recordVersionNumber
  //--------------------------------------------------------------
  private Integer recordVersionNumber;
  /**
   * This hole is used by the WHERE clauses of select-for-update, update and delete, and by the
   * insert's column list.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  /**
   * The value held here is what those WHERE clauses compare against. Changing it before a save
   * alters which stored row, if any, is matched.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // validFrom
  //--------------------------------------------------------------
  private Timestamp validFrom;
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;
  /**
   * The Timestamp is stored as given, with no copy, and changes are detected with equals as in the
   * other timestamp setters.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // validTo
  //--------------------------------------------------------------
  private Timestamp validTo;
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;
  /**
   * Same pattern as setValidFrom. No ordering between validFrom and validTo is enforced here.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  //--------------------------------------------------------------
  // changeReason
  //--------------------------------------------------------------
  private Long changeReason;
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;
  /**
   * The last tracked field. It is written to CHANGE_REASON_RK by both the insert and the update.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
