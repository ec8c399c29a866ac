/*
 * Maps one row of the confidential-user tables between JDBC results, SQL statements and field
 * values, as a versioned persistor. Each mode's select-for-update, update and insert, plus the
 * single delete, is built once as a tree of framework SQL objects and kept in a static field. Row
 * values never go into those trees: each column slot holds a static named hole. The matching
 * get…Arguments method fills a map with the current field values under the same names. Setters
 * keep per-field dirty flags and an overall dirty flag, which getDirtyFields reports and
 * setDirty(false) clears together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfidentialUser;

import java.io.Serializable;

public class ConfidentialUserPersistor
    extends AbstractVersionedPersistor
    implements Serializable
{
  /**
   * Returns the same live table name that the statement builders below use when isAuditSave is
   * false and that the delete always uses.
   */
  protected String getDatabaseTableName() { return "CONFIDENTIAL_USER_L"; }

  public ConfidentialUserPersistor()
  { }

  /**
   * Reads columns by position, so the query that produced rs must list them in exactly this order:
   * source system code, user id, key, user key, object name, object key, version, valid-from,
   * valid-to and change reason. Fields are assigned directly rather than through the setters, so a
   * freshly loaded persistor starts with every dirty flag false.
   */
  public ConfidentialUserPersistor(java.sql.ResultSet rs)
      throws PersistenceException
  {
    try
    {
      sourceSystemCd = rs.getString(1);
      confidentialUserId = rs.getString(2);
      confidentialUserRk = ParsingUtils.parseLong(rs, 3);
      userRk = ParsingUtils.parseLong(rs, 4);
      businessObjectNm = rs.getString(5);
      businessObjectRk = ParsingUtils.parseLong(rs, 6);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 7);
      validFrom = ParsingUtils.parseTimestamp(rs, 8);
      validTo = ParsingUtils.parseTimestamp(rs, 9);
      changeReason = ParsingUtils.parseLong(rs, 10);
    }
    catch (java.sql.SQLException e)
    {
      // Any JDBC failure while reading the row is rethrown wrapped, so callers only deal with
      // PersistenceException.
      throw new PersistenceException(e);
    }
  }

  /**
   * Static, so the select is built at most once per mode and shared by every instance. Sharing is
   * possible because the tree refers only to the static holes, never to one instance's values.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode =
      null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode =
      null;

  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(
      boolean isAuditSave)
  {
    // The flag picks which cache is checked, built and returned. A null cache means that mode has
    // not been built yet, so the first call in each mode does the construction.
    if (null ==
        (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      // create select

      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      // The only output column is the key, aliased as confidentialUserRk.
      queryFields.add(
          new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
              "confidentialUserRk",
              new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                  new com.ralnoro.oprisk.framework.server.sql.ColRef(
                      "t_h_i_s", "CONFIDENTIAL_USER_RK"))));

      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // The flag decides the table: audit saves read CONFIDENTIAL_USER, live saves read
      // CONFIDENTIAL_USER_L. Both use the alias that every column reference below is qualified
      // with.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
          isAuditSave ? "CONFIDENTIAL_USER" : "CONFIDENTIAL_USER_L",
          "t_h_i_s"));

      // Matches one row by both key and record version, the same pair that equals compares. A row
      // whose version has moved on is therefore not selected.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
          "CONFIDENTIAL_USER_RK")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          confidentialUserRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
          "RECORD_VERSION_NO")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          recordVersionNumberHole)));

      // Ordering and grouping lists are passed in empty.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

      if (isAuditSave)
      {
        selectForAuditUpdateCode =
            new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields,
            source, where, orderBy, groupBy);
      }
      else
      {
        selectForLiveUpdateCode =
            new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields,
            source, where, orderBy, groupBy);
      }
    }

    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies only the two holes used in the select's WHERE clause. Each map key is the name given
   * to that hole's constructor, so the two stay paired. Both values come from this instance at
   * call time, so the key and version must already be set.
   */
  public java.util.Map getSelectForUpdateArguments()
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put("confidentialUserRk",
             (Object) confidentialUserRkHole.fill(confidentialUserRk));
    args.put("recordVersionNumber",
             (Object) recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Separate static caches for the audit and live update trees, following the same build-once rule
   * as the select caches.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode =
      null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode =
      null;

  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(
      boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      // create update

      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
          new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
          isAuditSave ? "CONFIDENTIAL_USER" : "CONFIDENTIAL_USER_L", "t_h_i_s");

      // Key and version appear only here, as the row filter. An update whose stored version
      // differs from recordVersionNumber matches no row.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
          "CONFIDENTIAL_USER_RK")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          confidentialUserRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
          "RECORD_VERSION_NO")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          recordVersionNumberHole)));

      // Eight columns are rewritten. CONFIDENTIAL_USER_RK and RECORD_VERSION_NO are left out, so
      // an update never changes the key or version of the row it matches.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "SOURCE_SYSTEM_CD",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "CONFIDENTIAL_USER_ID",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          confidentialUserIdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "USER_RK",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "BUSINESS_OBJECT_NM",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          businessObjectNmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "BUSINESS_OBJECT_RK",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          businessObjectRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "VALID_FROM_DTTM",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "VALID_TO_DTTM",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "CHANGE_REASON_RK",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          changeReasonHole)));

      if (isAuditSave)
      {
        auditUpdateCode =
            new com.ralnoro.oprisk.framework.server.sql.Update(source, where,
            newVals);
      }
      else
      {
        liveUpdateCode =
            new com.ralnoro.oprisk.framework.server.sql.Update(source, where,
            newVals);
      }
    }

    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all ten holes: eight for the SET list and confidentialUserRk and recordVersionNumber for
   * the WHERE clause. Dropping either of the last two would leave the filter without a value.
   */
  public java.util.Map getUpdateArguments()
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put("sourceSystemCd",
             (Object) sourceSystemCdHole.fill(sourceSystemCd));
    args.put("confidentialUserId",
             (Object) confidentialUserIdHole.fill(confidentialUserId));
    args.put("confidentialUserRk",
             (Object) confidentialUserRkHole.fill(confidentialUserRk));
    args.put("userRk", (Object) userRkHole.fill(userRk));
    args.put("businessObjectNm",
             (Object) businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk",
             (Object) businessObjectRkHole.fill(businessObjectRk));
    args.put("recordVersionNumber",
             (Object) recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", (Object) validFromHole.fill(validFrom));
    args.put("validTo", (Object) validToHole.fill(validTo));
    args.put("changeReason", (Object) changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * There is one delete tree rather than an audit and a live pair, because the delete below takes
   * no mode flag.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Always deletes from the live table CONFIDENTIAL_USER_L, matching the row by key and record
   * version just as the update does.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      // create delete

      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
          new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
          "CONFIDENTIAL_USER_L", "t_h_i_s");

      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
          "CONFIDENTIAL_USER_RK")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          confidentialUserRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
          "=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
          new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
          "RECORD_VERSION_NO")),
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          recordVersionNumberHole)));

      deleteCode =
          new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }

    return deleteCode;
  }

  /**
   * Same two keys as the select arguments, because the delete filter uses the same two holes.
   */
  public java.util.Map getDeleteArguments()
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put("confidentialUserRk",
             (Object) confidentialUserRkHole.fill(confidentialUserRk));
    args.put("recordVersionNumber",
             (Object) recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode =
      null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode =
      null;

  /**
   * Unlike the update, the insert writes all ten columns, including CONFIDENTIAL_USER_RK and
   * RECORD_VERSION_NO, into the table chosen by the flag.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean
      isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      // create insert

      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
          new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
          isAuditSave ? "CONFIDENTIAL_USER" : "CONFIDENTIAL_USER_L", "t_h_i_s");

      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
          new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "SOURCE_SYSTEM_CD",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "CONFIDENTIAL_USER_ID",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          confidentialUserIdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "CONFIDENTIAL_USER_RK",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          confidentialUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "USER_RK",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "BUSINESS_OBJECT_NM",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          businessObjectNmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "BUSINESS_OBJECT_RK",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          businessObjectRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "RECORD_VERSION_NO",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          recordVersionNumberHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "VALID_FROM_DTTM",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "VALID_TO_DTTM",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
          "CHANGE_REASON_RK",
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          changeReasonHole)));

      if (isAuditSave)
      {
        auditInsertCode =
            new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
      else
      {
        liveInsertCode =
            new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
    }

    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Same ten entries as getUpdateArguments. Here every one of them feeds a column value of the
   * inserted row.
   */
  public java.util.Map getInsertArguments()
  {
    java.util.HashMap args = new java.util.HashMap();
    args.put("sourceSystemCd",
             (Object) sourceSystemCdHole.fill(sourceSystemCd));
    args.put("confidentialUserId",
             (Object) confidentialUserIdHole.fill(confidentialUserId));
    args.put("confidentialUserRk",
             (Object) confidentialUserRkHole.fill(confidentialUserRk));
    args.put("userRk", (Object) userRkHole.fill(userRk));
    args.put("businessObjectNm",
             (Object) businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk",
             (Object) businessObjectRkHole.fill(businessObjectRk));
    args.put("recordVersionNumber",
             (Object) recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", (Object) validFromHole.fill(validFrom));
    args.put("validTo", (Object) validToHole.fill(validTo));
    args.put("changeReason", (Object) changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Identity is the key plus record version only. Two persistors for the same key at versions 2
   * and 3 are unequal, and a null key or version equals only another null in that position.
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
    if ( !(other instanceof ConfidentialUserPersistor))
    {
      return false;
    }
    ConfidentialUserPersistor o = (ConfidentialUserPersistor) other;
    return (null == confidentialUserRk ?
            null == o.confidentialUserRk :
            confidentialUserRk.equals(o.confidentialUserRk)) &&
        (null == recordVersionNumber ?
         null == o.recordVersionNumber :
         recordVersionNumber.equals(o.recordVersionNumber));
  }

  public int hashCode()
  {
    // Sums the class hash with the two hashes that equals compares, using 0 for null. For key 42L
    // and version 3 the result is the class hash + 42 + 3, since Long and Integer hash small
    // values to themselves.
    return getClass().hashCode() +
        (null == confidentialUserRk ? 0 : confidentialUserRk.hashCode()) +
        (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Object-level flag: every setter that actually changes a value sets it together with that
   * field's own flag.
   */
  private boolean dirty = false;
  private String sourceSystemCd;

  public boolean isDirty() {
    return dirty;
  }

  /**
   * Per-field flags are cleared only on a true-to-false transition. setDirty(true) leaves them
   * untouched, and setDirty(false) on a clean object changes nothing.
   */
  public void setDirty(boolean newValue) {
    if (dirty && ! newValue) {
      sourceSystemCdDirty = confidentialUserIdDirty = confidentialUserRkDirty =
          userDirty = confidentialObjectDirty = recordVersionNumberDirty =
          validFromDirty = validToDirty = changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Reports changed fields in a fixed order, one entry per flag. userDirty is reported as
   * Fields.user, and confidentialObjectDirty, which both business-object setters share, as a
   * single Fields.confidentialObject entry.
   */
  public java.util.List getDirtyFields() {
    java.util.LinkedList result = new java.util.LinkedList();
    if (sourceSystemCdDirty) result.add(BaseConfidentialUser.Fields.sourceSystemCd);
    if (confidentialUserIdDirty) result.add(BaseConfidentialUser.Fields.confidentialUserId);
    if (confidentialUserRkDirty) result.add(BaseConfidentialUser.Fields.confidentialUserRk);
    if (userDirty) result.add(BaseConfidentialUser.Fields.user);
    if (confidentialObjectDirty) result.add(BaseConfidentialUser.Fields.confidentialObject);
    if (recordVersionNumberDirty) result.add(BaseConfidentialUser.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseConfidentialUser.Fields.validFrom);
    if (validToDirty) result.add(BaseConfidentialUser.Fields.validTo);
    if (changeReasonDirty) result.add(BaseConfidentialUser.Fields.changeReason);
    return result;
  }

  /**
   * Hands this persistor and the session to BaseConfidentialUserImpl.uncacheMatchingObject, which
   * is not defined here.
   */
  public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
                                   session) {
    BaseConfidentialUserImpl.uncacheMatchingObject(this, session);
  }

  public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
                                 session) {
    // Registers this persistor with the session as uncommitted for ConfidentialUser, keyed by its
    // current confidentialUserRk. The key should be set before this is called.
    session.addUncommittedPersistor(ConfidentialUser.class,
                                    getConfidentialUserRk(), this);
  }

  /**
   * Each hole is static and named. The same name is the key used in every argument map for that
   * column.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

  public String getSourceSystemCd() { return sourceSystemCd; }

  private boolean sourceSystemCdDirty = false;

  /**
   * Strings over 3 characters are refused with the field's display-name key and the limit. For
   * example, "ABCD" (length 4) throws and leaves the field unchanged.
   */
  public void setSourceSystemCd(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (newValue != null && newValue.length() >
        3)
    {
      throw new
          com.ralnoro.oprisk.framework.server.FieldOverflowException(
          "confidentialUser.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is stored as null. Setting "" when the field is already null counts as no
    // change and marks nothing dirty.
    String valueToSet = newValue == null || newValue.length() == 0 ?
        null :
        newValue;
    // Null-aware comparison, so only a real change sets the field flag and the object-level dirty
    // flag.
    if ( (null == sourceSystemCd ?
          null != valueToSet :
          !sourceSystemCd.equals(valueToSet)))
    {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      confidentialUserIdHole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("confidentialUserId");

  public String getConfidentialUserId() { return confidentialUserId; }

  private String confidentialUserId;
  private boolean confidentialUserIdDirty = false;

  /**
   * Same rules as setSourceSystemCd with a 32-character limit: a 33-character id throws, and "" is
   * stored as null.
   */
  public void setConfidentialUserId(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (newValue != null && newValue.length() >
        32)
    {
      throw new
          com.ralnoro.oprisk.framework.server.FieldOverflowException(
          "confidentialUser.field.confidentialUserId.displayName.txt", newValue,
          32);
    }
    String valueToSet = newValue == null || newValue.length() == 0 ?
        null :
        newValue;
    if ( (null == confidentialUserId ?
          null != valueToSet :
          !confidentialUserId.equals(valueToSet)))
    {
      confidentialUserId = valueToSet;
      confidentialUserIdDirty = dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.LongHole
      confidentialUserRkHole =
      new com.ralnoro.oprisk.framework.server.sql.LongHole("confidentialUserRk");

  public Long getConfidentialUserRk() { return confidentialUserRk; }

  private Long confidentialUserRk;
  private boolean confidentialUserRkDirty = false;

  /**
   * The key has no length check and no empty-to-null step. Assigning an equal Long leaves both
   * dirty flags as they were.
   */
  public void setConfidentialUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if ( (null == confidentialUserRk ?
          null != valueToSet :
          !confidentialUserRk.equals(valueToSet)))
    {
      confidentialUserRk = valueToSet;
      confidentialUserRkDirty = dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.LongHole userRkHole =
      new com.ralnoro.oprisk.framework.server.sql.LongHole("userRk");

  public Long getUserRk() { return userRk; }

  private Long userRk;
  private boolean userDirty = false;

  /**
   * A change here raises userDirty, so getDirtyFields reports it as Fields.user rather than under
   * the userRk name.
   */
  public void setUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if ( (null == userRk ?
          null != valueToSet :
          !userRk.equals(valueToSet)))
    {
      userRk = valueToSet;
      userDirty = dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      businessObjectNmHole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("businessObjectNm");
  private static com.ralnoro.oprisk.framework.server.sql.LongHole
      businessObjectRkHole =
      new com.ralnoro.oprisk.framework.server.sql.LongHole("businessObjectRk");

  public String getBusinessObjectNm() { return businessObjectNm; }
  public Long getBusinessObjectRk() { return businessObjectRk; }

  private String businessObjectNm;
  private Long businessObjectRk;
  private boolean confidentialObjectDirty = false;

  /**
   * Limit of 100 characters, and empty input becomes null. A change raises
   * confidentialObjectDirty, the flag shared with setBusinessObjectRk.
   */
  public void setBusinessObjectNm(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  {
    if (newValue != null && newValue.length() >
        100)
    {
      throw new
          com.ralnoro.oprisk.framework.server.FieldOverflowException(
          "confidentialUser.field.businessObjectNm.displayName.txt", newValue,
          100);
    }
    String valueToSet = newValue == null || newValue.length() == 0 ?
        null :
        newValue;
    if ( (null == businessObjectNm ?
          null != valueToSet :
          !businessObjectNm.equals(valueToSet)))
    {
      businessObjectNm = valueToSet;
      confidentialObjectDirty = dirty = true;
    }
  }

  /**
   * Shares confidentialObjectDirty with setBusinessObjectNm, so changing either or both produces
   * one confidentialObject entry in getDirtyFields.
   */
  public void setBusinessObjectRk(Long newValue)
  {
    Long valueToSet = newValue;
    if ( (null == businessObjectRk ?
          null != valueToSet :
          !businessObjectRk.equals(valueToSet)))
    {
      businessObjectRk = valueToSet;
      confidentialObjectDirty = dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole
      recordVersionNumberHole =
      new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() { return recordVersionNumber; }

  private Integer recordVersionNumber;
  private boolean recordVersionNumberDirty = false;

  /**
   * Changing the version also changes which row the update, delete and select-for-update filters
   * match, because those read this value through recordVersionNumberHole.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if ( (null == recordVersionNumber ?
          null != valueToSet :
          !recordVersionNumber.equals(valueToSet)))
    {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole =
      new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

  public java.sql.Timestamp getValidFrom() { return validFrom; }

  private java.sql.Timestamp validFrom;
  private boolean validFromDirty = false;

  /**
   * Uses Timestamp.equals, which also compares nanoseconds, so a value differing only in
   * nanoseconds still counts as a change.
   */
  public void setValidFrom(java.sql.Timestamp newValue)
  {
    java.sql.Timestamp valueToSet = newValue;
    if ( (null == validFrom ?
          null != valueToSet :
          !validFrom.equals(valueToSet)))
    {
      validFrom = valueToSet;
      validFromDirty = dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole =
      new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

  public java.sql.Timestamp getValidTo() { return validTo; }

  private java.sql.Timestamp validTo;
  private boolean validToDirty = false;

  /**
   * Same change test as setValidFrom. A null valid-to is kept as null and sent as such through
   * validToHole.
   */
  public void setValidTo(java.sql.Timestamp newValue)
  {
    java.sql.Timestamp valueToSet = newValue;
    if ( (null == validTo ?
          null != valueToSet :
          !validTo.equals(valueToSet)))
    {
      validTo = valueToSet;
      validToDirty = dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole =
      new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

  public Long getChangeReason() { return changeReason; }

  private Long changeReason;
  private boolean changeReasonDirty = false;

  /**
   * Compared as a Long with null awareness, like the other key setters. Only a real change raises
   * changeReasonDirty and the object dirty flag.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if ( (null == changeReason ?
          null != valueToSet :
          !changeReason.equals(valueToSet)))
    {
      changeReason = valueToSet;
      changeReasonDirty = dirty = true;
    }
  }

}
