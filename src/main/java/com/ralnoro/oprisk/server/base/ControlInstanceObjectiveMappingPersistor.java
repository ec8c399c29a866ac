/*
 * Maps one control-instance-to-objective link row between JDBC results and the SQL framework's
 * statement objects. Each kind of statement (select-for-update, update, insert, delete) is built
 * on first request into a static field and then reused by every instance, with static typed holes
 * standing in for values. The matching get...Arguments method fills those holes from this
 * instance's fields under the same names, so a caller pairs a statement getter with its arguments
 * method. Setters record which fields changed and raise an overall dirty flag, which
 * setDirty(false) clears together with the per-field flags; rows are identified by control
 * instance key, objective key and record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ControlInstanceObjectiveMappingPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Names the live table; the statement builders choose between it and the audit table themselves
   * from isAuditSave.
   */
  protected String getDatabaseTableName() {
    return "CONTROL_INST_X_OBJECTIVE_L";
  }

  public ControlInstanceObjectiveMappingPersistor() {
  }

  /**
   * Reads the row by column position, 1 to 7: description, control instance key, objective key,
   * version number, valid-from, valid-to and change reason, so the query producing rs must list
   * its columns in that order. Fields are assigned directly rather than through the setters, so a
   * freshly loaded object starts with no dirty flags set.
   */
  public ControlInstanceObjectiveMappingPersistor(ResultSet rs) throws PersistenceException {
    try {
      this.controlObjectiveDesc = rs.getString(1);
      this.controlInstRk = ParsingUtils.parseLong(rs, 2);
      this.objectiveRk = ParsingUtils.parseLong(rs, 3);
      this.recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
      this.validFrom = ParsingUtils.parseTimestamp(rs, 5);
      this.validTo = ParsingUtils.parseTimestamp(rs, 6);
      this.changeReason = ParsingUtils.parseLong(rs, 7);
    } catch (SQLException e) {
      // A JDBC failure on any column propagates as PersistenceException out of the constructor, so
      // no partly filled object reaches the caller.
      throw new PersistenceException(e);
    }
  }

  // Statements are built once and cached; audit saves go to the table without the _L suffix.
  private static Select selectForAuditUpdateCode = null;

  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds a SELECT of the two key columns restricted to the exact key and version, so it returns
   * no row when the stored version number differs from this object's recordVersionNumber.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {

    // The null check looks at the cache matching isAuditSave, so the audit and live variants are
    // built independently, each on its own first request.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK"))));
      queryFields.add(new QueryOutputDescriptor("objectiveRk", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Only the table name depends on isAuditSave; every column reference in the where clause
      // goes through the alias t_h_i_s.
      source.add(new TableInputDescriptor(isAuditSave ? "CONTROL_INST_X_OBJECTIVE" : "CONTROL_INST_X_OBJECTIVE_L", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // No ordering or grouping is applied to the lookup.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }

    }

    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fills the three holes the select-for-update statement uses; each map key equals the name its
   * hole was created with, e.g. key controlInstRk carries controlInstRkHole filled with this
   * object's controlInstRk.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
    args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;

  private static Update liveUpdateCode = null;

  /**
   * Builds an UPDATE that rewrites the four non-key columns (description, validity dates, change
   * reason) of the row with this key and version. Key and version columns are only matched, never
   * set, and getUpdateArguments fills the version hole from the current field, so changing
   * recordVersionNumber beforehand makes the where clause look for the new number rather than the
   * stored one.
   */
  public Update getUpdateStatement(boolean isAuditSave) {

    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_INST_X_OBJECTIVE" : "CONTROL_INST_X_OBJECTIVE_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("CONTROL_OBJECTIVE_DESC", new LiteralExpression(controlObjectiveDescHole)));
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
   * Fills all seven holes: three feed the where clause and four the new column values.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("controlObjectiveDesc", controlObjectiveDescHole.fill(controlObjectiveDesc));
    args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
    args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  private static Delete deleteCode = null;

  /**
   * Unlike the other statements, delete has a single cached form that always targets the live
   * table; there is no audit variant.
   */
  public Delete getDeleteStatement() {

    if (null == deleteCode) {

      TableInputDescriptor source = new TableInputDescriptor("CONTROL_INST_X_OBJECTIVE_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")), new LiteralExpression(controlInstRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);

    }

    return deleteCode;
  }

  /**
   * Same three key and version holes as the select-for-update arguments.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
    args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;

  private static Insert liveInsertCode = null;

  /**
   * Builds an INSERT writing all seven columns; it is the only statement that sets the key and
   * version columns themselves.
   */
  public Insert getInsertStatement(boolean isAuditSave) {

    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_INST_X_OBJECTIVE" : "CONTROL_INST_X_OBJECTIVE_L", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("CONTROL_OBJECTIVE_DESC", new LiteralExpression(controlObjectiveDescHole)));
      newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));
      newVals.add(new ColNewValue("OBJECTIVE_RK", new LiteralExpression(objectiveRkHole)));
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
   * Same seven holes as the update arguments, here all used as column values.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("controlObjectiveDesc", controlObjectiveDescHole.fill(controlObjectiveDesc));
    args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
    args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Equality rests only on the two keys and the version number, each compared null-safely; two
   * objects for the same key and version but with different description, dates or change reason
   * are equal.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (false == other instanceof ControlInstanceObjectiveMappingPersistor)
      return false;
    ControlInstanceObjectiveMappingPersistor o = (ControlInstanceObjectiveMappingPersistor) other;
    return (null == controlInstRk ? null == o.controlInstRk : controlInstRk.equals(o.controlInstRk)) && (null == objectiveRk ? null == o.objectiveRk : objectiveRk.equals(o.objectiveRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Consistent with equals: sums the class hash and the hashes of the same three fields, a null
   * field counting 0, so objects with equal keys and version hash alike.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == controlInstRk ? 0 : controlInstRk.hashCode()) + (null == objectiveRk ? 0 : objectiveRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Overall change flag; every setter raises it together with its own field flag when the value
   * changes.
   */
  private boolean dirty = false;

  private String controlObjectiveDesc;

  public boolean isDirty() {
    return dirty;
  }

  /**
   * Only a true-to-false transition clears the per-field flags. setDirty(true) marks the object
   * dirty without marking any field, so getDirtyFields can then return an empty list while isDirty
   * is true.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      controlObjectiveDescDirty = false;
      controlInstanceDirty = false;
      objectiveDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Lists changed fields in a fixed order (description, control instance, objective, version,
   * valid-from, valid-to, change reason) as Fields constants of
   * BaseControlInstanceObjectiveMapping; the two key fields appear there as controlInstance and
   * objective.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (controlObjectiveDescDirty) {
      result.add(BaseControlInstanceObjectiveMapping.Fields.controlObjectiveDesc);
    }
    if (controlInstanceDirty) {
      result.add(BaseControlInstanceObjectiveMapping.Fields.controlInstance);
    }
    if (objectiveDirty) {
      result.add(BaseControlInstanceObjectiveMapping.Fields.objective);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseControlInstanceObjectiveMapping.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseControlInstanceObjectiveMapping.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseControlInstanceObjectiveMapping.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseControlInstanceObjectiveMapping.Fields.changeReason);
    }
    return result;
  }

  /**
   * Holes are static, shared by every instance and by the cached statements; the name given here
   * is the key the argument maps use.
   */
  private static StringHole controlObjectiveDescHole = new StringHole("controlObjectiveDesc");

  public String getControlObjectiveDesc() {
    return controlObjectiveDesc;
  }

  private boolean controlObjectiveDescDirty = false;

  /**
   * The 4000-character limit is checked before anything changes, so a 4001-character value throws
   * and leaves the field as it was, while exactly 4000 is accepted. An empty string is stored as
   * null, so setting "" on a null field changes nothing and sets no flag, but on "abc" it stores
   * null and marks the field dirty.
   */
  public void setControlObjectiveDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("controlInstanceObjectiveMapping.field.controlObjectiveDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == controlObjectiveDesc ? null != valueToSet : !controlObjectiveDesc.equals(valueToSet)) {
      this.controlObjectiveDesc = valueToSet;
      controlObjectiveDescDirty = true;
      dirty = true;
    }
  }

  /**
   * Key of the control instance; its flag is controlInstanceDirty and getDirtyFields reports it as
   * Fields.controlInstance.
   */
  private Long controlInstRk;

  private static LongHole controlInstRkHole = new LongHole("controlInstRk");

  public Long getControlInstRk() {
    return controlInstRk;
  }

  private boolean controlInstanceDirty = false;

  public void setControlInstRk(Long newValue) {
    Long valueToSet = (newValue);
    // Null-safe comparison: setting the same value again leaves both flags untouched, while null
    // versus non-null counts as a change.
    if (null == controlInstRk ? null != valueToSet : !controlInstRk.equals(valueToSet)) {
      this.controlInstRk = valueToSet;
      controlInstanceDirty = true;
      dirty = true;
    }
  }

  private Long objectiveRk;

  private static LongHole objectiveRkHole = new LongHole("objectiveRk");

  public Long getObjectiveRk() {
    return objectiveRk;
  }

  private boolean objectiveDirty = false;

  public void setObjectiveRk(Long newValue) {
    Long valueToSet = (newValue);
    if (null == objectiveRk ? null != valueToSet : !objectiveRk.equals(valueToSet)) {
      this.objectiveRk = valueToSet;
      objectiveDirty = true;
      dirty = true;
    }
  }

  /**
   * Version of the stored row; it appears in every where clause and in equals, so changing it
   * before an update or delete changes which row is matched.
   */
  private Integer recordVersionNumber;

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = (newValue);
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private Timestamp validFrom;

  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;

  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = (newValue);
    // Timestamp equality includes nanoseconds, so a value differing only in its nanosecond part
    // still counts as a change and marks the field dirty.
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private Timestamp validTo;

  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;

  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = (newValue);
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private Long changeReason;

  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Follows the same change-only-on-difference rule as the other setters, with no range or
   * existence check on the key.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = (newValue);
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
