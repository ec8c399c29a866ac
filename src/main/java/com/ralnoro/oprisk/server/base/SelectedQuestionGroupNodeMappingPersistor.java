/*
 * Maps one row of a link table between a questionnaire template, an assessment question group and
 * a business object (name plus key) to Java fields, and builds the SQL templates used to save it.
 * Each instance holds nine nullable column values, and every setter records which logical field
 * changed so that getDirtyFields can report it and setDirty(false) can reset it. Statement
 * templates are built once for each target table, cached in static fields and shared by all
 * instances. They refer only to the static named holes, so one template fits every row, and the
 * matching get…Arguments method supplies this instance's values keyed by hole name. Rows are
 * matched by the four key columns plus RECORD_VERSION_NO.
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

/**
 * All persisted fields are wrapper types or String, so each can be null, and the null-safe
 * comparisons in the setters and in equals depend on that.
 */
public class SelectedQuestionGroupNodeMappingPersistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Returns the same table name that the statement builders use when isAuditSave is false, and
	 * the only table getDeleteStatement targets.
	 */
	protected String getDatabaseTableName() {
		return "SEL_Q_GRP_X_DIM_POINT_L";
	}

  public SelectedQuestionGroupNodeMappingPersistor() {
    super();
  }

  // reads the columns in the order of the persisted fields
  public SelectedQuestionGroupNodeMappingPersistor(ResultSet rs) throws PersistenceException {
    // The query that feeds this constructor must put the columns at positions 1 to 9 in exactly
    // this order, because reading is by index and not by column name.
    try {
      orderNo = ParsingUtils.parseInteger(rs, 1);
      qnrTempltRk = ParsingUtils.parseLong(rs, 2);
      assessmentQuestionGroupRk = ParsingUtils.parseLong(rs, 3);
      businessObjectNm = rs.getString(4);
      businessObjectRk = ParsingUtils.parseLong(rs, 5);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
      validFrom = ParsingUtils.parseTimestamp(rs, 7);
      validTo = ParsingUtils.parseTimestamp(rs, 8);
      changeReason = ParsingUtils.parseLong(rs, 9);
    } catch (SQLException e) {
      // Any SQLException from the ResultSet is wrapped, so callers deal with one exception type.
      // Fields read before the failure are lost along with the half-built object.
      throw new PersistenceException(e);
    }
  }

  /**
   * These are lazy caches, one per target table. The first call for a given flag builds the
   * template, and later calls from any instance get the same object back.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds or reuses a SELECT of the four key columns. Its WHERE list pins the key and the record
   * version, so it finds only the row version this instance was loaded as.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Picks the cache for the requested table. A null here means this flag value has not been
    // built yet.
    Select code = (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    if (null == code) {
      QueryOutputDescriptor qod;
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      qod = new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")));
      queryFields.add(qod);
      qod = new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")));
      queryFields.add(qod);
      qod = new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")));
      queryFields.add(qod);
      qod = new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")));
      queryFields.add(qod);

      QueryInputDescriptor source;
      java.util.List<QueryInputDescriptor> source__inner;
      source__inner = new java.util.ArrayList<QueryInputDescriptor>();
      // The flag only chooses the table: true gives SEL_Q_GRP_X_DIM_POINT and false gives
      // SEL_Q_GRP_X_DIM_POINT_L, under the same alias t_h_i_s, which every ColRef below uses.
      source = new TableInputDescriptor((isAuditSave ? "SEL_Q_GRP_X_DIM_POINT" : "SEL_Q_GRP_X_DIM_POINT_L"), "t_h_i_s");
      source__inner.add(source);

      java.util.List<BooleanExpression> where__inner;
      BooleanExpression where__inner_inner;
      where__inner = new java.util.ArrayList<BooleanExpression>();
      // Five equality tests follow, each comparing a column with a static hole. Their values come
      // from getSelectForUpdateArguments, whose map keys must equal the hole names.
      where__inner_inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")), new LiteralExpression(qnrTempltRkHole));
      where__inner.add(where__inner_inner);
      where__inner_inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")), new LiteralExpression(assessmentQuestionGroupRkHole));
      where__inner.add(where__inner_inner);
      where__inner_inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole));
      where__inner.add(where__inner_inner);
      where__inner_inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole));
      where__inner.add(where__inner_inner);
      where__inner_inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole));
      where__inner.add(where__inner_inner);

      // Both lists stay empty, so the built Select has no ordering or grouping.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      
      // The result goes into the cache that matches the flag. The return below reads the field
      // again, so it serves both the new and the cached path.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source__inner, where__inner, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source__inner, where__inner, orderBy, groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Fills only the five holes in the WHERE list of getSelectForUpdateStatement. orderNo, the
   * validity dates and changeReason are not needed because that SELECT does not use them.
   */
  public Map getSelectForUpdateArguments() {
    Map arguments = new HashMap();
    arguments.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
    arguments.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
    arguments.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    arguments.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    arguments.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return arguments;
  }
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds or reuses an UPDATE that locates the row by the four key columns and RECORD_VERSION_NO,
   * and rewrites only ORDER_NO, the two validity timestamps and CHANGE_REASON_RK.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    Update code = (isAuditSave ? auditUpdateCode : liveUpdateCode);
    if (null == code) {
      TableInputDescriptor source;
      // The table is chosen the same way as in getSelectForUpdateStatement, so a given flag reads
      // and writes the same table.
      source = new TableInputDescriptor((isAuditSave ? "SEL_Q_GRP_X_DIM_POINT" : "SEL_Q_GRP_X_DIM_POINT_L"), "t_h_i_s");

      java.util.List<BooleanExpression> where;
      BooleanExpression where__inner;
      where = new java.util.ArrayList<BooleanExpression>();
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")), new LiteralExpression(qnrTempltRkHole));
      where.add(where__inner);
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")), new LiteralExpression(assessmentQuestionGroupRkHole));
      where.add(where__inner);
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole));
      where.add(where__inner);
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole));
      where.add(where__inner);
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole));
      where.add(where__inner);

      java.util.List<ColNewValue> newVals;
      ColNewValue newVal;
      newVals = new java.util.ArrayList<ColNewValue>();
      // Key columns and the version number are not set here. Changing qnrTempltRk or
      // recordVersionNumber on this object changes which row the WHERE list matches, not the
      // stored key of that row.
      newVal = new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole));
      newVals.add(newVal);
      newVal = new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole));
      newVals.add(newVal);
      newVal = new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole));
      newVals.add(newVal);
      newVal = new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole));
      newVals.add(newVal);
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Supplies all nine holes: five for the WHERE list and four for the new values. An extra entry
   * would not matter, but a missing one would leave a hole in the statement unfilled.
   */
  public Map getUpdateArguments() {
    Map arguments = new HashMap();
    arguments.put("orderNo", orderNoHole.fill(orderNo));
    arguments.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
    arguments.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
    arguments.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    arguments.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    arguments.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    arguments.put("validFrom", validFromHole.fill(validFrom));
    arguments.put("validTo", validToHole.fill(validTo));
    arguments.put("changeReason", changeReasonHole.fill(changeReason));
    return arguments;
  }

  private static Delete deleteCode = null;

  /**
   * Unlike the other builders this takes no flag and always targets the _L table, so only one
   * cached Delete exists.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source;
      source = new TableInputDescriptor("SEL_Q_GRP_X_DIM_POINT_L", "t_h_i_s");
      java.util.List<BooleanExpression> where;
      BooleanExpression where__inner;
      where = new java.util.ArrayList<BooleanExpression>();
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")), new LiteralExpression(qnrTempltRkHole));
      where.add(where__inner);
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")), new LiteralExpression(assessmentQuestionGroupRkHole));
      where.add(where__inner);
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole));
      where.add(where__inner);
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole));
      where.add(where__inner);
      where__inner = new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole));
      where.add(where__inner);
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Same five key-plus-version values as the select arguments, because the DELETE's WHERE list
   * matches the one used for the select.
   */
  public Map getDeleteArguments() {
    Map arguments = new HashMap();
    arguments.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
    arguments.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
    arguments.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    arguments.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    arguments.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return arguments;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds or reuses an INSERT that writes every one of the nine persisted columns, including the
   * key and RECORD_VERSION_NO, into the table chosen by the flag.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    Insert code = (isAuditSave ? auditInsertCode : liveInsertCode);
    if (null == code) {
      TableInputDescriptor source;
      source = new TableInputDescriptor((isAuditSave ? "SEL_Q_GRP_X_DIM_POINT" : "SEL_Q_GRP_X_DIM_POINT_L"), "t_h_i_s");
      java.util.List<ColNewValue> newVals;
      ColNewValue newVal;
      newVals = new java.util.ArrayList<ColNewValue>();
      newVal = new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole));
      newVals.add(newVal);
      newVal = new ColNewValue("QNR_TEMPLT_RK", new LiteralExpression(qnrTempltRkHole));
      newVals.add(newVal);
      newVal = new ColNewValue("ASSESSMENT_QUESTION_GROUP_RK", new LiteralExpression(assessmentQuestionGroupRkHole));
      newVals.add(newVal);
      newVal = new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole));
      newVals.add(newVal);
      newVal = new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole));
      newVals.add(newVal);
      newVal = new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole));
      newVals.add(newVal);
      newVal = new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole));
      newVals.add(newVal);
      newVal = new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole));
      newVals.add(newVal);
      newVal = new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole));
      newVals.add(newVal);
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Must supply all nine holes, because the insert template uses each of them once.
   */
  public Map getInsertArguments() {
    Map arguments = new HashMap();
    arguments.put("orderNo", orderNoHole.fill(orderNo));
    arguments.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
    arguments.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
    arguments.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    arguments.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    arguments.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    arguments.put("validFrom", validFromHole.fill(validFrom));
    arguments.put("validTo", validToHole.fill(validTo));
    arguments.put("changeReason", changeReasonHole.fill(changeReason));
    return arguments;
  }
  
  /**
   * Two instances are equal when qnrTempltRk, assessmentQuestionGroupRk, businessObjectNm,
   * businessObjectRk and recordVersionNumber all match, with two nulls counting as a match. For
   * example, the same key at version 3 and at version 4 gives false, while two instances that
   * differ only in orderNo give true.
   */
  public boolean equals (Object other) {
  	if (null == other) {
  		return false;
  	}
  	if (this == other) {
  		return true;
  	}
  	if (!(other instanceof SelectedQuestionGroupNodeMappingPersistor)) {
  		return false;
  	}
  	SelectedQuestionGroupNodeMappingPersistor o = (SelectedQuestionGroupNodeMappingPersistor) other;
  	return ((null == this.qnrTempltRk ? null == o.qnrTempltRk : this.qnrTempltRk.equals(o.qnrTempltRk)) && (null == this.assessmentQuestionGroupRk ? null == o.assessmentQuestionGroupRk : this.assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk)) && (null == this.businessObjectNm ? null == o.businessObjectNm : this.businessObjectNm.equals(o.businessObjectNm)) && (null == this.businessObjectRk ? null == o.businessObjectRk : this.businessObjectRk.equals(o.businessObjectRk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)));
  }
  
  /**
   * Sums the class hash with the hashes of the same five fields equals compares, using 0 for null,
   * so equal objects get equal hashes. int addition wraps silently on overflow.
   */
  public int hashCode () {
  	return
  	this.getClass().hashCode() + (null == this.qnrTempltRk ? 0 : this.qnrTempltRk.hashCode()) + (null == this.assessmentQuestionGroupRk ? 0 : this.assessmentQuestionGroupRk.hashCode()) + (null == this.businessObjectNm ? 0 : this.businessObjectNm.hashCode()) + (null == this.businessObjectRk ? 0 : this.businessObjectRk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())
  	;
  }

  /**
   * The object-level flag. Every setter sets it to true whenever it changes a value.
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return dirty;
  }

  /**
   * Clearing resets all eight per-field flags, but only on a true-to-false transition.
   * setDirty(true) marks the object dirty while leaving getDirtyFields empty if no setter changed
   * anything.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      orderNoDirty = false;
      questionnaireTemplateDirty = false;
      assessmentQuestionGroupDirty = false;
      primaryItemDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Returns a new list on each call, in the fixed order below, with at most eight entries.
   * Changing businessObjectNm and businessObjectRk together still adds Fields.primaryItem only
   * once, because they share one flag.
   */
  public List getDirtyFields() {
    List result = new LinkedList();
    if (orderNoDirty) {
      result.add(BaseSelectedQuestionGroupNodeMapping.Fields.orderNo);
    }
    if (questionnaireTemplateDirty) {
      result.add(BaseSelectedQuestionGroupNodeMapping.Fields.questionnaireTemplate);
    }
    if (assessmentQuestionGroupDirty) {
      result.add(BaseSelectedQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
    }
    if (primaryItemDirty) {
      result.add(BaseSelectedQuestionGroupNodeMapping.Fields.primaryItem);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseSelectedQuestionGroupNodeMapping.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseSelectedQuestionGroupNodeMapping.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseSelectedQuestionGroupNodeMapping.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseSelectedQuestionGroupNodeMapping.Fields.changeReason);
    }
    return result;
  }

  private Integer orderNo;

  /**
   * The hole is static and named; its name is the key used in every argument map. The statement
   * templates capture this object, so renaming it would require changing the map keys too.
   */
  private static IntegerHole orderNoHole = new IntegerHole("orderNo");
  
  public Integer getOrderNo() {
    return orderNo;
  }

  private boolean orderNoDirty = false;

  /**
   * Marks the field dirty only on a real change. For example, with orderNo at 5, setOrderNo(5)
   * does nothing, while setOrderNo(null) stores null and sets both orderNoDirty and dirty.
   */
  public void setOrderNo(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == orderNo ? null != valueToSet : !orderNo.equals(valueToSet)) {
      this.orderNo = valueToSet;
      orderNoDirty = true;
      dirty = true;
    }
  }

  private Long qnrTempltRk;

  private static LongHole qnrTempltRkHole = new LongHole("qnrTempltRk");

  public Long getQnrTempltRk() {
    return qnrTempltRk;
  }

  /**
   * Set by setQnrTempltRk and reported by getDirtyFields as Fields.questionnaireTemplate.
   */
  private boolean questionnaireTemplateDirty = false;

  public void setQnrTempltRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == qnrTempltRk ? null != valueToSet : !qnrTempltRk.equals(valueToSet)) {
      this.qnrTempltRk = valueToSet;
      questionnaireTemplateDirty = true;
      dirty = true;
    }
  }

  private Long assessmentQuestionGroupRk;

  private static LongHole assessmentQuestionGroupRkHole = new LongHole("assessmentQuestionGroupRk");

  public Long getAssessmentQuestionGroupRk() {
    return assessmentQuestionGroupRk;
  }

  /**
   * Set by setAssessmentQuestionGroupRk and reported as Fields.assessmentQuestionGroup.
   */
  private boolean assessmentQuestionGroupDirty = false;

  public void setAssessmentQuestionGroupRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == assessmentQuestionGroupRk ? null != valueToSet : !assessmentQuestionGroupRk.equals(valueToSet)) {
      this.assessmentQuestionGroupRk = valueToSet;
      assessmentQuestionGroupDirty = true;
      dirty = true;
    }
  }

  private String businessObjectNm;

  private Long businessObjectRk;

  private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");

  private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");

  public String getBusinessObjectNm() {
    return businessObjectNm;
  }

  public Long getBusinessObjectRk() {
    return businessObjectRk;
  }

  /**
   * Shared by setBusinessObjectNm and setBusinessObjectRk, so a dirty report cannot tell which
   * half of the business object reference changed.
   */
  private boolean primaryItemDirty = false;

  /**
   * Validates, then normalises, then applies the same change check as the other setters.
   */
  public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
    final int MAX_LENGTH = 100;
    // The length check runs on the raw input before normalisation. A 101-character name throws
    // with the display-name key, the value and the limit 100, and leaves the field and all flags
    // unchanged.
    if ((newValue != null) && (newValue.length() > MAX_LENGTH)) { throw new FieldOverflowException("selectedQuestionGroupNodeMapping.field.businessObjectNm.displayName.txt", newValue, MAX_LENGTH); }
    // An empty string is stored as null. So with the field already null, setBusinessObjectNm("")
    // counts as no change and marks nothing dirty.
    String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
    if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)) {
      this.businessObjectNm = valueToSet;
      primaryItemDirty = true;
      dirty = true;
    }
  }

  public void setBusinessObjectRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet)) {
      this.businessObjectRk = valueToSet;
      primaryItemDirty = true;
      dirty = true;
    }
  }

  /**
   * Part of the WHERE list of every select, update and delete, and of equals and hashCode. No
   * statement here increments it, so its value decides which stored version a save matches.
   */
  private Integer recordVersionNumber;

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * Same change-only pattern: setting the current version number again leaves
   * recordVersionNumberDirty untouched.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /**
   * Start of the row's validity window, written to VALID_FROM_DTTM by both insert and update.
   */
  private Timestamp validFrom;

  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * valueToSet has the type Timestamp, so Timestamp.equals(Timestamp) applies, and a value that
   * differs only in nanoseconds still counts as a change.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /**
   * End of the validity window, written to VALID_TO_DTTM. It is not part of the key, so an update
   * can change it in place.
   */
  private Timestamp validTo;

  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;

  /**
   * Uses the same Timestamp comparison as setValidFrom, including nanoseconds.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * Written to CHANGE_REASON_RK by insert and update, and read from column 9 by the ResultSet
   * constructor.
   */
  private Long changeReason;

  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Only a real change sets changeReasonDirty, so repeating the current value leaves
   * getDirtyFields unchanged.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
