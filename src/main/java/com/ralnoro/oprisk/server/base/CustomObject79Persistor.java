/*
 * Maps one row of a custom-object table to typed fields and builds the SQL templates and named
 * argument values the persistence framework uses to select, insert, update and delete that row.
 * The row can live in the live table CUST_OBJ_79_L or in the audit table CUST_OBJ_79, and the
 * boolean isAuditSave picks which. Each statement is built once from static named holes and cached
 * in a static field, and each matching argument method fills those holes from the current
 * instance. Select-for-update, update and delete match a row on both custObj79Rk and
 * recordVersionNumber, so a row whose stored version differs from the instance's is not matched.
 * Setters validate and normalize values, and they record per-field and whole-object dirty flags,
 * which getDirtyFields reports and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * A persistence helper class that handles reading from and writing to
 * the database and generating dynamic queries.
 */
public class CustomObject79Persistor
    extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
    implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Names the live table, the same name the non-audit statements below use; the audit variants use
   * CUST_OBJ_79 instead.
   */
  protected String getDatabaseTableName() { return "CUST_OBJ_79_L"; }

  /**
   * Leaves every field null and every dirty flag false, so values must come from the setters
   * before the instance is inserted.
   */
  public CustomObject79Persistor() {}

  /**
   * Creates a new <code>CustomObject79Persistor</code> instance from the provided result set.
   *
   * @param rs The result set containing the values to set
   */
  public CustomObject79Persistor(java.sql.ResultSet rs) throws PersistenceException {
    // Columns are read by position, so the result set must supply the 18 columns in exactly this
    // order: source code, id, key, name, description, creation time, the five user keys,
    // created-from, creator, last updater, version, valid-from, valid-to and change reason.
    try {
      // Fields are assigned directly rather than through the setters, so a freshly loaded instance
      // has no dirty flags set and its values skip the setters' length checks and empty-string
      // normalization.
      sourceSystemCd = rs.getString(1);
      custObj79Id = rs.getString(2);
      custObj79Rk = ParsingUtils.parseLong(rs, 3);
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
      // The version read here is what the select-for-update, update and delete arguments later
      // bind into their WHERE clauses.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
      validFrom = ParsingUtils.parseTimestamp(rs, 16);
      validTo = ParsingUtils.parseTimestamp(rs, 17);
      changeReason = ParsingUtils.parseLong(rs, 18);
    } catch (java.sql.SQLException e) {
      // Any JDBC read failure is wrapped, so callers only deal with PersistenceException.
      throw new PersistenceException(e);
    }
  }

  /**
   * Two caches for the two target tables; both start null and are filled lazily by
   * getSelectForUpdateStatement, then shared by all instances.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * return the <code>Select</code> statement used to refresh from the database.
   * @param isAuditSave whether the audit table is used
   * @return The dynamic <code>Select</code> statement
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // Builds the template only when the cache for the requested table is still empty, so after the
    // first call for each table the same Select object is returned.
    if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<>();
      // Only the key column is returned; the query checks whether the row with this key and
      // version still exists rather than reloading its values.
      queryFields.add(new QueryOutputDescriptor("custObj79Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_79_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.LinkedList<>();
      // The alias t_h_i_s qualifies every column reference in the WHERE clause, so the alias and
      // the table descriptor must stay in step.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_79" : "CUST_OBJ_79_L", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.LinkedList<>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_79_RK")),new LiteralExpression(custObj79RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<>();
      java.util.List<ColRef> groupBy = new java.util.LinkedList<>();
      // Stores the result in the cache that matches isAuditSave; the other table's cache is left
      // untouched and is built on its own first request.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // Re-reads the field with the same ternary, returning the template just built or the one
    // cached earlier.
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * return the arguments for the <code>Select</code> statement used to refresh from the database.
   * @return the argument map
   */
  public Map<String,FilledHole> getSelectForUpdateArguments()
  {
    // Keys are the hole names, custObj79Rk and recordVersionNumber, and they must match the names
    // given to the static holes or the template's placeholders would go unfilled; the values are
    // whatever the instance holds at call time.
    HashMap<String,FilledHole> args = new HashMap<>();
    args.put("custObj79Rk", custObj79RkHole.fill(this.custObj79Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  /**
   * Cached UPDATE templates for the audit and live tables, built lazily by getUpdateStatement.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * get the <code>Update</code> statement (dynamically defined) to update the instance.
   * @param isAuditSave whether the audit table is used
   * @return The generated <code>Update</code> statement
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    // As with the select, the template is built once per table; the same WHERE clause on key and
    // version limits the update to the row with the matching version.
    if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_79" : "CUST_OBJ_79_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.LinkedList<>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_79_RK")),new LiteralExpression(custObj79RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      // The SET list covers 16 columns and leaves out CUST_OBJ_79_RK and RECORD_VERSION_NO, which
      // appear only in the WHERE clause; so this statement never changes the key or the stored
      // version.
      java.util.List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_79_ID",new LiteralExpression(custObj79IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * return the arguments for the <code>Update</code> statement used to update the instance.
   * @return the argument map
   */
  public Map<String,FilledHole> getUpdateArguments()
  {
    // Supplies all 18 holes even though only 16 are set, because the key and version holes fill
    // the WHERE clause.
    HashMap<String,FilledHole> args = new HashMap<>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj79Id", custObj79IdHole.fill(this.custObj79Id));
    args.put("custObj79Rk", custObj79RkHole.fill(this.custObj79Rk));
    args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
    args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
    args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
    args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
    args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
    args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
    args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
    args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
    args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
    // The version bound here is the one the WHERE clause compares with, so it must equal the
    // stored version for the row to be matched.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", validFromHole.fill(this.validFrom));
    args.put("validTo", validToHole.fill(this.validTo));
    args.put("changeReason", changeReasonHole.fill(this.changeReason));
    return args;
  }

  /**
   * One cached DELETE template; unlike the other statements it has no audit variant.
   */
  private static Delete deleteCode = null;

  /**
   * get the <code>Delete</code> statement (dynamically defined) to delete the instance.
   * @return The generated <code>Delete</code> statement
   */
  public Delete getDeleteStatement() {
    // Built on the first call and reused afterwards, with the same key-and-version match used by
    // the select and update.
    if ( null == deleteCode ) {
      // Always targets the live table, whatever table the other statements were built for.
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_79_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.LinkedList<>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_79_RK")),new LiteralExpression(custObj79RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * return the bound argument values for the <code>Delete</code> statement.
   * @return the argument map
   */
  public Map<String,FilledHole> getDeleteArguments()
  {
    // Same two arguments as the select-for-update: the current key and version.
    HashMap<String,FilledHole> args = new HashMap<>();
    args.put("custObj79Rk", custObj79RkHole.fill(this.custObj79Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  /**
   * Cached INSERT templates for the audit and live tables, built lazily by getInsertStatement.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * get the <code>Insert</code> statement (dynamically defined) to insert the instance.
   * @param isAuditSave whether the audit table is used
   * @return The generated <code>Insert</code> statement
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    // Built once per table; there is no WHERE clause, and every column value comes from a hole.
    if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_79" : "CUST_OBJ_79_L", "t_h_i_s");
      // Unlike the update, all 18 columns are written, including the key and the version, so both
      // must be set before inserting.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_79_ID",new LiteralExpression(custObj79IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_79_RK",new LiteralExpression(custObj79RkHole)));
      newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
      // The version is written as the instance holds it; this statement does not compute or
      // increment it.
      newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * return the arguments for the <code>Insert</code> statement used to insert the instance.
   * @return the argument map
   */
  public Map<String,FilledHole> getInsertArguments()
  {
    // Fills all 18 holes from the current fields; a null field is handed to its hole as null, and
    // what that binds to is up to the hole.
    HashMap<String,FilledHole> args = new HashMap<>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj79Id", custObj79IdHole.fill(this.custObj79Id));
    args.put("custObj79Rk", custObj79RkHole.fill(this.custObj79Rk));
    args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
    args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
    args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
    args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
    args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
    args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
    args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
    args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
    args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", validFromHole.fill(this.validFrom));
    args.put("validTo", validToHole.fill(this.validTo));
    args.put("changeReason", changeReasonHole.fill(this.changeReason));
    return args;
  }

  /**
   * Two instances are equal when both the key and the version match, null matching null; other
   * fields are ignored, so two copies of a row with the same key and version but different names
   * compare equal.
   */
  @Override
  public boolean equals(Object other) {
    // Null and non-instances return false before the cast below, and the same-reference check
    // settles identity early.
    if ( null == other ) {
      return false;
    } else if ( this == other ) {
      return true;
    } else if ( !(other instanceof CustomObject79Persistor) ) {
      return false;
    } else {
    CustomObject79Persistor o = (CustomObject79Persistor) other;
      // Each side is a null-aware comparison: a null key on this instance equals only a null key
      // on the other, otherwise Long.equals decides; the version is compared the same way.
      return ( null == this.custObj79Rk ?
	       ( null == o.custObj79Rk ) :
	       this.custObj79Rk.equals(o.custObj79Rk) ) &&
             ( null == this.recordVersionNumber ?
	       ( null == o.recordVersionNumber ) :
	       this.recordVersionNumber.equals(o.recordVersionNumber) )
	     ;
    }
  }
  /**
   * The hash is the class hash plus the key and version hashes, with 0 for a null; for example key
   * 5L and version 2 add 5 and 2 to the class hash.
   */
  @Override
  public int hashCode() {
    return getClass().hashCode() +
           ( null == this.custObj79Rk ? 0 : this.custObj79Rk.hashCode() ) +
           ( null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode() )
           ;
  }

  /**
   * Whole-object flag, set by any setter that changes a value and read through isDirty.
   */
  private boolean dirty = false;
  /**
   * Per-field flags, one for each column, set only by the matching setter when its value changes;
   * some flag names differ from their field names, such as customUser1Dirty for custUser1Rk and
   * updaterDirty for lastUpdateUserRk.
   */
  private boolean sourceSystemCdDirty = false;
  private boolean custObj79IdDirty = false;
  private boolean custObj79RkDirty = false;
  private boolean custObjNmDirty = false;
  private boolean custObjDescDirty = false;
  private boolean createdDttmDirty = false;
  private boolean customUser1Dirty = false;
  private boolean customUser2Dirty = false;
  private boolean customUser3Dirty = false;
  private boolean customUser4Dirty = false;
  private boolean customUser5Dirty = false;
  private boolean createdFromDirty = false;
  private boolean creatorDirty = false;
  private boolean updaterDirty = false;
  private boolean recordVersionNumberDirty = false;
  private boolean validFromDirty = false;
  private boolean validToDirty = false;
  private boolean changeReasonDirty = false;

  /**
   * Returns <code>true</code> if the instance has been modified.
   * @return <code>true</code> if the instance has been modified
   */
  public boolean isDirty() { return dirty; }

  /**
   * Sets the modified status of this object.
   * @param newValue The new status value
   */
  public void setDirty(boolean newValue) {
    // Per-field flags are cleared only on a change from dirty to clean; for example, after
    // setCustObjNm("a") then setDirty(false), getDirtyFields returns an empty list, while
    // setDirty(true) raises the whole-object flag without marking any field.
    if ( dirty && !newValue ) {
      sourceSystemCdDirty  = false;
      custObj79IdDirty  = false;
      custObj79RkDirty  = false;
      custObjNmDirty  = false;
      custObjDescDirty  = false;
      createdDttmDirty  = false;
      customUser1Dirty  = false;
      customUser2Dirty  = false;
      customUser3Dirty  = false;
      customUser4Dirty  = false;
      customUser5Dirty  = false;
      createdFromDirty  = false;
      creatorDirty  = false;
      updaterDirty  = false;
      recordVersionNumberDirty  = false;
      validFromDirty  = false;
      validToDirty  = false;
      changeReasonDirty  = false;
    }
    // Set last, so that the check above sees the old value of dirty.
    dirty = newValue;
  }

  /**
   * Builds a new list on each call, in the fixed column order below, with one
   * BaseCustomObject79.Fields constant for each per-field flag that is set.
   */
  public java.util.List<BusinessObjectField> getDirtyFields() {
    // Empty when no setter has changed a value since construction or since the last
    // setDirty(false).
    java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) { result.add(BaseCustomObject79.Fields.sourceSystemCd); }
    if (custObj79IdDirty) { result.add(BaseCustomObject79.Fields.custObj79Id); }
    if (custObj79RkDirty) { result.add(BaseCustomObject79.Fields.custObj79Rk); }
    if (custObjNmDirty) { result.add(BaseCustomObject79.Fields.custObjNm); }
    if (custObjDescDirty) { result.add(BaseCustomObject79.Fields.custObjDesc); }
    if (createdDttmDirty) { result.add(BaseCustomObject79.Fields.createdDttm); }
    if (customUser1Dirty) { result.add(BaseCustomObject79.Fields.customUser1); }
    if (customUser2Dirty) { result.add(BaseCustomObject79.Fields.customUser2); }
    if (customUser3Dirty) { result.add(BaseCustomObject79.Fields.customUser3); }
    if (customUser4Dirty) { result.add(BaseCustomObject79.Fields.customUser4); }
    if (customUser5Dirty) { result.add(BaseCustomObject79.Fields.customUser5); }
    if (createdFromDirty) { result.add(BaseCustomObject79.Fields.createdFrom); }
    if (creatorDirty) { result.add(BaseCustomObject79.Fields.creator); }
    if (updaterDirty) { result.add(BaseCustomObject79.Fields.updater); }
    if (recordVersionNumberDirty) { result.add(BaseCustomObject79.Fields.recordVersionNumber); }
    if (validFromDirty) { result.add(BaseCustomObject79.Fields.validFrom); }
    if (validToDirty) { result.add(BaseCustomObject79.Fields.validTo); }
    if (changeReasonDirty) { result.add(BaseCustomObject79.Fields.changeReason); }
    return result;
  }

  /**
   * Every hole is static and shared, and its name is the argument-map key that fills it in every
   * statement above.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;
  public String getSourceSystemCd() { return sourceSystemCd; }
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The length check runs before normalization and before any change, so on overflow the field
    // and the flags stay as they were; for example "ABCD" is four characters and throws with limit
    // 3.
    if ( newValue != null && newValue.length() > 3 ) {
      throw new FieldOverflowException("customObject79.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // Empty strings are stored as null, so setting "" on a null field counts as no change and sets
    // no flag.
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    // Null-aware change test: the value and flags are only touched when the new value differs, so
    // setting the same value again does not make the object dirty.
    if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
      this.sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  /**
   * Identifier column, limited to 32 characters by the setter below.
   */
  private static StringHole custObj79IdHole = new StringHole("custObj79Id");
  private String custObj79Id;
  public String getCustObj79Id() { return custObj79Id; }
  public void setCustObj79Id(String newValue) throws FieldOverflowException {
    // Same pattern as the source code setter, with a 32-character limit.
    if ( newValue != null && newValue.length() > 32 ) {
      throw new FieldOverflowException("customObject79.field.custObj79Id.displayName.txt", newValue, 32);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ( null == custObj79Id ? null != valueToSet : !custObj79Id.equals(valueToSet) ) {
      this.custObj79Id = valueToSet;
      custObj79IdDirty = true;
      dirty = true;
    }
  }

  /**
   * Key hole, used in the WHERE clauses of the select, update and delete and in the insert's value
   * list.
   */
  private static LongHole custObj79RkHole = new LongHole("custObj79Rk");
  private Long custObj79Rk;
  public Long getCustObj79Rk() { return custObj79Rk; }
  public void setCustObj79Rk(Long newValue) {
    // Long values are not normalized; any Long, including null, is taken as given and compared
    // with Long.equals.
    Long valueToSet = newValue;
    if ( null == custObj79Rk ? null != valueToSet : !custObj79Rk.equals(valueToSet) ) {
      this.custObj79Rk = valueToSet;
      custObj79RkDirty = true;
      dirty = true;
    }
  }

  /**
   * Name column, limited to 200 characters by the setter below.
   */
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;
  public String getCustObjNm() { return custObjNm; }
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if ( newValue != null && newValue.length() > 200 ) {
      throw new FieldOverflowException("customObject79.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if ( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
      this.custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  /**
   * Description column, limited to 4000 characters, with a second check from the session's
   * persistence strategy.
   */
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  private String custObjDesc;
  public String getCustObjDesc() { return custObjDesc; }
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if ( newValue != null && newValue.length() > 4000 ) {
      throw new FieldOverflowException("customObject79.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    // additional length check by the persistence strategy of the current session
    if ( ServiceLocator.getPersistenceSession() != null ) {
      // The strategy check receives the raw newValue with the same 4000 limit and runs before the
      // change test, so it is made even when the value turns out unchanged.
      ServiceLocator.getPersistenceSession().getStrategy().validateLength(
               "customObject79.field.custObjDesc.displayName.txt", newValue, 4000 );
    }
    // Only reached when both length checks passed; an empty description is stored as null like the
    // other strings.
    if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
      this.custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  /**
   * Creation-time hole, bound in the update's SET list and in the insert.
   */
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  private Timestamp createdDttm;
  public Timestamp getCreatedDttm() { return createdDttm; }
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds, so two times that differ only in their
    // fractional part count as a change.
    if ( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
      this.createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  /**
   * The five user keys share one pattern: a Long field, a static hole and a setter that sets its
   * own customUserNDirty flag.
   */
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;
  public Long getCustUser1Rk() { return custUser1Rk; }
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
      this.custUser1Rk = valueToSet;
      // The flag set here is customUser1Dirty, which getDirtyFields reports as
      // BaseCustomObject79.Fields.customUser1.
      customUser1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;
  public Long getCustUser2Rk() { return custUser2Rk; }
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
      this.custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;
  public Long getCustUser3Rk() { return custUser3Rk; }
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
      this.custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;
  public Long getCustUser4Rk() { return custUser4Rk; }
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
      this.custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;
  public Long getCustUser5Rk() { return custUser5Rk; }
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
      this.custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  /**
   * Created-from key; its setter sets createdFromDirty.
   */
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;
  public Long getCreatedFromRk() { return createdFromRk; }
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
      this.createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  /**
   * Creator key; its setter sets creatorDirty.
   */
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;
  public Long getCreatorUserRk() { return creatorUserRk; }
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
      this.creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  /**
   * Last-updater key; its setter sets updaterDirty.
   */
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;
  public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
      this.lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  /**
   * Version hole, bound in the WHERE clauses and in the insert's value list, but not in the
   * update's SET list.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() { return recordVersionNumber; }
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
      this.recordVersionNumber = valueToSet;
      // A changed version is tracked like any other field, and because the argument methods read
      // this field, it also changes which stored version the WHERE clauses look for.
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /**
   * Start of the validity window; written by the insert and the update.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;
  public Timestamp getValidFrom() { return validFrom; }
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // The same null-aware, nanosecond-sensitive comparison as the creation time.
    if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /**
   * End of the validity window; the setter does not check it against validFrom.
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  public Timestamp getValidTo() { return validTo; }
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * Change reason key, bound as CHANGE_REASON_RK in the insert and the update.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  public Long getChangeReason() { return changeReason; }
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    // The last per-field setter, following the same rule: only a real change sets
    // changeReasonDirty and the whole-object flag.
    if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
