/*
 * Maps one row linking a response to an assessment frequency onto a bean, and builds the SQL to
 * select, insert, update and delete that row. The row is keyed by the two rk values plus a record
 * version number, and the bean tracks which of its six fields changed. Each statement is assembled
 * from static holes and cached in a static field: a method taking isAuditSave keeps one cached
 * statement for RESPONSE_X_ASSESSMENT_FREQ_L and one for RESPONSE_X_ASSESSMENT_FREQ. The matching
 * get...Arguments method then binds those holes by name from the current field values. Instances
 * read from a ResultSet start clean, setters mark a field dirty only when its value really
 * changes, and setDirty(false) clears the marks.
 */
package com.ralnoro.oprisk.server.base;

/** Persistence-oriented Bean class for the mapping between a response and an assessment frequency
  */
public class ResponseAssessmentFrequencyMappingPersistor
  extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
  implements java.io.Serializable
{

  /**
   * Returns the _L table name, the same table the non-audit statements below target; the table
   * without the suffix appears only inside the statement builders.
   */
  protected String getDatabaseTableName()
  {
    return "RESPONSE_X_ASSESSMENT_FREQ_L";
  }

  /** Default constructor - primarily used for creating inserts */
  public ResponseAssessmentFrequencyMappingPersistor()
  {
  }

  /** Construct from a ResultSet - primarily used for reading instances from the database */
  public ResponseAssessmentFrequencyMappingPersistor(java.sql.ResultSet rs)
    throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
  {
    // Columns are read by position, so the ResultSet must hold response rk, assessment frequency
    // rk, record version, valid-from, valid-to and change reason as columns 1 to 6 in that order.
    // Fields are assigned directly rather than through the setters, so a freshly read instance
    // reports no dirty fields.
    try
    {
      responseRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 1);
      assessmentFrequencyRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 2);
      recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 3);
      validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 4);
      validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 5);
      changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 6);
    }
    catch (java.sql.SQLException e)
    {
      // Any JDBC read failure, such as a missing column or a type mismatch, surfaces as
      // PersistenceException and no instance is produced.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
    }
  }

  /**
   * Cached select statements, one per target table, shared by every instance; this works because
   * they refer only to the static holes and never to instance values.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The ternary picks the cache slot for the requested table; a statement is built only while
    // that slot is still null, and afterwards the cached one is returned unchanged.
    if ((isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode) == null)
    {
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      // Only the two rk columns are selected, under output names equal to the hole names.
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("responseRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RESPONSE_RK"))));
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("assessmentFrequencyRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_FREQUENCY_RK"))));

      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // isAuditSave true targets RESPONSE_X_ASSESSMENT_FREQ, false targets the _L table; t_h_i_s
      // is the alias every column reference in this statement uses.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"RESPONSE_X_ASSESSMENT_FREQ":"RESPONSE_X_ASSESSMENT_FREQ_L", "t_h_i_s"));

      // Matches on response rk, assessment frequency rk and RECORD_VERSION_NO together, so a row
      // whose stored version differs from recordVersionNumber yields no match. Each comparison
      // uses a hole that getSelectForUpdateArguments binds.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RESPONSE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_FREQUENCY_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentFrequencyRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

      // Ordering and grouping stay empty; the lists exist only because the Select constructor
      // takes them.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

      if (isAuditSave)
      {
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else
      {
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }

    return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
  }

  /**
   * Binds the three holes used in the select's where clause, keyed by the names the static holes
   * were created with. Example: responseRk 42, assessmentFrequencyRk 7 and version 3 give three
   * entries, under responseRk, assessmentFrequencyRk and recordVersionNumber.
   */
  public java.util.Map getSelectForUpdateArguments()
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put("responseRk", responseRkHole.fill(responseRk));
    args.put("assessmentFrequencyRk", assessmentFrequencyRkHole.fill(assessmentFrequencyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Update statements cached per target table, filled lazily in the same way as the select caches.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
  {
    if ((isAuditSave?auditUpdateCode:liveUpdateCode) == null)
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"RESPONSE_X_ASSESSMENT_FREQ":"RESPONSE_X_ASSESSMENT_FREQ_L", "t_h_i_s");

      // Same three-column match as the select, version included, so the update touches only the
      // row whose RECORD_VERSION_NO equals recordVersionNumber when the arguments are built.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RESPONSE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_FREQUENCY_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentFrequencyRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

      // Only the validity dates and the change reason are written. The rk columns and
      // RECORD_VERSION_NO are absent from the SET list, so this statement never changes them.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

      if (isAuditSave)
      {
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
      else
      {
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
    }

    return isAuditSave?auditUpdateCode:liveUpdateCode;
  }

  /**
   * Fills all six holes: three feed the where clause and three the new values, each from the
   * current field.
   */
  public java.util.Map getUpdateArguments()
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put("responseRk", responseRkHole.fill(responseRk));
    args.put("assessmentFrequencyRk", assessmentFrequencyRkHole.fill(assessmentFrequencyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Single cached delete; unlike the other statements it has no audit variant and always targets
   * the _L table.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
  {
    if (deleteCode == null)
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("RESPONSE_X_ASSESSMENT_FREQ_L", "t_h_i_s");

      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RESPONSE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ASSESSMENT_FREQUENCY_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentFrequencyRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }

    return deleteCode;
  }

  /**
   * Same three key values as the select, so a delete removes a row only while its stored version
   * still equals recordVersionNumber.
   */
  public java.util.Map getDeleteArguments()
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put("responseRk", responseRkHole.fill(responseRk));
    args.put("assessmentFrequencyRk", assessmentFrequencyRkHole.fill(assessmentFrequencyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Insert statements cached per target table.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
  {
    if ((isAuditSave?auditInsertCode:liveInsertCode) == null)
    {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"RESPONSE_X_ASSESSMENT_FREQ":"RESPONSE_X_ASSESSMENT_FREQ_L", "t_h_i_s");

      // All six columns are written, each taken from its hole, so an insert carries the full row
      // including the version number.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESPONSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(responseRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ASSESSMENT_FREQUENCY_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(assessmentFrequencyRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

      if (isAuditSave)
      {
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
      else
      {
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
    }

    return isAuditSave?auditInsertCode:liveInsertCode;
  }

  /**
   * Binds all six holes for the insert, using the same hole-name keys as the other argument
   * builders.
   */
  public java.util.Map getInsertArguments()
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put("responseRk", responseRkHole.fill(responseRk));
    args.put("assessmentFrequencyRk", assessmentFrequencyRkHole.fill(assessmentFrequencyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Identity rests on response rk, assessment frequency rk and record version number only.
   * Validity dates and change reason are ignored, so two instances that differ only in validTo
   * compare equal. A null field equals only null.
   */
  public boolean equals(Object other)
  {
    if (null == other)
    {
      return false;
    }

    if (this == other)
    {
      return true;
    }

    if (! ( other instanceof ResponseAssessmentFrequencyMappingPersistor))
    {
      return false;
    }

    ResponseAssessmentFrequencyMappingPersistor o = (ResponseAssessmentFrequencyMappingPersistor) other;

    return (null == responseRk?null == o.responseRk:responseRk.equals(o.responseRk))
      && (null == assessmentFrequencyRk?null == o.assessmentFrequencyRk:assessmentFrequencyRk.equals(o.assessmentFrequencyRk))
      && (null == recordVersionNumber?null == o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Adds the class hash to the hashes of the three fields that equals compares, with null counting
   * as 0, so equal instances of one class hash alike. Example: null rks and version 3 give the
   * class hash plus 3, the value of Integer 3's hashCode.
   */
  public int hashCode()
  {
    return this.getClass().hashCode() 
      + (null == responseRk?0:responseRk.hashCode())
      + (null == assessmentFrequencyRk?0:assessmentFrequencyRk.hashCode())
      + (null == recordVersionNumber?0:recordVersionNumber.hashCode());
  }

  /**
   * Object-level flag, raised by any setter that changes a value and cleared only through
   * setDirty(false).
   */
  private boolean dirty = false;

  public boolean isDirty()
  {
    return dirty;
  }

  /**
   * Passing false while dirty also resets every per-field flag, so getDirtyFields then returns an
   * empty list. Passing true leaves the field flags alone, so an object marked dirty this way can
   * still report no dirty fields. False on a clean object skips the reset, since no setter raises
   * a field flag without also raising dirty.
   */
  public void setDirty(boolean newValue)
  {
    if (dirty && !newValue)
    {
      responseDirty = false;
      assessmentFrequencyDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }

    dirty = newValue;
  }

  /**
   * Builds a fresh list on each call, in the fixed order below, holding the Fields constant for
   * each raised flag. It is empty after loading or after setDirty(false). The rk fields report as
   * Fields.response and Fields.assessmentFrequency.
   */
  public java.util.List getDirtyFields()
  {
    java.util.LinkedList result = new java.util.LinkedList();
    if (responseDirty)
    {
      result.add(BaseResponseAssessmentFrequencyMapping.Fields.response);
    }
    if (assessmentFrequencyDirty)
    {
      result.add(BaseResponseAssessmentFrequencyMapping.Fields.assessmentFrequency);
    }
    if (recordVersionNumberDirty)
    {
      result.add(BaseResponseAssessmentFrequencyMapping.Fields.recordVersionNumber);
    }
    if (validFromDirty)
    {
      result.add(BaseResponseAssessmentFrequencyMapping.Fields.validFrom);
    }
    if (validToDirty)
    {
      result.add(BaseResponseAssessmentFrequencyMapping.Fields.validTo);
    }
    if (changeReasonDirty)
    {
      result.add(BaseResponseAssessmentFrequencyMapping.Fields.changeReason);
    }
    return result;
  }

  /**
   * Key column RESPONSE_RK. Together with assessmentFrequencyRk and recordVersionNumber it forms
   * the identity used by equals and by every where clause.
   */
  private Long responseRk;
  /**
   * Static placeholder shared by every cached statement; its name, responseRk, is the map key the
   * argument builders use to bind this field.
   */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole responseRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("responseRk");

  public Long getResponseRk()
  {
    return responseRk;
  }

  private boolean responseDirty = false;

  /**
   * Null-safe change test: the value is stored, and responseDirty and dirty are raised, only when
   * it differs. Example: 5 to 5 changes nothing, while null to 5 or 5 to null raises both flags.
   */
  public void setResponseRk(Long newValue_aResponseRkValue)
  {
    Long valueToSet = newValue_aResponseRkValue;
    if (null==responseRk?null != valueToSet:!responseRk.equals(valueToSet))
    {
      responseRk = valueToSet;
      responseDirty = true;
      dirty = true;
    }
  }

  private Long assessmentFrequencyRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole assessmentFrequencyRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("assessmentFrequencyRk");

  public Long getAssessmentFrequencyRk()
  {
    return assessmentFrequencyRk;
  }

  private boolean assessmentFrequencyDirty = false;

  /**
   * Same change test as setResponseRk, so setting the current value leaves both flags untouched.
   */
  public void setAssessmentFrequencyRk(Long newValue_aAssessmentFrequencyRkValue)
  {
    Long valueToSet = newValue_aAssessmentFrequencyRkValue;
    if (null==assessmentFrequencyRk?null != valueToSet:!assessmentFrequencyRk.equals(valueToSet))
    {
      assessmentFrequencyRk = valueToSet;
      assessmentFrequencyDirty = true;
      dirty = true;
    }
  }

  /**
   * Compared in every where clause, so it decides which stored version the select, update and
   * delete act on.
   */
  private Integer recordVersionNumber;
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber()
  {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * A version changed here is the one later update, delete and select arguments match against, not
   * the version originally read.
   */
  public void setRecordVersionNumber(Integer newValue_aRecordVersionNumberValue)
  {
    Integer valueToSet = newValue_aRecordVersionNumberValue;
    if (null==recordVersionNumber?null != valueToSet:!recordVersionNumber.equals(valueToSet))
    {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private java.sql.Timestamp validFrom;
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

  public java.sql.Timestamp getValidFrom()
  {
    return validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * The argument's static type selects Timestamp.equals(Timestamp), which also compares
   * nanoseconds, so values equal to the millisecond but differing in nanos still count as a
   * change.
   */
  public void setValidFrom(java.sql.Timestamp newValue_aValidFromValue)
  {
    java.sql.Timestamp valueToSet = newValue_aValidFromValue;
    if (null==validFrom?null != valueToSet:!validFrom.equals(valueToSet))
    {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private java.sql.Timestamp validTo;
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

  public java.sql.Timestamp getValidTo()
  {
    return validTo;
  }

  private boolean validToDirty = false;

  /**
   * Same change test as setValidFrom, nanoseconds included.
   */
  public void setValidTo(java.sql.Timestamp newValue_aValidToValue)
  {
    java.sql.Timestamp valueToSet = newValue_aValidToValue;
    if (null==validTo?null != valueToSet:!validTo.equals(valueToSet))
    {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * Change reason rk. Like the validity dates, it is written by insert and update but plays no
   * part in equals or hashCode.
   */
  private Long changeReason;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

  public Long getChangeReason()
  {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  public void setChangeReason(Long newValue_aChangeReasonValue)
  {
    Long valueToSet = newValue_aChangeReasonValue;
    if (null==changeReason?null != valueToSet:!changeReason.equals(valueToSet))
    {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

} // class ResponseAssessmentFrequencyMappingPersistor
