/*
 * Maps one row of the question group association tables to a mutable object and supplies the SQL
 * statements that save it. Each statement is built on first request, cached in a static field and
 * written against static named holes. The matching get...Arguments method then fills those holes
 * from the current instance, so a caller pairs a statement getter with its argument getter. The
 * flag isAuditSave picks QUESTION_GROUP_ASSOC instead of the live QUESTION_GROUP_ASSOC_L table,
 * while delete works only on the live table. A row is identified by parentQuestionGroupRk,
 * questionGroupRk and recordVersionNumber, the same three fields that equals and hashCode use.
 * Setters record which fields changed, and getDirtyFields reports them until setDirty(false)
 * clears the record.
 */
package com.ralnoro.oprisk.server.base;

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

/**
 * One instance holds one association row; the cached statements and the holes are static and
 * shared by all instances, so only the field values and dirty flags belong to each object.
 */
public class QuestionGroupAssocPersistor
   extends AbstractVersionedPersistor
   implements Serializable {

  /**
   * Names the live table; the statement builders below choose their table from isAuditSave
   * themselves and do not call this.
   */
  protected String getDatabaseTableName(){
    return "QUESTION_GROUP_ASSOC_L";
  }

  /**
   * Leaves every field null and every dirty flag false; values are then given through the setters,
   * each of which marks its field dirty.
   */
  public QuestionGroupAssocPersistor() {
    // default constructor
  }

  /**
   * Reads columns by position, so the result set must list them in this order: order number,
   * parent group key, group key, record version, valid from, valid to, change reason. Fields are
   * assigned directly rather than through the setters, so a freshly loaded object starts clean,
   * with no dirty fields.
   */
  public QuestionGroupAssocPersistor(ResultSet rs)
    throws PersistenceException {
    try {
      orderNo = ParsingUtils.parseInteger(rs, 1);
      parentQuestionGroupRk = ParsingUtils.parseLong(rs, 2);
      questionGroupRk = ParsingUtils.parseLong(rs, 3);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
      validFrom = ParsingUtils.parseTimestamp(rs, 5);
      validTo = ParsingUtils.parseTimestamp(rs, 6);
      changeReason = ParsingUtils.parseLong(rs, 7);
    } catch (SQLException getTheseValuesOutSoICanPutThemInCache) {
      // A SQLException from any column read is rethrown as PersistenceException, so callers deal
      // with one exception type and never receive a partly filled object.
      throw new PersistenceException(getTheseValuesOutSoICanPutThemInCache);
    }
  }

  /**
   * Cached select for the audit table; it stays null until the first
   * getSelectForUpdateStatement(true) call builds it.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  /**
   * Builds, once per table, a select of the two group keys from the row whose parent key, group
   * key and record version equal the filled holes; later calls return the cached statement. The
   * alias t_h_i_s qualifies every column reference. Pair it with getSelectForUpdateArguments,
   * whose map keys match the hole names.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the cache for the requested table, so building the audit statement leaves
    // the live cache untouched, and the reverse.
    if (null==(isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(
        new QueryOutputDescriptor(
          "parentQuestionGroupRk",
          new ColRefExpression(new ColRef("t_h_i_s", "PARENT_QUESTION_GROUP_RK"))
        )
      );
      queryFields.add(
        new QueryOutputDescriptor(
          "questionGroupRk",
          new ColRefExpression(new ColRef("t_h_i_s", "QUESTION_GROUP_RK"))
        )
      );
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(
        new TableInputDescriptor(
          isAuditSave?"QUESTION_GROUP_ASSOC":"QUESTION_GROUP_ASSOC_L",
          "t_h_i_s"
        )
      );
      // Matching on the version number as well as both keys means that a stored row whose version
      // differs from this object's is not returned.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "PARENT_QUESTION_GROUP_RK")),
          new LiteralExpression(parentQuestionGroupRkHole)
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "QUESTION_GROUP_RK")),
          new LiteralExpression(questionGroupRkHole)
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)
        )
      );
      // Ordering and grouping lists stay empty, so the select has neither clause.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(
            false,
            queryFields,
            source,
            where,
            orderBy,
            groupBy
        );
      } else {
        selectForLiveUpdateCode = new Select(
          false,
          queryFields,
          source,
          where,
          orderBy,
          groupBy
        );
      }
    }
    return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
  }
  /**
   * Fills the three key holes from this instance, each stored under its hole's name, e.g. a parent
   * key of 42 goes under "parentQuestionGroupRk". The casts convert nothing, since the fields
   * already have these types.
   */
  public java.util.Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("parentQuestionGroupRk", parentQuestionGroupRkHole.fill((Long)parentQuestionGroupRk));
    args.put("questionGroupRk", questionGroupRkHole.fill((Long)questionGroupRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill((Integer)recordVersionNumber));
    return args;
  }

  // update statement; key columns only appear in the where clause
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Builds and caches, per table, an update that sets the four non-key columns from their holes on
   * the row matched by both keys and the record version. RECORD_VERSION_NO is only matched and
   * never set, so the stored version number stays as it was.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null==(isAuditSave?auditUpdateCode:liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(
          isAuditSave?"QUESTION_GROUP_ASSOC":"QUESTION_GROUP_ASSOC_L",
          "t_h_i_s"
      );
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "PARENT_QUESTION_GROUP_RK")),
          new LiteralExpression(parentQuestionGroupRkHole)
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "QUESTION_GROUP_RK")),
          new LiteralExpression(questionGroupRkHole)
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)
        )
      );
      // The SET list holds only order number, the two validity timestamps and the change reason,
      // which are the four non-key fields.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(
        new ColNewValue(
          "ORDER_NO",
          new LiteralExpression(orderNoHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "VALID_FROM_DTTM",
          new LiteralExpression(validFromHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "VALID_TO_DTTM",
          new LiteralExpression(validToHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "CHANGE_REASON_RK",
          new LiteralExpression(changeReasonHole)
        )
      );
      if (isAuditSave) {
        auditUpdateCode = new Update(
            source,
            where,
            newVals
        );
      } else {
        liveUpdateCode = new Update(
            source,
            where,
            newVals
        );
      }
    }
    return isAuditSave?auditUpdateCode:liveUpdateCode;
  }
  /**
   * Fills all seven holes: the four non-key values feed the SET list and the three key values feed
   * the WHERE clause of getUpdateStatement.
   */
  public java.util.Map getUpdateArguments() {
    java.util.Map args = new HashMap();
    args.put("orderNo", orderNoHole.fill((Integer)orderNo));
    args.put("parentQuestionGroupRk", parentQuestionGroupRkHole.fill((Long)parentQuestionGroupRk));
    args.put("questionGroupRk", questionGroupRkHole.fill((Long)questionGroupRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill((Integer)recordVersionNumber));
    args.put("validFrom", validFromHole.fill((Timestamp)validFrom));
    args.put("validTo", validToHole.fill((Timestamp)validTo));
    args.put("changeReason", changeReasonHole.fill((Long)changeReason));
    return args;
  }

  // SUPPORTED ONLY FOR LIVE
  private static Delete deleteCode = null;
  /**
   * Builds once and caches a delete of the live row matching both keys and the record version;
   * unlike the other statements it takes no isAuditSave and has only one cache.
   */
  public Delete getDeleteStatement() {
    if (null==deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor(
          "QUESTION_GROUP_ASSOC_L",
          "t_h_i_s"
      );
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "PARENT_QUESTION_GROUP_RK")),
          new LiteralExpression(parentQuestionGroupRkHole)
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "QUESTION_GROUP_RK")),
          new LiteralExpression(questionGroupRkHole)
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)
        )
      );
      deleteCode = new Delete(
          source,
          where
      );
    }
    return deleteCode;
  }
  /**
   * Supplies the same three key values as getSelectForUpdateArguments, each keyed by its hole
   * name.
   */
  public java.util.Map getDeleteArguments() {
    java.util.Map args = new HashMap();
    args.put("parentQuestionGroupRk", parentQuestionGroupRkHole.fill((Long)parentQuestionGroupRk));
    args.put("questionGroupRk", questionGroupRkHole.fill((Long)questionGroupRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill((Integer)recordVersionNumber));
    return args;
  }

  // insert statement--DO BE INSERTING EVERYTHING
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Builds and caches, per table, an insert that writes all seven columns, the key columns
   * included, from their holes.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null==(isAuditSave?auditInsertCode:liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(
          isAuditSave?"QUESTION_GROUP_ASSOC":"QUESTION_GROUP_ASSOC_L",
          "t_h_i_s"
      );
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(
        new ColNewValue(
          "ORDER_NO",
          new LiteralExpression(orderNoHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "PARENT_QUESTION_GROUP_RK",
          new LiteralExpression(parentQuestionGroupRkHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "QUESTION_GROUP_RK",
          new LiteralExpression(questionGroupRkHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "RECORD_VERSION_NO",
          new LiteralExpression(recordVersionNumberHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "VALID_FROM_DTTM",
          new LiteralExpression(validFromHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "VALID_TO_DTTM",
          new LiteralExpression(validToHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "CHANGE_REASON_RK",
          new LiteralExpression(changeReasonHole)
        )
      );
      if (isAuditSave) {
        auditInsertCode = new Insert(
            source,
            newVals
        );
      } else {
        liveInsertCode = new Insert(
            source,
            newVals
        );
      }
    }
    return isAuditSave?auditInsertCode:liveInsertCode;
  }
  /**
   * Fills all seven holes for getInsertStatement; a null field is handed to its hole as null.
   */
  public java.util.Map getInsertArguments() {
    java.util.Map args = new HashMap();
    args.put("orderNo", orderNoHole.fill((Integer)orderNo));
    args.put("parentQuestionGroupRk", parentQuestionGroupRkHole.fill((Long)parentQuestionGroupRk));
    args.put("questionGroupRk", questionGroupRkHole.fill((Long)questionGroupRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill((Integer)recordVersionNumber));
    args.put("validFrom", validFromHole.fill((Timestamp)validFrom));
    args.put("validTo", validToHole.fill((Timestamp)validTo));
    args.put("changeReason", changeReasonHole.fill((Long)changeReason));
    return args;
  }

  /**
   * Compares only the three key fields, with two nulls counting as equal. Order number, validity
   * timestamps and change reason are ignored, so objects with the same keys and version but
   * different order numbers are equal.
   */
  public boolean equals(Object other){
    if (null==other) {
      return false;
    }
    if (this==other) {
      return true;
    }
    if (!(other instanceof QuestionGroupAssocPersistor)) {
      return false;
    }
    QuestionGroupAssocPersistor o = (QuestionGroupAssocPersistor)other;
    return (
      (null==parentQuestionGroupRk?null==o.parentQuestionGroupRk:parentQuestionGroupRk.equals(o.parentQuestionGroupRk))
      &&
      (null==questionGroupRk?null==o.questionGroupRk:questionGroupRk.equals(o.questionGroupRk))
      &&
      (null==recordVersionNumber?null==o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber))
      
    );
  }

  /**
   * Adds the class hash to the hash of each key field, a null field adding 0, so equal objects of
   * this class get equal codes. Example: keys 5 and 7 with version 1 give getClass().hashCode() +
   * 5 + 7 + 1, because Long and Integer hash small values to themselves.
   */
  public int hashCode(){
    return getClass().hashCode()
      +
      (null==parentQuestionGroupRk?0:parentQuestionGroupRk.hashCode())
      +
      (null==questionGroupRk?0:questionGroupRk.hashCode())
      +
      (null==recordVersionNumber?0:recordVersionNumber.hashCode())
    ;
  }

  /**
   * Object-level flag raised by any setter that changes a value and read by isDirty.
   */
  private boolean dirty = false;
  
  public boolean isDirty() {
    return dirty;
  }
  
  /**
   * Only a change from dirty to clean clears the seven per-field flags. setDirty(true) raises the
   * object flag without marking any field, so isDirty can be true while getDirtyFields returns an
   * empty list. Passing the current value does nothing.
   */
  public void setDirty(boolean newValue){
    if (dirty != newValue) {
      if (dirty) {
        orderNoDirty = false;
        parentQuestionGroupDirty = false;
        questionGroupDirty = false;
        recordVersionNumberDirty = false;
        validFromDirty = false;
        validToDirty = false;
        changeReasonDirty = false;
      }
      dirty = newValue;
    }
  }

  /**
   * Lists the changed fields as BaseQuestionGroupAssoc.Fields constants in a fixed order, e.g.
   * after setValidTo and then setOrderNo it returns orderNo before validTo. A new LinkedList is
   * built on each call.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (orderNoDirty) {
      result.add(BaseQuestionGroupAssoc.Fields.orderNo);
    }
    if (parentQuestionGroupDirty) {
      result.add(BaseQuestionGroupAssoc.Fields.parentQuestionGroup);
    }
    if (questionGroupDirty) {
      result.add(BaseQuestionGroupAssoc.Fields.questionGroup);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseQuestionGroupAssoc.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseQuestionGroupAssoc.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseQuestionGroupAssoc.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseQuestionGroupAssoc.Fields.changeReason);
    }
    return result;
  }

  /**
   * Static placeholder named orderNo, shared by every instance and every cached statement; its
   * name is also the key under which the argument maps store the order number.
   */
  private static IntegerHole orderNoHole = new IntegerHole("orderNo");
  private Integer orderNo;
  public Integer getOrderNo() {
    return orderNo;
  }
  private boolean orderNoDirty = false;
  /**
   * Stores the value and marks it dirty only when it really changes, comparing null-safely.
   * Starting from null, setOrderNo(null) does nothing, setOrderNo(3) marks orderNo, and a second
   * setOrderNo(3) is a no-op. Every setter below follows the same pattern.
   */
  public void setOrderNo(Integer newValue) {
    Integer valueToSet = newValue;
    if (null==orderNo?null!=valueToSet:!orderNo.equals(valueToSet)) {
      orderNo = valueToSet;
      orderNoDirty = true;
      this.dirty = true;
    }
  }

  /**
   * Key field: it is matched in the WHERE clause of select, update and delete and is used by
   * equals and hashCode.
   */
  private static LongHole parentQuestionGroupRkHole = new LongHole("parentQuestionGroupRk");
  private Long parentQuestionGroupRk;
  public Long getParentQuestionGroupRk() {
    return parentQuestionGroupRk;
  }
  private boolean parentQuestionGroupDirty = false;
  /**
   * Sets the flag parentQuestionGroupDirty, which getDirtyFields reports as
   * Fields.parentQuestionGroup.
   */
  public void setParentQuestionGroupRk(Long newValue) {
    Long valueToSet = newValue;
    if (null==parentQuestionGroupRk?null!=valueToSet:!parentQuestionGroupRk.equals(valueToSet)) {
      parentQuestionGroupRk = valueToSet;
      parentQuestionGroupDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole questionGroupRkHole = new LongHole("questionGroupRk");
  private Long questionGroupRk;
  public Long getQuestionGroupRk() {
    return questionGroupRk;
  }
  private boolean questionGroupDirty = false;
  public void setQuestionGroupRk(Long newValue) {
    Long valueToSet = newValue;
    if (null==questionGroupRk?null!=valueToSet:!questionGroupRk.equals(valueToSet)) {
      questionGroupRk = valueToSet;
      questionGroupDirty = true;
      this.dirty = true;
    }
  }

  /**
   * Part of the row key together with the two group keys; the update statement matches on it but
   * never rewrites it.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null==recordVersionNumber?null!=valueToSet:!recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }

  /**
   * Maps to VALID_FROM_DTTM. The change check uses Timestamp.equals, so a difference in
   * nanoseconds alone also counts as a change.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;
  public Timestamp getValidFrom() {
    return validFrom;
  }
  private boolean validFromDirty = false;
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null==validFrom?null!=valueToSet:!validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      this.dirty = true;
    }
  }

  /**
   * Maps to VALID_TO_DTTM and, like validFrom, is written by both insert and update.
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  public Timestamp getValidTo() {
    return validTo;
  }
  private boolean validToDirty = false;
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null==validTo?null!=valueToSet:!validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      this.dirty = true;
    }
  }

  /**
   * Maps to CHANGE_REASON_RK and is written by both insert and update.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  public Long getChangeReason() {
    return changeReason;
  }
  private boolean changeReasonDirty = false;
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null==changeReason?null!=valueToSet:!changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      this.dirty = true;
    }
  }
}
