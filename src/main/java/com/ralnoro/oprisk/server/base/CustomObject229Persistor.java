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
 * Persistor for custom object 229, stored in the live table CUST_OBJ_229_L
 * and the audit table CUST_OBJ_229.
 */
public class  CustomObject229Persistor extends AbstractVersionedPersistor
  implements Serializable
{
  // Version signature of the object state data the class defn contains/writes.
  private static final long serialVersionUID = 1L;
  
  /**
   * The live table this persistor works on.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_229_L";
  }

  /** The empty (parameterless) constructor used to initialize the class. */
  public CustomObject229Persistor() {
    // do nothing
  }

  /** Use a JDBC result set to create a new Persistor. 
  @param rs The ResultSet to retrieve values from. */
  public CustomObject229Persistor(ResultSet rs) throws PersistenceException {
    try {
      // Columns are read strictly by position, starting at 1, so this order must match the column
      // order of whatever query produced the result set: source system, id, RK, name, description,
      // created time, five custom users, created-from, creator, last updater, version, valid-from,
      // valid-to, change reason (18 columns in all). Swapping two columns of the same type would
      // load the wrong values without any error.
      int col = 1;
      sourceSystemCd = rs.getString(col++);
      custObj229Id = rs.getString(col++);
      custObj229Rk = ParsingUtils.parseLong(rs, col++);
      custObjNm = rs.getString(col++);
      custObjDesc = rs.getString(col++);
      createdDttm = ParsingUtils.parseTimestamp(rs, col++);
      custUser1Rk = ParsingUtils.parseLong(rs, col++);
      custUser2Rk = ParsingUtils.parseLong(rs, col++);
      custUser3Rk = ParsingUtils.parseLong(rs, col++);
      custUser4Rk = ParsingUtils.parseLong(rs, col++);
      custUser5Rk = ParsingUtils.parseLong(rs, col++);
      createdFromRk = ParsingUtils.parseLong(rs, col++);
      creatorUserRk = ParsingUtils.parseLong(rs, col++);
      lastUpdateUserRk = ParsingUtils.parseLong(rs, col++);
      recordVersionNumber = ParsingUtils.parseInteger(rs, col++);
      validFrom = ParsingUtils.parseTimestamp(rs, col++);
      validTo = ParsingUtils.parseTimestamp(rs, col++);
      changeReason = ParsingUtils.parseLong(rs, col++);
    }
    catch (SQLException e) {
      // Because the exception escapes the constructor, a row that fails partway through never
      // yields a half-populated persistor.
      throw new PersistenceException(e);
    }
  }

  // Built once on first use, then reused.
  private static Select selectForAuditUpdateCode = null;
  // Built once on first use, then reused.
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds the statement that selects this object's RK from the audit or live table, matching on
   * both RK and RECORD_VERSION_NO. It finds a row only if the stored version still equals the
   * version this object holds.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The audit and live statements are cached separately in static fields and shared by every
    // instance. The flag chooses which cache is checked, filled and returned. Values never come
    // from this instance, only from the static holes, so the cached statement fits any instance.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj229Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_229_RK"))));
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The alias t_h_i_s must match the alias used by every column reference in the where clause
      // and output list.
      source.add(new TableInputDescriptor((isAuditSave) ? "CUST_OBJ_229" : "CUST_OBJ_229_L", "t_h_i_s"));
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_229_RK")), new LiteralExpression(custObj229RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // Repeat calls with the same flag return the same cached object, so callers must not modify
    // it.
    return (isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * The keys must equal the names given to the static holes ("custObj229Rk",
   * "recordVersionNumber"). A mismatched key would leave a statement parameter unfilled.
   */
  public Map<String,FilledHole> getSelectForUpdateArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("custObj229Rk", custObj229RkHole.fill(custObj229Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  // Built once on first use, then reused.
  private static Update auditUpdateCode = null;
  // Built once on first use, then reused.
  private static Update liveUpdateCode = null;

  /**
   * Updates every column except CUST_OBJ_229_RK and RECORD_VERSION_NO, which appear only in the
   * WHERE clause. This statement therefore never changes the stored version number. Zero rows are
   * affected when the stored version differs from the one bound.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "CUST_OBJ_229" : "CUST_OBJ_229_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_229_RK")), new LiteralExpression(custObj229RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Same column set as the insert minus the key and version columns. Keep it in step with the
      // insert list and with getUpdateArguments.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_229_ID", new LiteralExpression(custObj229IdHole)));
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
      }
      else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave) ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * All 18 values are supplied, including RK and version. Those two are consumed only by the WHERE
   * clause of the update statement. The version bound is whatever recordVersionNumber holds when
   * this map is built.
   */
  public Map<String,FilledHole> getUpdateArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj229Id", custObj229IdHole.fill(custObj229Id));
    args.put("custObj229Rk", custObj229RkHole.fill(custObj229Rk));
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

  // Built once on first use, then reused. Deletes always target the live table.
  private static Delete deleteCode = null;

  /**
   * Unlike select, update and insert, delete takes no audit flag and is always built against
   * CUST_OBJ_229_L, so audit rows are never removed through this persistor.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_229_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_229_RK")), new LiteralExpression(custObj229RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Like the live update, the delete matches on RK and version, so a row whose version has
      // moved on is left untouched.
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Only the two WHERE parameters are needed, and the keys must match their hole names.
   */
  public Map<String,FilledHole> getDeleteArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("custObj229Rk", custObj229RkHole.fill(custObj229Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  // Built once on first use, then reused.
  private static Insert auditInsertCode = null;
  // Built once on first use, then reused.
  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes CUST_OBJ_229_RK and RECORD_VERSION_NO, so both must be
   * set on this object before inserting.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "CUST_OBJ_229" : "CUST_OBJ_229_L", "t_h_i_s");
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_229_ID", new LiteralExpression(custObj229IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_229_RK", new LiteralExpression(custObj229RkHole)));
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
      // The version is written exactly as held by this object; nothing here increments it.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      }
      else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave) ? auditInsertCode : liveInsertCode;
  }

  /**
   * Same 18 keys as getUpdateArguments. Each value is read from the current field at call time, so
   * call this after all setters have run.
   */
  public Map<String,FilledHole> getInsertArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj229Id", custObj229IdHole.fill(custObj229Id));
    args.put("custObj229Rk", custObj229RkHole.fill(custObj229Rk));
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
   * Identity is RK plus version only. Two persistors with the same RK and version are equal even
   * if every other field differs. The same RK with different versions is not equal. Two nulls in
   * the same field compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;

    if (this == other) return true;
    // instanceof also accepts subclasses of this persistor.
    if (!(other instanceof CustomObject229Persistor)) return false;
    CustomObject229Persistor o = (CustomObject229Persistor) other;
    return
      ((null == custObj229Rk) ? (null == o.custObj229Rk) : (custObj229Rk.equals(o.custObj229Rk))) &&
      ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : (recordVersionNumber.equals(o.recordVersionNumber)));
  }

  @Override
  public int hashCode() {
    // Sum of the class hash and the two field hashes, with null counting as 0. Example: RK 5 and
    // version 3 give class hash + 5 + 3, since Long and Integer hash small non-negative values to
    // themselves. The sum may wrap around the int range, which is harmless for a hash.
    return (this.getClass().hashCode() +
      ((null == custObj229Rk) ? 0 : custObj229Rk.hashCode()) +
      ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode()));
  }

  /**
   * The flag indicating if this object has been modified.
   */
  private boolean dirty = false;

  /**
   * True if this object has been modified (set() has been called).
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Set or clear the state representing whether or not this object has been
   * modified. Passing false on a dirty object clears all field-specific dirty
   * flags. If this value is true, then the field-specific dirty flags are not
   * affected.
   * @param newState the new dirty state.
   */
  public void setDirty(boolean newState) {
    // Field flags are cleared only on the transition from dirty to clean. Every setter raises the
    // object flag together with its field flag, so while dirty is false no field flag is set.
    // setDirty(true) alone marks the object dirty with an empty getDirtyFields().
    if (this.dirty && !newState) {
      sourceSystemCdDirty = false;
      custObj229IdDirty = false;
      custObj229RkDirty = false;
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
    // Passing the current state again is a no-op apart from this assignment.
    dirty = newState;
  }

  /**
   * Returns a new List of all of the fields that are dirty.
   */
  public List<BusinessObjectField> getDirtyFields() {
    // A fresh list on every call, in fixed field declaration order. It is empty when no field has
    // changed since the last clean.
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) {
      result.add(BaseCustomObject229.Fields.sourceSystemCd);
    }
    if (custObj229IdDirty) {
      result.add(BaseCustomObject229.Fields.custObj229Id);
    }
    if (custObj229RkDirty) {
      result.add(BaseCustomObject229.Fields.custObj229Rk);
    }
    if (custObjNmDirty) {
      result.add(BaseCustomObject229.Fields.custObjNm);
    }
    if (custObjDescDirty) {
      result.add(BaseCustomObject229.Fields.custObjDesc);
    }
    if (createdDttmDirty) {
      result.add(BaseCustomObject229.Fields.createdDttm);
    }
    // The five custom-user flags, created-from, creator and updater use the shorter names of their
    // Fields constants, not the column-style names of their values.
    if (customUser1Dirty) {
      result.add(BaseCustomObject229.Fields.customUser1);
    }
    if (customUser2Dirty) {
      result.add(BaseCustomObject229.Fields.customUser2);
    }
    if (customUser3Dirty) {
      result.add(BaseCustomObject229.Fields.customUser3);
    }
    if (customUser4Dirty) {
      result.add(BaseCustomObject229.Fields.customUser4);
    }
    if (customUser5Dirty) {
      result.add(BaseCustomObject229.Fields.customUser5);
    }
    if (createdFromDirty) {
      result.add(BaseCustomObject229.Fields.createdFrom);
    }
    if (creatorDirty) {
      result.add(BaseCustomObject229.Fields.creator);
    }
    if (updaterDirty) {
      result.add(BaseCustomObject229.Fields.updater);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseCustomObject229.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseCustomObject229.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseCustomObject229.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseCustomObject229.Fields.changeReason);
    }
    return result;
  }

  /**
   * Statement parameter for sourceSystemCd.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  /**
   * The sourceSystemCd value.
   */
  private String sourceSystemCd;

  /**
   * Obtain the current sourceSystemCd value.
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Flag: is the sourceSystemCd value dirty? This flag may be cleared.
   */
  private boolean sourceSystemCdDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   * @throws FieldOverflowException if the value is longer than 3 characters
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The limit is checked on the raw value before normalization, and counts String.length()
    // (UTF-16 code units). Example: "ABCD" has length 4 and throws, while "ABC" passes. The field
    // is left unchanged when this throws.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("customObject229.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // Normalize: set all zero-length strings to null.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // Change detection runs after "" has been turned into null. Setting "" on a field that is
    // already null therefore changes nothing and leaves both dirty flags alone. Setting an equal
    // string likewise marks nothing.
    if ((null == sourceSystemCd) ? (null != valueToSet) : (!sourceSystemCd.equals(valueToSet))) {
      this.sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custObj229Id.
   */
  private static StringHole custObj229IdHole = new StringHole("custObj229Id");

  /**
   * The custObj229Id value.
   */
  private String custObj229Id;

  /**
   * Obtain the current custObj229Id value.
   */
  public String getCustObj229Id() {
    return custObj229Id;
  }

  /**
   * Flag: is the custObj229Id value dirty? This flag may be cleared.
   */
  private boolean custObj229IdDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   * @throws FieldOverflowException if the value is longer than 32 characters
   */
  public void setCustObj229Id(String newValue) throws FieldOverflowException {
    // Same rules as setSourceSystemCd with a 32-character limit: the check on the raw value comes
    // first, then "" becomes null, and only a real change marks the field dirty.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("customObject229.field.custObj229Id.displayName.txt", newValue, 32);
    }
    // Normalize: set all zero-length strings to null.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == custObj229Id) ? (null != valueToSet) : (!custObj229Id.equals(valueToSet))) {
      this.custObj229Id = valueToSet;
      custObj229IdDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custObj229Rk.
   */
  private static LongHole custObj229RkHole = new LongHole("custObj229Rk");

  /**
   * The custObj229Rk value.
   */
  private Long custObj229Rk;

  /**
   * Obtain the current custObj229Rk value.
   */
  public Long getCustObj229Rk() {
    return custObj229Rk;
  }

  /**
   * Flag: is the custObj229Rk value dirty? This flag may be cleared.
   */
  private boolean custObj229RkDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCustObj229Rk(Long newValue) {
    // Numeric and timestamp setters do no validation and accept null. Only a value that differs by
    // equals() marks the field dirty.
    Long valueToSet = newValue;
    if ((null == custObj229Rk) ? (null != valueToSet) : (!custObj229Rk.equals(valueToSet))) {
      this.custObj229Rk = valueToSet;
      custObj229RkDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custObjNm.
   */
  private static StringHole custObjNmHole = new StringHole("custObjNm");

  /**
   * The custObjNm value.
   */
  private String custObjNm;

  /**
   * Obtain the current custObjNm value.
   */
  public String getCustObjNm() {
    return custObjNm;
  }

  /**
   * Flag: is the custObjNm value dirty? This flag may be cleared.
   */
  private boolean custObjNmDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   * @throws FieldOverflowException if the value is longer than 200 characters
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    // 200-character limit, checked before "" is normalized to null.
    if (newValue != null && newValue.length() > 200) {
      throw new FieldOverflowException("customObject229.field.custObjNm.displayName.txt", newValue, 200);
    }
    // Normalize: set all zero-length strings to null.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == custObjNm) ? (null != valueToSet) : (!custObjNm.equals(valueToSet))) {
      this.custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custObjDesc.
   */
  private static StringHole custObjDescHole = new StringHole("custObjDesc");

  /**
   * The custObjDesc value.
   */
  private String custObjDesc;

  /**
   * Obtain the current custObjDesc value.
   */
  public String getCustObjDesc() {
    return custObjDesc;
  }

  /**
   * Flag: is the custObjDesc value dirty? This flag may be cleared.
   */
  private boolean custObjDescDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   * @throws FieldOverflowException if the value is longer than 4000 characters
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    // 4000-character limit. This check runs first, so the strategy below only ever sees values of
    // at most 4000 characters or null.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("customObject229.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    // Normalize: set all zero-length strings to null.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // When a persistence session exists, let its strategy validate the length as well.
    if (ServiceLocator.getPersistenceSession() != null) {
        // The strategy receives the raw newValue, not the normalized one, so it can tell "" from
        // null. If it throws, the field and flags remain unchanged, because assignment happens
        // only afterwards. Without a persistence session, only the plain length check above
        // applies.
        ServiceLocator.getPersistenceSession()
            .getStrategy()
                .validateLength("customObject229.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    // Change detection compares the normalized value, so "" on a null description is not a change.
    if ((null == custObjDesc) ? (null != valueToSet) : (!custObjDesc.equals(valueToSet))) {
      this.custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for createdDttm.
   */
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

  /**
   * The createdDttm value.
   */
  private Timestamp createdDttm;

  /**
   * Obtain the current createdDttm value.
   */
  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  /**
   * Flag: is the createdDttm value dirty? This flag may be cleared.
   */
  private boolean createdDttmDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds, so two times that differ only below the
    // millisecond count as a change and mark the field dirty.
    if ((null == createdDttm) ? (null != valueToSet) : (!createdDttm.equals(valueToSet))) {
      this.createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custUser1Rk.
   */
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

  /**
   * The custUser1Rk value.
   */
  private Long custUser1Rk;

  /**
   * Obtain the current custUser1Rk value.
   */
  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  /**
   * Flag: is the customUser1 value dirty? This flag may be cleared.
   */
  private boolean customUser1Dirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == custUser1Rk) ? (null != valueToSet) : (!custUser1Rk.equals(valueToSet))) {
      this.custUser1Rk = valueToSet;
      // Setting custUser1Rk raises customUser1Dirty, which getDirtyFields reports as
      // Fields.customUser1.
      customUser1Dirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custUser2Rk.
   */
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

  /**
   * The custUser2Rk value.
   */
  private Long custUser2Rk;

  /**
   * Obtain the current custUser2Rk value.
   */
  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  /**
   * Flag: is the customUser2 value dirty? This flag may be cleared.
   */
  private boolean customUser2Dirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == custUser2Rk) ? (null != valueToSet) : (!custUser2Rk.equals(valueToSet))) {
      this.custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custUser3Rk.
   */
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

  /**
   * The custUser3Rk value.
   */
  private Long custUser3Rk;

  /**
   * Obtain the current custUser3Rk value.
   */
  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  /**
   * Flag: is the customUser3 value dirty? This flag may be cleared.
   */
  private boolean customUser3Dirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == custUser3Rk) ? (null != valueToSet) : (!custUser3Rk.equals(valueToSet))) {
      this.custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custUser4Rk.
   */
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

  /**
   * The custUser4Rk value.
   */
  private Long custUser4Rk;

  /**
   * Obtain the current custUser4Rk value.
   */
  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  /**
   * Flag: is the customUser4 value dirty? This flag may be cleared.
   */
  private boolean customUser4Dirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == custUser4Rk) ? (null != valueToSet) : (!custUser4Rk.equals(valueToSet))) {
      this.custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for custUser5Rk.
   */
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

  /**
   * The custUser5Rk value.
   */
  private Long custUser5Rk;

  /**
   * Obtain the current custUser5Rk value.
   */
  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  /**
   * Flag: is the customUser5 value dirty? This flag may be cleared.
   */
  private boolean customUser5Dirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == custUser5Rk) ? (null != valueToSet) : (!custUser5Rk.equals(valueToSet))) {
      this.custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for createdFromRk.
   */
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");

  /**
   * The createdFromRk value.
   */
  private Long createdFromRk;

  /**
   * Obtain the current createdFromRk value.
   */
  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  /**
   * Flag: is the createdFrom value dirty? This flag may be cleared.
   */
  private boolean createdFromDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == createdFromRk) ? (null != valueToSet) : (!createdFromRk.equals(valueToSet))) {
      this.createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for creatorUserRk.
   */
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

  /**
   * The creatorUserRk value.
   */
  private Long creatorUserRk;

  /**
   * Obtain the current creatorUserRk value.
   */
  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  /**
   * Flag: is the creator value dirty? This flag may be cleared.
   */
  private boolean creatorDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == creatorUserRk) ? (null != valueToSet) : (!creatorUserRk.equals(valueToSet))) {
      this.creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for lastUpdateUserRk.
   */
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

  /**
   * The lastUpdateUserRk value.
   */
  private Long lastUpdateUserRk;

  /**
   * Obtain the current lastUpdateUserRk value.
   */
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Flag: is the updater value dirty? This flag may be cleared.
   */
  private boolean updaterDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == lastUpdateUserRk) ? (null != valueToSet) : (!lastUpdateUserRk.equals(valueToSet))) {
      this.lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for recordVersionNumber.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  /**
   * The recordVersionNumber value.
   */
  private Integer recordVersionNumber;

  /**
   * Obtain the current recordVersionNumber value.
   */
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  /**
   * Flag: is the recordVersionNumber value dirty? This flag may be cleared.
   */
  private boolean recordVersionNumberDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    // The version held here is what the select-for-update, update and delete arguments bind in
    // their WHERE clauses. Changing it changes which stored row those statements match.
    if ((null == recordVersionNumber) ? (null != valueToSet) : (!recordVersionNumber.equals(valueToSet))) {
      this.recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for validFrom.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  /**
   * The temporal "Valid From" value.
   */
  private Timestamp validFrom;

  /**
   * Obtain the current "Valid From" value.
   */
  public Timestamp getValidFrom() {
    return validFrom;
  }

  /**
   * Flag: is the validFrom value dirty? This flag may be cleared.
   */
  private boolean validFromDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // validFrom and validTo are independent. Nothing here checks their order or requires either to
    // be non-null.
    if ((null == validFrom) ? (null != valueToSet) : (!validFrom.equals(valueToSet))) {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for validTo.
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");

  /**
   * The temporal "Valid To" value.
   */
  private Timestamp validTo;

  /**
   * Obtain the current "Valid To" value.
   */
  public Timestamp getValidTo() {
    return validTo;
  }

  /**
   * Flag: is the validTo value dirty? This flag may be cleared.
   */
  private boolean validToDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if ((null == validTo) ? (null != valueToSet) : (!validTo.equals(valueToSet))) {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * Statement parameter for changeReason.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");

  /**
   * The changeReason value.
   */
  private Long changeReason;

  /**
   * Obtain the current changeReason value.
   */
  public Long getChangeReason() {
    return changeReason;
  }

  /**
   * Flag: is the changeReason value dirty? This flag may be cleared.
   */
  private boolean changeReasonDirty = false;

  /**
   * Simply set the field of the state, if applicable, marking the field
   * state dirty.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if ((null == changeReason) ? (null != valueToSet) : (!changeReason.equals(valueToSet))) {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
