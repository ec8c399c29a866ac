/*
 * Maps one row of a type code, two geography keys, a record version, a validity window and a
 * change reason between Java fields and SQL statements, for either a live table or an audit table.
 * A row is loaded through the ResultSet constructor or built through the setters, which keep
 * per-field and whole-object dirty flags. Each statement getter builds its SQL tree lazily, once
 * per table choice, and caches it in a static field. The matching arguments method fills the same
 * static holes from the instance's current values. Rows are identified by type code, both keys and
 * record version together, which is also what equals and hashCode compare.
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
 * Each instance holds the seven column values plus eight dirty flags. The statement objects and
 * holes are static and shared by every instance.
 */
public class GeographyAssocPersistor extends AbstractVersionedPersistor implements Serializable {
  /**
   * Names the live table; the audit table GEOGRAPHY_ASSOC appears only in statements built with
   * isAuditSave true.
   */
  protected String getDatabaseTableName () {return "GEOGRAPHY_ASSOC_L";}
  public GeographyAssocPersistor () {}

  /**
   * Reads columns by position, so the result set must hold type code, geography key, parent key,
   * version number, valid-from, valid-to and change reason as columns 1 to 7 in that order. Fields
   * are assigned directly, bypassing the setters, so a freshly loaded object starts with every
   * dirty flag false. Any SQLException is wrapped in PersistenceException.
   */
  public GeographyAssocPersistor (ResultSet rs) throws PersistenceException {
    try {
      this.geographyAssocTypeCd = rs.getString(1);
      this.geographyRk = ParsingUtils.parseLong(rs, 2);
      this.parentGeographyRk = ParsingUtils.parseLong(rs, 3);
      this.recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
      this.validFrom = ParsingUtils.parseTimestamp(rs, 5);
      this.validTo = ParsingUtils.parseTimestamp(rs, 6);
      this.changeReason = ParsingUtils.parseLong(rs, 7);
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
  }


  /**
   * Cached select statements, one per table: null until first requested, then reused by every
   * instance.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  /**
   * Builds a select of the three key columns from the audit or live table, restricted to the row
   * whose type code, both keys and record version all equal the values later bound to the holes.
   * Because the version is part of the filter, a row whose version no longer matches the one held
   * here yields no result. Only the cache slot for the requested table is filled; the other stays
   * null until asked for.
   */
  public Select getSelectForUpdateStatement (boolean isAuditSave) {
    if (null == (isAuditSave ? GeographyAssocPersistor.selectForAuditUpdateCode : GeographyAssocPersistor.selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("geographyAssocTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_ASSOC_TYPE_CD"))));
      queryFields.add(new QueryOutputDescriptor("geographyRk", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_RK"))));
      queryFields.add(new QueryOutputDescriptor("parentGeographyRk", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_GEOGRAPHY_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The alias t_h_i_s is used for the source table and every column reference, so all four
      // conditions and the three outputs refer to that one table.
      source.add(new TableInputDescriptor((isAuditSave ? "GEOGRAPHY_ASSOC" : "GEOGRAPHY_ASSOC_L"), "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_ASSOC_TYPE_CD")), new LiteralExpression(GeographyAssocPersistor.geographyAssocTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_RK")), new LiteralExpression(GeographyAssocPersistor.geographyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_GEOGRAPHY_RK")), new LiteralExpression(GeographyAssocPersistor.parentGeographyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(GeographyAssocPersistor.recordVersionNumberHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave)
        GeographyAssocPersistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        GeographyAssocPersistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return isAuditSave ? GeographyAssocPersistor.selectForAuditUpdateCode : GeographyAssocPersistor.selectForLiveUpdateCode;
  }

  /**
   * Supplies the four values the select's where clause needs, keyed by the same strings the holes
   * were constructed with.
   */
  public Map getSelectForUpdateArguments () {
    HashMap args = new HashMap();
    args.put("geographyAssocTypeCd", GeographyAssocPersistor.geographyAssocTypeCdHole.fill(geographyAssocTypeCd));
    args.put("geographyRk", GeographyAssocPersistor.geographyRkHole.fill(geographyRk));
    args.put("parentGeographyRk", GeographyAssocPersistor.parentGeographyRkHole.fill(parentGeographyRk));
    args.put("recordVersionNumber", GeographyAssocPersistor.recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * The where clause matches the same four key-and-version columns as the select. The set list
   * holds only VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, so this statement never
   * rewrites the type code, the keys or RECORD_VERSION_NO. It is cached separately for the audit
   * and live tables.
   */
  public Update getUpdateStatement (boolean isAuditSave) {
    if (null == (isAuditSave ? GeographyAssocPersistor.auditUpdateCode : GeographyAssocPersistor.liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "GEOGRAPHY_ASSOC" : "GEOGRAPHY_ASSOC_L"), "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_ASSOC_TYPE_CD")), new LiteralExpression(GeographyAssocPersistor.geographyAssocTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_RK")), new LiteralExpression(GeographyAssocPersistor.geographyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_GEOGRAPHY_RK")), new LiteralExpression(GeographyAssocPersistor.parentGeographyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(GeographyAssocPersistor.recordVersionNumberHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(GeographyAssocPersistor.validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(GeographyAssocPersistor.validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(GeographyAssocPersistor.changeReasonHole)));
      if (isAuditSave)
        GeographyAssocPersistor.auditUpdateCode = new Update(source, where, newVals);
      else
        GeographyAssocPersistor.liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? GeographyAssocPersistor.auditUpdateCode : GeographyAssocPersistor.liveUpdateCode;
  }

  /**
   * Fills all seven holes: the first four feed the where clause and the last three the new column
   * values. The update therefore writes the current validity window and change reason to the row
   * matching the held key and version.
   */
  public Map getUpdateArguments () {
    HashMap args = new HashMap();
    args.put("geographyAssocTypeCd", GeographyAssocPersistor.geographyAssocTypeCdHole.fill(geographyAssocTypeCd));
    args.put("geographyRk", GeographyAssocPersistor.geographyRkHole.fill(geographyRk));
    args.put("parentGeographyRk", GeographyAssocPersistor.parentGeographyRkHole.fill(parentGeographyRk));
    args.put("recordVersionNumber", GeographyAssocPersistor.recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", GeographyAssocPersistor.validFromHole.fill(validFrom));
    args.put("validTo", GeographyAssocPersistor.validToHole.fill(validTo));
    args.put("changeReason", GeographyAssocPersistor.changeReasonHole.fill(changeReason));
    return args;
  }

  private static Delete deleteCode = null;
  /**
   * Unlike the other statements, delete takes no table flag and always targets GEOGRAPHY_ASSOC_L.
   * It removes only the row whose key columns and record version all match.
   */
  public Delete getDeleteStatement () {
    if (null == GeographyAssocPersistor.deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("GEOGRAPHY_ASSOC_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_ASSOC_TYPE_CD")), new LiteralExpression(GeographyAssocPersistor.geographyAssocTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_RK")), new LiteralExpression(GeographyAssocPersistor.geographyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_GEOGRAPHY_RK")), new LiteralExpression(GeographyAssocPersistor.parentGeographyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(GeographyAssocPersistor.recordVersionNumberHole)));
      GeographyAssocPersistor.deleteCode = new Delete(source, where);
    }
    return GeographyAssocPersistor.deleteCode;
  }

  /**
   * The same four key-and-version values as the select arguments, matched to the delete's where
   * clause.
   */
  public Map getDeleteArguments () {
    HashMap args = new HashMap();
    args.put("geographyAssocTypeCd", GeographyAssocPersistor.geographyAssocTypeCdHole.fill(geographyAssocTypeCd));
    args.put("geographyRk", GeographyAssocPersistor.geographyRkHole.fill(geographyRk));
    args.put("parentGeographyRk", GeographyAssocPersistor.parentGeographyRkHole.fill(parentGeographyRk));
    args.put("recordVersionNumber", GeographyAssocPersistor.recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Writes all seven columns. It is built once for the audit table and once for the live table.
   */
  public Insert getInsertStatement (boolean isAuditSave) {
    if (null == (isAuditSave ? GeographyAssocPersistor.auditInsertCode : GeographyAssocPersistor.liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "GEOGRAPHY_ASSOC" : "GEOGRAPHY_ASSOC_L"), "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("GEOGRAPHY_ASSOC_TYPE_CD", new LiteralExpression(GeographyAssocPersistor.geographyAssocTypeCdHole)));
      newVals.add(new ColNewValue("GEOGRAPHY_RK", new LiteralExpression(GeographyAssocPersistor.geographyRkHole)));
      newVals.add(new ColNewValue("PARENT_GEOGRAPHY_RK", new LiteralExpression(GeographyAssocPersistor.parentGeographyRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(GeographyAssocPersistor.recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(GeographyAssocPersistor.validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(GeographyAssocPersistor.validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(GeographyAssocPersistor.changeReasonHole)));
      if (isAuditSave)
        { GeographyAssocPersistor.auditInsertCode = new Insert(source, newVals); }
      else
        { GeographyAssocPersistor.liveInsertCode = new Insert(source, newVals); }
    }
    return isAuditSave ? GeographyAssocPersistor.auditInsertCode : GeographyAssocPersistor.liveInsertCode;
  }

  /**
   * Supplies all seven values, one per insert column, under the hole names.
   */
  public Map getInsertArguments () {
    HashMap args = new HashMap();
    args.put("geographyAssocTypeCd", GeographyAssocPersistor.geographyAssocTypeCdHole.fill(geographyAssocTypeCd));
    args.put("geographyRk", GeographyAssocPersistor.geographyRkHole.fill(geographyRk));
    args.put("parentGeographyRk", GeographyAssocPersistor.parentGeographyRkHole.fill(parentGeographyRk));
    args.put("recordVersionNumber", GeographyAssocPersistor.recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", GeographyAssocPersistor.validFromHole.fill(validFrom));
    args.put("validTo", GeographyAssocPersistor.validToHole.fill(validTo));
    args.put("changeReason", GeographyAssocPersistor.changeReasonHole.fill(changeReason));
    return args;
  }

  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof GeographyAssocPersistor)) {
      return false;
    }
    GeographyAssocPersistor o = (GeographyAssocPersistor)other;
    // Equality uses only type code, geography key, parent key and record version, and null matches
    // only null. Validity dates and change reason are ignored, so two objects for the same row at
    // the same version compare equal even when their windows differ.
    return ((null == this.geographyAssocTypeCd ? null == o.geographyAssocTypeCd : this.geographyAssocTypeCd.equals(o.geographyAssocTypeCd)) &&
    (null == this.geographyRk ? null == o.geographyRk : this.geographyRk.equals(o.geographyRk)) &&
    (null == this.parentGeographyRk ? null == o.parentGeographyRk : this.parentGeographyRk.equals(o.parentGeographyRk)) &&
    (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)));
  }

  @Override
  public int hashCode() {
    // Sums the class hash and the hashes of the same four fields that equals compares, each null
    // counting as 0. Objects of this class that equals treats as matching therefore get the same
    // hash.
    return this.getClass().hashCode()+(null == this.geographyAssocTypeCd ? 0 : this.geographyAssocTypeCd.hashCode())+ (null == this.geographyRk ? 0 : this.geographyRk.hashCode())+ (null == this.parentGeographyRk ? 0 : this.parentGeographyRk.hashCode())+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
  }

  /**
   * Whole-object flag. It is set by any setter that changes a value and cleared through
   * setDirty(false).
   */
  private boolean dirty = false;
  public boolean isDirty () {
    return dirty;
  }

  public void setDirty (boolean newValue) {
    // Per-field flags are cleared only when the object goes from dirty to clean. setDirty(true)
    // marks the object without marking any field, so getDirtyFields can then return an empty list.
    if (dirty && !newValue) {
      geographyAssocTypeCdDirty = false;
      childDirty = false;
      parentDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Lists a Fields constant for each field flag that is set, in declaration order. The geography
   * key reports as Fields.child and the parent key as Fields.parent.
   */
  public List getDirtyFields () {
    LinkedList result = new LinkedList();
    if (geographyAssocTypeCdDirty) {result.add(BaseGeographyAssoc.Fields.geographyAssocTypeCd);}
    if (childDirty) {result.add(BaseGeographyAssoc.Fields.child);}
    if (parentDirty) {result.add(BaseGeographyAssoc.Fields.parent);}
    if (recordVersionNumberDirty) {result.add(BaseGeographyAssoc.Fields.recordVersionNumber);}
    if (validFromDirty) {result.add(BaseGeographyAssoc.Fields.validFrom);}
    if (validToDirty) {result.add(BaseGeographyAssoc.Fields.validTo);}
    if (changeReasonDirty) {result.add(BaseGeographyAssoc.Fields.changeReason);}
    return result;
  }

  /**
   * Holes are static, shared by every instance and every cached statement. Each is named with the
   * key its arguments map uses.
   */
  private static StringHole geographyAssocTypeCdHole = new StringHole("geographyAssocTypeCd");
  private String geographyAssocTypeCd;
  public String getGeographyAssocTypeCd () {
    return geographyAssocTypeCd;
  }

  private boolean geographyAssocTypeCdDirty = false;
  public void setGeographyAssocTypeCd (String newValue)
  throws FieldOverflowException {
    final String XworkaroundNPE = newValue;
    // Values longer than 3 characters are rejected before any state changes. For example, "ABCD"
    // (length 4) throws with limit 3 and the field keeps its old value.
    if (XworkaroundNPE != null && XworkaroundNPE.length() > 3) {
      throw new FieldOverflowException("geographyAssoc.field.geographyAssocTypeCd.displayName.txt", newValue, 3);
    }
    // Empty input is stored as null. Setting "" on a field that is already null therefore counts
    // as no change and leaves the flags untouched.
    String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
    // Null-aware comparison: only a real change sets the field and both dirty flags, so re-setting
    // the current value keeps a clean object clean.
    if (null == geographyAssocTypeCd ? null != valueToSet : ! geographyAssocTypeCd.equals(valueToSet)) {
      geographyAssocTypeCd = valueToSet;
      geographyAssocTypeCdDirty = true;
      dirty = true;
    }
  }

  private static LongHole geographyRkHole = new LongHole("geographyRk");
  private Long geographyRk;
  public Long getGeographyRk () {
    return geographyRk;
  }

  /**
   * Tracks changes to geographyRk, reported as Fields.child.
   */
  private boolean childDirty = false;
  public void setGeographyRk (Long newValue) {
    Long valueToSet = newValue;
    if (null == geographyRk ? null != valueToSet : ! geographyRk.equals(valueToSet)) {
      geographyRk = valueToSet;
      childDirty = true;
      dirty = true;
    }
  }

  private static LongHole parentGeographyRkHole = new LongHole("parentGeographyRk");
  private Long parentGeographyRk;
  public Long getParentGeographyRk () {
    return parentGeographyRk;
  }

  /**
   * Tracks changes to parentGeographyRk, reported as Fields.parent.
   */
  private boolean parentDirty = false;
  public void setParentGeographyRk (Long newValue) {
    Long valueToSet = newValue;
    if (null == parentGeographyRk ? null != valueToSet : ! parentGeographyRk.equals(valueToSet)) {
      parentGeographyRk = valueToSet;
      parentDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber () {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  /**
   * The version is part of every where clause, so changing it here makes the next
   * select-for-update, update or delete look for the row carrying the new number.
   */
  public void setRecordVersionNumber (Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;
  public Timestamp getValidFrom () {
    return validFrom;
  }

  private boolean validFromDirty = false;
  public void setValidFrom (Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds, so two timestamps that differ only below the
    // millisecond count as a change and mark the field dirty.
    if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  public Timestamp getValidTo () {
    return validTo;
  }

  private boolean validToDirty = false;
  public void setValidTo (Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  public Long getChangeReason () {
    return changeReason;
  }

  private boolean changeReasonDirty = false;
  /**
   * Change reason is written by both insert and update, so a change here reaches the database
   * through either statement.
   */
  public void setChangeReason (Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
