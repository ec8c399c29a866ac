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
import com.ralnoro.oprisk.server.CreditScore;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * CreditScorePersistor handles the SQL object 
 * persistence needs for the CreditScore class.  
 * Reviewers note, this is NOT a general purpose 
 * object persistor.  It makes assumptions 
 * about the CreditScore class structures and was 
 * built specifically for that usage!
 **/
public class CreditScorePersistor extends AbstractVersionedPersistor implements Serializable
{
  /** Return the name of the SQL table used to store objects of this type. **/
  protected String getDatabaseTableName()
  {
    // This is the live table. The statements below use CREDIT_SCORE_L for live saves and
    // CREDIT_SCORE for audit saves.
    return "CREDIT_SCORE_L";
  }

  /** Construct a new CreditScorePersistor w/o populating the fields. **/
  public CreditScorePersistor()
  {
    // Default constructor just calls super's.
    super();
  }

  /** Construct a new CreditScorePersistor w/the fields populated from the given ResultSet. **/
  public CreditScorePersistor(ResultSet rs) throws PersistenceException
  {
    // Enclose the work in a try block to catch the checked SQLException.
    try
    {
      // Now fill in the fields.
      sourceSystemCd = rs.getString(1);
      // Columns are read by position, column 1 included, so the query that produced rs must list
      // them in this order: source system code, ID, RK, name, description, version, valid-from,
      // valid-to, change reason. Values go straight into the fields and bypass the setters, so no
      // length check or empty-to-null step runs and every dirty flag stays false.
      creditScoreId = rs.getString(2);
      creditScoreRk = ParsingUtils.parseLong(rs, 3);
      creditScoreNm = rs.getString(4);
      creditScoreDesc = rs.getString(5);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
      validFrom = ParsingUtils.parseTimestamp(rs, 7);
      validTo = ParsingUtils.parseTimestamp(rs, 8);
      changeReason = ParsingUtils.parseLong(rs, 9);
    }

    // Wrap any SQLException in a PersistenceException.
    catch (SQLException e)
    {
      throw new PersistenceException(e);
    }
  }

  /**
   * Our little helper code for producing the SQL.
   * We split the audit and live statements for the 
   * sake of simplicity.
   **/
  static private Select selectForAuditUpdateCode = null;
  /**
   * These are built on first use and then shared by every instance. They hold only the static hole
   * placeholders, never an instance's values; each call binds its own values through the matching
   * arguments map.
   */
  static private Select selectForLiveUpdateCode = null;

  /**
   * Return the SQL statement used to select the row 
   * matching this object's key and version number.
   * @see getSelectForUpdateArguments()
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getSelectForUpdateStatement(boolean)
   **/
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // Do we need to create the statement?
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      // Hook up the query fields of interest.
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // Only the RK column is selected; a row comes back only when both the RK and the version
      // match.
      queryFields.add(new QueryOutputDescriptor("creditScoreRk", new ColRefExpression(new ColRef("t_h_i_s", "CREDIT_SCORE_RK"))));

      // Now add the table to the source of the data.
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "CREDIT_SCORE" : "CREDIT_SCORE_L", "t_h_i_s"));

      // Assemble the where expression, based on separately stated objID and the version number.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CREDIT_SCORE_RK")), new LiteralExpression(creditScoreRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Ignore ordering, since we are only getting back one record.

      // Ignore grouping since we are not aggregating.

      // All set, save it as static, re-usable code.
      if (isAuditSave)
      {
        // Audit and live statements differ only in the target table, so each is cached in its own
        // slot. The flag alone decides whether CREDIT_SCORE or CREDIT_SCORE_L is read.
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, new java.util.ArrayList<OrderByOutputAlias>(), new java.util.ArrayList<ColRef>());
      }
      else
      {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, new java.util.ArrayList<OrderByOutputAlias>(), new java.util.ArrayList<ColRef>());
      }
    }

    // Return the actual statement.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Return this Persistor's mapping of query parameter names
   * to values.
   * @see getSelectForUpdateStatement(boolean)
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getSelectForUpdateArguments()
   **/
  public Map getSelectForUpdateArguments()
  {
    // Assemble the hash.
    HashMap args = new HashMap();
    // This binds the same two values that the WHERE clause tests. Each key matches the name its
    // hole was built with.
    args.put("creditScoreRk", creditScoreRkHole.fill(creditScoreRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Our little helper code for producing the SQL.
   * We split the audit and live statements for the 
   * sake of simplicity.
   **/
  static private Update auditUpdateCode = null;
  static private Update liveUpdateCode = null;

  /**
   * Return the SQL statement used to update live/audit tables irrespective of internal state.
   * @see getUpdateArguments()
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getUpdateStatement(boolean)
   **/
  public Update getUpdateStatement(boolean isAuditSave)
  {
    // Do we need to create the statement?
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      // To begin assembling the update statement, we add the table
      // (aliased as t_h_i_s)
      // as the target table we will be updating a row in.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CREDIT_SCORE" : "CREDIT_SCORE_L", "t_h_i_s");

      // Assemble the where expression, based on separately stated objID and the version number.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CREDIT_SCORE_RK")), new LiteralExpression(creditScoreRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Add all the fields, even the ones that haven't changed, so the nulls get filled in.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // The SET list leaves out CREDIT_SCORE_RK and RECORD_VERSION_NO, so an update never changes
      // the key or the stored version. Those two values only pick the row in the WHERE clause, and
      // a row whose version no longer equals recordVersionNumber is not touched.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE_ID", new LiteralExpression(creditScoreIdHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE_NM", new LiteralExpression(creditScoreNmHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE_DESC", new LiteralExpression(creditScoreDescHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      
      // All set, save it as static, re-usable code.
      if (isAuditSave)
      {
        auditUpdateCode = new Update(source, where, newVals);
      }
      else
      {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }

    // Return the actual statement.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Return this Persistor's mapping of query parameter names
   * to values.
   * @see getUpdateStatement(boolean)
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getUpdateArguments()
   **/
  public Map getUpdateArguments()
  {
    // Assemble the hash.
    HashMap args = new HashMap();
    // All nine values are bound here, including the RK and version, which only the WHERE clause of
    // the update uses.
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("creditScoreId", creditScoreIdHole.fill(creditScoreId));
    args.put("creditScoreRk", creditScoreRkHole.fill(creditScoreRk));
    args.put("creditScoreNm", creditScoreNmHole.fill(creditScoreNm));
    args.put("creditScoreDesc", creditScoreDescHole.fill(creditScoreDesc));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Our little helper code for producing the SQL.
   * Only the live table is used for deletes.
   **/
  static private Delete deleteCode = null;

  /**
   * Return the SQL statement used to delete from live tables of versioned objects.
   * @see getDeleteArguments()
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getDeleteStatement()
   **/
  public Delete getDeleteStatement()
  {
    // Do we need to create the statement?
    if (null == deleteCode)
    {
      // To begin assembling the delete statement, we add the table (aliased as t_h_i_s) as the target table we will be deleting a row from.
      TableInputDescriptor source = new TableInputDescriptor("CREDIT_SCORE_L", "t_h_i_s");

      // Assemble the where expression, based on separately stated objID and the version number.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CREDIT_SCORE_RK")), new LiteralExpression(creditScoreRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // All set, save it as static, re-usable code.
      deleteCode = new Delete(source, where);
    }

    // Return the actual statement.
    return deleteCode;
  }

  /**
   * Return this Persistor's mapping of query parameter names
   * to values.
   * @see getDeleteStatement()
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getDeleteArguments()
   **/
  public Map getDeleteArguments()
  {
    // Assemble the hash.
    HashMap args = new HashMap();
    // Only the live table has a delete statement; this persistor builds no delete for the audit
    // table.
    args.put("creditScoreRk", creditScoreRkHole.fill(creditScoreRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Our little helper code for producing the SQL.
   * We split the audit and live statements for the 
   * sake of simplicity.
   **/
  static private Insert auditInsertCode = null;
  static private Insert liveInsertCode = null;

  /**
   * Return the SQL statement used to insert into live or audit tables of versioned objects.
   * @see getInsertArguments()
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getInsertStatement(boolean)
   **/
  public Insert getInsertStatement(boolean isAuditSave)
  {
    // Do we need to create the statement?
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      // The insert target.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CREDIT_SCORE" : "CREDIT_SCORE_L", "t_h_i_s");

      // Now populate the values to insert, even the nulls.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Unlike the update, the insert writes all nine columns, including the RK and the version
      // number.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE_ID", new LiteralExpression(creditScoreIdHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE_RK", new LiteralExpression(creditScoreRkHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE_NM", new LiteralExpression(creditScoreNmHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE_DESC", new LiteralExpression(creditScoreDescHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      
      // All set, save it as static, re-usable code.
      if (isAuditSave)
      {
        auditInsertCode = new Insert(source, newVals);
      }
      else
      {
        liveInsertCode = new Insert(source, newVals);
      }
    }

    // Return the actual statement.
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Return this Persistor's mapping of query parameter names
   * to values.
   * @see getInsertStatement(boolean)
   * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getInsertArguments()
   **/
  public Map getInsertArguments()
  {
    // Assemble the hash.
    HashMap args = new HashMap();
    // A value is supplied for every hole the insert statement uses, nulls included.
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("creditScoreId", creditScoreIdHole.fill(creditScoreId));
    args.put("creditScoreRk", creditScoreRkHole.fill(creditScoreRk));
    args.put("creditScoreNm", creditScoreNmHole.fill(creditScoreNm));
    args.put("creditScoreDesc", creditScoreDescHole.fill(creditScoreDesc));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Return whether or not another object 
   * is a Persistor for the same database information or not.
   **/
  @Override
  public boolean equals(Object other)
  {
    // Nulls cannot be equal.
    if (null == other)
    {
      return false;
    }

    // Easy shortcut test, ask if they are really the same piece of memory.
    if (this == other)
    {
      return true;
    }

    // It must be a CreditScorePersistor.
    if (!(other instanceof CreditScorePersistor))
    {
      return false;
    }

    // OK now we can cast to see if the objIDs match.
    CreditScorePersistor o = (CreditScorePersistor)other;
    // Identity is the RK plus the version only, and all other fields are ignored. Two persistors
    // with null RKs and equal versions compare equal.
    return (null == creditScoreRk ? null == o.creditScoreRk : creditScoreRk.equals(o.creditScoreRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Return the hash code consistent with the 
   * equals semantics of this object.
   **/
  @Override
  public int hashCode()
  {
    // This combines the same two fields that equals uses, with null counting as 0. Example: RK 5
    // and version 2 hash to 5 and 2, so the result is the class hash plus 7. super.getClass()
    // still returns the runtime class.
    return super.getClass().hashCode() + (null == creditScoreRk ? 0 : creditScoreRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * All persistors have to be 
   * able to support the Persistable 
   * interface by whatever means they can.
   **/
  private boolean dirty = false;
  
  /** @see com.ralnoro.oprisk.framework.server.persistence.Persistable#isDirty() **/
  public boolean isDirty()
  {
    return dirty;
  }

  /** @see com.ralnoro.oprisk.framework.server.persistence.Persistable#setDirty(boolean) **/
  public void setDirty(boolean newValue)
  {
    // Per-field flags are cleared only when going from dirty to clean. setDirty(true) marks no
    // field, so isDirty can be true while getDirtyFields returns an empty list.
    if (dirty && !newValue)
    {
      sourceSystemCdDirty = false;
      creditScoreIdDirty = false;
      creditScoreRkDirty = false;
      creditScoreNmDirty = false;
      creditScoreDescDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /** @see com.ralnoro.oprisk.framework.server.persistence.Persistable#getDirtyFields() **/
  public List getDirtyFields()
  {
    // Fields are returned in declaration order, and the list is empty when no setter has changed
    // anything since the last clean.
    LinkedList result = new LinkedList();
    if (sourceSystemCdDirty)
    {
      result.add(BaseCreditScore.Fields.sourceSystemCd);
    }
    if (creditScoreIdDirty)
    {
      result.add(BaseCreditScore.Fields.creditScoreId);
    }
    if (creditScoreRkDirty)
    {
      result.add(BaseCreditScore.Fields.creditScoreRk);
    }
    if (creditScoreNmDirty)
    {
      result.add(BaseCreditScore.Fields.creditScoreNm);
    }
    if (creditScoreDescDirty)
    {
      result.add(BaseCreditScore.Fields.creditScoreDesc);
    }
    if (recordVersionNumberDirty)
    {
      result.add(BaseCreditScore.Fields.recordVersionNumber);
    }
    if (validFromDirty)
    {
      result.add(BaseCreditScore.Fields.validFrom);
    }
    if (validToDirty)
    {
      result.add(BaseCreditScore.Fields.validTo);
    }
    if (changeReasonDirty)
    {
      result.add(BaseCreditScore.Fields.changeReason);
    }
    return result;
  }

  /** @see com.ralnoro.oprisk.framework.server.persistence.Persistable#invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) **/
  public void invalidateCachedCopy(PersistenceSession session)
  {
    // Remove the object from all the caches.
    BaseCreditScoreImpl.uncacheMatchingObject(this, session);
  }

  /** @see com.ralnoro.oprisk.framework.server.persistence.Persistable#updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) **/
  public void updateSessionCache(PersistenceSession session)
  {
    // Add me as an uncommitted update.
    session.addUncommittedPersistor(CreditScore.class, getCreditScoreRk(), this);
  }

  /**
   * The data fields of the original class, 
   * each with the query hole used to bind its value.
   **/
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getSourceSystemCd() **/
  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }

  /**
   * This flag is set only by the setter below on a real change and cleared only by
   * setDirty(false).
   */
  private boolean sourceSystemCdDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setSourceSystemCd(String) **/
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    // Check to see if the string is too long.
    if (newValue != null && newValue.length() > 3)
    {
      // Length is checked before empty strings become null, so a value that is too long throws and
      // the field keeps its old value. Example: "ABCD" has length 4, over the limit of 3. Null
      // passes the check, and length counts UTF-16 chars, not bytes.
      throw new FieldOverflowException("creditScore.field.sourceSystemCd.displayName.txt", newValue, 3);
    }

    // Make sure we save empty strings as null!
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

    // Now actually see if things have changed.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
    {
      // This is reached only on a real change. Setting "" while the field is null, or the same
      // text again, changes nothing and marks nothing dirty.
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole creditScoreIdHole = new StringHole("creditScoreId");
  private String creditScoreId;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getCreditScoreId() **/
  public String getCreditScoreId()
  {
    return creditScoreId;
  }

  private boolean creditScoreIdDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setCreditScoreId(String) **/
  public void setCreditScoreId(String newValue) throws FieldOverflowException
  {
    // Check to see if the string is too long.
    if (newValue != null && newValue.length() > 32)
    {
      // Same rule as the source system code, with a limit of 32.
      throw new FieldOverflowException("creditScore.field.creditScoreId.displayName.txt", newValue, 32);
    }

    // Make sure we save empty strings as null!
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

    // Now actually see if things have changed.
    if (null == creditScoreId ? null != valueToSet : !creditScoreId.equals(valueToSet))
    {
      creditScoreId = valueToSet;
      creditScoreIdDirty = true;
      dirty = true;
    }
  }

  private static LongHole creditScoreRkHole = new LongHole("creditScoreRk");
  private Long creditScoreRk;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getCreditScoreRk() **/
  public Long getCreditScoreRk()
  {
    return creditScoreRk;
  }

  private boolean creditScoreRkDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setCreditScoreRk(Long) **/
  public void setCreditScoreRk(Long newValue)
  {
    // Non-string fields get no length check and no normalising; null is stored as given.
    Long valueToSet = newValue;

    // Now actually see if things have changed.
    if (null == creditScoreRk ? null != valueToSet : !creditScoreRk.equals(valueToSet))
    {
      // Changing the RK changes equals and hashCode, so a persistor already stored in a hash-based
      // set or map under the old RK will no longer be found there.
      creditScoreRk = valueToSet;
      creditScoreRkDirty = true;
      dirty = true;
    }
  }

  private static StringHole creditScoreNmHole = new StringHole("creditScoreNm");
  private String creditScoreNm;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getCreditScoreNm() **/
  public String getCreditScoreNm()
  {
    return creditScoreNm;
  }

  private boolean creditScoreNmDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setCreditScoreNm(String) **/
  public void setCreditScoreNm(String newValue) throws FieldOverflowException
  {
    // Check to see if the string is too long.
    if (newValue != null && newValue.length() > 100)
    {
      // Same rule as the source system code, with a limit of 100.
      throw new FieldOverflowException("creditScore.field.creditScoreNm.displayName.txt", newValue, 100);
    }

    // Make sure we save empty strings as null!
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

    // Now actually see if things have changed.
    if (null == creditScoreNm ? null != valueToSet : !creditScoreNm.equals(valueToSet))
    {
      creditScoreNm = valueToSet;
      creditScoreNmDirty = true;
      dirty = true;
    }
  }

  private static StringHole creditScoreDescHole = new StringHole("creditScoreDesc");
  private String creditScoreDesc;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getCreditScoreDesc() **/
  public String getCreditScoreDesc()
  {
    return creditScoreDesc;
  }

  private boolean creditScoreDescDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setCreditScoreDesc(String) **/
  public void setCreditScoreDesc(String newValue) throws FieldOverflowException
  {
    // Check to see if the string is too long.
    if (newValue != null && newValue.length() > 4000)
    {
      // Same rule as the source system code, with a limit of 4000.
      throw new FieldOverflowException("creditScore.field.creditScoreDesc.displayName.txt", newValue, 4000);
    }

    // Make sure we save empty strings as null!
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

    // Now actually see if things have changed.
    if (null == creditScoreDesc ? null != valueToSet : !creditScoreDesc.equals(valueToSet))
    {
      creditScoreDesc = valueToSet;
      creditScoreDescDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getRecordVersionNumber() **/
  public Integer getRecordVersionNumber()
  {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setRecordVersionNumber(Integer) **/
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;

    // Now actually see if things have changed.
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
    {
      // The version is part of equals, hashCode and every WHERE clause. After it changes, this
      // persistor matches only rows carrying the new number.
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getValidFrom() **/
  public Timestamp getValidFrom()
  {
    return validFrom;
  }

  private boolean validFromDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setValidFrom(Timestamp) **/
  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;

    // Now actually see if things have changed.
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
    {
      // Timestamp.equals also compares nanoseconds, so times that differ only below a millisecond
      // still count as a change.
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getValidTo() **/
  public Timestamp getValidTo()
  {
    return validTo;
  }

  private boolean validToDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setValidTo(Timestamp) **/
  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;

    // Now actually see if things have changed.
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
    {
      // As for valid-from, this compares with Timestamp.equals, nanoseconds included.
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;

  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#getChangeReason() **/
  public Long getChangeReason()
  {
    return changeReason;
  }

  private boolean changeReasonDirty = false;
  /** @see com.ralnoro.oprisk.server.base.BaseCreditScore#setChangeReason(Long) **/
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;

    // Now actually see if things have changed.
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
    {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
