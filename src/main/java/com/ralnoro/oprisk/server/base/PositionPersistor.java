/*
 * Maps one position row between the database and Java fields, and supplies the SQL to save or
 * remove it. A row is loaded through the ResultSet constructor or built with setters. Each setter
 * that changes a value raises a field flag and the object-wide dirty flag, and setDirty(false)
 * clears them together. Each statement builder creates its Select, Update, Delete or Insert once
 * per target table and caches it in a static field, with named holes in place of values; the
 * matching argument method fills those holes from the current fields. Audit saves address
 * ORM_POSITION, while live saves and deletes address ORM_POSITION_L, and every WHERE clause
 * matches POSITION_RK together with RECORD_VERSION_NO.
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
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Position;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances hold mutable row state, while the SQL templates are static and shared by all
 * instances, so only the argument maps differ from one object to the next.
 */
public class PositionPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Names the live table only; the audit variants of the statements below address ORM_POSITION
   * instead.
   */
  protected String getDatabaseTableName()
  {
    return "ORM_POSITION_L";
  }

  public PositionPersistor()
  {
  }

  /**
   * Reads the row by column position, so the query that produced rs must list its columns in
   * exactly this order: source system, position id, position key, role key, business object name,
   * business object key, record version, valid from, valid to, change reason. Fields are assigned
   * directly rather than through the setters, so no flags are raised and a freshly loaded row
   * reports isDirty() false.
   */
  public PositionPersistor(ResultSet rs)
    throws PersistenceException
  {
    try {
      this.sourceSystemCd = rs.getString(1);
      this.positionId = rs.getString(2);
      this.positionRk = ParsingUtils.parseLong(rs, 3);
      this.roleRk = ParsingUtils.parseLong(rs, 4);
      this.businessObjectNm = rs.getString(5);
      this.businessObjectRk = ParsingUtils.parseLong(rs, 6);
      this.recordVersionNumber = ParsingUtils.parseInteger(rs, 7);
      this.validFrom = ParsingUtils.parseTimestamp(rs, 8);
      this.validTo = ParsingUtils.parseTimestamp(rs, 9);
      this.changeReason = ParsingUtils.parseLong(rs, 10);
    }
    catch (SQLException e) {
      // Wraps any JDBC failure, such as an invalid column index, so callers deal only with
      // PersistenceException.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached templates, one per target table; each is built on first request and reused by every
   * instance, which works because it refers only to the static holes and never to instance values.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Picks the cache for the requested table; a first call with isAuditSave true builds the
    // ORM_POSITION query, and a later call with false builds the ORM_POSITION_L one separately.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

      // Only POSITION_RK is returned, for the row matching the key and version.
      queryFields.add(new QueryOutputDescriptor("positionRk", new ColRefExpression(new ColRef("t_h_i_s", "POSITION_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "ORM_POSITION" : "ORM_POSITION_L", "t_h_i_s"));

      // Key and version both constrain the match, so a row whose RECORD_VERSION_NO differs from
      // the value held here is not found.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POSITION_RK")), new LiteralExpression(positionRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // A lookup by key needs no ordering or grouping, so both lists stay empty.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      if (isAuditSave)
      {
        // Stored only in the cache for the requested table; the other table's template stays null
        // until it is asked for.
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else
      {
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }

    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Keys must match the names given to the holes, positionRk and recordVersionNumber, which are
   * the two holes the select's WHERE clause uses.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();

    args.put("positionRk", positionRkHole.fill(positionRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

    return args;
  }

  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /**
   * Builds the UPDATE once per table. The WHERE clause matches key and version, and the SET list
   * omits POSITION_RK and RECORD_VERSION_NO, so this statement never changes either column.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ORM_POSITION" : "ORM_POSITION_L", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POSITION_RK")), new LiteralExpression(positionRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Eight columns are set; the other two of the ten mapped fields appear only in the WHERE
      // clause.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("POSITION_ID", new LiteralExpression(positionIdHole)));
      newVals.add(new ColNewValue("ROLE_RK", new LiteralExpression(roleRkHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave)
      {
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
      else
      {
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
    }

    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all ten holes, including positionRk and recordVersionNumber, which the WHERE clause
   * needs although they are not in the SET list. Example: with positionRk 42 and
   * recordVersionNumber 3, the update touches only the row whose key is 42 and whose version is 3.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("positionId", positionIdHole.fill(positionId));
    args.put("positionRk", positionRkHole.fill(positionRk));
    args.put("roleRk", roleRkHole.fill(roleRk));
    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));

    return args;
  }

  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Deletes only from ORM_POSITION_L; there is no audit variant, so a single static cache
   * suffices.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    if (null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("ORM_POSITION_L", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POSITION_RK")), new LiteralExpression(positionRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new  com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }

    return deleteCode;
  }

  /**
   * Supplies the same two holes as the delete's WHERE clause, taken from the current field values.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();

    args.put("positionRk", positionRkHole.fill(positionRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

    return args;
  }

  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /**
   * Unlike the update, the INSERT writes all ten columns, so the stored key and version come
   * straight from the current fields.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ORM_POSITION" : "ORM_POSITION_L", "t_h_i_s");

      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("POSITION_ID", new LiteralExpression(positionIdHole)));
      newVals.add(new ColNewValue("POSITION_RK", new LiteralExpression(positionRkHole)));
      newVals.add(new ColNewValue("ROLE_RK", new LiteralExpression(roleRkHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave)
      {
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
      else
      {
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
    }

    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills the same ten holes as getUpdateArguments; each key matches a hole name.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("positionId", positionIdHole.fill(positionId));
    args.put("positionRk", positionRkHole.fill(positionRk));
    args.put("roleRk", roleRkHole.fill(roleRk));
    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));

    return args;
  }

  /**
   * Identity is the pair positionRk and recordVersionNumber, and all other fields are ignored. Two
   * objects with both values null compare equal, and the same key at versions 2 and 3 compares
   * unequal.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (! (other instanceof PositionPersistor))
      return false;

    PositionPersistor o = (PositionPersistor)other;

    // The trailing true only closes the chain of conjunctions.
    return (
      (null == positionRk ? null == o.positionRk : positionRk.equals(o.positionRk)) &&
      (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) &&
    true);
  }

  public int hashCode() {
    // Combines the class hash with the hashes of the same two fields that equals compares,
    // counting null as 0.
    return getClass().hashCode() +
      (null == positionRk ? 0 : positionRk.hashCode()) +
      (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()) +
    0;
  }

  /**
   * Object-wide flag; every setter that changes a value sets it, alongside its own field flag.
   */
  private boolean dirty = false;
  private String sourceSystemCd;

  public boolean isDirty() {
    return (dirty);
  }

  /**
   * Clearing resets all nine field flags, but only when the object was dirty. Setting true leaves
   * the field flags as they are, so getDirtyFields can then return an empty list while isDirty()
   * is true.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      positionIdDirty = false;
      positionRkDirty = false;
      roleDirty = false;
      occupantDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Returns one entry per raised field flag, in a fixed order. Business object name and key share
   * one flag, so changing either or both yields a single occupant entry.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (sourceSystemCdDirty)
      result.add(BasePosition.Fields.sourceSystemCd);
    if (positionIdDirty)
      result.add(BasePosition.Fields.positionId);
    if (positionRkDirty)
      result.add(BasePosition.Fields.positionRk);
    if (roleDirty)
      result.add(BasePosition.Fields.role);
    if (occupantDirty)
      result.add(BasePosition.Fields.occupant);
    if (recordVersionNumberDirty)
      result.add(BasePosition.Fields.recordVersionNumber);
    if (validFromDirty)
      result.add(BasePosition.Fields.validFrom);
    if (validToDirty)
      result.add(BasePosition.Fields.validTo);
    if (changeReasonDirty)
      result.add(BasePosition.Fields.changeReason);
    return result;
  }

  /**
   * Hands removal of the cached object matching this persistor to BasePositionImpl.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BasePositionImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Registers this persistor under the Position type, keyed by whatever positionRk holds at call
   * time.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(Position.class, getPositionRk(), this);
  }

  /**
   * Holes are static and named; the name is the key the argument maps must use for them.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;
  private String positionId;

  /**
   * Rejects values longer than 3 characters, so "ABCD" throws. An empty string is stored as null,
   * so setting "" on a field that is already null changes nothing and raises no flag.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // String length must not exceed 3
    if (newValue != null && newValue.length() > 3)
      throw new FieldOverflowException("position.field.sourceSystemCd.displayName.txt", newValue, 3);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    // Null-safe comparison: the flags are raised only when the stored value actually changes, so
    // setting "GL" over "GL" leaves the object clean.
    if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole positionIdHole = new StringHole("positionId");

  public String getPositionId() {
    return positionId;
  }

  private boolean positionIdDirty = false;
  private Long positionRk;

  /**
   * Same rules as setSourceSystemCd, with a limit of 32 characters.
   */
  public void setPositionId(String newValue) throws FieldOverflowException {
    // String length must not exceed 32
    if (newValue != null && newValue.length() > 32)
      throw new FieldOverflowException("position.field.positionId.displayName.txt", newValue, 32);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == positionId ? null != valueToSet : ! positionId.equals(valueToSet)) {
      positionId = valueToSet;
      positionIdDirty = true;
      dirty = true;
    }
  }

  private static LongHole positionRkHole = new LongHole("positionRk");

  public Long getPositionRk() {
    return positionRk;
  }

  private boolean positionRkDirty = false;
  private Long roleRk;

  /**
   * The argument methods read the current positionRk, so after a change the update and delete
   * match the new key rather than the one loaded.
   */
  public void setPositionRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == positionRk ? null != valueToSet : ! positionRk.equals(valueToSet)) {
      positionRk = valueToSet;
      positionRkDirty = true;
      dirty = true;
    }
  }

  private static LongHole roleRkHole = new LongHole("roleRk");

  public Long getRoleRk() {
    return roleRk;
  }

  /**
   * Tracks roleRk; the flag is named after the role entry that getDirtyFields reports.
   */
  private boolean roleDirty = false;
  private String businessObjectNm;
  private Long businessObjectRk;

  public void setRoleRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == roleRk ? null != valueToSet : ! roleRk.equals(valueToSet)) {
      roleRk = valueToSet;
      roleDirty = true;
      dirty = true;
    }
  }

  private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");

  private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");

  public String getBusinessObjectNm() {
    return businessObjectNm;
  }

  public Long getBusinessObjectRk() {
    return businessObjectRk;
  }

  /**
   * Shared by businessObjectNm and businessObjectRk; both setters raise it.
   */
  private boolean occupantDirty = false;
  private Integer recordVersionNumber;

  /**
   * Limit of 100 characters; empty strings become null, as in the other string setters.
   */
  public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
    // String length must not exceed 100
    if (newValue != null && newValue.length() > 100)
      throw new FieldOverflowException("position.field.businessObjectNm.displayName.txt", newValue, 100);
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == businessObjectNm ? null != valueToSet : ! businessObjectNm.equals(valueToSet)) {
      businessObjectNm = valueToSet;
      occupantDirty = true;
      dirty = true;
    }
  }

  public void setBusinessObjectRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == businessObjectRk ? null != valueToSet : ! businessObjectRk.equals(valueToSet)) {
      businessObjectRk = valueToSet;
      occupantDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;

  /**
   * The version appears in every WHERE clause, so changing it before an update or delete changes
   * which row version is matched.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;
  private Timestamp validTo;

  /**
   * Uses Timestamp.equals, which also compares the nanosecond part, so two instants differing only
   * in nanoseconds count as a change.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;
  private Long changeReason;

  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * No range or length check applies to the numeric and timestamp setters; any value, null
   * included, is accepted and stored as given.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
