/*
 * Moves one row between Java fields and SQL, where the row links a respondent user key to an
 * assessment-supportive-questionnaire mapping key at a given record version number. The ResultSet
 * constructor loads all six columns by position, and the setters record which fields changed
 * through one overall dirty flag plus one flag per field. Each statement getter builds its Select,
 * Update, Delete or Insert tree once and caches it in a static field, one per target table, with
 * placeholders taken from static hole objects. The matching arguments method then fills those
 * holes from the current instance's fields into a map keyed by the hole names, so a statement and
 * its arguments are always used as a pair. Equality and hashing use only the three key fields.
 */
package com.ralnoro.oprisk.server.base;

public class AssessmentSupportiveQnrUserPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
implements java.io.Serializable{

/**
 * Returns the same table the non-audit statements use, and the only table getDeleteStatement ever
 * touches.
 */
protected String getDatabaseTableName() {
return "ASSESSMENT_X_SPPRTV_QNR_US_L";
}

public AssessmentSupportiveQnrUserPersistor() {
}



/**
 * Columns are read strictly by position (1 respondent key, 2 mapping key, 3 version, 4 valid from,
 * 5 valid to, 6 change reason), so any query feeding this constructor must select them in that
 * order, which is also the order of the insert columns. Fields are assigned directly rather than
 * through the setters, so no dirty flags are raised and a freshly loaded row reports isDirty() as
 * false. Any SQLException from the parsing calls is rethrown wrapped in a PersistenceException.
 */
public AssessmentSupportiveQnrUserPersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
  try {
    respondentUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,1);
    assessmentXSupportiveQnrRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,2);
    recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,3);
    validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,4);
    validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,5);
    changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,6);

  }
  catch(java.sql.SQLException e){
    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
  }
}


/**
 * Static caches, one per target table, shared by every instance and built on the first call that
 * needs them.
 */
private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;


/**
 * Builds a select of the two key columns from the row whose respondent key, mapping key and record
 * version all match the hole values. For example, isAuditSave true reads
 * ASSESSMENT_X_SPPRTV_QNR_US and false reads the _L table. Because the tree holds only static
 * holes, one cached statement serves every instance, and the actual values must come from
 * getSelectForUpdateArguments.
 */
public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {

  // Checks only the cache slot for the requested table, so the audit and live statements are each
  // built independently on first use.
  if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
    queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("respondentUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RESPONDENT_USER_RK"))));
    queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("assessmentXSupportiveQnrRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","ASSESSMENT_X_SUPPORTIVE_QNR_RK"))));

    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
    source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_SPPRTV_QNR_US" : "ASSESSMENT_X_SPPRTV_QNR_US_L", "t_h_i_s"));

    java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RESPONDENT_USER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(respondentUserRkHole)));
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","ASSESSMENT_X_SUPPORTIVE_QNR_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentXSupportiveQnrRkHole)));
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

    java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

    java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

    if (isAuditSave){
      selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
    } else {
      selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
    }
  }
  return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
}

/**
 * Map keys equal the hole names, and only the three key holes are filled because only they appear
 * in the select's WHERE clause.
 */
public java.util.Map getSelectForUpdateArguments(){
  java.util.HashMap args = new java.util.HashMap();
  args.put("respondentUserRk", respondentUserRkHole.fill(respondentUserRk));
  args.put("assessmentXSupportiveQnrRk", assessmentXSupportiveQnrRkHole.fill(assessmentXSupportiveQnrRk));
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

  return args;
}


private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

/**
 * Sets only VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, matching the row by all three key
 * columns; key columns, including the version, are never rewritten. The WHERE values come from the
 * current fields, so after a key setter has changed a value the update targets the row with the
 * new key, not the one originally loaded.
 */
public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
  if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
    com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_SPPRTV_QNR_US" : "ASSESSMENT_X_SPPRTV_QNR_US_L", "t_h_i_s");

    java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RESPONDENT_USER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(respondentUserRkHole)));
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","ASSESSMENT_X_SUPPORTIVE_QNR_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentXSupportiveQnrRkHole)));
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

    java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

    if (isAuditSave){
      auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
    } else {
      liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
    }
  }
  return isAuditSave ? auditUpdateCode : liveUpdateCode;
}

/**
 * Fills all six holes: three used by the WHERE clause and three by the SET list of
 * getUpdateStatement.
 */
public java.util.Map getUpdateArguments(){
  java.util.HashMap args = new java.util.HashMap();
  args.put("respondentUserRk", respondentUserRkHole.fill(respondentUserRk));
  args.put("assessmentXSupportiveQnrRk", assessmentXSupportiveQnrRkHole.fill(assessmentXSupportiveQnrRk));
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
  args.put("validFrom", validFromHole.fill(validFrom));
  args.put("validTo", validToHole.fill(validTo));
  args.put("changeReason", changeReasonHole.fill(changeReason));

  return args;
}


/**
 * A single cached delete, because getDeleteStatement takes no audit flag.
 */
private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

/**
 * Whatever kind of save is in progress, the delete always targets the _L table and removes the row
 * matching all three key columns.
 */
public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
  if (null == deleteCode){
    com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("ASSESSMENT_X_SPPRTV_QNR_US_L", "t_h_i_s");

    java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RESPONDENT_USER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(respondentUserRkHole)));
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","ASSESSMENT_X_SUPPORTIVE_QNR_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentXSupportiveQnrRkHole)));
    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

    deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
  }
  return deleteCode;
}

/**
 * Fills the same three key holes the delete's WHERE clause uses.
 */
public java.util.Map getDeleteArguments(){
  java.util.HashMap args = new java.util.HashMap();
  args.put("respondentUserRk", respondentUserRkHole.fill(respondentUserRk));
  args.put("assessmentXSupportiveQnrRk", assessmentXSupportiveQnrRkHole.fill(assessmentXSupportiveQnrRk));
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

  return args;
}


private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

/**
 * Writes all six columns, so the insert arguments must supply every hole, even those whose fields
 * are null.
 */
public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
  if (null == (isAuditSave ? auditInsertCode : liveInsertCode)){
    com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "ASSESSMENT_X_SPPRTV_QNR_US" : "ASSESSMENT_X_SPPRTV_QNR_US_L", "t_h_i_s");

    java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONDENT_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(respondentUserRkHole)));
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_X_SUPPORTIVE_QNR_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentXSupportiveQnrRkHole)));
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

    if (isAuditSave){
      auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
    } else {
      liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
    }
  }
  return isAuditSave ? auditInsertCode : liveInsertCode;
}

/**
 * Supplies values for all six insert columns from the current fields, keyed by hole name.
 */
public java.util.Map getInsertArguments(){
  java.util.HashMap args = new java.util.HashMap();
  args.put("respondentUserRk", respondentUserRkHole.fill(respondentUserRk));
  args.put("assessmentXSupportiveQnrRk", assessmentXSupportiveQnrRkHole.fill(assessmentXSupportiveQnrRk));
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
  args.put("validFrom", validFromHole.fill(validFrom));
  args.put("validTo", validToHole.fill(validTo));
  args.put("changeReason", changeReasonHole.fill(changeReason));

  return args;
}


/**
 * Compares only the three key fields with null-safe equality, ignoring the dates and change
 * reason, so two instances for the same row version are equal even when one carries unsaved edits.
 * The instanceof test also lets subclasses compare equal.
 */
public boolean equals(Object other) {
  if (null == other) return false;
  if (this == other) return true;
  if (!(other instanceof AssessmentSupportiveQnrUserPersistor)) return false;
  AssessmentSupportiveQnrUserPersistor o = (AssessmentSupportiveQnrUserPersistor) other;
  return (null == respondentUserRk ? null == o.respondentUserRk : respondentUserRk.equals(o.respondentUserRk)) &&
         (null == assessmentXSupportiveQnrRk ? null == o.assessmentXSupportiveQnrRk : assessmentXSupportiveQnrRk.equals(o.assessmentXSupportiveQnrRk)) &&
         (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));


}

/**
 * Adds the class hash to the hashes of the same three key fields used by equals, with a null field
 * contributing 0.
 */
public int hashCode() {
  return getClass().hashCode() +
         (null == respondentUserRk ? 0 : respondentUserRk.hashCode()) +
         (null == assessmentXSupportiveQnrRk ? 0 : assessmentXSupportiveQnrRk.hashCode()) +
         (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());

}



/* -----------------------------------------------------------------------
 *
 *  class state, core persistence methods (get/set etc)
 *
 * -----------------------------------------------------------------------*/

private boolean dirty=false;
/**
 * First key column; like the other two key fields it appears in every WHERE clause.
 */
private Long respondentUserRk;

public boolean isDirty() {
  return dirty;
}
/**
 * Clearing the flag when it was set also clears all six per-field flags. Setting it to true leaves
 * the per-field flags alone, so isDirty() can be true while getDirtyFields() returns an empty
 * list.
 */
public void setDirty(boolean newValue) {
  if (dirty && !newValue){
    respondentDirty = false;
    assessmentSupportiveQnrMappingDirty = false;
    recordVersionNumberDirty = false;
    validFromDirty = false;
    validToDirty = false;
    changeReasonDirty = false;
  }
  dirty = newValue;
}

/**
 * Returns Fields constants in a fixed order for each field whose flag is set. Two flags are named
 * differently from their fields: respondentDirty reports Fields.respondent for respondentUserRk,
 * and assessmentSupportiveQnrMappingDirty reports Fields.assessmentSupportiveQnrMapping for
 * assessmentXSupportiveQnrRk.
 */
public java.util.List getDirtyFields(){



  java.util.LinkedList result = new java.util.LinkedList();
  if (respondentDirty) result.add(BaseAssessmentSupportiveQnrUser.Fields.respondent);
  if (assessmentSupportiveQnrMappingDirty) result.add(BaseAssessmentSupportiveQnrUser.Fields.assessmentSupportiveQnrMapping);
  if (recordVersionNumberDirty) result.add(BaseAssessmentSupportiveQnrUser.Fields.recordVersionNumber);
  if (validFromDirty) result.add(BaseAssessmentSupportiveQnrUser.Fields.validFrom);
  if (validToDirty) result.add(BaseAssessmentSupportiveQnrUser.Fields.validTo);
  if (changeReasonDirty) result.add(BaseAssessmentSupportiveQnrUser.Fields.changeReason);

  return result;
}




/**
 * Static placeholder shared by all cached statements; its name is the key that every arguments
 * method uses for this field.
 */
private static com.ralnoro.oprisk.framework.server.sql.LongHole respondentUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("respondentUserRk");

public Long getRespondentUserRk() {
  return respondentUserRk;
}
private boolean respondentDirty = false;
private Long assessmentXSupportiveQnrRk;

/**
 * Marks the field dirty only when the value actually changes, using null-safe equals rather than
 * identity. For example, with the field at 5, setting another Long of 5 changes nothing, while
 * setting 6 stores it and raises both respondentDirty and dirty. Assigning null over null is
 * likewise ignored.
 */
public void setRespondentUserRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == respondentUserRk ? null != valueToSet : !respondentUserRk.equals(valueToSet)){
    this.respondentUserRk = valueToSet;
    respondentDirty = true;
    dirty=true;
  }
}
private static com.ralnoro.oprisk.framework.server.sql.LongHole assessmentXSupportiveQnrRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("assessmentXSupportiveQnrRk");

public Long getAssessmentXSupportiveQnrRk() {
  return assessmentXSupportiveQnrRk;
}
private boolean assessmentSupportiveQnrMappingDirty = false;
private Integer recordVersionNumber;

/**
 * Same change-only pattern, but the flag it raises is reported by getDirtyFields as
 * Fields.assessmentSupportiveQnrMapping.
 */
public void setAssessmentXSupportiveQnrRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == assessmentXSupportiveQnrRk ? null != valueToSet : !assessmentXSupportiveQnrRk.equals(valueToSet)){
    this.assessmentXSupportiveQnrRk = valueToSet;
    assessmentSupportiveQnrMappingDirty = true;
    dirty=true;
  }
}
private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");

public Integer getRecordVersionNumber() {
  return recordVersionNumber;
}
private boolean recordVersionNumberDirty = false;
private java.sql.Timestamp validFrom;

/**
 * The version held here is part of every WHERE clause, so whatever value it holds at save time
 * decides which row the update, select and delete statements match.
 */
public void setRecordVersionNumber(Integer newValue) {
  Integer valueToSet = newValue;
  if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)){
    this.recordVersionNumber = valueToSet;
    recordVersionNumberDirty = true;
    dirty=true;
  }
}
private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

public java.sql.Timestamp getValidFrom() {
  return validFrom;
}
private boolean validFromDirty = false;
private java.sql.Timestamp validTo;

/**
 * Timestamp equality also compares the nanosecond part, so two values differing only in nanos
 * still count as a change.
 */
public void setValidFrom(java.sql.Timestamp newValue) {
  java.sql.Timestamp valueToSet = newValue;
  if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)){
    this.validFrom = valueToSet;
    validFromDirty = true;
    dirty=true;
  }
}
private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

public java.sql.Timestamp getValidTo() {
  return validTo;
}
private boolean validToDirty = false;
private Long changeReason;

/**
 * Same change-only pattern as setValidFrom, raising validToDirty and dirty only when the timestamp
 * differs.
 */
public void setValidTo(java.sql.Timestamp newValue) {
  java.sql.Timestamp valueToSet = newValue;
  if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)){
    this.validTo = valueToSet;
    validToDirty = true;
    dirty=true;
  }
}
private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

public Long getChangeReason() {
  return changeReason;
}
private boolean changeReasonDirty = false;

/**
 * Same change-only pattern; the value is written to CHANGE_REASON_RK by both the update and the
 * insert.
 */
public void setChangeReason(Long newValue) {
  Long valueToSet = newValue;
  if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)){
    this.changeReason = valueToSet;
    changeReasonDirty = true;
    dirty=true;
  }
}


}
