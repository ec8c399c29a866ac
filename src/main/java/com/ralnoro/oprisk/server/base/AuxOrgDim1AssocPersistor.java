/*
 * Maps one association row, keyed by a type code plus child and parent keys, to SQL statements for
 * a live table and an audit table. Each statement is built once from static placeholder holes and
 * cached per table. The matching get...Arguments method fills those same holes from the current
 * field values into a map keyed by hole name, so a statement and its argument map are used as a
 * pair. Setters raise per-field dirty flags and a shared dirty flag, which callers read through
 * isDirty and getDirtyFields and reset with setDirty(false). Rows read back are built by column
 * position from a result set.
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

/** Persistor for AuxOrgDim1Assoc. */
public class AuxOrgDim1AssocPersistor extends AbstractVersionedPersistor implements Serializable {
  /**
   * The live table name: the same table chosen when isAuditSave is false, and the only table
   * getDeleteStatement targets.
   */
  protected String getDatabaseTableName() { return "AUX_ORG_DIM_1_ASSOC_L"; }

  /**
   * Leaves every field null and every dirty flag false, so each non-null value set afterwards
   * through a setter is marked dirty.
   */
  public AuxOrgDim1AssocPersistor() {}

  /**
   * Reads columns by position, so the result set must hold type code, child key, parent key,
   * version, valid-from, valid-to and change reason in columns 1 to 7 in that order. Fields are
   * assigned directly rather than through setters, so a loaded instance starts with no dirty flags
   * and its type code is not length-checked or normalized.
   */
  public AuxOrgDim1AssocPersistor(ResultSet rs) throws PersistenceException {
    try {
      auxOrgDim1AssocTypeCd = rs.getString(1);
      auxOrgDim1Rk = ParsingUtils.parseLong(rs, 2);
      parentAuxOrgDim1Rk = ParsingUtils.parseLong(rs, 3);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
      validFrom = ParsingUtils.parseTimestamp(rs, 5);
      validTo = ParsingUtils.parseTimestamp(rs, 6);
      changeReason = ParsingUtils.parseLong(rs, 7);
    }
    catch(SQLException e) {
      // Wraps any SQLException from reading the row, so callers only deal with
      // PersistenceException.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached select statements, one per table, shared by all instances; each stays null until the
   * first call for its table builds it.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /** Gets the select statement used to load matching instances for an update consistency check. */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The statement is built only on the first call for the chosen table and reused afterwards, so
    // it must not depend on this instance's field values; those arrive only through the argument
    // map.
    if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // Only the four key and version columns come back, unlike the seven columns the ResultSet
      // constructor reads.
      queryFields.add(new QueryOutputDescriptor("auxOrgDim1AssocTypeCd",  new ColRefExpression(new ColRef("t_h_i_s","AUX_ORG_DIM_1_ASSOC_TYPE_CD"))));
      queryFields.add(new QueryOutputDescriptor("auxOrgDim1Rk",  new ColRefExpression(new ColRef("t_h_i_s","AUX_ORG_DIM_1_RK"))));
      queryFields.add(new QueryOutputDescriptor("parentAuxOrgDim1Rk",  new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_ORG_DIM_1_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "AUX_ORG_DIM_1_ASSOC" : "AUX_ORG_DIM_1_ASSOC_L","t_h_i_s"));

      // Matching on the record version as well as the three key columns means a row whose version
      // differs from this instance's version is not found.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s","AUX_ORG_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(auxOrgDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s","AUX_ORG_DIM_1_RK")), new LiteralExpression(auxOrgDim1RkHole)));
      where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_ORG_DIM_1_RK")), new LiteralExpression(parentAuxOrgDim1RkHole)));
      where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Empty ordering and grouping lists leave the query unordered and ungrouped.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
    
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
    
      if(isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }

    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /** Gets the arguments for the select-for-update statement. */
  public Map getSelectForUpdateArguments() {
    // Keys equal the names the holes were created with, one entry per hole in the where clause of
    // getSelectForUpdateStatement.
    HashMap args = new HashMap();
    args.put("auxOrgDim1AssocTypeCd", auxOrgDim1AssocTypeCdHole.fill(auxOrgDim1AssocTypeCd));
    args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));
    args.put("parentAuxOrgDim1Rk", parentAuxOrgDim1RkHole.fill(parentAuxOrgDim1Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached update statements, one per table, built on first use and shared by all instances.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /** Gets the update statement. */
  public Update getUpdateStatement(boolean isAuditSave) {
    if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_ORG_DIM_1_ASSOC" : "AUX_ORG_DIM_1_ASSOC_L","t_h_i_s");

      // Same four-column match as the select-for-update, so an update only touches the row whose
      // version still equals this instance's.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","AUX_ORG_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(auxOrgDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","AUX_ORG_DIM_1_RK")), new LiteralExpression(auxOrgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_ORG_DIM_1_RK")), new LiteralExpression(parentAuxOrgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Only the validity dates and change reason are rewritten; the key columns and version stay
      // as matched, so this statement does not advance the version.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("VALID_FROM_DTTM",  new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",  new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",  new LiteralExpression(changeReasonHole)));

      if(isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }

    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }
  
  /** Gets the arguments for the update statement. */
  public Map getUpdateArguments() {
    // Supplies the four where-clause values and the three new column values. The key and version
    // entries come from the current fields, so changing a key through a setter before updating
    // changes which row is matched.
    HashMap args = new HashMap();
    args.put("auxOrgDim1AssocTypeCd", auxOrgDim1AssocTypeCdHole.fill(auxOrgDim1AssocTypeCd));
    args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));
    args.put("parentAuxOrgDim1Rk", parentAuxOrgDim1RkHole.fill(parentAuxOrgDim1Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * A single cached delete with no audit flag, since it always targets the live table.
   */
  private static Delete deleteCode = null;

  /** Gets the delete statement. */
  public Delete getDeleteStatement() {
    if(null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("AUX_ORG_DIM_1_ASSOC_L","t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","AUX_ORG_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(auxOrgDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","AUX_ORG_DIM_1_RK")), new LiteralExpression(auxOrgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_ORG_DIM_1_RK")), new LiteralExpression(parentAuxOrgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }

    return deleteCode;
  }

  /** Gets the arguments for the delete statement. */
  public Map getDeleteArguments() {
    // Same four key and version entries as the select-for-update arguments, matching the four
    // holes in the delete's where clause.
    HashMap args = new HashMap();
    args.put("auxOrgDim1AssocTypeCd", auxOrgDim1AssocTypeCdHole.fill(auxOrgDim1AssocTypeCd));
    args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));
    args.put("parentAuxOrgDim1Rk", parentAuxOrgDim1RkHole.fill(parentAuxOrgDim1Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached insert statements, one per table, built on first use.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  
  /** Gets the insert statement. */
  public Insert getInsertStatement(boolean isAuditSave) {
    if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_ORG_DIM_1_ASSOC" : "AUX_ORG_DIM_1_ASSOC_L","t_h_i_s");

      // Writes all seven columns, the same set and order the ResultSet constructor reads back.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_ASSOC_TYPE_CD",  new LiteralExpression(auxOrgDim1AssocTypeCdHole)));
      newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK",  new LiteralExpression(auxOrgDim1RkHole)));
      newVals.add(new ColNewValue("PARENT_AUX_ORG_DIM_1_RK",  new LiteralExpression(parentAuxOrgDim1RkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO",  new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",  new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",  new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",  new LiteralExpression(changeReasonHole)));

      if(isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }

    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  
  /** Gets the arguments for the insert statement. */
  public Map getInsertArguments() {
    // Fills all seven insert holes from the current fields, under the same names used by the
    // update arguments.
    HashMap args = new HashMap();
    args.put("auxOrgDim1AssocTypeCd", auxOrgDim1AssocTypeCdHole.fill(auxOrgDim1AssocTypeCd));
    args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));
    args.put("parentAuxOrgDim1Rk", parentAuxOrgDim1RkHole.fill(parentAuxOrgDim1Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Compares only the type code, the two keys and the record version; validity dates and change
   * reason are ignored, so two instances differing only there are equal. A null field matches only
   * a null field.
   */
  public boolean equals(Object other) {
    if(null == other)
      return false;
    if(this == other)
      return true;
    if(!(other instanceof AuxOrgDim1AssocPersistor))
      return false;

    AuxOrgDim1AssocPersistor o = (AuxOrgDim1AssocPersistor)other;
    return     ((null == auxOrgDim1AssocTypeCd) ?  (null == o.auxOrgDim1AssocTypeCd) : auxOrgDim1AssocTypeCd.equals(o.auxOrgDim1AssocTypeCd))
 
        && ((null == auxOrgDim1Rk) ?  (null == o.auxOrgDim1Rk) : auxOrgDim1Rk.equals(o.auxOrgDim1Rk))
 
        && ((null == parentAuxOrgDim1Rk) ?  (null == o.parentAuxOrgDim1Rk) : parentAuxOrgDim1Rk.equals(o.parentAuxOrgDim1Rk))
 
        && ((null == recordVersionNumber) ?  (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));

  }

  public int hashCode() {
    // Sums the class hash with the hashes of the same four fields equals compares, using 0 for a
    // null field, so equal instances of this class hash alike. Example: with all four fields null
    // the result is just getClass().hashCode().
    return getClass().hashCode()
        + ((null == auxOrgDim1AssocTypeCd) ? 0 : auxOrgDim1AssocTypeCd.hashCode())
        + ((null == auxOrgDim1Rk) ? 0 : auxOrgDim1Rk.hashCode())
        + ((null == parentAuxOrgDim1Rk) ? 0 : parentAuxOrgDim1Rk.hashCode())
        + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode())
;
  }

  /**
   * Raised by any setter that changes a value; lowered only through setDirty.
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return dirty;
  }
  
  public void setDirty(boolean newValue) {
    // Per-field flags are cleared only on a true-to-false change. setDirty(true) leaves them
    // untouched, so getDirtyFields can return an empty list while isDirty is true.
    if(dirty && !newValue) {
      auxOrgDim1AssocTypeCdDirty = false;
      childDirty = false;
      parentDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  public List getDirtyFields() {
    // Lists field identifiers in declaration order; the two key fields are reported as child and
    // parent rather than under their key names.
    LinkedList result = new LinkedList();
    if(auxOrgDim1AssocTypeCdDirty)
      result.add(BaseAuxOrgDim1Assoc.Fields.auxOrgDim1AssocTypeCd);
    if(childDirty)
      result.add(BaseAuxOrgDim1Assoc.Fields.child);
    if(parentDirty)
      result.add(BaseAuxOrgDim1Assoc.Fields.parent);
    if(recordVersionNumberDirty)
      result.add(BaseAuxOrgDim1Assoc.Fields.recordVersionNumber);
    if(validFromDirty)
      result.add(BaseAuxOrgDim1Assoc.Fields.validFrom);
    if(validToDirty)
      result.add(BaseAuxOrgDim1Assoc.Fields.validTo);
    if(changeReasonDirty)
      result.add(BaseAuxOrgDim1Assoc.Fields.changeReason);
    return result;
  }



  private String auxOrgDim1AssocTypeCd;
  /**
   * Static placeholder whose name is the argument-map key; every statement this class builds
   * refers to this one instance.
   */
  private static StringHole auxOrgDim1AssocTypeCdHole = new StringHole("auxOrgDim1AssocTypeCd");



  public String getAuxOrgDim1AssocTypeCd() {
    return auxOrgDim1AssocTypeCd;
  }

  private boolean auxOrgDim1AssocTypeCdDirty = false;

  /** Sets the type code; empty strings are stored as null. */
  public void setAuxOrgDim1AssocTypeCd(String newValue) throws FieldOverflowException {
     // Length is checked before empty strings are normalized, so "ABCD" throws against the limit
     // of 3 and nothing changes, while "" passes and becomes null.
     if(newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("auxOrgDim1Assoc.field.auxOrgDim1AssocTypeCd.displayName.txt", newValue, 3);
    }
    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
    // Null-safe change test on the normalized value, so setting "" on a field that is already null
    // marks nothing dirty.
    if(null == auxOrgDim1AssocTypeCd ? null != valueToSet : !auxOrgDim1AssocTypeCd.equals(valueToSet)) {
      auxOrgDim1AssocTypeCd = valueToSet;
      auxOrgDim1AssocTypeCdDirty = true;
      dirty = true;
    }
  }


  private Long auxOrgDim1Rk;
  private static LongHole auxOrgDim1RkHole = new LongHole("auxOrgDim1Rk");



  public Long getAuxOrgDim1Rk() {
    return auxOrgDim1Rk;
  }

  /**
   * Tracks changes to auxOrgDim1Rk and is reported as the child field.
   */
  private boolean childDirty = false;

  public void setAuxOrgDim1Rk(Long newValue)  {
    Long valueToSet = newValue;
    // No validation; setting an equal Long, for example 5 over 5, leaves the flags unchanged,
    // while null over a value counts as a change.
    if(null == auxOrgDim1Rk ? null != valueToSet : !auxOrgDim1Rk.equals(valueToSet)) {
      auxOrgDim1Rk = valueToSet;
      childDirty = true;
      dirty = true;
    }
  }


  private Long parentAuxOrgDim1Rk;
  private static LongHole parentAuxOrgDim1RkHole = new LongHole("parentAuxOrgDim1Rk");



  public Long getParentAuxOrgDim1Rk() {
    return parentAuxOrgDim1Rk;
  }

  /**
   * Tracks changes to parentAuxOrgDim1Rk and is reported as the parent field.
   */
  private boolean parentDirty = false;

  public void setParentAuxOrgDim1Rk(Long newValue)  {
    Long valueToSet = newValue;
    if(null == parentAuxOrgDim1Rk ? null != valueToSet : !parentAuxOrgDim1Rk.equals(valueToSet)) {
      parentAuxOrgDim1Rk = valueToSet;
      parentDirty = true;
      dirty = true;
    }
  }


  private Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");



  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  public void setRecordVersionNumber(Integer newValue)  {
    Integer valueToSet = newValue;
    // Changing the version also changes which row the update, delete and select-for-update
    // statements match, since all three bind it in their where clauses.
    if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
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

  public void setValidFrom(Timestamp newValue)  {
    Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds, so two timestamps that differ only below the
    // millisecond count as a change and set the flags.
    if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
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

  public void setValidTo(Timestamp newValue)  {
    Timestamp valueToSet = newValue;
    // Same change test as validFrom; null over a timestamp counts as a change and is written as
    // the new valid-to value on the next update.
    if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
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

  public void setChangeReason(Long newValue)  {
    Long valueToSet = newValue;
    // Only a differing value sets changeReasonDirty and dirty; the new value reaches the database
    // through the update or insert arguments.
    if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }


}
