/*
 * Maps one record of the CUST_OBJ_25_L table, or of CUST_OBJ_25 when an audit save is requested,
 * to eighteen typed fields, which it reads by column position from a JDBC result set. For writing,
 * it builds select-for-update, update, insert and delete statement trees on first use, and each
 * tree's value slots are static named holes. Each tree is cached in a static field and paired with
 * a get...Arguments method that fills the same holes with this instance's current values. The
 * select, update and delete trees match a row on both the key and the record version number, so
 * they find nothing once the stored version differs from the one held here. Setters normalize and
 * length-check input and change a field only when the value really differs, then raise both a
 * per-field flag and the object-wide dirty flag; setDirty(false) resets the flags and
 * getDirtyFields reports which are set.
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CustomObject25Persistor extends AbstractVersionedPersistor
    implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Names the live table only. The statement builders below choose CUST_OBJ_25 or CUST_OBJ_25_L
   * themselves from isAuditSave, and the delete statement is fixed to CUST_OBJ_25_L.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_25_L";
  }

  /**
   * Creates a new persistor with all fields set to default values.
   */
  public CustomObject25Persistor() {
  }

  /**
   * Creates a new persistor from the given result set.
   * 
   * @param rs JDBC result set.
   * @throws PersistenceException If reading the result set fails.
   */
  public CustomObject25Persistor(ResultSet rs) throws PersistenceException {
    // Column positions 1 to 18 are fixed, so the producing query must list its columns in exactly
    // this order. String columns come straight from getString, which yields null for SQL NULL,
    // while numeric and timestamp columns go through ParsingUtils.
    try {
      // Fields are assigned directly, bypassing the setters. A freshly read persistor therefore
      // has no dirty flags set, and the length checks and empty-to-null normalization are not
      // applied.
      sourceSystemCd = rs.getString(1);
      custObj25Id = rs.getString(2);
      custObj25Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
      custObjNm = rs.getString(4);
      custObjDesc = rs.getString(5);
      createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
      custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
      custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
      custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
      custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
      custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
      createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
      creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
      lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
      // The version column is read as an Integer, matching the IntegerHole that the statements use
      // for it.
      recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
      validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
      validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
      changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
    } catch (SQLException e) {
      // A JDBC read failure is wrapped so that callers deal only with PersistenceException; the
      // constructor does not complete, so no half-filled object is returned.
      throw new PersistenceException(e);
    }
  }

  /**
   * SQL select-for-update statement for this persistor class.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Builds the statement on the first request for the given target and caches it in a static
    // field shared by all instances. Reuse works because the tree refers only to the static holes;
    // the actual values are supplied later by getSelectForUpdateArguments.
    if( null==(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // Only the key column is selected, under the output alias custObj25Rk, so a returned row
      // merely confirms that a row with this key and version exists.
      queryFields.add(new QueryOutputDescriptor("custObj25Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_25_RK"))));

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // Every ColRef in this statement names the alias t_h_i_s, so the alias and the references
      // must change together.
      source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_25" : "CUST_OBJ_25_L"), "t_h_i_s"));

      // Both conditions must hold. With custObj25Rk 42 and recordVersionNumber 3 held here, only a
      // row with CUST_OBJ_25_RK = 42 and RECORD_VERSION_NO = 3 matches, and a row already at
      // version 4 is not selected.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", 
                                   new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_25_RK")),
                                   new LiteralExpression(custObj25RkHole)));
      where.add(new BinaryRelation("=", 
                                   new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                   new LiteralExpression(recordVersionNumberHole)));

      // No ordering or grouping is wanted, but the Select is given empty lists rather than null.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();

      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Null until the first call for each target, and shared across every instance of this class.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Mapping from select statement argument name to data attribute.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    // Keys are the names given to the static holes, and fill binds this instance's current key and
    // version to them.
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj25Rk", custObj25RkHole.fill(custObj25Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }


  /**
   * SQL update statement for this kind of persistor.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    // Uses the same static caching per target as the select-for-update statement, with the same
    // key-and-version condition.
    if( null==(isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_25" : "CUST_OBJ_25_L"), "t_h_i_s");

      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", 
                                   new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_25_RK")),
                                   new LiteralExpression(custObj25RkHole)));
      where.add(new BinaryRelation("=", 
                                   new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                   new LiteralExpression(recordVersionNumberHole)));
  
      // Assigns sixteen columns. CUST_OBJ_25_RK and RECORD_VERSION_NO are absent, so this
      // statement neither changes the key nor writes a version number; it uses both only to find
      // the row.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_25_ID", new LiteralExpression(custObj25IdHole)));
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

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;



  /**
   * Mapping from update statement argument name to data member.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    // Fills all eighteen holes: sixteen feed the assigned columns, and custObj25Rk and
    // recordVersionNumber feed the WHERE clause.
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj25Id", custObj25IdHole.fill(custObj25Id));
    args.put("custObj25Rk", custObj25RkHole.fill(custObj25Rk));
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
   * SQL delete statement for this kind of persistor.
   */
  public Delete getDeleteStatement() {
    // Unlike the other builders this one has no audit variant; it is cached once and always
    // targets CUST_OBJ_25_L.
    if( null==deleteCode ) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_25_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", 
                                   new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_25_RK")),
                                   new LiteralExpression(custObj25RkHole)));
      where.add(new BinaryRelation("=", 
                                   new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                   new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  private static Delete deleteCode = null;

  /**
   * Mapping from delete statement argument name to data member.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    // Supplies only the two values the delete condition needs; no other field affects which row is
    // removed.
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj25Rk", custObj25RkHole.fill(custObj25Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * SQL insert statement for this kind of persistor.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    // Unlike the update, the insert writes all eighteen columns, including the key and the record
    // version number, so the key and version held here are the ones stored.
    if( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {

      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_25" : "CUST_OBJ_25_L", "t_h_i_s");
  
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_25_ID", new LiteralExpression(custObj25IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_25_RK", new LiteralExpression(custObj25RkHole)));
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


  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Mapping from insert statement argument name to data member.
   */
  public Map<String, FilledHole> getInsertArguments() {
    // Uses the same eighteen keys as getUpdateArguments, and each key is the name of the hole it
    // fills.
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj25Id", custObj25IdHole.fill(custObj25Id));
    args.put("custObj25Rk", custObj25RkHole.fill(custObj25Rk));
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
   * See {@link Object#equals(Object)}. Compares the key and the record
   * version number.
   * 
   * @param other Reference to the object to compare with.
   * @return True if this object is the same as the obj argument; false
   *         otherwise.
   */
  @Override
  public boolean equals(Object other) {
    // Two persistors are equal when key and version match under a null-safe comparison, whatever
    // their other sixteen fields hold. For example, two unsaved instances with null key and null
    // version compare equal, while key 42 at version 3 differs from key 42 at version 4.
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject25Persistor))
      return false;
    CustomObject25Persistor o = (CustomObject25Persistor) other;
    return (null == custObj25Rk ? null == o.custObj25Rk : custObj25Rk.equals(o.custObj25Rk)) &&
           (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * See {@link Object#hashCode()}.
   * 
   * @return A hash code value for this object.
   */
  @Override
  public int hashCode() {
    // Adds the class hash to the key and version hashes, using 0 for null, so instances of this
    // class that are equal by key and version share a hash code. Key 42 and version 3 give the
    // class hash plus 42 plus 3, because Long and Integer hash these small values to themselves.
    return this.getClass().hashCode() +
      (null == custObj25Rk ? 0 : custObj25Rk.hashCode()) +
      (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Object-wide flag, raised by any setter that actually changes a value. setDirty(true) can also
   * raise it without setting any per-field flag.
   */
  private boolean dirty = false;
  
  /**
   * Accessor for whether the persistor has unsaved state.
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Mutator for whether the persistor has unsaved state. Clearing it also
   * clears the per-field dirty flags.
   */
  public void setDirty(boolean newValue) {
    // Per-field flags are reset only on a true-to-false transition. Calling setDirty(false) while
    // the object flag is already false leaves any per-field flags untouched, and setDirty(true)
    // sets none of them.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      custObj25IdDirty = false;
      custObj25RkDirty = false;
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
   * Lists the fields whose dirty flag is set.
   */
  public List<BusinessObjectField> getDirtyFields() {
    // Walks the eighteen per-field flags in a fixed order and appends the matching
    // BaseCustomObject25.Fields constant for each one that is set. Returns an empty list when no
    // per-field flag is set, even if the object-wide flag is true.
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) { result.add(BaseCustomObject25.Fields.sourceSystemCd); }
    if (custObj25IdDirty) { result.add(BaseCustomObject25.Fields.custObj25Id); }
    if (custObj25RkDirty) { result.add(BaseCustomObject25.Fields.custObj25Rk); }
    if (custObjNmDirty) { result.add(BaseCustomObject25.Fields.custObjNm); }
    if (custObjDescDirty) { result.add(BaseCustomObject25.Fields.custObjDesc); }
    if (createdDttmDirty) { result.add(BaseCustomObject25.Fields.createdDttm); }
    if (customUser1Dirty) { result.add(BaseCustomObject25.Fields.customUser1); }
    if (customUser2Dirty) { result.add(BaseCustomObject25.Fields.customUser2); }
    if (customUser3Dirty) { result.add(BaseCustomObject25.Fields.customUser3); }
    if (customUser4Dirty) { result.add(BaseCustomObject25.Fields.customUser4); }
    if (customUser5Dirty) { result.add(BaseCustomObject25.Fields.customUser5); }
    if (createdFromDirty) { result.add(BaseCustomObject25.Fields.createdFrom); }
    if (creatorDirty) { result.add(BaseCustomObject25.Fields.creator); }
    if (updaterDirty) { result.add(BaseCustomObject25.Fields.updater); }
    if (recordVersionNumberDirty) { result.add(BaseCustomObject25.Fields.recordVersionNumber); }
    if (validFromDirty) { result.add(BaseCustomObject25.Fields.validFrom); }
    if (validToDirty) { result.add(BaseCustomObject25.Fields.validTo); }
    if (changeReasonDirty) { result.add(BaseCustomObject25.Fields.changeReason); }
    return result;
  }

  /**
   * Each field pairs a static hole with an instance value and a dirty flag; the hole's name is the
   * argument key used by the get...Arguments methods.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;

  /**
   * Accessor for sourceSystemCd field of type string.
   * 
   * @return the sourceSystemCd string.
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  /**
   * Mutator for sourceSystemCd field.
   * 
   * @param newValue New value for sourceSystemCd field.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // Rejects values longer than three characters before touching any state, so a failing call
    // leaves the field and its flags unchanged. For example, "ABCD" (length 4) throws with limit
    // 3, while null passes.
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("customObject25.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // Empty strings are stored as null, so setting "" on a field that is already null counts as no
    // change and raises no flag.
    String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
    // A null-safe change test: the field and flags are written only when the normalized value
    // differs, so setting the same value again keeps the object clean.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
	  dirty = true;
    }
  }


  private static StringHole custObj25IdHole = new StringHole("custObj25Id");
  private String custObj25Id;

  /**
   * Accessor for custObj25Id field of type string.
   * 
   * @return the custObj25Id string.
   */
  public String getCustObj25Id() {
    return custObj25Id;
  }

  private boolean custObj25IdDirty = false;

  /**
   * Mutator for custObj25Id field.
   * 
   * @param newValue New value for custObj25Id field.
   */
  public void setCustObj25Id(String newValue) throws FieldOverflowException {
    // Same pattern with a 32-character limit, and an empty string again becomes null.
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("customObject25.field.custObj25Id.displayName.txt", newValue, 32);
    }
    String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
    if (null == custObj25Id ? null != valueToSet : !custObj25Id.equals(valueToSet)) {
      custObj25Id = valueToSet;
      custObj25IdDirty = true;
	  dirty = true;
    }
  }


  /**
   * Key hole: besides filling CUST_OBJ_25_RK on insert, it supplies the key condition in the
   * select-for-update, update and delete statements.
   */
  private static LongHole custObj25RkHole = new LongHole("custObj25Rk");
  private Long custObj25Rk;

  /**
   * Accessor for custObj25Rk field of type Long.
   * 
   * @return the custObj25Rk Long.
   */
  public Long getCustObj25Rk() {
    return custObj25Rk;
  }

  private boolean custObj25RkDirty = false;

  /**
   * Mutator for custObj25Rk field.
   * 
   * @param newValue New value for custObj25Rk field.
   */
  public void setCustObj25Rk(Long newValue) {
    // No length or emptiness rule applies to numeric fields; null is accepted and compared
    // null-safely like any other value.
    Long valueToSet = newValue;
    if (null == custObj25Rk ? null != valueToSet : !custObj25Rk.equals(valueToSet)) {
      custObj25Rk = valueToSet;
      custObj25RkDirty = true;
	  dirty = true;
    }
  }


  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;

  /**
   * Accessor for custObjNm field of type string.
   * 
   * @return the custObjNm string.
   */
  public String getCustObjNm() {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;

  /**
   * Mutator for custObjNm field.
   * 
   * @param newValue New value for custObjNm field.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    // 200-character limit, checked on the raw value before the empty-to-null normalization.
    if (null != newValue && newValue.length() > 200) {
      throw new FieldOverflowException("customObject25.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
	  dirty = true;
    }
  }


  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  private String custObjDesc;

  /**
   * Accessor for custObjDesc field of type string.
   * 
   * @return the custObjDesc string.
   */
  public String getCustObjDesc() {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;

  /**
   * Mutator for custObjDesc field.
   * 
   * @param newValue New value for custObjDesc field.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    // 4000-character limit, measured in Java chars.
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("customObject25.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);


  
      // When a persistence session is bound, its strategy gets its own chance to check the raw
      // newValue against the same 4000 limit, before any field or flag is changed. When no session
      // is bound, this step is skipped.
      if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
    	  com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject25.field.custObjDesc.displayName.txt", newValue, 4000);
      }
    
      if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
	  dirty = true;
    }
  }

  /**
   * Timestamp.equals compares nanoseconds too, so two values that differ only below the
   * millisecond still count as a change and mark the field dirty.
   */
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  private Timestamp createdDttm;

  /**
   * Accessor for createdDttm field of type Timestamp.
   * 
   * @return the createdDttm Timestamp.
   */
  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;

  /**
   * Mutator for createdDttm field.
   * 
   * @param newValue New value for createdDttm field.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
	  dirty = true;
    }
  }


  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;

  /**
   * Accessor for custUser1Rk field of type Long.
   * 
   * @return the custUser1Rk Long.
   */
  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  /**
   * The flag is named customUser1Dirty while the field is custUser1Rk. getDirtyFields reports it
   * as Fields.customUser1, and setDirty resets it under this name.
   */
  private boolean customUser1Dirty = false;

  /**
   * Mutator for custUser1Rk field.
   * 
   * @param newValue New value for custUser1Rk field.
   */
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
	  dirty = true;
    }
  }

  /**
   * custUser2Rk through custUser5Rk repeat the custUser1Rk pattern exactly, each with its own
   * hole, value and customUserNDirty flag.
   */
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;

  /**
   * Accessor for custUser2Rk field of type Long.
   * 
   * @return the custUser2Rk Long.
   */
  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  private boolean customUser2Dirty = false;

  /**
   * Mutator for custUser2Rk field.
   * 
   * @param newValue New value for custUser2Rk field.
   */
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
	  dirty = true;
    }
  }

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;

  /**
   * Accessor for custUser3Rk field of type Long.
   * 
   * @return the custUser3Rk Long.
   */
  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  private boolean customUser3Dirty = false;

  /**
   * Mutator for custUser3Rk field.
   * 
   * @param newValue New value for custUser3Rk field.
   */
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
	  dirty = true;
    }
  }

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;

  /**
   * Accessor for custUser4Rk field of type Long.
   * 
   * @return the custUser4Rk Long.
   */
  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  private boolean customUser4Dirty = false;

  /**
   * Mutator for custUser4Rk field.
   * 
   * @param newValue New value for custUser4Rk field.
   */
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
	  dirty = true;
    }
  }

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;

  /**
   * Accessor for custUser5Rk field of type Long.
   * 
   * @return the custUser5Rk Long.
   */
  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  private boolean customUser5Dirty = false;

  /**
   * Mutator for custUser5Rk field.
   * 
   * @param newValue New value for custUser5Rk field.
   */
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
	  dirty = true;
    }
  }


  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;

  /**
   * Accessor for createdFromRk field of type Long.
   * 
   * @return the createdFromRk Long.
   */
  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  /**
   * The flag is named createdFromDirty and is reported as Fields.createdFrom.
   */
  private boolean createdFromDirty = false;

  /**
   * Mutator for createdFromRk field.
   * 
   * @param newValue New value for createdFromRk field.
   */
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
	  dirty = true;
    }
  }


  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;

  /**
   * Accessor for creatorUserRk field of type Long.
   * 
   * @return the creatorUserRk Long.
   */
  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  /**
   * creatorDirty tracks creatorUserRk and is reported as Fields.creator.
   */
  private boolean creatorDirty = false;

  /**
   * Mutator for creatorUserRk field.
   * 
   * @param newValue New value for creatorUserRk field.
   */
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
	  dirty = true;
    }
  }


  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;

  /**
   * Accessor for lastUpdateUserRk field of type Long.
   * 
   * @return the lastUpdateUserRk Long.
   */
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * updaterDirty tracks lastUpdateUserRk and is reported as Fields.updater.
   */
  private boolean updaterDirty = false;

  /**
   * Mutator for lastUpdateUserRk field.
   * 
   * @param newValue New value for lastUpdateUserRk field.
   */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
	  dirty = true;
    }
  }


  /**
   * Version hole: it appears in the WHERE clause of the select-for-update, update and delete
   * statements, and as a column value only in the insert.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;

  /**
   * Accessor for recordVersionNumber field of type Integer.
   * 
   * @return the recordVersionNumber Integer.
   */
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * Mutator for recordVersionNumber field.
   * 
   * @param newValue New value for recordVersionNumber field.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    // Changing the version marks the object dirty like any other field, and the new value is what
    // the next update or delete will match against.
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
	  dirty = true;
    }
  }


  /**
   * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM; the setters do not check that
   * one lies before the other.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;

  /**
   * Accessor for validFrom field of type Timestamp.
   * 
   * @return the validFrom Timestamp.
   */
  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * Mutator for validFrom field.
   * 
   * @param newValue New value for validFrom field.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // Compared with Timestamp.equals, so a difference in nanoseconds alone counts as a change.
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
	  dirty = true;
    }
  }


  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;

  /**
   * Accessor for validTo field of type Timestamp.
   * 
   * @return the validTo Timestamp.
   */
  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;

  /**
   * Mutator for validTo field.
   * 
   * @param newValue New value for validTo field.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
	  dirty = true;
    }
  }


  /**
   * changeReason is written to CHANGE_REASON_RK; the Java name drops the RK suffix that the column
   * carries.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;

  /**
   * Accessor for changeReason field of type Long.
   * 
   * @return the changeReason Long.
   */
  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Mutator for changeReason field.
   * 
   * @param newValue New value for changeReason field.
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
