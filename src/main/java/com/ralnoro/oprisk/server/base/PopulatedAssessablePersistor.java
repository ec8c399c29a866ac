/*
 * Holds one populated-assessable row in memory and turns it into parameterised SQL for a versioned
 * persistence framework. A row arrives through the ResultSet constructor or through the setters,
 * and each setter records whether its field really changed, which feeds isDirty and
 * getDirtyFields. Each get...Statement method builds its statement tree once per table variant and
 * keeps it in a static field, with static named holes in place of values. The matching
 * get...Arguments method then supplies the current field values, keyed by hole name. Update,
 * delete and select-for-update all match on both the row key and the record version number held in
 * this object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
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
import com.ralnoro.oprisk.server.PopulatedAssessable;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The live table is the default target; each statement getter that takes isAuditSave switches
 * between the live table and the audit table POPULATED_ASSESSABLE, using the same column list.
 */
public class PopulatedAssessablePersistor
  extends AbstractVersionedPersistor
  implements Serializable
{
  /**
   * Names the live table only; the audit table name appears only inside the statement builders.
   */
  protected String getDatabaseTableName() { return "POPULATED_ASSESSABLE_L"; };

  /**
   * Leaves every field null and every dirty flag false, so a new object reports nothing changed
   * until a setter runs.
   */
  public PopulatedAssessablePersistor()
  {
  }

  /**
   * Reads the row by column position, so the query that feeds this ResultSet must list its columns
   * in exactly this order, ending with version, validity timestamps and change reason. Fields are
   * assigned directly rather than through setters, so a freshly read object starts clean.
   */
  public PopulatedAssessablePersistor(ResultSet rs)
     throws PersistenceException
  {
    try
    {
      // Boxed numeric and boolean columns are read through ParsingUtils; the plain getString and
      // getDate calls below return null for SQL NULL.
      populatedAssessableRk = ParsingUtils.parseLong(rs, 1);
      riskResponseTypeCd = rs.getString(2);
      riskResponseReason = rs.getString(3);
      justificationTxt = rs.getString(4);
      prepopulatedFlg = ParsingUtils.parseBoolean(rs, 5);
      populatedAssessableNo = ParsingUtils.parseInteger(rs, 6);
      // getDate returns a java.sql.Date, which is a subclass of java.util.Date, so it fits the
      // field directly.
      acceptanceExpiryDt = rs.getDate(7);
      recDeviationRequiredFlg = ParsingUtils.parseBoolean(rs, 8);
      populatedAssessableStatusCd = rs.getString(9);
      issueOwnerRk = ParsingUtils.parseLong(rs, 10);
      answerSheetRk = ParsingUtils.parseLong(rs, 11);
      businessObjectNm = rs.getString(12);
      businessObjectRk = ParsingUtils.parseLong(rs, 13);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 14);
      validFrom = ParsingUtils.parseTimestamp(rs, 15);
      validTo = ParsingUtils.parseTimestamp(rs, 16);
      changeReason = ParsingUtils.parseLong(rs, 17);
    }
    catch (SQLException e)
    {
      // Wraps any JDBC failure so callers only deal with PersistenceException; no partly filled
      // object escapes because the constructor throws.
      throw new PersistenceException(e);
    }
  }

  /**
   * Two cached SELECTs, one per table, shared by every instance of the class.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // Looks at the cache slot chosen by the flag; the statement is built on the first call for
    // that flag and reused afterwards. Building it reads no instance fields, only the static
    // holes.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The only output column is the key, aliased populatedAssessableRk.
      queryFields.add(new QueryOutputDescriptor("populatedAssessableRk",
                                                new ColRefExpression(new ColRef("t_h_i_s","POPULATED_ASSESSABLE_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // t_h_i_s is the alias every ColRef below uses; renaming it here means renaming it in each
      // column reference.
      source.add(new TableInputDescriptor((isAuditSave ? "POPULATED_ASSESSABLE" : "POPULATED_ASSESSABLE_L"),"t_h_i_s"));
      // Matching on RECORD_VERSION_NO as well as the key ties the statement to the version this
      // object holds, e.g. key 42 with version 3.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation( "=",new ColRefExpression(new ColRef("t_h_i_s","POPULATED_ASSESSABLE_RK")),new LiteralExpression(populatedAssessableRkHole)));
      where.add(new BinaryRelation( "=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      // A single-key lookup needs no ordering or grouping, so both lists stay empty.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // Stores into the slot matching the flag, so later calls with the same flag skip the build.
      if (isAuditSave)
      {
        selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
      }
      else
      {
        selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
      }
    }
    // Returns the cached statement for the requested table; values are bound separately through
    // getSelectForUpdateArguments.
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Supplies values for the two WHERE holes; each key is the same string its hole was created
   * with.
   */
  public Map getSelectForUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("populatedAssessableRk",populatedAssessableRkHole.fill(populatedAssessableRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached UPDATE statements, one for the live table and one for the audit table.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  public Update getUpdateStatement(boolean isAuditSave)
  {
    // Same lazy, per-flag caching as the select-for-update builder.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source =  new TableInputDescriptor((isAuditSave ? "POPULATED_ASSESSABLE" : "POPULATED_ASSESSABLE_L"),"t_h_i_s");
      // Same key-and-version condition as the select-for-update.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation( "=",new ColRefExpression(new ColRef("t_h_i_s","POPULATED_ASSESSABLE_RK")),new LiteralExpression(populatedAssessableRkHole)));
      where.add(new BinaryRelation( "=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      // The SET list covers every column except POPULATED_ASSESSABLE_RK and RECORD_VERSION_NO.
      // Those two appear only in the WHERE clause, so this statement never changes the key or the
      // stored version.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_CD",new LiteralExpression(riskResponseTypeCdHole)));
      newVals.add(new ColNewValue("RISK_RESPONSE_REASON",new LiteralExpression(riskResponseReasonHole)));
      newVals.add(new ColNewValue("JUSTIFICATION_TXT",new LiteralExpression(justificationTxtHole)));
      newVals.add(new ColNewValue("PREPOPULATED_FLG",new LiteralExpression(prepopulatedFlgHole)));
      newVals.add(new ColNewValue("POPULATED_ASSESSABLE_NO",new LiteralExpression(populatedAssessableNoHole)));
      newVals.add(new ColNewValue("ACCEPTANCE_EXPIRY_DT",new LiteralExpression(acceptanceExpiryDtHole)));
      newVals.add(new ColNewValue("REC_DEVIATION_REQUIRED_FLG",new LiteralExpression(recDeviationRequiredFlgHole)));
      newVals.add(new ColNewValue("POPULATED_ASSESSABLE_STATUS_CD",new LiteralExpression(populatedAssessableStatusCdHole)));
      newVals.add(new ColNewValue("ISSUE_OWNER_RK",new LiteralExpression(issueOwnerRkHole)));
      newVals.add(new ColNewValue("ANSWER_SHEET_RK",new LiteralExpression(answerSheetRkHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",new LiteralExpression(businessObjectNmHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_RK",new LiteralExpression(businessObjectRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if (isAuditSave)
      {
        auditUpdateCode = new Update(source,where,newVals );
      }
      else
      {
        liveUpdateCode = new Update(source,where,newVals );
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills every hole the update uses: fifteen SET values plus key and version for the WHERE
   * clause, seventeen entries in all.
   */
  public Map getUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("populatedAssessableRk",populatedAssessableRkHole.fill(populatedAssessableRk));
    args.put("riskResponseTypeCd",riskResponseTypeCdHole.fill(riskResponseTypeCd));
    args.put("riskResponseReason",riskResponseReasonHole.fill(riskResponseReason));
    args.put("justificationTxt",justificationTxtHole.fill(justificationTxt));
    args.put("prepopulatedFlg",prepopulatedFlgHole.fill(prepopulatedFlg));
    args.put("populatedAssessableNo",populatedAssessableNoHole.fill(populatedAssessableNo));
    args.put("acceptanceExpiryDt",acceptanceExpiryDtHole.fill(acceptanceExpiryDt));
    args.put("recDeviationRequiredFlg",recDeviationRequiredFlgHole.fill(recDeviationRequiredFlg));
    args.put("populatedAssessableStatusCd",populatedAssessableStatusCdHole.fill(populatedAssessableStatusCd));
    args.put("issueOwnerRk",issueOwnerRkHole.fill(issueOwnerRk));
    args.put("answerSheetRk",answerSheetRkHole.fill(answerSheetRk));
    args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
    // The version is bound here only for the WHERE clause, so setting a new version on this object
    // before updating changes which stored version the statement matches.
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * A single cached DELETE with no audit variant.
   */
  private static Delete deleteCode = null;
  public Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      // Fixed to POPULATED_ASSESSABLE_L rather than switching on a flag like the other builders.
      TableInputDescriptor source =  new TableInputDescriptor("POPULATED_ASSESSABLE_L","t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation( "=",new ColRefExpression(new ColRef("t_h_i_s","POPULATED_ASSESSABLE_RK")),new LiteralExpression(populatedAssessableRkHole)));
      where.add(new BinaryRelation( "=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source,where);
    }
    return deleteCode;
  }

  /**
   * Only key and version are needed, matching the two WHERE holes.
   */
  public Map getDeleteArguments()
  {
    HashMap args = new HashMap();
    args.put("populatedAssessableRk",populatedAssessableRkHole.fill(populatedAssessableRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached INSERT statements, one per table.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source =  new TableInputDescriptor((isAuditSave ? "POPULATED_ASSESSABLE" : "POPULATED_ASSESSABLE_L"),"t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Unlike the update, the insert writes the key and RECORD_VERSION_NO too, so whatever key
      // and version this object holds go into the new row.
      newVals.add(new ColNewValue("POPULATED_ASSESSABLE_RK",new LiteralExpression(populatedAssessableRkHole)));
      newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_CD",new LiteralExpression(riskResponseTypeCdHole)));
      newVals.add(new ColNewValue("RISK_RESPONSE_REASON",new LiteralExpression(riskResponseReasonHole)));
      newVals.add(new ColNewValue("JUSTIFICATION_TXT",new LiteralExpression(justificationTxtHole)));
      newVals.add(new ColNewValue("PREPOPULATED_FLG",new LiteralExpression(prepopulatedFlgHole)));
      newVals.add(new ColNewValue("POPULATED_ASSESSABLE_NO",new LiteralExpression(populatedAssessableNoHole)));
      newVals.add(new ColNewValue("ACCEPTANCE_EXPIRY_DT",new LiteralExpression(acceptanceExpiryDtHole)));
      newVals.add(new ColNewValue("REC_DEVIATION_REQUIRED_FLG",new LiteralExpression(recDeviationRequiredFlgHole)));
      newVals.add(new ColNewValue("POPULATED_ASSESSABLE_STATUS_CD",new LiteralExpression(populatedAssessableStatusCdHole)));
      newVals.add(new ColNewValue("ISSUE_OWNER_RK",new LiteralExpression(issueOwnerRkHole)));
      newVals.add(new ColNewValue("ANSWER_SHEET_RK",new LiteralExpression(answerSheetRkHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",new LiteralExpression(businessObjectNmHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_RK",new LiteralExpression(businessObjectRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if (isAuditSave)
      {
        auditInsertCode = new Insert(source,newVals );
      }
      else
      {
        liveInsertCode = new Insert(source,newVals );
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Binds all seventeen columns; the keys are the same as in getUpdateArguments, although the
   * update uses key and version only in its WHERE clause.
   */
  public Map getInsertArguments()
  {
    HashMap args = new HashMap();
    args.put("populatedAssessableRk",populatedAssessableRkHole.fill(populatedAssessableRk));
    args.put("riskResponseTypeCd",riskResponseTypeCdHole.fill(riskResponseTypeCd));
    args.put("riskResponseReason",riskResponseReasonHole.fill(riskResponseReason));
    args.put("justificationTxt",justificationTxtHole.fill(justificationTxt));
    args.put("prepopulatedFlg",prepopulatedFlgHole.fill(prepopulatedFlg));
    args.put("populatedAssessableNo",populatedAssessableNoHole.fill(populatedAssessableNo));
    args.put("acceptanceExpiryDt",acceptanceExpiryDtHole.fill(acceptanceExpiryDt));
    args.put("recDeviationRequiredFlg",recDeviationRequiredFlgHole.fill(recDeviationRequiredFlg));
    args.put("populatedAssessableStatusCd",populatedAssessableStatusCdHole.fill(populatedAssessableStatusCd));
    args.put("issueOwnerRk",issueOwnerRkHole.fill(issueOwnerRk));
    args.put("answerSheetRk",answerSheetRkHole.fill(answerSheetRk));
    args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Identity is key plus version. Two objects for the same row at different versions are unequal,
   * and differences in any other field are ignored.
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
    if (!(other instanceof PopulatedAssessablePersistor))
    {
      return false;
    }
    PopulatedAssessablePersistor o = (PopulatedAssessablePersistor)other;
    // Compares each part null-safely: both null counts as equal, one null as unequal.
    return ((null == populatedAssessableRk ? null == o.populatedAssessableRk : populatedAssessableRk.equals(o.populatedAssessableRk)) &&
            (null == recordVersionNumber   ? null == o.recordVersionNumber   : recordVersionNumber.equals(o.recordVersionNumber)));
  }

  public int hashCode()
  {
    // Sums the class hash with the two part hashes, using 0 for null. For example, key 42 and
    // version 3 give class hash + 42 + 3, since Long and Integer hash such small values to
    // themselves.
    return this.getClass().hashCode() +
           (null == populatedAssessableRk ? 0 : populatedAssessableRk.hashCode()) +
           (null == recordVersionNumber   ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Object-level flag raised by every setter that changes a value; the per-field flags say which
   * fields changed.
   */
  private boolean dirty = false;

  private Long populatedAssessableRk;

  public boolean isDirty()
  {
    return dirty;
  }

  /**
   * Passing true only raises the overall flag and marks no field. Passing false while already
   * clean leaves the field flags alone, which holds up because setters only ever raise a field
   * flag together with the overall flag.
   */
  public void setDirty(boolean newValue)
  {
    if (dirty && !newValue) // only reset fields when we are being told to forget changes
    {
      populatedAssessableRkDirty = false;
      riskResponseTypeCdDirty = false;
      riskResponseReasonDirty = false;
      justificationTxtDirty = false;
      prepopulatedFlgDirty = false;
      populatedAssessableNoDirty = false;
      acceptanceExpiryDtDirty = false;
      recDeviationRequiredFlgDirty = false;
      populatedAssessableStatusCdDirty = false;
      // These three flags are raised by setIssueOwnerRk, setAnswerSheetRk and both business-object
      // setters, not by setters whose names match the flags.
      issueOwnerDirty = false;
      assessmentAnswerSheetDirty = false;
      assessableDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Lists changed fields in a fixed order as BasePopulatedAssessable.Fields constants; an
   * unchanged object yields an empty list rather than null.
   */
  public List getDirtyFields()
  {
    LinkedList result = new LinkedList();
    if (populatedAssessableRkDirty)
      result.add(BasePopulatedAssessable.Fields.populatedAssessableRk);
    if (riskResponseTypeCdDirty)
      result.add(BasePopulatedAssessable.Fields.riskResponseTypeCd);
    if (riskResponseReasonDirty)
      result.add(BasePopulatedAssessable.Fields.riskResponseReason);
    if (justificationTxtDirty)
      result.add(BasePopulatedAssessable.Fields.justificationTxt);
    if (prepopulatedFlgDirty)
      result.add(BasePopulatedAssessable.Fields.prepopulatedFlg);
    if (populatedAssessableNoDirty)
      result.add(BasePopulatedAssessable.Fields.populatedAssessableNo);
    if (acceptanceExpiryDtDirty)
      result.add(BasePopulatedAssessable.Fields.acceptanceExpiryDt);
    if (recDeviationRequiredFlgDirty)
      result.add(BasePopulatedAssessable.Fields.recDeviationRequiredFlg);
    if (populatedAssessableStatusCdDirty)
      result.add(BasePopulatedAssessable.Fields.populatedAssessableStatusCd);
    // The three reference fields are reported as issueOwner, assessmentAnswerSheet and assessable
    // rather than under names ending in Rk.
    if (issueOwnerDirty)
      result.add(BasePopulatedAssessable.Fields.issueOwner);
    if (assessmentAnswerSheetDirty)
      result.add(BasePopulatedAssessable.Fields.assessmentAnswerSheet);
    // businessObjectNm and businessObjectRk share this one entry, so changing either or both adds
    // assessable exactly once.
    if (assessableDirty)
      result.add(BasePopulatedAssessable.Fields.assessable);
    if (recordVersionNumberDirty)
      result.add(BasePopulatedAssessable.Fields.recordVersionNumber);
    if (validFromDirty)
      result.add(BasePopulatedAssessable.Fields.validFrom);
    if (validToDirty)
      result.add(BasePopulatedAssessable.Fields.validTo);
    if (changeReasonDirty)
      result.add(BasePopulatedAssessable.Fields.changeReason);
    return result;
  }

  public void invalidateCachedCopy(PersistenceSession session)
  {
    // Delegates to BasePopulatedAssessableImpl, passing this persistor and the session.
    BasePopulatedAssessableImpl.uncacheMatchingObject(this,session);
  }

  public void updateSessionCache(PersistenceSession session)
  {
    // The entry is keyed by whatever getPopulatedAssessableRk returns at the moment of the call.
    session.addUncommittedPersistor(PopulatedAssessable.class,getPopulatedAssessableRk(),this);
  }

  /**
   * Holes are static and carry only a name, so the cached statements can be shared by all
   * instances. Per-object values reach them only through the fill calls in the argument maps.
   */
  private static LongHole populatedAssessableRkHole = new LongHole("populatedAssessableRk");
  public Long getPopulatedAssessableRk() { return populatedAssessableRk; }
  private boolean populatedAssessableRkDirty = false;
  /**
   * Every setter follows this pattern: compare null-safely with the current value and raise the
   * field and overall flags only on a real change, so setting the same value twice leaves the
   * object clean.
   */
  public void setPopulatedAssessableRk(Long newValue)
  {
    Long valueToSet = newValue;
    // Example: current null and new null changes nothing; current 5 and new 7 stores 7 and marks
    // the key dirty.
    if (null == populatedAssessableRk ? (null != valueToSet) : !(populatedAssessableRk.equals(valueToSet)))
    {
      populatedAssessableRk = valueToSet;
      populatedAssessableRkDirty = true;
      dirty = true;
    }
  }

  private String riskResponseTypeCd;
  private static StringHole riskResponseTypeCdHole = new StringHole("riskResponseTypeCd");
  public String getRiskResponseTypeCd() { return riskResponseTypeCd; }
  private boolean riskResponseTypeCdDirty = false;
  /**
   * Rejects strings longer than 3 characters before touching any state, then stores an empty
   * string as null.
   */
  public void setRiskResponseTypeCd(String newValue) throws FieldOverflowException
  {
    // Length counts UTF-16 chars. For example, "ABCD" has length 4, so it throws with the message
    // key, the value and the limit 3, and the field keeps its old value.
    if (newValue != null && newValue.length() > 3)
      throw new FieldOverflowException("populatedAssessable.field.riskResponseTypeCd.displayName.txt",newValue,3);
    // Because empty becomes null, setting "" on a null field counts as no change and does not mark
    // it dirty.
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == riskResponseTypeCd ? (null != valueToSet) : !(riskResponseTypeCd.equals(valueToSet)))
    {
      riskResponseTypeCd = valueToSet;
      riskResponseTypeCdDirty = true;
      dirty = true;
    }
  }

  private String riskResponseReason;
  private static StringHole riskResponseReasonHole = new StringHole("riskResponseReason");
  public String getRiskResponseReason() { return riskResponseReason; }
  private boolean riskResponseReasonDirty = false;
  /**
   * Same checks as the type code setter, but with a 4000-character limit.
   */
  public void setRiskResponseReason(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 4000)
      throw new FieldOverflowException("populatedAssessable.field.riskResponseReason.displayName.txt",newValue,4000);
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == riskResponseReason ? (null != valueToSet) : !(riskResponseReason.equals(valueToSet)))
    {
      riskResponseReason = valueToSet;
      riskResponseReasonDirty = true;
      dirty = true;
    }
  }

  private String justificationTxt;
  private static StringHole justificationTxtHole = new StringHole("justificationTxt");
  public String getJustificationTxt() { return justificationTxt; }
  private boolean justificationTxtDirty = false;
  /**
   * Also limited to 4000 characters, with empty stored as null.
   */
  public void setJustificationTxt(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 4000)
      throw new FieldOverflowException("populatedAssessable.field.justificationTxt.displayName.txt",newValue,4000);
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == justificationTxt ? (null != valueToSet) : !(justificationTxt.equals(valueToSet)))
    {
      justificationTxt = valueToSet;
      justificationTxtDirty = true;
      dirty = true;
    }
  }

  private Boolean prepopulatedFlg;
  private static BooleanHole prepopulatedFlgHole = new BooleanHole("prepopulatedFlg");
  public Boolean getPrepopulatedFlg() { return prepopulatedFlg; }
  private boolean prepopulatedFlgDirty = false;
  /**
   * Uses Boolean.equals, so null, TRUE and FALSE are three distinct states and moving between any
   * two marks the field dirty.
   */
  public void setPrepopulatedFlg(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == prepopulatedFlg ? (null != valueToSet) : !(prepopulatedFlg.equals(valueToSet)))
    {
      prepopulatedFlg = valueToSet;
      prepopulatedFlgDirty = true;
      dirty = true;
    }
  }

  private Integer populatedAssessableNo;
  private static IntegerHole populatedAssessableNoHole = new IntegerHole("populatedAssessableNo");
  public Integer getPopulatedAssessableNo() { return populatedAssessableNo; }
  private boolean populatedAssessableNoDirty = false;
  public void setPopulatedAssessableNo(Integer newValue)
  {
    Integer valueToSet = newValue;
    if (null == populatedAssessableNo ? (null != valueToSet) : !(populatedAssessableNo.equals(valueToSet)))
    {
      populatedAssessableNo = valueToSet;
      populatedAssessableNoDirty = true;
      dirty = true;
    }
  }

  private Date acceptanceExpiryDt;
  private static DateHole acceptanceExpiryDtHole = new DateHole("acceptanceExpiryDt");
  public Date getAcceptanceExpiryDt() { return acceptanceExpiryDt; }
  private boolean acceptanceExpiryDtDirty = false;
  public void setAcceptanceExpiryDt(Date newValue)
  {
    Date valueToSet = newValue;
    // Date.equals compares millisecond values, so a different Date instance holding the same time
    // is not a change.
    if (null == acceptanceExpiryDt ? (null != valueToSet) : !(acceptanceExpiryDt.equals(valueToSet)))
    {
      acceptanceExpiryDt = valueToSet;
      acceptanceExpiryDtDirty = true;
      dirty = true;
    }
  }

  private Boolean recDeviationRequiredFlg;
  private static BooleanHole recDeviationRequiredFlgHole = new BooleanHole("recDeviationRequiredFlg");
  public Boolean getRecDeviationRequiredFlg() { return recDeviationRequiredFlg; }
  private boolean recDeviationRequiredFlgDirty = false;
  public void setRecDeviationRequiredFlg(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == recDeviationRequiredFlg ? (null != valueToSet) : !(recDeviationRequiredFlg.equals(valueToSet)))
    {
      recDeviationRequiredFlg = valueToSet;
      recDeviationRequiredFlgDirty = true;
      dirty = true;
    }
  }

  private String populatedAssessableStatusCd;
  private static StringHole populatedAssessableStatusCdHole = new StringHole("populatedAssessableStatusCd");
  public String getPopulatedAssessableStatusCd() { return populatedAssessableStatusCd; }
  private boolean populatedAssessableStatusCdDirty = false;
  /**
   * The status code shares the 3-character limit and the empty-to-null rule of the response type
   * code.
   */
  public void setPopulatedAssessableStatusCd(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 3)
      throw new FieldOverflowException("populatedAssessable.field.populatedAssessableStatusCd.displayName.txt",newValue,3);
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == populatedAssessableStatusCd ? (null != valueToSet) : !(populatedAssessableStatusCd.equals(valueToSet)))
    {
      populatedAssessableStatusCd = valueToSet;
      populatedAssessableStatusCdDirty = true;
      dirty = true;
    }
  }

  private Long issueOwnerRk;
  private static LongHole issueOwnerRkHole = new LongHole("issueOwnerRk");
  public Long getIssueOwnerRk() { return issueOwnerRk; }
  /**
   * Despite its name, this is the flag setIssueOwnerRk raises; getDirtyFields reports it as
   * Fields.issueOwner.
   */
  private boolean issueOwnerDirty = false;
  public void setIssueOwnerRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == issueOwnerRk ? (null != valueToSet) : !(issueOwnerRk.equals(valueToSet)))
    {
      issueOwnerRk = valueToSet;
      issueOwnerDirty = true;
      dirty = true;
    }
  }

  private Long answerSheetRk;
  private static LongHole answerSheetRkHole = new LongHole("answerSheetRk");
  public Long getAnswerSheetRk() { return answerSheetRk; }
  /**
   * Raised by setAnswerSheetRk and reported as Fields.assessmentAnswerSheet.
   */
  private boolean assessmentAnswerSheetDirty = false;

  private String businessObjectNm;
  private Long businessObjectRk;
  private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
  private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
  public String getBusinessObjectNm() { return businessObjectNm; }
  public Long getBusinessObjectRk() { return businessObjectRk; }
  public void setAnswerSheetRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == answerSheetRk ? (null != valueToSet) : !(answerSheetRk.equals(valueToSet)))
    {
      answerSheetRk = valueToSet;
      assessmentAnswerSheetDirty = true;
      dirty = true;
    }
  }

  /**
   * Shared by setBusinessObjectNm and setBusinessObjectRk, so the pair is tracked as one dirty
   * field.
   */
  private boolean assessableDirty = false;
  private Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() { return recordVersionNumber; }
  private boolean recordVersionNumberDirty = false;
  /**
   * 100-character limit; like the other string setters it throws before changing anything and
   * stores empty as null.
   */
  public void setBusinessObjectNm(String newValue) throws FieldOverflowException  {
   if (newValue != null && newValue.length() > 100)
      throw new FieldOverflowException("populatedAssessable.field.businessObjectNm.displayName.txt",newValue,100);
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == businessObjectNm ? (null != valueToSet) : !(businessObjectNm.equals(valueToSet)))
    {
      businessObjectNm = valueToSet;
      assessableDirty = true;
      dirty = true;
    }
  }

  /**
   * Changing only the key still marks the combined assessable field dirty.
   */
  public void setBusinessObjectRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == businessObjectRk ? (null != valueToSet) : !(businessObjectRk.equals(valueToSet)))
    {
      businessObjectRk = valueToSet;
      assessableDirty = true;
      dirty = true;
    }
  }

  /**
   * validFrom, validTo and changeReason are written to VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK by both the update and the insert.
   */
  private Timestamp validFrom;
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() { return validFrom; }
  private boolean validFromDirty = false;

  private Timestamp validTo;
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() { return validTo; }
  private boolean validToDirty = false;

  private Long changeReason;
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() { return changeReason; }
  private boolean changeReasonDirty = false;

  /**
   * Changing the version also changes which stored version the update, delete and
   * select-for-update statements match, since all three bind this field in their WHERE clause.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? (null != valueToSet) : !(recordVersionNumber.equals(valueToSet)))
    {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    // Timestamp.equals(Timestamp) also compares nanoseconds, so two times that differ only below a
    // millisecond still count as a change.
    if (null == validFrom ? (null != valueToSet) : !(validFrom.equals(valueToSet)))
    {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == validTo ? (null != valueToSet) : !(validTo.equals(valueToSet)))
    {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * No range or existence check is made on the reason key; any change, including to null, marks it
   * dirty.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == changeReason ? (null != valueToSet) : !(changeReason.equals(valueToSet)))
    {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
