/*
 * Holds one named-list row in memory and turns it into parameterised SQL for the live table
 * NAMED_LIST_L or the audit table NAMED_LIST. It is built empty or from a result set whose eight
 * columns arrive in a fixed order. Setters record which fields changed and raise an object-wide
 * dirty flag. Each statement getter lazily builds a statement whose placeholders are named holes,
 * and caches it statically per target table, so every instance shares it. The paired arguments
 * method fills those holes from this instance's fields under the same names. A row is identified
 * by namedListRk together with recordVersionNumber, which drive the where clauses, equals and
 * hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.NamedList;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NamedListPersistor
  extends AbstractVersionedPersistor
  implements Serializable
{

	private static final long serialVersionUID = 1L;

/**
   * Get the appropriate table name.
   */
  protected String getDatabaseTableName() {
    // Names the live table. Audit variants of select, update and insert switch to NAMED_LIST
    // instead.
    return "NAMED_LIST_L";
  }

  /**
   * Simplest constructor available.
   */
  public NamedListPersistor() {}

  /**
   * Persistor created from result set.
   */
  public NamedListPersistor(final ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
    // Columns are read by position 1 to 8, so the query that produced rs must list them in exactly
    // this order. Assigning fields directly sets no dirty flags, so a freshly loaded persistor
    // starts clean.
    try {
      this.namedListRk = ParsingUtils.parseLong(rs, 1);
      this.listNm = rs.getString(2);
      this.optionCd = rs.getString(3);
      this.rowNo = ParsingUtils.parseInteger(rs, 4);
      this.recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
      this.validFrom = ParsingUtils.parseTimestamp(rs, 6);
      this.validTo = ParsingUtils.parseTimestamp(rs, 7);
      this.changeReason = ParsingUtils.parseLong(rs, 8);
    } catch (SQLException e) {
      // Any JDBC read failure is rethrown as the persistence layer's own checked exception.
      throw new PersistenceException(e);
    }
  }

  
  /**
   * Select-for-update code, cached to prevent instantiation at runtime.
   */
  private static Select selectForAuditUpdateCode = null;
  /**
   * There is one cached Select for each target table. Each is built on first request and then
   * reused by every instance, because the statement holds only holes and no values.
   */
  private static Select selectForLiveUpdateCode = null;
  
  /**
   * This code returns a select statement suitable for use in a {@link PreparedStatement}
   * in combination with the arguments returned by {@link #getSelectForUpdateArguments()}
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The cache slot for the requested table is tested, and construction happens only while that
    // slot is still null.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      // select list
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // Only the key column is returned. The where clause below pins both the key and the record
      // version, so the result tells whether that exact version of the row exists.
      queryFields.add(new QueryOutputDescriptor("namedListRk", new ColRefExpression(new ColRef("t_h_i_s", "NAMED_LIST_RK"))));
      // source clause
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The alias t_h_i_s is shared by the source and every column reference in the where clause.
      // Changing one without the other breaks the statement.
      source.add(new TableInputDescriptor(isAuditSave ? "NAMED_LIST" : "NAMED_LIST_L", "t_h_i_s"));
      // where clause
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NAMED_LIST_RK")), new LiteralExpression(namedListRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // group by and order by clauses
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      // The order-by and group-by lists are empty, so the select applies no ordering and no
      // grouping.
      List<ColRef> groupBy = new LinkedList<ColRef>();
      // Construct and return
      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  
  /**
   * The map keys equal the hole names given to namedListRkHole and recordVersionNumberHole. This
   * equality is what binds each value to its placeholder.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("namedListRk", namedListRkHole.fill(this.namedListRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }
  
  /**
   * Update code, cached to prevent instantiation at runtime.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  
  /**
   * This code returns an update statement suitable for use in a {@link PreparedStatement}
   * in combination with the arguments returned by {@link #getUpdateArguments()}
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    // The update matches on key plus current record version, so it touches only the version this
    // persistor was loaded or set to.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // source clause
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "NAMED_LIST" : "NAMED_LIST_L", "t_h_i_s");
      // where clause
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NAMED_LIST_RK")), new LiteralExpression(namedListRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // new values list
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      // Neither NAMED_LIST_RK nor RECORD_VERSION_NO is in the SET list, so an update never changes
      // a row's key or version. Those two values serve only in the where clause.
      newVals.add(new ColNewValue("LIST_NM", new LiteralExpression(listNmHole)));
      newVals.add(new ColNewValue("OPTION_CD", new LiteralExpression(optionCdHole)));
      newVals.add(new ColNewValue("ROW_NO", new LiteralExpression(rowNoHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // Construct and return
      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }
  
  /**
   * The arguments required by the statement returned by getUpdateStatement.
   * @return a map of {@link FilledHole} containing the values required.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    // All eight holes are filled, including the key and version used by the where clause. Every
    // hole in the statement from getUpdateStatement therefore has a value.
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("namedListRk", namedListRkHole.fill(this.namedListRk));
    args.put("listNm", listNmHole.fill(this.listNm));
    args.put("optionCd", optionCdHole.fill(this.optionCd));
    args.put("rowNo", rowNoHole.fill(this.rowNo));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", validFromHole.fill(this.validFrom));
    args.put("validTo", validToHole.fill(this.validTo));
    args.put("changeReason", changeReasonHole.fill(this.changeReason));
    return args;
  }
  
  /**
   * Delete code, cached to prevent instantiation.
   */
  private static Delete deleteCode = null;
  
  /**
   * This code returns a delete statement suitable for use in a {@link PreparedStatement}
   * in combination with the arguments returned by {@link #getDeleteArguments()}
   */
  public Delete getDeleteStatement() {
    // Delete has no audit variant and always targets the live table NAMED_LIST_L, matching on key
    // and record version.
    if (deleteCode == null) {
      // source clause
      TableInputDescriptor source = new TableInputDescriptor("NAMED_LIST_L", "t_h_i_s");
      // where clause
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NAMED_LIST_RK")), new LiteralExpression(namedListRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Construct and return
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }
  
  /**
   * The arguments required by the statement returned by getDeleteStatement.
   * @return a map of {@link FilledHole} containing the values required.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("namedListRk", namedListRkHole.fill(this.namedListRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }
  
  /**
   * Insert code, cached to prevent instantiation.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  
  /**
   * This code returns an insert statement suitable for use in a {@link PreparedStatement}
   * in combination with the arguments returned by {@link #getInsertArguments()}
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    // The insert writes all eight columns, including key and record version, so the caller must
    // set those fields before inserting.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // source clause
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "NAMED_LIST" : "NAMED_LIST_L", "t_h_i_s");
      // new values
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("NAMED_LIST_RK", new LiteralExpression(namedListRkHole)));
      newVals.add(new ColNewValue("LIST_NM", new LiteralExpression(listNmHole)));
      newVals.add(new ColNewValue("OPTION_CD", new LiteralExpression(optionCdHole)));
      newVals.add(new ColNewValue("ROW_NO", new LiteralExpression(rowNoHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // Construct and return
      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  
  /**
   * Get arguments.
   */
  public Map<String, FilledHole> getInsertArguments() {
    // These are the same eight keys as the update arguments. Each key must match its hole's name
    // for the insert columns to be bound.
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("namedListRk", namedListRkHole.fill(this.namedListRk));
    args.put("listNm", listNmHole.fill(this.listNm));
    args.put("optionCd", optionCdHole.fill(this.optionCd));
    args.put("rowNo", rowNoHole.fill(this.rowNo));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", validFromHole.fill(this.validFrom));
    args.put("validTo", validToHole.fill(this.validTo));
    args.put("changeReason", changeReasonHole.fill(this.changeReason));
    return args;
  }
  
  /**
   * Equality uses only the key and the record version. Two persistors with the same namedListRk
   * and version but different listNm or optionCd compare equal, while key 5 version 2 and key 5
   * version 3 do not.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof NamedListPersistor)) return false;
    NamedListPersistor o = (NamedListPersistor) other;
    // Each part treats two nulls as equal and a null against a value as unequal.
    return (null == this.namedListRk ? null == o.namedListRk : this.namedListRk.equals(o.namedListRk)) &&
           (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
  }
  
  @Override
  public int hashCode() {
    // The hash adds the class hash to the key and version hashes, counting a null as 0. Objects of
    // this class that are equal therefore get the same hash.
    return this.getClass().hashCode() + (null == this.namedListRk ? 0 : this.namedListRk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
  }
  
  /**
   * Cache whether this object is dirty
   */
  private boolean dirty = false;
  /**
   * Each column is stored as a nullable wrapper. Its static hole and its dirty flag are declared
   * next to its accessors further down.
   */
  private Long namedListRk;
  
  /**
   * Is this object dirty.
   */
  public boolean isDirty() {
    return this.dirty;
  }
  
  /**
   * Set the dirty flag, clearing the status of all parameters if it is cleared.
   */
  public void setDirty(final boolean newValue) {
    // Per-field flags are cleared only when the object goes from dirty to clean. Passing true
    // marks no single field, so isDirty can be true while getDirtyFields is empty.
    if (this.dirty && !newValue) {
      this.namedListRkDirty = false;
      this.listNmDirty = false;
      this.optionCdDirty = false;
      this.rowNoDirty = false;
      this.recordVersionNumberDirty = false;
      this.validFromDirty = false;
      this.validToDirty = false;
      this.changeReasonDirty = false;
    }
    this.dirty = newValue;
  }
  
  /**
   * Get the fields which are dirty.
   * @return the changed fields.
   */
  public List<BusinessObjectField> getDirtyFields() {
    // Fields are listed in a fixed column order using the BaseNamedList field constants. Only
    // fields changed by a setter since the last clean reset appear.
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (this.namedListRkDirty) result.add(BaseNamedList.Fields.namedListRk);
    if (this.listNmDirty) result.add(BaseNamedList.Fields.listNm);
    if (this.optionCdDirty) result.add(BaseNamedList.Fields.optionCd);
    if (this.rowNoDirty) result.add(BaseNamedList.Fields.rowNo);
    if (this.recordVersionNumberDirty) result.add(BaseNamedList.Fields.recordVersionNumber);
    if (this.validFromDirty) result.add(BaseNamedList.Fields.validFrom);
    if (this.validToDirty) result.add(BaseNamedList.Fields.validTo);
    if (this.changeReasonDirty) result.add(BaseNamedList.Fields.changeReason);
    return result;
  }
  
  /**
   * Invalidate the object's cached copies
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    // Delegates to BaseNamedListImpl, which decides which cached objects match this persistor.
    BaseNamedListImpl.uncacheMatchingObject(this, session);
  }
  
  /**
   * Update the object in the caches.
   */
  public void updateSessionCache(PersistenceSession session) {
    // The persistor is registered under the NamedList class and its current key. It is keyed by
    // namedListRk alone, not by version.
    session.addUncommittedPersistor(NamedList.class, this.getNamedListRk(), this);
  }
  
  /**
   * The hole's name string is also the key used in every arguments map, so renaming one requires
   * renaming the other.
   */
  private static LongHole namedListRkHole = new LongHole("namedListRk");
  
  public Long getNamedListRk() {
    return this.namedListRk;
  }
  
  private boolean namedListRkDirty = false;
  private String listNm;
  
  /**
   * This comparison is null-safe, and a field is marked dirty only on a real change. Setting the
   * current value again leaves both flags untouched, and going from null to null is not a change.
   */
  public void setNamedListRk(final Long newValue) {
    Long valueToSet = newValue;
    if (null == this.namedListRk ? null != valueToSet : !this.namedListRk.equals(valueToSet)) {
      this.namedListRk = valueToSet;
      this.namedListRkDirty = true;
      this.dirty = true;
    }
  }
  
  private static StringHole listNmHole = new StringHole("listNm");
  
  public String getListNm() {
    return this.listNm;
  }
  
  private boolean listNmDirty = false;
  private String optionCd;
  
  public void setListNm(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The length is checked before empty strings are normalised. A 100-character name is accepted
    // and a 101-character one throws, carrying the message key, the value and the limit.
    if (newValue != null && newValue.length() > 100)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("namedList.field.listNm.displayName.txt", newValue, 100);
    // An empty string is stored as null. Setting "" over a null name is therefore not a change and
    // marks nothing dirty.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == this.listNm ? null != valueToSet : !this.listNm.equals(valueToSet)) {
      this.listNm = valueToSet;
      this.listNmDirty = true;
      this.dirty = true;
    }
  }
  
  private static StringHole optionCdHole = new StringHole("optionCd");
  
  public String getOptionCd() {
    return this.optionCd;
  }
  
  private boolean optionCdDirty = false;
  private Integer rowNo;
  
  public void setOptionCd(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The limit here is 32 characters. A 33-character code throws before any field or flag is
    // touched.
    if (newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("namedList.field.optionCd.displayName.txt", newValue, 32);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == this.optionCd ? null != valueToSet : !this.optionCd.equals(valueToSet)) {
      this.optionCd = valueToSet;
      this.optionCdDirty = true;
      this.dirty = true;
    }
  }
  
  private static IntegerHole rowNoHole = new IntegerHole("rowNo");
  
  public Integer getRowNo() {
    return this.rowNo;
  }
  
  private boolean rowNoDirty = false;
  private Integer recordVersionNumber;
  
  public void setRowNo(final Integer newValue) {
    Integer valueToSet = newValue;
    if (null == this.rowNo ? null != valueToSet : !this.rowNo.equals(valueToSet)) {
      this.rowNo = valueToSet;
      this.rowNoDirty = true;
      this.dirty = true;
    }
  }
  
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  
  public Integer getRecordVersionNumber() {
    return this.recordVersionNumber;
  }
  
  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;
  
  /**
   * The record version is part of the identity. Changing it alters equals, hashCode and which row
   * the update, delete and select-for-update where clauses match.
   */
  public void setRecordVersionNumber(final Integer newValue) {
    Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }
  
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  
  public Timestamp getValidFrom() {
    return this.validFrom;
  }
  
  private boolean validFromDirty = false;
  private Timestamp validTo;
  
  public void setValidFrom(final Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds, so two instants that differ only below a
    // millisecond count as a change.
    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
      this.dirty = true;
    }
  }
  
  private static TimestampHole validToHole = new TimestampHole("validTo");
  
  public Timestamp getValidTo() {
    return this.validTo;
  }
  
  private boolean validToDirty = false;
  private Long changeReason;
  
  public void setValidTo(final Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // The value is stored as given. This setter applies no ordering check against validFrom.
    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      this.validToDirty = true;
      this.dirty = true;
    }
  }
  
  private static LongHole changeReasonHole = new LongHole("changeReason");
  
  public Long getChangeReason() {
    return this.changeReason;
  }
  
  private boolean changeReasonDirty = false;
  
  public void setChangeReason(final Long newValue) {
    Long valueToSet = newValue;
    // This uses the same null-safe, change-only rule as the other setters, so setting the current
    // reason again does not make the object dirty.
    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      this.dirty = true;
    }
  }
  
}
