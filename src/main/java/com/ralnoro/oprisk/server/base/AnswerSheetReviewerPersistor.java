/*
 * Moves an AnswerSheetReviewer's persistent properties between objects and rows of the live table
 * ANSWER_SHEET_REVIEWER_L or the audit table ANSWER_SHEET_REVIEWER. Each statement getter builds
 * its SQL statement on first use and keeps it in a static field, one per table where both tables
 * are served. Each statement refers to static named holes, and the matching arguments method fills
 * those holes from this instance's current values under the same names. A row is identified by its
 * reviewer key plus record version number, which also decide equals and hashCode. Setters record a
 * change only when the value differs, setting a per-field flag and the overall dirty flag;
 * getDirtyFields reports those flags and setDirty(false) clears them.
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
import com.ralnoro.oprisk.server.AnswerSheetReviewer;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class to manage the persistence of the persistent properties of an <code>AnswerSheetReviewer</code>
 * object to or from a row in the <code>ANSWER_SHEET_REVIEWER</code> table or the <code>ANSWER_SHEET_REVIEWER_L</code> table.
 */
public class AnswerSheetReviewerPersistor extends AbstractVersionedPersistor implements Serializable {
  
  /**
   * Magic override that provides this persistor with the name
   * of the real database table that provides its data.
   */
  protected String getDatabaseTableName() {
    // Always names the live table, even though the audit variants of select, update and insert
    // target ANSWER_SHEET_REVIEWER instead.
    return "ANSWER_SHEET_REVIEWER_L";
  }

  /**
   * Create an empty transient persistor for one of these objects.
   */
  public AnswerSheetReviewerPersistor() {}

  /**
   * Create a persistor loaded with values extracted from a result set.
   */
  public AnswerSheetReviewerPersistor(ResultSet rs) throws PersistenceException {
    try {
      // Columns are read by position, so rs must list key, status code, reviewer key, answer sheet
      // key, version, valid from, valid to and change reason in exactly this order. Fields are
      // assigned directly rather than through the setters, so a freshly loaded persistor has every
      // dirty flag still false.
      answerSheetReviewerRk = ParsingUtils.parseLong(rs, 1);
      answerSheetReviewStatusCd = rs.getString(2);
      reviewerRk = ParsingUtils.parseLong(rs, 3);
      answerSheetRk = ParsingUtils.parseLong(rs, 4);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
      validFrom = ParsingUtils.parseTimestamp(rs, 6);
      validTo = ParsingUtils.parseTimestamp(rs, 7);
      changeReason = ParsingUtils.parseLong(rs, 8);
    }
    catch (SQLException e) {
      // Any JDBC read failure is rethrown wrapped, so callers only handle PersistenceException.
      throw new PersistenceException(e);
    }
  }

  /**
   * Fetch a shared result set descriptor compiled to fetch rows from the appropriate table.
   */
  static private Select selectForAuditUpdateCode = null;

  /**
   * Holds the live-table select, the counterpart of the audit one above; both start null and are
   * filled on first request.
   */
  static private Select selectForLiveUpdateCode = null;
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The flag picks which cache slot is checked and filled, so the audit and live selects are
    // each built once and then reused by every instance.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // Only the key column is returned; the where clause below does the work, so a returned row
      // means a row with this key and version exists in the chosen table.
      queryFields.add(new QueryOutputDescriptor("answerSheetReviewerRk", new ColRefExpression(new ColRef("t_h_i_s", "ANSWER_SHEET_REVIEWER_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The alias t_h_i_s must match the alias used in every ColRef of the where clause, or the
      // column references would not resolve.
      source.add(new TableInputDescriptor(isAuditSave ? "ANSWER_SHEET_REVIEWER" : "ANSWER_SHEET_REVIEWER_L", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ANSWER_SHEET_REVIEWER_RK")), new LiteralExpression(answerSheetReviewerRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Order and group lists are passed empty because the query matches at most by key and
      // version and needs neither.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fetch the parameters to fill into a shared result set descriptor compiled for retrieving data from this table.
   */
  public Map getSelectForUpdateArguments() {
    // Map keys must equal the names given to the hole constructors, such as
    // "answerSheetReviewerRk", so each value lands in its placeholder in the cached select.
    HashMap args = new HashMap();
    args.put("answerSheetReviewerRk", answerSheetReviewerRkHole.fill(answerSheetReviewerRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Fetch a shared statement object compiled to update a row in the appropriate table.
   */
  static private Update auditUpdateCode = null;

  static private Update liveUpdateCode = null;
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Rows are matched on key and version, and neither column is among the new values, so an
      // update rewrites only the six other columns of the row at the expected version.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ANSWER_SHEET_REVIEWER" : "ANSWER_SHEET_REVIEWER_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ANSWER_SHEET_REVIEWER_RK")), new LiteralExpression(answerSheetReviewerRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("ANSWER_SHEET_REVIEW_STATUS_CD", new LiteralExpression(answerSheetReviewStatusCdHole)));
      newVals.add(new ColNewValue("REVIEWER_RK", new LiteralExpression(reviewerRkHole)));
      newVals.add(new ColNewValue("ANSWER_SHEET_RK", new LiteralExpression(answerSheetRkHole)));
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
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fetch the parameters to plug into a shared statement object compiled to update a row in the appropriate table.
   */
  public Map getUpdateArguments() {
    // All eight values are supplied, including key and version, because the update's where clause
    // uses those two holes while its set list uses the other six.
    HashMap args = new HashMap();
    args.put("answerSheetReviewerRk", answerSheetReviewerRkHole.fill(answerSheetReviewerRk));
    args.put("answerSheetReviewStatusCd", answerSheetReviewStatusCdHole.fill(answerSheetReviewStatusCd));
    args.put("reviewerRk", reviewerRkHole.fill(reviewerRk));
    args.put("answerSheetRk", answerSheetRkHole.fill(answerSheetRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Fetch a shared statement object compiled to delete a row in the appropriate table.
   */
  static private Delete deleteCode = null;
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      // Deletion always targets the live table; there is no audit variant and no flag.
      TableInputDescriptor source = new TableInputDescriptor("ANSWER_SHEET_REVIEWER_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ANSWER_SHEET_REVIEWER_RK")), new LiteralExpression(answerSheetReviewerRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Matches on key and version together, so only the row at this persistor's version is
      // removed.
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Fetch the parameters to plug into a shared statement object compiled to delete a row in the appropriate table.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    // Only the two holes used by the delete's where clause are filled.
    args.put("answerSheetReviewerRk", answerSheetReviewerRkHole.fill(answerSheetReviewerRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Fetch a shared statement object compiled to insert a row in the appropriate table.
   */
  static private Insert auditInsertCode = null;

  static private Insert liveInsertCode = null;
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ANSWER_SHEET_REVIEWER" : "ANSWER_SHEET_REVIEWER_L", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Unlike the update, an insert writes all eight columns, key and version included, so both
      // must be set before saving.
      newVals.add(new ColNewValue("ANSWER_SHEET_REVIEWER_RK", new LiteralExpression(answerSheetReviewerRkHole)));
      newVals.add(new ColNewValue("ANSWER_SHEET_REVIEW_STATUS_CD", new LiteralExpression(answerSheetReviewStatusCdHole)));
      newVals.add(new ColNewValue("REVIEWER_RK", new LiteralExpression(reviewerRkHole)));
      newVals.add(new ColNewValue("ANSWER_SHEET_RK", new LiteralExpression(answerSheetRkHole)));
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
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fetch the parameters to plug into a shared statement object compiled to insert a row in the appropriate table.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("answerSheetReviewerRk", answerSheetReviewerRkHole.fill(answerSheetReviewerRk));
    args.put("answerSheetReviewStatusCd", answerSheetReviewStatusCdHole.fill(answerSheetReviewStatusCd));
    args.put("reviewerRk", reviewerRkHole.fill(reviewerRk));
    args.put("answerSheetRk", answerSheetRkHole.fill(answerSheetRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Compare for equality based on primary key.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof AnswerSheetReviewerPersistor)) {
      return false;
    }
    AnswerSheetReviewerPersistor o = (AnswerSheetReviewerPersistor) other;
    // Equality uses only key and version, with nulls equal to each other; for example, key 7
    // version 2 equals another key 7 version 2 even if their status codes differ, but not key 7
    // version 3.
    return ((null == answerSheetReviewerRk) ? (null == o.answerSheetReviewerRk) : answerSheetReviewerRk.equals(o.answerSheetReviewerRk)) && ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Hash on primary key.
   */
  public int hashCode() {
    // Adds the class hash to the key and version hashes, with null counting as 0, so objects equal
    // under equals always produce the same hash.
    return this.getClass().hashCode()
        + ((null == answerSheetReviewerRk) ? 0 : answerSheetReviewerRk.hashCode()) + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
  }

  // Magically override this persistor's dirty handling  
  private boolean dirty = false;
  // Property values
  private Long answerSheetReviewerRk;

  public boolean isDirty() {
    return dirty;
  }

  public void setDirty(boolean newValue) {
    // Per-field flags are cleared only on a change from dirty to clean; setDirty(true) leaves them
    // untouched, so a persistor marked dirty that way reports no dirty fields.
    if (dirty && !newValue) {
      answerSheetReviewerRkDirty = false;
      answerSheetReviewStatusCdDirty = false;
      reviewerDirty = false;
      assessmentAnswerSheetDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    // The list follows this fixed field order, and it is empty when no setter has changed a value
    // since the last clean.
    if (answerSheetReviewerRkDirty) {
      result.add(BaseAnswerSheetReviewer.Fields.answerSheetReviewerRk);
    }
    if (answerSheetReviewStatusCdDirty) {
      result.add(BaseAnswerSheetReviewer.Fields.answerSheetReviewStatusCd);
    }
    if (reviewerDirty) {
      // The flag for reviewerRk is reported under the Fields constant named reviewer.
      result.add(BaseAnswerSheetReviewer.Fields.reviewer);
    }
    if (assessmentAnswerSheetDirty) {
      // The flag for answerSheetRk is reported under the Fields constant named
      // assessmentAnswerSheet.
      result.add(BaseAnswerSheetReviewer.Fields.assessmentAnswerSheet);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseAnswerSheetReviewer.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseAnswerSheetReviewer.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseAnswerSheetReviewer.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseAnswerSheetReviewer.Fields.changeReason);
    }
    return result;
  }

  public void invalidateCachedCopy(PersistenceSession session) {
    // Delegates to BaseAnswerSheetReviewerImpl, which receives this persistor and the session.
    BaseAnswerSheetReviewerImpl.uncacheMatchingObject(this, session);
  }

  public void updateSessionCache(PersistenceSession session) {
    // Registers this persistor with the session under the AnswerSheetReviewer class and its
    // current key, so the key should be set before this is called.
    session.addUncommittedPersistor(AnswerSheetReviewer.class, getAnswerSheetReviewerRk(), this);
  }

  /**
   * Holes are static and hold only a name; every instance and every cached statement shares them,
   * and per-call values come from fill in the arguments methods.
   */
  private static LongHole answerSheetReviewerRkHole = new LongHole("answerSheetReviewerRk");

  public Long getAnswerSheetReviewerRk() {
    return answerSheetReviewerRk;
  }

  private boolean answerSheetReviewerRkDirty = false;

  public void setAnswerSheetReviewerRk(Long newValue) {
    Long valueToSet = newValue;
    // Null-safe comparison: assigning the value already held leaves every flag as it was, while
    // null to a value, a value to null, or one value to another marks the field dirty.
    if (null == answerSheetReviewerRk ? null != valueToSet : !answerSheetReviewerRk.equals(valueToSet)) {
      answerSheetReviewerRk = valueToSet;
      answerSheetReviewerRkDirty = true;
      dirty = true;
    }
  }

  private String answerSheetReviewStatusCd;

  private static StringHole answerSheetReviewStatusCdHole = new StringHole("answerSheetReviewStatusCd");

  public String getAnswerSheetReviewStatusCd() {
    return answerSheetReviewStatusCd;
  }

  private boolean answerSheetReviewStatusCdDirty = false;

  public void setAnswerSheetReviewStatusCd(String newValue) throws FieldOverflowException {
    // The three-character limit is checked before the empty-string conversion below; for example
    // "ABCD" has length 4 and throws with limit 3, while "AB" passes.
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("answerSheetReviewer.field.answerSheetReviewStatusCd.displayName.txt", newValue, 3);
    }
    // An empty string is stored as null, so setting "" while the field already holds null counts
    // as no change and marks nothing dirty.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == answerSheetReviewStatusCd ? null != valueToSet : !answerSheetReviewStatusCd.equals(valueToSet)) {
      answerSheetReviewStatusCd = valueToSet;
      answerSheetReviewStatusCdDirty = true;
      dirty = true;
    }
  }

  private Long reviewerRk;

  private static LongHole reviewerRkHole = new LongHole("reviewerRk");

  public Long getReviewerRk() {
    return reviewerRk;
  }

  /**
   * Tracks changes to reviewerRk despite the shorter name.
   */
  private boolean reviewerDirty = false;

  public void setReviewerRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == reviewerRk ? null != valueToSet : !reviewerRk.equals(valueToSet)) {
      reviewerRk = valueToSet;
      reviewerDirty = true;
      dirty = true;
    }
  }

  private Long answerSheetRk;

  private static LongHole answerSheetRkHole = new LongHole("answerSheetRk");

  public Long getAnswerSheetRk() {
    return answerSheetRk;
  }

  /**
   * Tracks changes to answerSheetRk despite its differing name.
   */
  private boolean assessmentAnswerSheetDirty = false;

  public void setAnswerSheetRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == answerSheetRk ? null != valueToSet : !answerSheetRk.equals(valueToSet)) {
      answerSheetRk = valueToSet;
      assessmentAnswerSheetDirty = true;
      dirty = true;
    }
  }

  private Integer recordVersionNumber;

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    // Changing the version, like changing the key, changes equals and hashCode, so it should not
    // happen while the persistor is held in a hashed collection.
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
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
    Timestamp valueToSet = newValue;
    // valueToSet is typed Timestamp, so Timestamp's own equals is used, and two instants differing
    // only in nanoseconds count as a change.
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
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
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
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

  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    // The value is written to the CHANGE_REASON_RK column by both update and insert.
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
