/*
 * Maps one row of the CUST_OBJ_51 tables to a Java object and back. A row is read by position from
 * a ResultSet, held in per-column fields, and changed through setters that record which columns
 * changed. Per-column static holes name the bind parameters. Update, delete, insert and
 * select-for-update statements are built once from those holes and cached per target table: audit
 * "CUST_OBJ_51" or live "CUST_OBJ_51_L". Each statement has a matching get…Arguments method that
 * fills the same holes from this instance's current field values, so a statement and its arguments
 * must come from matching calls.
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

/**
 * Holds one row's values plus a dirty flag per column and an overall dirty flag; the statements
 * and holes are static and shared by every instance, while the filled arguments are per instance.
 */
public class CustomObject51Persistor extends AbstractVersionedPersistor
  implements Serializable
{

  private static final long serialVersionUID = 1L;

/**
 * Names only the live table; the audit table name appears only inside the statement builders when
 * isAuditSave is true.
 */
protected String getDatabaseTableName() { return "CUST_OBJ_51_L"; }

  /**
   * Leaves every column field null and every dirty flag false, so a fresh instance reports no
   * dirty fields until a setter changes a value.
   */
  public CustomObject51Persistor()
  {
  }

  /**
   * Reads the 18 columns strictly by position, so the query that produced rs must return them in
   * exactly this order. The fields are assigned directly rather than through the setters, so no
   * dirty flag is set and no length check runs.
   */
  public CustomObject51Persistor(ResultSet rs)
    throws PersistenceException
  {
    // Any SQLException from a column read is rethrown as PersistenceException, and the object is
    // discarded half-filled.
    try {
      sourceSystemCd = rs.getString(1);
      custObj51Id = rs.getString(2);
      // Numeric and timestamp columns go through ParsingUtils with the column index, while string
      // columns use rs.getString directly.
      custObj51Rk = ParsingUtils.parseLong(rs, 3);
      custObjNm = rs.getString(4);
      custObjDesc = rs.getString(5);
      createdDttm = ParsingUtils.parseTimestamp(rs, 6);
      custUser1Rk = ParsingUtils.parseLong(rs, 7);
      custUser2Rk = ParsingUtils.parseLong(rs, 8);
      custUser3Rk = ParsingUtils.parseLong(rs, 9);
      custUser4Rk = ParsingUtils.parseLong(rs, 10);
      custUser5Rk = ParsingUtils.parseLong(rs, 11);
      createdFromRk = ParsingUtils.parseLong(rs, 12);
      creatorUserRk = ParsingUtils.parseLong(rs, 13);
      lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
      // Column 15 is the version number, which, together with the key in column 3, forms this
      // object's identity in equals and in every WHERE clause built below.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
      validFrom = ParsingUtils.parseTimestamp(rs, 16);
      validTo = ParsingUtils.parseTimestamp(rs, 17);
      changeReason = ParsingUtils.parseLong(rs, 18);
    } catch (SQLException e) { throw new PersistenceException(e); }

  }

  /**
   * Lazily built caches, one per target table. Each is built from the first call's flag and then
   * reused for every later call with the same flag.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds, or returns from cache, a SELECT of the key column from the audit or live table,
   * restricted to the row whose key and version equal the bound holes. Its arguments come from
   * getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The ternary picks the cache slot that belongs to the requested table, so an audit call never
    // returns the live statement or the reverse.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList();
      // The only output is the key, under the output name "custObj51Rk"; a row that comes back
      // means a row with that key and version exists.
      queryFields.add(new QueryOutputDescriptor("custObj51Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_51_RK"))));

      List<QueryInputDescriptor> source = new LinkedList();
      // "t_h_i_s" is the alias used by every column reference in this statement's WHERE list.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_51" : "CUST_OBJ_51_L", "t_h_i_s"));

      // Both conditions must hold. With key 7 and version 3 bound, a row holding key 7 at version
      // 4 does not match.
      List<BooleanExpression> where = new LinkedList();

      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_51_RK")), new LiteralExpression(custObj51RkHole)));

      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // No ordering or grouping is needed, because the key plus version selects at most the rows
      // that share both values.
      List<OrderByOutputAlias> orderBy = new LinkedList();

      List<ColRef> groupBy = new LinkedList();

      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // Re-reads the slot instead of returning a local, so the cached instance is what every caller
    // receives.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fills only the two holes that the select-for-update WHERE clause uses. The map keys equal the
   * hole names, e.g. "custObj51Rk" maps to custObj51RkHole filled with this.custObj51Rk.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments()
  {
    // A fresh map is built on each call, so later setter calls do not change a map that was
    // already returned.
    HashMap args = new HashMap();
    args.put("custObj51Rk", custObj51RkHole.fill(custObj51Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Same per-table caching as the select statements, built on first use for each flag value.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds an UPDATE of the audit or live table that matches on key and version, then sets every
   * other column from its hole.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    // Built only when the slot for the requested table is still empty; the first call for each
    // table pays the construction cost.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_51" : "CUST_OBJ_51_L", "t_h_i_s");

      List<BooleanExpression> where = new LinkedList();

      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_51_RK")), new LiteralExpression(custObj51RkHole)));

      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // The SET list leaves out CUST_OBJ_51_RK and RECORD_VERSION_NO. Both appear only in the
      // WHERE clause, so this statement never changes a row's key or version.
      List<ColNewValue> newVals = new LinkedList();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_51_ID", new LiteralExpression(custObj51IdHole)));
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
      // The same newVals list and where list serve only the statement for the requested table; the
      // other table gets its own lists on its first call.
      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills every hole used by the UPDATE: the SET values and the two WHERE values. All 18 holes are
   * filled, including the key and version that appear only in the WHERE clause.
   */
  public Map<String, FilledHole> getUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj51Id", custObj51IdHole.fill(custObj51Id));
    // The key goes into the WHERE clause, so changing custObj51Rk before an update makes the
    // statement look for the new key, not the old one.
    args.put("custObj51Rk", custObj51RkHole.fill(custObj51Rk));
    args.put("custObjNm", custObjNmHole.fill(custObjNm));
    args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
    args.put("createdDttm", createdDttmHole.fill(createdDttm));
    args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
    args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
    args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
    args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
    args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
    args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    // The version is also matched in the WHERE clause, so its value must equal the version stored
    // in the row for the update to find that row.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * A single cached DELETE, because it only ever targets the live table.
   */
  private static Delete deleteCode = null;

  /**
   * Builds a DELETE on "CUST_OBJ_51_L" that matches on key and version; its arguments come from
   * getDeleteArguments.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode) {
      // There is no isAuditSave parameter here, so rows in the audit table are never removed
      // through this statement.
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_51_L", "t_h_i_s");

      List<BooleanExpression> where = new LinkedList();

      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_51_RK")), new LiteralExpression(custObj51RkHole)));

      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Cached after the first call and returned unchanged to every later caller.
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Same two holes as the select-for-update arguments, filled from this instance's current key and
   * version.
   */
  public Map<String, FilledHole> getDeleteArguments()
  {
    HashMap args = new HashMap();
    args.put("custObj51Rk", custObj51RkHole.fill(custObj51Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Per-table INSERT caches, built on first use.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds an INSERT into the audit or live table that sets all 18 columns from their holes,
   * including the key and version.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_51" : "CUST_OBJ_51_L", "t_h_i_s");

      // The list is a raw ArrayList, unlike the typed LinkedLists used by the update and delete
      // builders.
      List newVals = new ArrayList();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_51_ID", new LiteralExpression(custObj51IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_51_RK", new LiteralExpression(custObj51RkHole)));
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
      // Unlike the UPDATE, the INSERT writes RECORD_VERSION_NO, so a new row carries whatever
      // version this object holds when it is inserted.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }
    // Returns the cached statement for the requested table.
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills all 18 holes from the current fields, matching the column list of getInsertStatement one
   * for one.
   */
  public Map<String, FilledHole> getInsertArguments()
  {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj51Id", custObj51IdHole.fill(custObj51Id));
    args.put("custObj51Rk", custObj51RkHole.fill(custObj51Rk));
    args.put("custObjNm", custObjNmHole.fill(custObjNm));
    args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
    args.put("createdDttm", createdDttmHole.fill(createdDttm));
    args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
    args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
    args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
    args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
    args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
    args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Identity is key plus version only: two instances with key 7 and version 2 are equal even if
   * every other column differs.
   */
  public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CustomObject51Persistor)) return false;
    CustomObject51Persistor o = (CustomObject51Persistor)other;
    // Each side compares null-safely: two null keys count as equal, and a null key on only one
    // side makes the result false.
    return (((null == this.custObj51Rk) ? (null == o.custObj51Rk) : this.custObj51Rk.equals(o.custObj51Rk)) && ((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber)));
  }

  /**
   * Adds the class hash to the key and version hashes, with 0 for a null value, so equal objects
   * always produce equal hashes.
   */
  public int hashCode()
  {
    // Example: key null and version null give just getClass().hashCode(), the same for every such
    // instance.
    return (getClass().hashCode() + ((null == this.custObj51Rk) ? 0 : this.custObj51Rk.hashCode()) + ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode()));
  }

  /**
   * Overall flag, set by any setter that actually changes a value and read through isDirty.
   */
  private boolean dirty = false;

  public boolean isDirty() { return this.dirty; }

  /**
   * Clears the per-column flags only on a true-to-false change. Calling setDirty(false) while
   * dirty is already false leaves the column flags as they are.
   */
  public void setDirty(boolean newValue)
  {
    // Example: after setCustObjNm("A") both dirty and custObjNmDirty are true, and setDirty(false)
    // then clears both, so getDirtyFields returns an empty list.
    if ((this.dirty) && (!newValue)) {
      this.sourceSystemCdDirty = false;
      this.custObj51IdDirty = false;
      this.custObj51RkDirty = false;
      this.custObjNmDirty = false;
      this.custObjDescDirty = false;
      this.createdDttmDirty = false;
      this.customUser1Dirty = false;
      this.customUser2Dirty = false;
      this.customUser3Dirty = false;
      this.customUser4Dirty = false;
      this.customUser5Dirty = false;
      this.createdFromDirty = false;
      this.creatorDirty = false;
      this.updaterDirty = false;
      this.recordVersionNumberDirty = false;
      this.validFromDirty = false;
      this.validToDirty = false;
      this.changeReasonDirty = false;
    }
    // Setting true marks only the overall flag; no column flag is set, so getDirtyFields can be
    // empty while isDirty is true.
    this.dirty = newValue;
  }

  /**
   * Builds a new list of field descriptors from BaseCustomObject51.Fields, one per column flag
   * that is set, in declaration order. The list is empty when no column has changed.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList result = new LinkedList();

    // Each flag maps to the descriptor of the same column, although several flags use other names,
    // e.g. customUser1Dirty maps to Fields.customUser1.
    if (this.sourceSystemCdDirty) result.add(BaseCustomObject51.Fields.sourceSystemCd);
    if (this.custObj51IdDirty) result.add(BaseCustomObject51.Fields.custObj51Id);
    if (this.custObj51RkDirty) result.add(BaseCustomObject51.Fields.custObj51Rk);
    if (this.custObjNmDirty) result.add(BaseCustomObject51.Fields.custObjNm);
    if (this.custObjDescDirty) result.add(BaseCustomObject51.Fields.custObjDesc);
    if (this.createdDttmDirty) result.add(BaseCustomObject51.Fields.createdDttm);
    if (this.customUser1Dirty) result.add(BaseCustomObject51.Fields.customUser1);
    if (this.customUser2Dirty) result.add(BaseCustomObject51.Fields.customUser2);
    if (this.customUser3Dirty) result.add(BaseCustomObject51.Fields.customUser3);
    if (this.customUser4Dirty) result.add(BaseCustomObject51.Fields.customUser4);
    if (this.customUser5Dirty) result.add(BaseCustomObject51.Fields.customUser5);
    if (this.createdFromDirty) result.add(BaseCustomObject51.Fields.createdFrom);
    if (this.creatorDirty) result.add(BaseCustomObject51.Fields.creator);
    if (this.updaterDirty) result.add(BaseCustomObject51.Fields.updater);
    if (this.recordVersionNumberDirty) result.add(BaseCustomObject51.Fields.recordVersionNumber);
    if (this.validFromDirty) result.add(BaseCustomObject51.Fields.validFrom);
    if (this.validToDirty) result.add(BaseCustomObject51.Fields.validTo);
    if (this.changeReasonDirty) result.add(BaseCustomObject51.Fields.changeReason);
    return result;
  }

  /**
   * A string column; its setter allows at most 3 characters and turns "" into null.
   */
  private String sourceSystemCd;
  /**
   * A static hole shared by all instances and all statements; it is filled per call with this
   * object's value under the key "sourceSystemCd".
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  public String getSourceSystemCd()
  {
    return this.sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  /**
   * The length is checked before any other step, so an overlong value throws and leaves the field
   * and its flags unchanged.
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    // Example: "ABCD" has length 4, which is more than 3, so FieldOverflowException is thrown with
    // the display-name key, the value and the limit 3.
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new FieldOverflowException("customObject51.field.sourceSystemCd.displayName.txt", newValue, 3);
    }

    // An empty string is stored as null, so "" and null set the same state.
    String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
    // Null-safe change test: setting "" when the field is already null is no change, so no flag is
    // set.
    if ((null == this.sourceSystemCd) ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
      this.sourceSystemCd = valueToSet;
      this.sourceSystemCdDirty = true;
      // Only a real change sets the column flag and the overall flag; setting the same value again
      // leaves both as they were.
      this.dirty = true;
    }
  }

  private String custObj51Id;
  private static StringHole custObj51IdHole = new StringHole("custObj51Id");

  public String getCustObj51Id()
  {
    return this.custObj51Id;
  }

  private boolean custObj51IdDirty = false;

  /**
   * Same rule as the other string setters, with a limit of 32 characters.
   */
  public void setCustObj51Id(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 32)) {
      throw new FieldOverflowException("customObject51.field.custObj51Id.displayName.txt", newValue, 32);
    }

    String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
    if ((null == this.custObj51Id) ? null != valueToSet : !this.custObj51Id.equals(valueToSet)) {
      this.custObj51Id = valueToSet;
      this.custObj51IdDirty = true;
      this.dirty = true;
    }
  }

  private Long custObj51Rk;
  private static LongHole custObj51RkHole = new LongHole("custObj51Rk");

  public Long getCustObj51Rk()
  {
    return this.custObj51Rk;
  }

  private boolean custObj51RkDirty = false;

  /**
   * Key setter: no length check and no empty-to-null mapping, so null is stored as given.
   */
  public void setCustObj51Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.custObj51Rk) ? null != valueToSet : !this.custObj51Rk.equals(valueToSet)) {
      this.custObj51Rk = valueToSet;
      this.custObj51RkDirty = true;
      this.dirty = true;
    }
  }

  private String custObjNm;
  private static StringHole custObjNmHole = new StringHole("custObjNm");

  public String getCustObjNm()
  {
    return this.custObjNm;
  }

  private boolean custObjNmDirty = false;

  /**
   * Name setter: at most 200 characters, with "" stored as null.
   */
  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 200)) {
      throw new FieldOverflowException("customObject51.field.custObjNm.displayName.txt", newValue, 200);
    }

    String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
    if ((null == this.custObjNm) ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
      this.custObjNm = valueToSet;
      this.custObjNmDirty = true;
      this.dirty = true;
    }
  }

  private String custObjDesc;
  private static StringHole custObjDescHole = new StringHole("custObjDesc");

  public String getCustObjDesc()
  {
    return this.custObjDesc;
  }

  private boolean custObjDescDirty = false;

  /**
   * Description setter: at most 4000 characters, checked locally first, then passed to the session
   * strategy.
   */
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new FieldOverflowException("customObject51.field.custObjDesc.displayName.txt", newValue, 4000);
    }

    String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
    // Runs only when a persistence session exists. It is given the raw input, not the null-mapped
    // value, together with the same 4000 limit, before any change is recorded.
    if (ServiceLocator.getPersistenceSession() != null) {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject51.field.custObjDesc.displayName.txt", newValue, 4000);
    }

    // Change detection happens after both checks, so the field changes only once the strategy call
    // has returned normally.
    if ((null == this.custObjDesc) ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
      this.custObjDesc = valueToSet;
      this.custObjDescDirty = true;
      this.dirty = true;
    }
  }

  private Timestamp createdDttm;
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

  public Timestamp getCreatedDttm()
  {
    return this.createdDttm;
  }

  private boolean createdDttmDirty = false;

  /**
   * Timestamp.equals compares values down to the nanosecond, so the same instant with different
   * nanos counts as a change and marks the column dirty.
   */
  public void setCreatedDttm(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if ((null == this.createdDttm) ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
      this.createdDttm = valueToSet;
      this.createdDttmDirty = true;
      this.dirty = true;
    }
  }

  private Long custUser1Rk;
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

  public Long getCustUser1Rk()
  {
    return this.custUser1Rk;
  }

  /**
   * The flag for custUser1Rk; setDirty and getDirtyFields use it under this name.
   */
  private boolean customUser1Dirty = false;

  /**
   * Stored as given, null included; a change sets customUser1Dirty and the overall flag.
   */
  public void setCustUser1Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.custUser1Rk) ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
      this.custUser1Rk = valueToSet;
      this.customUser1Dirty = true;
      this.dirty = true;
    }
  }

  private Long custUser2Rk;
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

  public Long getCustUser2Rk()
  {
    return this.custUser2Rk;
  }

  private boolean customUser2Dirty = false;

  public void setCustUser2Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.custUser2Rk) ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
      this.custUser2Rk = valueToSet;
      this.customUser2Dirty = true;
      this.dirty = true;
    }
  }

  private Long custUser3Rk;
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

  public Long getCustUser3Rk()
  {
    return this.custUser3Rk;
  }

  private boolean customUser3Dirty = false;

  public void setCustUser3Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.custUser3Rk) ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
      this.custUser3Rk = valueToSet;
      this.customUser3Dirty = true;
      this.dirty = true;
    }
  }

  private Long custUser4Rk;
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

  public Long getCustUser4Rk()
  {
    return this.custUser4Rk;
  }

  private boolean customUser4Dirty = false;

  public void setCustUser4Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.custUser4Rk) ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
      this.custUser4Rk = valueToSet;
      this.customUser4Dirty = true;
      this.dirty = true;
    }
  }

  private Long custUser5Rk;
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

  public Long getCustUser5Rk()
  {
    return this.custUser5Rk;
  }

  private boolean customUser5Dirty = false;

  public void setCustUser5Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.custUser5Rk) ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
      this.custUser5Rk = valueToSet;
      this.customUser5Dirty = true;
      this.dirty = true;
    }
  }

  private Long createdFromRk;
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");

  public Long getCreatedFromRk()
  {
    return this.createdFromRk;
  }

  private boolean createdFromDirty = false;

  public void setCreatedFromRk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.createdFromRk) ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
      this.createdFromRk = valueToSet;
      this.createdFromDirty = true;
      this.dirty = true;
    }
  }

  private Long creatorUserRk;
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

  public Long getCreatorUserRk()
  {
    return this.creatorUserRk;
  }

  /**
   * The flag for creatorUserRk, reported as Fields.creator.
   */
  private boolean creatorDirty = false;

  public void setCreatorUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.creatorUserRk) ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
      this.creatorUserRk = valueToSet;
      this.creatorDirty = true;
      this.dirty = true;
    }
  }

  private Long lastUpdateUserRk;
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

  public Long getLastUpdateUserRk()
  {
    return this.lastUpdateUserRk;
  }

  /**
   * The flag for lastUpdateUserRk, reported as Fields.updater.
   */
  private boolean updaterDirty = false;

  public void setLastUpdateUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.lastUpdateUserRk) ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
      this.lastUpdateUserRk = valueToSet;
      this.updaterDirty = true;
      this.dirty = true;
    }
  }

  /**
   * The version that every WHERE clause matches and that the INSERT writes; together with the key
   * it also drives equals and hashCode.
   */
  private Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber()
  {
    return this.recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * Changing the version changes equals and hashCode, so an instance held in a hash-based
   * collection can no longer be found there after this call.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if ((null == this.recordVersionNumber) ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }

  private Timestamp validFrom;
  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom()
  {
    return this.validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * The validity start bound to VALID_FROM_DTTM, compared with Timestamp.equals like the other
   * timestamp setters.
   */
  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if ((null == this.validFrom) ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
      this.dirty = true;
    }
  }

  private Timestamp validTo;
  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo()
  {
    return this.validTo;
  }

  private boolean validToDirty = false;

  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if ((null == this.validTo) ? null != valueToSet : !this.validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      this.validToDirty = true;
      this.dirty = true;
    }
  }

  /**
   * Bound to CHANGE_REASON_RK and read from column 18 in the ResultSet constructor.
   */
  private Long changeReason;
  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason()
  {
    return this.changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Stored as given; a change sets changeReasonDirty and the overall flag.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if ((null == this.changeReason) ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      this.dirty = true;
    }
  }
}
