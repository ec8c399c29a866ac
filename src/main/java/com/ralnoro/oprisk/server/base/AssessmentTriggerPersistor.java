/*
 * Maps one assessment trigger record between JDBC result rows and the framework's SQL statement
 * objects, and tracks which of its seven fields have changed. The ResultSet constructor reads the
 * columns by position. Each setter normalises its value and raises a per-field dirty flag and the
 * object-level flag only when the value actually changes. Each statement getter builds its Select,
 * Update, Delete or Insert once and caches it in a static field that all instances share. The
 * statement holds named holes, and the matching get...Arguments method fills them from this
 * instance's field values at call time. The record's identity is the RK plus the record version
 * number: these two fields form every WHERE clause and are the only inputs to equals and hashCode.
 * Audit saves target ASSESSMENT_TRIGGER, while live saves and deletes target ASSESSMENT_TRIGGER_L.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.AssessmentTrigger;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AssessmentTriggerPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Names the live table, which is the same table used by the delete and by every statement built
   * with isAuditSave false.
   */
  protected String getDatabaseTableName() {
    return "ASSESSMENT_TRIGGER_L";
  }
  public AssessmentTriggerPersistor() {}

  /**
   * Column positions are fixed: 1 source system code, 2 trigger id, 3 RK, 4 version number, 5
   * valid from, 6 valid to, 7 change reason, so any query feeding this constructor must select
   * them in that order. Fields are assigned directly rather than through the setters, so every
   * dirty flag stays false and the loaded object starts unchanged. Any SQLException is rethrown
   * wrapped in a PersistenceException.
   */
  public AssessmentTriggerPersistor(ResultSet rs)
      throws PersistenceException {
    try {
      sourceSystemCd = rs.getString(1);
      assessmentTriggerId = rs.getString(2);
      assessmentTriggerRk = ParsingUtils.parseLong(rs, 3);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
      validFrom = ParsingUtils.parseTimestamp(rs, 5);
      validTo = ParsingUtils.parseTimestamp(rs, 6);
      changeReason = ParsingUtils.parseLong(rs, 7);
    }
    catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * Two cached selects, one per target table, shared by all instances; they contain only holes, so
   * one statement serves every record.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds on first use a select of the RK column, filtered by RK and record version number, and
   * caches it in the slot chosen by isAuditSave. For example, true yields a select from
   * ASSESSMENT_TRIGGER aliased t_h_i_s, and later calls with true return that same object.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("assessmentTriggerRk", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_TRIGGER_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "ASSESSMENT_TRIGGER" : "ASSESSMENT_TRIGGER_L", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_TRIGGER_RK")), new LiteralExpression(assessmentTriggerRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode =
            new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else {
        selectForLiveUpdateCode =
            new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * The map keys equal the names the holes were created with, and each hole is filled with this
   * instance's current RK and version. These values therefore decide which row the cached select
   * matches.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("assessmentTriggerRk", assessmentTriggerRkHole.fill(assessmentTriggerRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * The SET list covers the five non-key columns only; RK and version appear solely in the WHERE
   * clause. The row updated is therefore the one whose key equals this object's RK and version at
   * the time the arguments are taken.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ASSESSMENT_TRIGGER" : "ASSESSMENT_TRIGGER_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_TRIGGER_RK")), new LiteralExpression(assessmentTriggerRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("ASSESSMENT_TRIGGER_ID", new LiteralExpression(assessmentTriggerIdHole)));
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
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills all seven holes because the update uses five in its SET list and two in its WHERE
   * clause. Leaving one out would leave a hole in the cached statement without a value.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("assessmentTriggerId", assessmentTriggerIdHole.fill(assessmentTriggerId));
    args.put("assessmentTriggerRk", assessmentTriggerRkHole.fill(assessmentTriggerRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Only one delete is cached, because deletes are built against the live table alone.
   */
  private static Delete deleteCode = null;

  /**
   * Deletes the live-table row matching this RK and version. The audit table is never touched
   * here, whatever the save mode.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("ASSESSMENT_TRIGGER_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_TRIGGER_RK")), new LiteralExpression(assessmentTriggerRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("assessmentTriggerRk", assessmentTriggerRkHole.fill(assessmentTriggerRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes the RK and version columns too, so all seven fields must
   * hold their intended values before the arguments are taken. The cache slot follows the same
   * audit/live split as the other getters.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ASSESSMENT_TRIGGER" : "ASSESSMENT_TRIGGER_L", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("ASSESSMENT_TRIGGER_ID", new LiteralExpression(assessmentTriggerIdHole)));
      newVals.add(new ColNewValue("ASSESSMENT_TRIGGER_RK", new LiteralExpression(assessmentTriggerRkHole)));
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
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Supplies one filled hole for each of the seven columns in the insert's value list.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("assessmentTriggerId", assessmentTriggerIdHole.fill(assessmentTriggerId));
    args.put("assessmentTriggerRk", assessmentTriggerRkHole.fill(assessmentTriggerRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Two persistors are equal when their RK and version number match; the other five fields are
   * ignored. Two objects with both keys null count as equal. Subclass instances pass the
   * instanceof check.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof AssessmentTriggerPersistor)) {
      return false;
    }
    AssessmentTriggerPersistor o = (AssessmentTriggerPersistor)other;
    return (null == this.assessmentTriggerRk ? (null == o.assessmentTriggerRk) :
            this.assessmentTriggerRk.equals(o.assessmentTriggerRk))
       && (null == this.recordVersionNumber ? (null == o.recordVersionNumber) :
            this.recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Sums the class hash with the hashes of the same two key fields that equals compares, using 0
   * for a null field.
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode()
      + (null == this.assessmentTriggerRk ? 0 : assessmentTriggerRk.hashCode())
      + (null == this.recordVersionNumber ? 0 : recordVersionNumber.hashCode())
    ;
  }

  /**
   * Object-level change flag. Any setter that changes a value raises it, and so can
   * setDirty(true).
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return dirty;
  }

  /**
   * Clearing resets all seven field flags, but only if the object was dirty beforehand. Setting
   * true marks no individual field. For example, after setDirty(true) on a freshly loaded object,
   * isDirty returns true while getDirtyFields returns an empty list.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      assessmentTriggerIdDirty = false;
      assessmentTriggerRkDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Returns the field descriptors whose flags are set, always in declaration order from source
   * system code to change reason. The list is empty when nothing has changed.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (sourceSystemCdDirty) {
      result.add(BaseAssessmentTrigger.Fields.sourceSystemCd);
    }
    if (assessmentTriggerIdDirty) {
      result.add(BaseAssessmentTrigger.Fields.assessmentTriggerId);
    }
    if (assessmentTriggerRkDirty) {
      result.add(BaseAssessmentTrigger.Fields.assessmentTriggerRk);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseAssessmentTrigger.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseAssessmentTrigger.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseAssessmentTrigger.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseAssessmentTrigger.Fields.changeReason);
    }
    return result;
  }

  /**
   * Delegates to BaseAssessmentTriggerImpl so that any cached object matching this persistor is
   * dropped from the session.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseAssessmentTriggerImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Registers this persistor as uncommitted under the AssessmentTrigger type, keyed by its RK, so
   * the RK must already be set for the entry to be findable.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(AssessmentTrigger.class, getAssessmentTriggerRk(), this);
  }

  /**
   * Holes are static and carry only a name, while the value for each call comes from the argument
   * maps.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  /**
   * Values longer than 3 characters throw a FieldOverflowException carrying the display-name key,
   * the value and the limit. An empty string is stored as null, so "" and null count as the same
   * value. For example, "AB" is stored, "" becomes null, and "ABCD" throws before anything
   * changes.
   */
  public void setSourceSystemCd(String newValue)
      throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))  {
      throw new FieldOverflowException("assessmentTrigger.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
    // Null-safe comparison, so the flags are raised only on a real change. Setting the current
    // value again leaves every flag untouched.
    if (null == this.sourceSystemCd ? (null != valueToSet) : !this.sourceSystemCd.equals(valueToSet)) {
      this.sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole assessmentTriggerIdHole = new StringHole("assessmentTriggerId");
  private String assessmentTriggerId;

  public String getAssessmentTriggerId() {
    return assessmentTriggerId;
  }

  private boolean assessmentTriggerIdDirty = false;

  /**
   * Same rules as the source system code setter, but with a limit of 32 characters: a 33-character
   * value throws, and an empty string becomes null.
   */
  public void setAssessmentTriggerId(String newValue)
      throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 32))  {
      throw new FieldOverflowException("assessmentTrigger.field.assessmentTriggerId.displayName.txt", newValue, 32);
    }
    String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
    if (null == this.assessmentTriggerId ? (null != valueToSet) : !this.assessmentTriggerId.equals(valueToSet)) {
      this.assessmentTriggerId = valueToSet;
      assessmentTriggerIdDirty = true;
      dirty = true;
    }
  }

  private static LongHole assessmentTriggerRkHole = new LongHole("assessmentTriggerRk");
  private Long assessmentTriggerRk;

  public Long getAssessmentTriggerRk() {
    return assessmentTriggerRk;
  }

  private boolean assessmentTriggerRkDirty = false;

  /**
   * Non-string setters store the value as given, with no length check and no empty-to-null
   * conversion.
   */
  public void setAssessmentTriggerRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.assessmentTriggerRk ? (null != valueToSet) : !this.assessmentTriggerRk.equals(valueToSet)) {
      this.assessmentTriggerRk = valueToSet;
      assessmentTriggerRkDirty = true;
      dirty = true;
    }
  }

  /**
   * The version number is part of the key used by equals, hashCode and every WHERE clause.
   * Changing it changes which row the update, delete and select target.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ? (null != valueToSet) : !this.recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;

  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * The comparison uses Timestamp.equals, which includes nanoseconds, so two instants differing
   * only in sub-millisecond nanos count as a change.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == this.validFrom ? (null != valueToSet) : !this.validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;

  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;

  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == this.validTo ? (null != valueToSet) : !this.validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;

  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Follows the same null-safe change detection as the other setters, with no validation of the
   * value.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.changeReason ? (null != valueToSet) : !this.changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
