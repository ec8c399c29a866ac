/*
 * Maps one row of the CUST_OBJ_230_L or CUST_OBJ_230 table to eighteen typed fields and builds the
 * SQL structures that select, insert, update and delete such a row. Each statement getter builds
 * its Select, Insert, Update or Delete once from static holes and caches it in a static field,
 * with a separate cache for each value of the audit flag, which picks the table. The matching
 * arguments method then fills those same holes with this instance's values, keyed by hole name.
 * Setters check lengths, store empty strings as null, and raise a per-field dirty bit plus the
 * object-level flag only on a real change; setDirty(false) clears them all.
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
 * This class is intended to provide database access for the CustomObject230 object.
 */
public class CustomObject230Persistor extends AbstractVersionedPersistor implements Serializable {
  private static final long serialVersionUID = 1;

  /**
   * Override the database table name.
   */
  protected String getDatabaseTableName() {
      // Used by the base class; the statement getters below name their tables directly, using
      // CUST_OBJ_230_L when isAuditSave is false and CUST_OBJ_230 when it is true.
      return "CUST_OBJ_230_L";  
  }

  /**
   * Creates an empty persistor.
   */
    public CustomObject230Persistor() {
    }

  /**
   * Constructor initializing object with filled fields in the database row.
   *
   * @param rs the ResultSet currently participating in the retrieval process.
   */
  public CustomObject230Persistor(ResultSet rs) throws PersistenceException {
    // Reads columns by position, so the producing query must list them in exactly this order:
    // source system code, id, key, name, description, created timestamp, five user keys,
    // created-from, creator, last updater, version, valid-from, valid-to, change reason. Fields
    // are assigned directly rather than through the setters, so no length checks run and no dirty
    // bits are raised; a freshly loaded persistor reports isDirty() as false.
    try {
     
  sourceSystemCd = rs.getString(1);  
  custObj230Id = rs.getString(2);  
  // Numeric and timestamp columns are converted by ParsingUtils from the column index, rather than
  // by the driver's typed getters, so their conversion rules live there.
  custObj230Rk = ParsingUtils.parseLong(rs,3);
  custObjNm = rs.getString(4);  
  custObjDesc = rs.getString(5);  
  createdDttm = ParsingUtils.parseTimestamp(rs,6);
  custUser1Rk = ParsingUtils.parseLong(rs,7);
  custUser2Rk = ParsingUtils.parseLong(rs,8);
  custUser3Rk = ParsingUtils.parseLong(rs,9);
  custUser4Rk = ParsingUtils.parseLong(rs,10);
  custUser5Rk = ParsingUtils.parseLong(rs,11);
  createdFromRk = ParsingUtils.parseLong(rs,12);
  creatorUserRk = ParsingUtils.parseLong(rs,13);
  lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
  // Column 15 is the record version, which is matched with the key in every WHERE clause below and
  // used by equals and hashCode.
  recordVersionNumber = ParsingUtils.parseInteger(rs,15);
  validFrom = ParsingUtils.parseTimestamp(rs,16);
  validTo = ParsingUtils.parseTimestamp(rs,17);
  changeReason = ParsingUtils.parseLong(rs,18);
      
    }
    catch(SQLException e) {
      // A failure in any column read aborts construction, and the SQLException is rethrown
      // wrapped, so callers deal only with PersistenceException.
      throw new PersistenceException(e);
    }
  }
  
  /**
   * These are cached SELECT structures, one for each table. They are static, so all instances
   * share them once built. The sharing works because they hold only holes, never values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  /**
   * Create data structures for "Find Record for Audit Enabled Fields Update" statement.
   *
   * @param isAuditSave true iff this is an audit-tracked change being saved.
   * @return the Select's code.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Builds the statement only on the first call for this flag value, and later calls reuse it.
    // The ternary picks which cache to test, so the two variants are built independently. For
    // example, a first call with true still leaves selectForLiveUpdateCode null.
    if (null ==
           (isAuditSave
            ? selectForAuditUpdateCode
            : selectForLiveUpdateCode)) {

    List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
    // Only the key column is returned, under the output alias custObj230Rk; no other column of the
    // row is read back by this query.
    queryFields.add(new QueryOutputDescriptor("custObj230Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_230_RK"))));

    List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
    // The flag picks the table. Both choices are aliased t_h_i_s, so the same column references
    // below serve either table.
    source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_230" : "CUST_OBJ_230_L","t_h_i_s"));

    // Matches on key and record version together, so a stored row whose version differs from this
    // instance's recordVersionNumber yields no result. Both holes are filled by
    // getSelectForUpdateArguments.
    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    where.add( new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_230_RK")),new LiteralExpression(custObj230RkHole)));
    where.add( new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

    // Empty ordering and grouping lists are passed to the Select instead of null.
    List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

    List<ColRef> groupBy = new LinkedList<ColRef>();

    if (isAuditSave) {
      selectForAuditUpdateCode = 
        new Select(false,queryFields,source,where,orderBy,groupBy);
    }
    else {
      selectForLiveUpdateCode = 
        new Select(false,queryFields,source,where,orderBy,groupBy);
    }
    }
    // Returns the shared cached statement for this flag. It carries no values, so callers pair it
    // with this instance's getSelectForUpdateArguments map.
    return 
      isAuditSave
       ? selectForAuditUpdateCode
       : selectForLiveUpdateCode;
  }

  /**
   * Arguments for the select-for-update statement for this object.
   */
  public Map<String,FilledHole> getSelectForUpdateArguments() {
    // Fills exactly the two holes that the select's WHERE clause uses, from the current key and
    // version. The map keys equal the names the holes were created with, e.g. "custObj230Rk".
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("custObj230Rk", custObj230RkHole.fill(custObj230Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  

  /**
   * These are cached UPDATE structures, one for each table, built lazily and shared by all
   * instances like the select caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Create data structures for the generic update statement.
   *
   * @param isAuditSave true iff this is an audit-tracked change being saved.
   * @return the Update's code.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    // Uses the same build-once-per-flag pattern as getSelectForUpdateStatement.
    if (null ==
           (isAuditSave
            ? auditUpdateCode
            : liveUpdateCode)) {

    // Applies the same table choice as the select, so for a given flag both statements work on one
    // table.
    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_230" : "CUST_OBJ_230_L","t_h_i_s");

    // Pins the key and this instance's current recordVersionNumber, so a stored row whose version
    // differs is not updated.
    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_230_RK")), new LiteralExpression(custObj230RkHole)) );
    where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)) );

    // Sets sixteen columns, which is every column except CUST_OBJ_230_RK and RECORD_VERSION_NO.
    // Those two appear only in the WHERE clause, so this statement neither rekeys the row nor
    // writes a version.
    List<ColNewValue> newVals = new LinkedList<ColNewValue>();
    newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)) );
    newVals.add( new ColNewValue("CUST_OBJ_230_ID", new LiteralExpression(custObj230IdHole)) );
    newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)) );
    newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)) );
    newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)) );
    newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)) );
    newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)) );
    newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)) );
    newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)) );
    newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)) );
    newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)) );
    newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)) );
    newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)) );
    newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)) );
    newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)) );
    newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)) );
    if (isAuditSave) {
      auditUpdateCode = 
        new Update(source,where,newVals);
    }
    else {
      liveUpdateCode = 
        new Update(source,where,newVals);
    }
    }
    return 
      isAuditSave
       ? auditUpdateCode
       : liveUpdateCode;
  }

  /**
   * Arguments for the generic update statement for this object.
   */
  public Map<String,FilledHole> getUpdateArguments() {
    // Fills all eighteen holes: the sixteen SET columns plus the key and version read by the WHERE
    // clause. The entries are the same as those built by getInsertArguments.
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj230Id", custObj230IdHole.fill(custObj230Id));
    args.put("custObj230Rk", custObj230RkHole.fill(custObj230Rk));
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
   * This is a single cached DELETE with no audit variant.
   */
  private static Delete deleteCode = null;
  /**
   * Create data structures for "Delete a Row" statement.
   *
   * @return the Delete's code.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {

    // Always deletes from CUST_OBJ_230_L. Since the getter takes no flag, CUST_OBJ_230 is never
    // the target of this delete.
    TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_230_L","t_h_i_s");

    // As with the update, a row is deleted only when both its key and its version equal this
    // instance's values.
    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_230_RK")), new LiteralExpression(custObj230RkHole)) );
    where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)) );

      deleteCode = 
        new Delete(source,where);
    }
    return 
       deleteCode;
  }

  /**
   * Arguments for the database delete statement for this object.
   */
  public Map<String,FilledHole> getDeleteArguments() {
    // Fills the same two holes as getSelectForUpdateArguments, from the current key and version.
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("custObj230Rk", custObj230RkHole.fill(custObj230Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  

  /**
   * These are cached INSERT structures, one for each table, built lazily and shared by all
   * instances.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Create data structures for the generic insert statement.
   *
   * @param isAuditSave true iff this is an audit-tracked change being saved.
   * @return the Insert's code.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null ==
           (isAuditSave
            ? auditInsertCode
            : liveInsertCode)) {
    // The flag picks CUST_OBJ_230 or CUST_OBJ_230_L, just as it does in the select and update
    // getters.
    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_230" : "CUST_OBJ_230_L","t_h_i_s");

    // Lists all eighteen columns, key and version included, in the same order in which the
    // ResultSet constructor reads them.
    List<ColNewValue> newVals = new ArrayList<ColNewValue>();
    newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)) );
    newVals.add( new ColNewValue("CUST_OBJ_230_ID", new LiteralExpression(custObj230IdHole)) );
    newVals.add( new ColNewValue("CUST_OBJ_230_RK", new LiteralExpression(custObj230RkHole)) );
    newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)) );
    newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)) );
    newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)) );
    newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)) );
    newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)) );
    newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)) );
    newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)) );
    newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)) );
    newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)) );
    newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)) );
    newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)) );
    // Unlike the update, the insert writes RECORD_VERSION_NO. The version set before inserting is
    // therefore the one that later selects, updates and deletes must match.
    newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)) );
    newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)) );
    newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)) );
    newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)) );

    if (isAuditSave) {
    auditInsertCode =
        new Insert(source,newVals);
    }
    else {
      liveInsertCode =
        new Insert(source,newVals);
    }
    }

    return 
      isAuditSave
       ? auditInsertCode
       : liveInsertCode;

  }

  /**
   * Arguments for the generic insert statement for this object.
   */
  public Map<String,FilledHole> getInsertArguments() {
    // Fills every hole the insert references, one entry for each of the eighteen columns.
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj230Id", custObj230IdHole.fill(custObj230Id));
    args.put("custObj230Rk", custObj230RkHole.fill(custObj230Rk));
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
   * Equality based on database primary key columns.
   *
   * @param other another object to check equality with.
   * @return true if and only if "this" and other represent the same object.
   */
  @Override public boolean equals(Object other) {
    // Two persistors are equal when both key and record version match, with null matching only
    // null; all other fields are ignored. For example, key 7 at version 2 and key 7 at version 3
    // are not equal.
    if (null == other) {
      return false;
    }
    else if (this == other) {
      return true;
    }
    else if (!(other instanceof CustomObject230Persistor)) {
      return false;
    }

    // The cast is reached only after the instanceof test has passed.
    CustomObject230Persistor o = (CustomObject230Persistor) other;
    return (null == custObj230Rk
              ? null == o.custObj230Rk
              : custObj230Rk.equals(o.custObj230Rk)) &&
      (null == recordVersionNumber
              ? null == o.recordVersionNumber
              : recordVersionNumber.equals(o.recordVersionNumber))

    ;
  }
  
  /**
   * Hash code based on database primary key columns.
   *
   * @return an appropriate hash code.
   */
    @Override public int hashCode() {
      // Adds the class hash to the key and version hashes, with a null counting as 0. For example,
      // key 7 and version 2 add 7 and 2, the Long and Integer hashes of those values, to the class
      // hash.
      return this.getClass().hashCode() +
        (null == custObj230Rk ? 0 : custObj230Rk.hashCode()) +
        (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())

      ;
    }

  /**
   * Tells whether any field has been changed.
   */
  private boolean dirty = false;
    /**
     * Every setter that changes a value raises this object-level flag, but no setter ever clears
     * it.
     */
    public boolean isDirty() { return dirty; }
    public void setDirty(boolean newValue) { 
      // Only a transition from dirty to clean resets the per-field bits. setDirty(true) raises the
      // object flag without marking any field, and setDirty(false) on an already clean object
      // leaves the bits untouched.
      if (dirty && !newValue) {
        // switching from dirty to clean- let's reset all the field-level bits.
        sourceSystemCdDirty = false;
        custObj230IdDirty = false;
        custObj230RkDirty = false;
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
     * Get a list of dirty fields.
     *
     * @return a List of BusinessObjectFields.
     */
    public List<BusinessObjectField> getDirtyFields() {
       // Reports changed fields in declaration order, mapping each bit to its
       // BaseCustomObject230.Fields constant. An untouched or freshly cleaned persistor yields an
       // empty list rather than null.
       LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) { result.add(BaseCustomObject230.Fields.sourceSystemCd); }
      if (custObj230IdDirty) { result.add(BaseCustomObject230.Fields.custObj230Id); }
      if (custObj230RkDirty) { result.add(BaseCustomObject230.Fields.custObj230Rk); }
      if (custObjNmDirty) { result.add(BaseCustomObject230.Fields.custObjNm); }
      if (custObjDescDirty) { result.add(BaseCustomObject230.Fields.custObjDesc); }
      if (createdDttmDirty) { result.add(BaseCustomObject230.Fields.createdDttm); }
      // The five user-key bits are named customUserNDirty and map to the customUserN constants
      // rather than custUserNRk ones.
      if (customUser1Dirty) { result.add(BaseCustomObject230.Fields.customUser1); }
      if (customUser2Dirty) { result.add(BaseCustomObject230.Fields.customUser2); }
      if (customUser3Dirty) { result.add(BaseCustomObject230.Fields.customUser3); }
      if (customUser4Dirty) { result.add(BaseCustomObject230.Fields.customUser4); }
      if (customUser5Dirty) { result.add(BaseCustomObject230.Fields.customUser5); }
      if (createdFromDirty) { result.add(BaseCustomObject230.Fields.createdFrom); }
      if (creatorDirty) { result.add(BaseCustomObject230.Fields.creator); }
      if (updaterDirty) { result.add(BaseCustomObject230.Fields.updater); }
      if (recordVersionNumberDirty) { result.add(BaseCustomObject230.Fields.recordVersionNumber); }
      if (validFromDirty) { result.add(BaseCustomObject230.Fields.validFrom); }
      if (validToDirty) { result.add(BaseCustomObject230.Fields.validTo); }
      if (changeReasonDirty) { result.add(BaseCustomObject230.Fields.changeReason); }
      return result;
    }

  
// Persistable fields

// -------------------- Source System Cd --------------------
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
public String getSourceSystemCd() { return sourceSystemCd; }
private String sourceSystemCd;
private boolean sourceSystemCdDirty = false;
/**
 * Rejects values longer than 3 characters before any normalization, so the exception carries the
 * caller's original value and the limit; e.g. "ABCD" throws with limit 3.
 */
public void setSourceSystemCd(String newValue) 
       throws FieldOverflowException {
  if ((newValue != null) && (newValue.length() > 3)) {
    throw new FieldOverflowException("customObject230.field.sourceSystemCd.displayName.txt",newValue,3);
  }
  // An empty string is stored as null, so "" and null count as one value: setting "" on a null
  // field changes nothing and raises no dirty bit.
  String valueToSet =
      (newValue == null) || (newValue.length() == 0) ? null : newValue;

  // This null-safe comparison means only a real change assigns the field and raises both this
  // field's bit and the object flag. Setting the same value again leaves a clean object clean.
  if (
         (null == sourceSystemCd ? (null != valueToSet) : (!sourceSystemCd.equals(valueToSet)))

) {
    sourceSystemCd = valueToSet;
    sourceSystemCdDirty = true;
    dirty = true;
  }
  
}

// -------------------- Custom Object Id --------------------
private static StringHole custObj230IdHole = new StringHole("custObj230Id");
public String getCustObj230Id() { return custObj230Id; }
private String custObj230Id;
private boolean custObj230IdDirty = false;
/**
 * Follows the same rules as setSourceSystemCd with a 32-character limit: a 33-character id throws,
 * and an empty one becomes null.
 */
public void setCustObj230Id(String newValue) 
       throws FieldOverflowException {
  if ((newValue != null) && (newValue.length() > 32)) {
    throw new FieldOverflowException("customObject230.field.custObj230Id.displayName.txt",newValue,32);
  }
  String valueToSet =
      (newValue == null) || (newValue.length() == 0) ? null : newValue;

  if (
         (null == custObj230Id ? (null != valueToSet) : (!custObj230Id.equals(valueToSet)))

) {
    custObj230Id = valueToSet;
    custObj230IdDirty = true;
    dirty = true;
  }
  
}

// -------------------- Custom Object Key --------------------
private static LongHole custObj230RkHole = new LongHole("custObj230Rk");
public Long getCustObj230Rk() { return custObj230Rk; }
private Long custObj230Rk;
private boolean custObj230RkDirty = false;
/**
 * The key setter has no length check and no empty-to-null mapping, and only a changed value marks
 * it dirty. Changing the key also changes equals, hashCode and which row the statements match.
 */
public void setCustObj230Rk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == custObj230Rk ? (null != valueToSet) : (!custObj230Rk.equals(valueToSet)))

) {
    custObj230Rk = valueToSet;
    custObj230RkDirty = true;
    dirty = true;
  }
    
}

// -------------------- Object Name --------------------
private static StringHole custObjNmHole = new StringHole("custObjNm");
public String getCustObjNm() { return custObjNm; }
private String custObjNm;
private boolean custObjNmDirty = false;
/**
 * Applies a limit of 200 characters, and empty strings become null as in the setters above.
 */
public void setCustObjNm(String newValue) 
       throws FieldOverflowException {
  if ((newValue != null) && (newValue.length() > 200)) {
    throw new FieldOverflowException("customObject230.field.custObjNm.displayName.txt",newValue,200);
  }
  String valueToSet =
      (newValue == null) || (newValue.length() == 0) ? null : newValue;

  if (
         (null == custObjNm ? (null != valueToSet) : (!custObjNm.equals(valueToSet)))

) {
    custObjNm = valueToSet;
    custObjNmDirty = true;
    dirty = true;
  }
  
}

// -------------------- Description --------------------
private static StringHole custObjDescHole = new StringHole("custObjDesc");
public String getCustObjDesc() { return custObjDesc; }
private String custObjDesc;
private boolean custObjDescDirty = false;
public void setCustObjDesc(String newValue) 
       throws FieldOverflowException {
  // The 4000-character limit is checked locally first, before any session is consulted.
  if ((newValue != null) && (newValue.length() > 4000)) {
    throw new FieldOverflowException("customObject230.field.custObjDesc.displayName.txt",newValue,4000);
  }
  String valueToSet =
      (newValue == null) || (newValue.length() == 0) ? null : newValue;

  // When a persistence session exists, its strategy also validates the length, with the same
  // message key and limit. It receives the caller's original value and runs before the change
  // test, so it applies even when the value is unchanged. Without a session, only the local check
  // applies.
  if (ServiceLocator.getPersistenceSession() != null) {
    ServiceLocator.getPersistenceSession().getStrategy()
        .validateLength("customObject230.field.custObjDesc.displayName.txt",newValue,4000);
  }
  if (
         (null == custObjDesc ? (null != valueToSet) : (!custObjDesc.equals(valueToSet)))

) {
    custObjDesc = valueToSet;
    custObjDescDirty = true;
    dirty = true;
  }
  
}

// -------------------- Created Date --------------------
private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
public Timestamp getCreatedDttm() { return createdDttm; }
private Timestamp createdDttm;
private boolean createdDttmDirty = false;
/**
 * Timestamp.equals(Timestamp) also compares nanoseconds, so two timestamps that differ only in
 * nanos count as a change and mark the field dirty.
 */
public void setCreatedDttm(Timestamp newValue) {
  Timestamp valueToSet = newValue;

  if (
         (null == createdDttm ? (null != valueToSet) : (!createdDttm.equals(valueToSet)))

) {
    createdDttm = valueToSet;
    createdDttmDirty = true;
    dirty = true;
  }
    
}

// -------------------- Custom User 1 --------------------
private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
public Long getCustUser1Rk() { return custUser1Rk; }
private Long custUser1Rk;
private boolean customUser1Dirty = false;
/**
 * Each of the five user-key setters follows the key-setter pattern but raises a bit named
 * customUserNDirty, not one named after the field.
 */
public void setCustUser1Rk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == custUser1Rk ? (null != valueToSet) : (!custUser1Rk.equals(valueToSet)))

) {
    custUser1Rk = valueToSet;
    customUser1Dirty = true;
    dirty = true;
  }
    
}

// -------------------- Custom User 2 --------------------
private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
public Long getCustUser2Rk() { return custUser2Rk; }
private Long custUser2Rk;
private boolean customUser2Dirty = false;
public void setCustUser2Rk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == custUser2Rk ? (null != valueToSet) : (!custUser2Rk.equals(valueToSet)))

) {
    custUser2Rk = valueToSet;
    customUser2Dirty = true;
    dirty = true;
  }
    
}

// -------------------- Custom User 3 --------------------
private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
public Long getCustUser3Rk() { return custUser3Rk; }
private Long custUser3Rk;
private boolean customUser3Dirty = false;
public void setCustUser3Rk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == custUser3Rk ? (null != valueToSet) : (!custUser3Rk.equals(valueToSet)))

) {
    custUser3Rk = valueToSet;
    customUser3Dirty = true;
    dirty = true;
  }
    
}

// -------------------- Custom User 4 --------------------
private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
public Long getCustUser4Rk() { return custUser4Rk; }
private Long custUser4Rk;
private boolean customUser4Dirty = false;
public void setCustUser4Rk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == custUser4Rk ? (null != valueToSet) : (!custUser4Rk.equals(valueToSet)))

) {
    custUser4Rk = valueToSet;
    customUser4Dirty = true;
    dirty = true;
  }
    
}

// -------------------- Custom User 5 --------------------
private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
public Long getCustUser5Rk() { return custUser5Rk; }
private Long custUser5Rk;
private boolean customUser5Dirty = false;
public void setCustUser5Rk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == custUser5Rk ? (null != valueToSet) : (!custUser5Rk.equals(valueToSet)))

) {
    custUser5Rk = valueToSet;
    customUser5Dirty = true;
    dirty = true;
  }
    
}

// -------------------- Created From --------------------
private static LongHole createdFromRkHole = new LongHole("createdFromRk");
public Long getCreatedFromRk() { return createdFromRk; }
private Long createdFromRk;
private boolean createdFromDirty = false;
/**
 * Follows the key-setter pattern and raises createdFromDirty, which getDirtyFields reports as
 * Fields.createdFrom.
 */
public void setCreatedFromRk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == createdFromRk ? (null != valueToSet) : (!createdFromRk.equals(valueToSet)))

) {
    createdFromRk = valueToSet;
    createdFromDirty = true;
    dirty = true;
  }
    
}

// -------------------- Creator --------------------
private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
public Long getCreatorUserRk() { return creatorUserRk; }
private Long creatorUserRk;
private boolean creatorDirty = false;
/**
 * Raises creatorDirty, which getDirtyFields reports as Fields.creator.
 */
public void setCreatorUserRk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == creatorUserRk ? (null != valueToSet) : (!creatorUserRk.equals(valueToSet)))

) {
    creatorUserRk = valueToSet;
    creatorDirty = true;
    dirty = true;
  }
    
}

// -------------------- Updater --------------------
private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
private Long lastUpdateUserRk;
private boolean updaterDirty = false;
/**
 * Raises updaterDirty, which getDirtyFields reports as Fields.updater.
 */
public void setLastUpdateUserRk(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == lastUpdateUserRk ? (null != valueToSet) : (!lastUpdateUserRk.equals(valueToSet)))

) {
    lastUpdateUserRk = valueToSet;
    updaterDirty = true;
    dirty = true;
  }
    
}

// -------------------- Version number --------------------
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
public Integer getRecordVersionNumber() { return recordVersionNumber; }
private Integer recordVersionNumber;
private boolean recordVersionNumberDirty = false;
/**
 * The version feeds equals, hashCode and every WHERE clause, so after a change the select, update
 * and delete match only rows stored with the new value.
 */
public void setRecordVersionNumber(Integer newValue) {
  Integer valueToSet = newValue;

  if (
         (null == recordVersionNumber ? (null != valueToSet) : (!recordVersionNumber.equals(valueToSet)))

) {
    recordVersionNumber = valueToSet;
    recordVersionNumberDirty = true;
    dirty = true;
  }
    
}

// -------------------- Effective start date --------------------
private static TimestampHole validFromHole = new TimestampHole("validFrom");
public Timestamp getValidFrom() { return validFrom; }
private Timestamp validFrom;
private boolean validFromDirty = false;
/**
 * Uses the same nanosecond-sensitive comparison as setCreatedDttm.
 */
public void setValidFrom(Timestamp newValue) {
  Timestamp valueToSet = newValue;

  if (
         (null == validFrom ? (null != valueToSet) : (!validFrom.equals(valueToSet)))

) {
    validFrom = valueToSet;
    validFromDirty = true;
    dirty = true;
  }
    
}

// -------------------- Effective to date --------------------
private static TimestampHole validToHole = new TimestampHole("validTo");
public Timestamp getValidTo() { return validTo; }
private Timestamp validTo;
private boolean validToDirty = false;
/**
 * Follows the same timestamp pattern, and a null end value is stored as given.
 */
public void setValidTo(Timestamp newValue) {
  Timestamp valueToSet = newValue;

  if (
         (null == validTo ? (null != valueToSet) : (!validTo.equals(valueToSet)))

) {
    validTo = valueToSet;
    validToDirty = true;
    dirty = true;
  }
    
}

// -------------------- CustomObject Audit Reason key --------------------
private static LongHole changeReasonHole = new LongHole("changeReason");
public Long getChangeReason() { return changeReason; }
private Long changeReason;
private boolean changeReasonDirty = false;
/**
 * Both insert and update write this value as CHANGE_REASON_RK; like the other key setters, it
 * raises its bit only on a change.
 */
public void setChangeReason(Long newValue) {
  Long valueToSet = newValue;

  if (
         (null == changeReason ? (null != valueToSet) : (!changeReason.equals(valueToSet)))

) {
    changeReason = valueToSet;
    changeReasonDirty = true;
    dirty = true;
  }
    
}
}
