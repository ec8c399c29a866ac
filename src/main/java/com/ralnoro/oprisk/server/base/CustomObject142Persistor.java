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

/**
* Persistor for objects of type "cust_obj_142". It provides the statements and arguments used for loading, saving and 
* deleting rows, the isDirty() / setDirty() methods, and getDirtyFields(). It implements accessors and mutators for 
* all persisted properties.
*/
public class CustomObject142Persistor extends AbstractVersionedPersistor implements Serializable {
  /**
   * Only instance fields are serialized. The cached statements and the holes are static, so they
   * are not carried along; the statements are built again on first use in the receiving JVM.
   */
  private static final long serialVersionUID = 1;
  
  /**
   * This names the live table only; the audit statements use CUST_OBJ_142 instead.
   */
  protected String getDatabaseTableName() { return "CUST_OBJ_142_L"; }
  
  /**
   * zero argument constructor
   */
  public CustomObject142Persistor() {
  }
  
  /**
   * Constructor which accepts a ResultSet argument and reads the persisted properties from the current row.
   * 
   * @param rs
   *          ResultSet positioned at the row we want to wrap, with no data consumed yet
   * @throws PersistenceException
   *           if something goes wrong
   */
  public CustomObject142Persistor(final ResultSet rs) throws PersistenceException {
    try {
      // Columns are read strictly by position, so the query that produced rs must list exactly
      // these 18 columns in this order, from SOURCE_SYSTEM_CD through CHANGE_REASON_RK. Inserting
      // or reordering one read shifts every later value into the wrong property. Fields are
      // assigned directly rather than through the setters, so a freshly read object starts with
      // every dirty flag false and no length check applied.
      int colIndex = 1;
      sourceSystemCd = rs.getString(colIndex++);
      custObj142Id = rs.getString(colIndex++);
      custObj142Rk = ParsingUtils.parseLong(rs, colIndex++);
      custObjNm = rs.getString(colIndex++);
      custObjDesc = rs.getString(colIndex++);
      createdDttm = ParsingUtils.parseTimestamp(rs, colIndex++);
      custUser1Rk = ParsingUtils.parseLong(rs, colIndex++);
      custUser2Rk = ParsingUtils.parseLong(rs, colIndex++);
      custUser3Rk = ParsingUtils.parseLong(rs, colIndex++);
      custUser4Rk = ParsingUtils.parseLong(rs, colIndex++);
      custUser5Rk = ParsingUtils.parseLong(rs, colIndex++);
      createdFromRk = ParsingUtils.parseLong(rs, colIndex++);
      creatorUserRk = ParsingUtils.parseLong(rs, colIndex++);
      lastUpdateUserRk = ParsingUtils.parseLong(rs, colIndex++);
      recordVersionNumber = ParsingUtils.parseInteger(rs, colIndex++);
      validFrom = ParsingUtils.parseTimestamp(rs, colIndex++);
      validTo = ParsingUtils.parseTimestamp(rs, colIndex++);
      changeReason = ParsingUtils.parseLong(rs, colIndex++);
    } catch (SQLException e) {
      // Any JDBC failure while reading the row is raised as a PersistenceException with the
      // SQLException as its cause. No partly filled object is returned.
      throw new PersistenceException(e);
    }
  }

  //******************************************************************************************************************
  // Code for the statement used by the inherited load() method
  //******************************************************************************************************************

  /**
   * Code for the statement used by the inherited load() method: select for update, using the audit version of the 
   * table
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  
  /**
   * Code for the statement used by the inherited load() method: select for update, using the live version of the 
   * table
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  /**
   * Provides access to the code neede to execute a select for update.
   * 
   * @param isAuditSave
   *          true if we are dealing with the fact (audit) table, false otherwise
   * @return code for a select for update statement which selects data from the base table into this bean/factory 
   *     object
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(final boolean isAuditSave) {
    // Each statement is built once per table flavour and cached in a static field that every
    // instance shares. This works because the statement refers only to the static holes and never
    // to this instance's values. Per-row values are supplied separately by
    // getSelectForUpdateArguments(). The audit and live statements are cached independently, so
    // asking for one never builds the other.
    if (isAuditSave ? null == selectForAuditUpdateCode : null == selectForLiveUpdateCode) {
      java.util.List<QueryOutputDescriptor> queryFields = 
          new java.util.ArrayList<QueryOutputDescriptor>();
      // The only output is the key, under the alias custObj142Rk.
      queryFields.add(new QueryOutputDescriptor("custObj142Rk", 
          new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_142_RK"))));
      
      java.util.List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
      // The audit flavour uses CUST_OBJ_142 and the live flavour uses CUST_OBJ_142_L, which is
      // also the name getDatabaseTableName() reports. The alias t_h_i_s must match the alias used
      // in every ColRef of this statement.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_142" : "CUST_OBJ_142_L", "t_h_i_s"));
      
      // A row comes back only when both the key and RECORD_VERSION_NO match. An object whose
      // version number has fallen behind the stored row therefore selects nothing.
      java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_142_RK")), 
          new LiteralExpression(custObj142RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
          new LiteralExpression(recordVersionNumberHole)));
      
      java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.LinkedList<ColRef>();
      
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Returns a map containing arguments to be supplied when executing the select for update statement.
   * 
   * @return map containing arguments to be supplied when executing the select for update statement
   */
  public java.util.Map<String, FilledHole> getSelectForUpdateArguments() {
    // A new map is built on every call and filled with the values held at call time, so it must be
    // fetched after the last setter that should take effect. Each key repeats the name its hole
    // was created with; keep the two identical when renaming either.
    java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
    
    args.put("custObj142Rk", custObj142RkHole.fill(custObj142Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    
    return args;
  }

  //******************************************************************************************************************
  // Code for the statement used by the inherited save() methd, used in case of update
  //******************************************************************************************************************

  /**
   * Code for the statement used by the inherited save() method, when rows are not being inserted, for audit tables
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  
  /**
   * Code for the statement used by the inherited save() method, when rows are not being inserted, for live tables
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /**
   * Provides access to the code neede to execute an update.
   * 
   * @param isAuditSave
   *          true if we are dealing with the fact (audit) table, false otherwise
   * @return code for an update statement which updates rows in the base table
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(final boolean isAuditSave) {
    // The update statements are cached per flavour, just like the select-for-update statements.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // The table choice and the alias t_h_i_s follow the same rule as in the select-for-update
      // statement.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_142" : "CUST_OBJ_142_L", 
          "t_h_i_s");
      
      // Only the row whose key and version both match is updated. An object holding an outdated
      // version number updates no row.
      java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_142_RK")), 
          new LiteralExpression(custObj142RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
          new LiteralExpression(recordVersionNumberHole)));
      
      // Every column except the key and RECORD_VERSION_NO is rewritten on each update, whether or
      // not its dirty flag is set. The key and version appear only in the WHERE clause, so this
      // statement never changes either of them.
      java.util.List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_142_ID", new LiteralExpression(custObj142IdHole)));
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
      
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Returns a map containing arguments to be supplied when executing the update statement.
   * 
   * @return map containing arguments to be supplied when executing the update statement
   */
  public java.util.Map<String, FilledHole> getUpdateArguments() {
    // All 18 values are supplied: the 16 SET values plus custObj142Rk and recordVersionNumber,
    // which are used only by the WHERE clause.
    java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
    
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj142Id", custObj142IdHole.fill(custObj142Id));
    args.put("custObj142Rk", custObj142RkHole.fill(custObj142Rk));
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

  //******************************************************************************************************************
  // Code for the statement used by the inherited delete() methd
  //******************************************************************************************************************

  /**
   * Code for the statement used by the inherited delete() method
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Provides access to the code neede to execute a delete.
   * 
   * @return code for a delete statement which deletes rows from the base table
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    // This method takes no flag and always targets CUST_OBJ_142_L. The statement is cached once
    // and shared by all instances.
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_142_L", "t_h_i_s");
      
      // This is the same key-and-version match as the update, so an outdated version number
      // deletes nothing.
      java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_142_RK")), 
          new LiteralExpression(custObj142RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
          new LiteralExpression(recordVersionNumberHole)));
      
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Returns a map containing arguments to be supplied when executing the delete statement.
   * 
   * @return map containing arguments to be supplied when executing the delete statement
   */
  public java.util.Map<String, FilledHole> getDeleteArguments() {
    // A delete needs only the key and version; the other properties play no part in it.
    java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
    
    args.put("custObj142Rk", custObj142RkHole.fill(custObj142Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    
    return args;
  }

  //******************************************************************************************************************
  // Code for the statement used by the inherited save() methd, used in case of an insert
  //******************************************************************************************************************

  /**
   * Code for the statement used by the inherited save() method, when rows are being inserted, for audit tables
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  
  /**
   * Code for the statement used by the inherited save() method, when rows are being inserted, for live tables
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /**
   * Provides access to the code neede to execute an insert.
   * 
   * @param isAuditSave
   *          true if we are dealing with the fact (audit) table, false otherwise
   * @return code for an insert statement which inserts (appends) rows into the base table
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(final boolean isAuditSave) {
    // The insert statements are cached per flavour, just like the other statements.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // The table choice follows the same audit-or-live rule as the other statements.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_142" : "CUST_OBJ_142_L", 
          "t_h_i_s");
      
      // Unlike the update, the insert also writes CUST_OBJ_142_RK and RECORD_VERSION_NO, 18
      // columns in all. Whatever the object holds for the key and version at save time is what the
      // new row receives.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_142_ID", new LiteralExpression(custObj142IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_142_RK", new LiteralExpression(custObj142RkHole)));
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
      
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Returns a map containing arguments to be supplied when executing the insert statement
   * 
   * @return map containing arguments to be supplied when executing the insert statement
   */
  public java.util.Map<String, FilledHole> getInsertArguments() {
    // These are the same 18 keys as in getUpdateArguments(), but here every one of them feeds a
    // column of the new row.
    java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
    
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj142Id", custObj142IdHole.fill(custObj142Id));
    args.put("custObj142Rk", custObj142RkHole.fill(custObj142Rk));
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

  //******************************************************************************************************************
  // Equality and hashing
  //******************************************************************************************************************
  
   /**
   * Determines whether this object equals another.
   * 
   * @param other
   *          the object to compare this to
   * @return true if other is equal to this, otherwise false
   */
  public boolean equals(final Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject142Persistor)) {
      return false;
    }
    CustomObject142Persistor o = (CustomObject142Persistor) other;
    // Identity is the key plus the record version only. Two objects for the same row at the same
    // version are equal even if their other properties differ, and two objects with both key and
    // version null are equal too. The instanceof test lets an instance of a subclass compare
    // equal.
    return (null == custObj142Rk ? null == o.custObj142Rk : custObj142Rk.equals(o.custObj142Rk)) && 
      (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }
  
  /**
   * Returns a hashcode for this object; required because we are overriding equals.
   * 
   * @return a hashcode for this object
   */
  public int hashCode() {
    // Built from the same two values that equals() compares, so objects equal by key and version
    // share the key and version terms. Example: key 5L and version 3 give getClass().hashCode() +
    // 5 + 3. Because the hash depends on the key and version, calling setCustObj142Rk or
    // setRecordVersionNumber while the object sits in a hash-based collection leaves it stored
    // under its old hash.
    return getClass().hashCode() + 
        (null == custObj142Rk ? 0 : custObj142Rk.hashCode()) + 
        (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }
  

  //******************************************************************************************************************
  // Dirty state tracking: isDirty(), setDirty() and getDirtyFields()
  //******************************************************************************************************************
  
  /**
   * Indicates whether this object is dirty.
   */
  private boolean dirty = false;
  
  /**
   * Indicates whether the custObj_142.source_system_cd field is dirty.
   */
  private boolean sourceSystemCdDirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_obj_142_id field is dirty.
   */
  private boolean custObj142IdDirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_obj_142_rk field is dirty.
   */
  private boolean custObj142RkDirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_obj_nm field is dirty.
   */
  private boolean custObjNmDirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_obj_desc field is dirty.
   */
  private boolean custObjDescDirty = false;
  
  /**
   * Indicates whether the custObj_142.created_dttm field is dirty.
   */
  private boolean createdDttmDirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_user_1_rk field is dirty.
   */
  private boolean customUser1Dirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_user_2_rk field is dirty.
   */
  private boolean customUser2Dirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_user_3_rk field is dirty.
   */
  private boolean customUser3Dirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_user_4_rk field is dirty.
   */
  private boolean customUser4Dirty = false;
  
  /**
   * Indicates whether the custObj_142.cust_user_5_rk field is dirty.
   */
  private boolean customUser5Dirty = false;
  
  /**
   * Indicates whether the custObj_142.created_from_rk field is dirty.
   */
  private boolean createdFromDirty = false;
  
  /**
   * Indicates whether the custObj_142.creator_user_rk field is dirty.
   */
  private boolean creatorDirty = false;
  
  /**
   * Indicates whether the custObj_142.last_update_user_rk field is dirty.
   */
  private boolean updaterDirty = false;
  
  /**
   * Indicates whether the custObj_142.record_version_no field is dirty.
   */
  private boolean recordVersionNumberDirty = false;
  
  /**
   * Indicates whether the custObj_142.valid_from_dttm field is dirty.
   */
  private boolean validFromDirty = false;
  
  /**
   * Indicates whether the custObj_142.valid_to_dttm field is dirty.
   */
  private boolean validToDirty = false;
  
  /**
   * Indicates whether the custObj_142.change_reason_rk field is dirty.
   */
  private boolean changeReasonDirty = false;
  
  /**
   * Determines whether this object has any dirty fields.
   * 
   * @return true if any of this object's fields are dirty, otherwise false
   */
  public boolean isDirty() { return dirty; }
  
  /**
   * Sets the dirty flag of this object to newValue; clearing a set flag also clears the dirty flags of all fields.
   * 
   * @param newValue
   *          value to which the dirty flag will be set
   */
  public void setDirty(final boolean newValue) {
    // Per-field flags are reset only when the object goes from dirty to clean. Calling
    // setDirty(false) on an already clean object leaves them as they are, and so does
    // setDirty(true) at any time. As a result, setDirty(true) can make isDirty() true while
    // getDirtyFields() returns an empty list.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      custObj142IdDirty = false;
      custObj142RkDirty = false;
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
   * Provides a list of the fields that are known to be dirty at this point, in the order in which they are declared 
   * in the table.
   * 
   * @return list of fields of this object that are known to be dirty
   */
  public java.util.List<BusinessObjectField> getDirtyFields() {
    // A new list is built on each call, ordered as the columns are declared, not as the setters
    // were called. It reports only the flags raised by setters since the object was last made
    // clean through setDirty(false). Several flags map to Fields entries with different names:
    // customUser1 to customUser5 for the cust_user_N_rk columns, and createdFrom, creator and
    // updater.
    java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) {
      result.add(BaseCustomObject142.Fields.sourceSystemCd);
    }
    if (custObj142IdDirty) {
      result.add(BaseCustomObject142.Fields.custObj142Id);
    }
    if (custObj142RkDirty) {
      result.add(BaseCustomObject142.Fields.custObj142Rk);
    }
    if (custObjNmDirty) {
      result.add(BaseCustomObject142.Fields.custObjNm);
    }
    if (custObjDescDirty) {
      result.add(BaseCustomObject142.Fields.custObjDesc);
    }
    if (createdDttmDirty) {
      result.add(BaseCustomObject142.Fields.createdDttm);
    }
    if (customUser1Dirty) {
      result.add(BaseCustomObject142.Fields.customUser1);
    }
    if (customUser2Dirty) {
      result.add(BaseCustomObject142.Fields.customUser2);
    }
    if (customUser3Dirty) {
      result.add(BaseCustomObject142.Fields.customUser3);
    }
    if (customUser4Dirty) {
      result.add(BaseCustomObject142.Fields.customUser4);
    }
    if (customUser5Dirty) {
      result.add(BaseCustomObject142.Fields.customUser5);
    }
    if (createdFromDirty) {
      result.add(BaseCustomObject142.Fields.createdFrom);
    }
    if (creatorDirty) {
      result.add(BaseCustomObject142.Fields.creator);
    }
    if (updaterDirty) {
      result.add(BaseCustomObject142.Fields.updater);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseCustomObject142.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseCustomObject142.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseCustomObject142.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseCustomObject142.Fields.changeReason);
    }
    return result;
  }
  
  //******************************************************************************************************************
  // FIELD METHODS 
  //******************************************************************************************************************

  
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  
  /**
   * The field which stores the source_system_cd property of the custObj_142.
   */
  private String sourceSystemCd;
  
  /**
   * Retrieves the value of the source_system_cd property.
   * 
   * @return the source_system_cd property
   */
  public String getSourceSystemCd() { return sourceSystemCd; }
  
  /**
   * Sets the value of the source_system_cd property.
   *
   * @param newValue
   *          the new source_system_cd value to set
   * @throws FieldOverflowException
   *           if the supplied new value, measured in characters, is greater than 3
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    // reject values longer than the field length, and store an empty value as null
    if (null != newValue && newValue.length() > 3) {
      // The length is checked before the empty-to-null conversion, so an oversized value throws
      // and leaves the stored value and the dirty flags unchanged. The limit counts
      // String.length() characters: "ABC" is accepted, "ABCD" throws.
      throw new FieldOverflowException("customObject142.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is stored as null. Setting "" on a property that is already null is
    // therefore not a change and marks nothing dirty.
    String valueToSet = (null != newValue && newValue.length() == 0) ? null : newValue;
    // check to see if the value needs to be updated
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      // we are changing the value of the field
      sourceSystemCd = valueToSet;
      // The property flag and the object flag are raised together, and only setDirty(false) on a
      // dirty object clears them. Setting a value back to its earlier content is just another
      // change, so both flags stay set.
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  
  /**
   * Like every hole in this class, this one is static and shared. The cached statements embed it
   * as a placeholder, and the argument methods pair it with a value through fill().
   */
  private static StringHole custObj142IdHole = new StringHole("custObj142Id");
  
  /**
   * The field which stores the cust_obj_142_id property of the custObj_142.
   */
  private String custObj142Id;
  
  /**
   * Retrieves the value of the cust_obj_142_id property.
   * 
   * @return the cust_obj_142_id property
   */
  public String getCustObj142Id() { return custObj142Id; }
  
  /**
   * Sets the value of the cust_obj_142_id property.
   *
   * @param newValue
   *          the new cust_obj_142_id value to set
   * @throws FieldOverflowException
   *           if the supplied new value, measured in characters, is greater than 32
   */
  public void setCustObj142Id(final String newValue) throws FieldOverflowException {
    // reject values longer than the field length, and store an empty value as null
    if (null != newValue && newValue.length() > 32) {
      // This is the same rule as for source_system_cd, with a 32-character limit: a 32-character
      // id is accepted, a 33-character one throws.
      throw new FieldOverflowException("customObject142.field.custObj142Id.displayName.txt", newValue, 32);
    }
    // An empty id is stored as null, as for every string property here.
    String valueToSet = (null != newValue && newValue.length() == 0) ? null : newValue;
    // check to see if the value needs to be updated
    if (null == custObj142Id ? null != valueToSet : !custObj142Id.equals(valueToSet)) {
      // we are changing the value of the field
      custObj142Id = valueToSet;
      custObj142IdDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custObj142RkHole = new LongHole("custObj142Rk");
  
  /**
   * The field which stores the cust_obj_142_rk property of the custObj_142.
   */
  private Long custObj142Rk;
  
  /**
   * Retrieves the value of the cust_obj_142_rk property.
   * 
   * @return the cust_obj_142_rk property
   */
  public Long getCustObj142Rk() { return custObj142Rk; }
  
  /**
   * Sets the value of the cust_obj_142_rk property.
   *
   * @param newValue
   *          the new cust_obj_142_rk value to set
   */
  public void setCustObj142Rk(final Long newValue) {
    // Long values are compared with equals(), so a different Long object holding the same number
    // is not a change. There is no length check, and null is accepted and tracked like any other
    // value.
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == custObj142Rk ? null != valueToSet : !custObj142Rk.equals(valueToSet)) {
      // we are changing the value of the field
      custObj142Rk = valueToSet;
      // Changing the key changes equals() and hashCode(), and it also changes the row that the
      // select, update and delete arguments point at.
      custObj142RkDirty = true;
      dirty = true;
    }
  }

  
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  
  /**
   * The field which stores the cust_obj_nm property of the custObj_142.
   */
  private String custObjNm;
  
  /**
   * Retrieves the value of the cust_obj_nm property.
   * 
   * @return the cust_obj_nm property
   */
  public String getCustObjNm() { return custObjNm; }
  
  /**
   * Sets the value of the cust_obj_nm property.
   *
   * @param newValue
   *          the new cust_obj_nm value to set
   * @throws FieldOverflowException
   *           if the supplied new value, measured in characters, is greater than 200
   */
  public void setCustObjNm(final String newValue) throws FieldOverflowException {
    // reject values longer than the field length, and store an empty value as null
    if (null != newValue && newValue.length() > 200) {
      // This uses the same check-then-convert order as the other string setters, with a limit of
      // 200 characters.
      throw new FieldOverflowException("customObject142.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = (null != newValue && newValue.length() == 0) ? null : newValue;
    // check to see if the value needs to be updated
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      // we are changing the value of the field
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  
  /**
   * The field which stores the cust_obj_desc property of the custObj_142.
   */
  private String custObjDesc;
  
  /**
   * Retrieves the value of the cust_obj_desc property.
   * 
   * @return the cust_obj_desc property
   */
  public String getCustObjDesc() { return custObjDesc; }
  
  /**
   * Sets the value of the cust_obj_desc property.
   *
   * @param newValue
   *          the new cust_obj_desc value to set
   * @throws FieldOverflowException
   *           if the supplied new value, measured in characters, is greater than 4000
   */
  public void setCustObjDesc(final String newValue) throws FieldOverflowException {
    // reject values longer than the field length, and store an empty value as null
    if (null != newValue && newValue.length() > 4000) {
      // The fixed 4000-character check runs first; the session-based check below applies on top of
      // it.
      throw new FieldOverflowException("customObject142.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (null != newValue && newValue.length() == 0) ? null : newValue;
    // This extra check runs only when a persistence session is available, so outside one only the
    // fixed 4000-character limit applies. It receives newValue as passed in, before the
    // empty-to-null conversion. Any exception it raises leaves the field and flags untouched,
    // because the assignment comes later.
    if (ServiceLocator.getPersistenceSession() != null) { 
      // we have a persistence session, so use it to validate the value of the field
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject142.field.custObjDesc." + 
          "displayName.txt", newValue, 4000);
    }
    // check to see if the value needs to be updated
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      // we are changing the value of the field
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  
  /**
   * The field which stores the created_dttm property of the custObj_142.
   */
  private Timestamp createdDttm;
  
  /**
   * Retrieves the value of the created_dttm property.
   * 
   * @return the created_dttm property
   */
  public Timestamp getCreatedDttm() { return createdDttm; }
  
  /**
   * Sets the value of the created_dttm property.
   *
   * @param newValue
   *          the new created_dttm value to set
   */
  public void setCreatedDttm(final Timestamp newValue) {
    // Timestamp equality includes nanoseconds, so a value that differs only in its fractional
    // second counts as a change.
    Timestamp valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      // we are changing the value of the field
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  
  /**
   * The field which stores the cust_user_1_rk property of the custObj_142.
   */
  private Long custUser1Rk;
  
  /**
   * Retrieves the value of the cust_user_1_rk property.
   * 
   * @return the cust_user_1_rk property
   */
  public Long getCustUser1Rk() { return custUser1Rk; }
  
  /**
   * Sets the value of the cust_user_1_rk property.
   *
   * @param newValue
   *          the new cust_user_1_rk value to set
   */
  public void setCustUser1Rk(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      // we are changing the value of the field
      custUser1Rk = valueToSet;
      // This raises customUser1Dirty, which getDirtyFields() reports as Fields.customUser1.
      customUser1Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  
  /**
   * The field which stores the cust_user_2_rk property of the custObj_142.
   */
  private Long custUser2Rk;
  
  /**
   * Retrieves the value of the cust_user_2_rk property.
   * 
   * @return the cust_user_2_rk property
   */
  public Long getCustUser2Rk() { return custUser2Rk; }
  
  /**
   * Sets the value of the cust_user_2_rk property.
   *
   * @param newValue
   *          the new cust_user_2_rk value to set
   */
  public void setCustUser2Rk(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      // we are changing the value of the field
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  
  /**
   * The field which stores the cust_user_3_rk property of the custObj_142.
   */
  private Long custUser3Rk;
  
  /**
   * Retrieves the value of the cust_user_3_rk property.
   * 
   * @return the cust_user_3_rk property
   */
  public Long getCustUser3Rk() { return custUser3Rk; }
  
  /**
   * Sets the value of the cust_user_3_rk property.
   *
   * @param newValue
   *          the new cust_user_3_rk value to set
   */
  public void setCustUser3Rk(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      // we are changing the value of the field
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  
  /**
   * The field which stores the cust_user_4_rk property of the custObj_142.
   */
  private Long custUser4Rk;
  
  /**
   * Retrieves the value of the cust_user_4_rk property.
   * 
   * @return the cust_user_4_rk property
   */
  public Long getCustUser4Rk() { return custUser4Rk; }
  
  /**
   * Sets the value of the cust_user_4_rk property.
   *
   * @param newValue
   *          the new cust_user_4_rk value to set
   */
  public void setCustUser4Rk(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      // we are changing the value of the field
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  
  /**
   * The field which stores the cust_user_5_rk property of the custObj_142.
   */
  private Long custUser5Rk;
  
  /**
   * Retrieves the value of the cust_user_5_rk property.
   * 
   * @return the cust_user_5_rk property
   */
  public Long getCustUser5Rk() { return custUser5Rk; }
  
  /**
   * Sets the value of the cust_user_5_rk property.
   *
   * @param newValue
   *          the new cust_user_5_rk value to set
   */
  public void setCustUser5Rk(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      // we are changing the value of the field
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  
  /**
   * The field which stores the created_from_rk property of the custObj_142.
   */
  private Long createdFromRk;
  
  /**
   * Retrieves the value of the created_from_rk property.
   * 
   * @return the created_from_rk property
   */
  public Long getCreatedFromRk() { return createdFromRk; }
  
  /**
   * Sets the value of the created_from_rk property.
   *
   * @param newValue
   *          the new created_from_rk value to set
   */
  public void setCreatedFromRk(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      // we are changing the value of the field
      createdFromRk = valueToSet;
      // This raises createdFromDirty, which getDirtyFields() reports as Fields.createdFrom.
      createdFromDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  
  /**
   * The field which stores the creator_user_rk property of the custObj_142.
   */
  private Long creatorUserRk;
  
  /**
   * Retrieves the value of the creator_user_rk property.
   * 
   * @return the creator_user_rk property
   */
  public Long getCreatorUserRk() { return creatorUserRk; }
  
  /**
   * Sets the value of the creator_user_rk property.
   *
   * @param newValue
   *          the new creator_user_rk value to set
   */
  public void setCreatorUserRk(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      // we are changing the value of the field
      creatorUserRk = valueToSet;
      // This raises creatorDirty, which getDirtyFields() reports as Fields.creator.
      creatorDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  
  /**
   * The field which stores the last_update_user_rk property of the custObj_142.
   */
  private Long lastUpdateUserRk;
  
  /**
   * Retrieves the value of the last_update_user_rk property.
   * 
   * @return the last_update_user_rk property
   */
  public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
  
  /**
   * Sets the value of the last_update_user_rk property.
   *
   * @param newValue
   *          the new last_update_user_rk value to set
   */
  public void setLastUpdateUserRk(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      // we are changing the value of the field
      lastUpdateUserRk = valueToSet;
      // This raises updaterDirty, which getDirtyFields() reports as Fields.updater.
      updaterDirty = true;
      dirty = true;
    }
  }

  
  /**
   * The version is the only Integer property; it is read with parseInteger in the constructor and
   * bound through an IntegerHole.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  
  /**
   * The field which stores the record_version_no property of the custObj_142.
   */
  private Integer recordVersionNumber;
  
  /**
   * Retrieves the value of the record_version_no property.
   * 
   * @return the record_version_no property
   */
  public Integer getRecordVersionNumber() { return recordVersionNumber; }
  
  /**
   * Sets the value of the record_version_no property.
   *
   * @param newValue
   *          the new record_version_no value to set
   */
  public void setRecordVersionNumber(final Integer newValue) {
    Integer valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      // we are changing the value of the field
      recordVersionNumber = valueToSet;
      // Changing the version changes equals() and hashCode(), and it changes the version that
      // every key-and-version WHERE clause must match. Each argument method uses the value held at
      // the moment it is called.
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  
  /**
   * The field which stores the valid_from_dttm property of the custObj_142.
   */
  private Timestamp validFrom;
  
  /**
   * Retrieves the value of the valid_from_dttm property.
   * 
   * @return the valid_from_dttm property
   */
  public Timestamp getValidFrom() { return validFrom; }
  
  /**
   * Sets the value of the valid_from_dttm property.
   *
   * @param newValue
   *          the new valid_from_dttm value to set
   */
  public void setValidFrom(final Timestamp newValue) {
    // As with created_dttm, a difference in nanoseconds alone marks the field dirty.
    Timestamp valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      // we are changing the value of the field
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  
  private static TimestampHole validToHole = new TimestampHole("validTo");
  
  /**
   * The field which stores the valid_to_dttm property of the custObj_142.
   */
  private Timestamp validTo;
  
  /**
   * Retrieves the value of the valid_to_dttm property.
   * 
   * @return the valid_to_dttm property
   */
  public Timestamp getValidTo() { return validTo; }
  
  /**
   * Sets the value of the valid_to_dttm property.
   *
   * @param newValue
   *          the new valid_to_dttm value to set
   */
  public void setValidTo(final Timestamp newValue) {
    // As with created_dttm, a difference in nanoseconds alone marks the field dirty.
    Timestamp valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      // we are changing the value of the field
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole changeReasonHole = new LongHole("changeReason");
  
  /**
   * The field which stores the change_reason_rk property of the custObj_142.
   */
  private Long changeReason;
  
  /**
   * Retrieves the value of the change_reason_rk property.
   * 
   * @return the change_reason_rk property
   */
  public Long getChangeReason() { return changeReason; }
  
  /**
   * Sets the value of the change_reason_rk property.
   *
   * @param newValue
   *          the new change_reason_rk value to set
   */
  public void setChangeReason(final Long newValue) {
    Long valueToSet = newValue;
    // check to see if the value needs to be updated
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      // we are changing the value of the field
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

  
}
