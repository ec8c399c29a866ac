/*
 * Maps one row of an association between two keyed records to SQL and back, plus two validity
 * timestamps and a change-reason key. The row's key is a type code, a child key, a parent key and
 * a version number. The statement builders build Select, Update, Delete and Insert objects on
 * first request and cache them in static fields, one per target table (audit or live), so every
 * instance reuses them. Matching argument-map methods fill the same static holes from this
 * instance's fields. Setters record which fields changed, and getDirtyFields reports those changes
 * until setDirty(false) ends a dirty period.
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

public class AuxRmgDim1AssocPersistor extends AbstractVersionedPersistor implements Serializable {

  public AuxRmgDim1AssocPersistor() {
  }

  /**
   * Reads columns by position, not by name, so the query that produced rs must output these
   * columns 1 to 7 in this order: type code, child key, parent key, version, valid-from, valid-to
   * and change reason. Fields are assigned directly rather than through the setters, so a freshly
   * loaded instance starts with no dirty flags set. Any SQLException is wrapped in a
   * PersistenceException.
   */
  public AuxRmgDim1AssocPersistor(ResultSet rs) throws PersistenceException {
    try {
      this.auxRmgDim1AssocTypeCd = rs.getString(1);
      this.auxRmgDim1Rk = ParsingUtils.parseLong(rs, 2);
      this.parentAuxRmgDim1Rk = ParsingUtils.parseLong(rs, 3);
      this.recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
      this.validFrom = ParsingUtils.parseTimestamp(rs, 5);
      this.validTo = ParsingUtils.parseTimestamp(rs, 6);
      this.changeReason = ParsingUtils.parseLong(rs, 7);
    } catch (SQLException se) {
      throw new PersistenceException(se);
    }
  }

  
  /**
   * Names the live table; the statement builders below switch to the name without the _L suffix
   * when isAuditSave is true.
   */
  protected String getDatabaseTableName() { 
    return "AUX_RMG_DIM_1_ASSOC_L";
  }
  
  

  /**
   * Two caches, one per target table, filled on first request by getSelectForUpdateStatement and
   * then shared by every instance.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Returns a query for the three key columns of the row whose type code, child key, parent key
   * and version all equal the values from getSelectForUpdateArguments. Because the version is part
   * of the match, a row whose stored version differs from recordVersionNumber yields no result.
   * The built Select holds the static holes rather than values, so one object serves all
   * instances.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the cache for the requested target, and the build below runs only while
    // that cache is still null.
    if (null == (isAuditSave ? AuxRmgDim1AssocPersistor.selectForAuditUpdateCode : AuxRmgDim1AssocPersistor.selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("auxRmgDim1AssocTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_ASSOC_TYPE_CD"))));
      queryFields.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_RK"))));
      queryFields.add(new QueryOutputDescriptor("parentAuxRmgDim1Rk", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RMG_DIM_1_RK"))));
      
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The alias t_h_i_s given here is the one every column reference and condition in this
      // method uses, so both must change together.
      source.add(new TableInputDescriptor(isAuditSave ? "AUX_RMG_DIM_1_ASSOC" : "AUX_RMG_DIM_1_ASSOC_L", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(AuxRmgDim1AssocPersistor.auxRmgDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_RK")), new LiteralExpression(AuxRmgDim1AssocPersistor.auxRmgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RMG_DIM_1_RK")), new LiteralExpression(AuxRmgDim1AssocPersistor.parentAuxRmgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(AuxRmgDim1AssocPersistor.recordVersionNumberHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      
      // Only the cache for the requested target is filled; the other stays null until its own
      // first request.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return (isAuditSave ? AuxRmgDim1AssocPersistor.selectForAuditUpdateCode : AuxRmgDim1AssocPersistor.selectForLiveUpdateCode);
  }

  /**
   * Keys equal the names given to the holes at their declarations. The four entries match the four
   * WHERE conditions of getSelectForUpdateStatement one to one, so the two methods must change
   * together.
   */
  public Map getSelectForUpdateArguments() {
    Map args = new HashMap();
    args.put("auxRmgDim1AssocTypeCd", AuxRmgDim1AssocPersistor.auxRmgDim1AssocTypeCdHole.fill(this.auxRmgDim1AssocTypeCd));
    args.put("auxRmgDim1Rk", AuxRmgDim1AssocPersistor.auxRmgDim1RkHole.fill(this.auxRmgDim1Rk));
    args.put("parentAuxRmgDim1Rk", AuxRmgDim1AssocPersistor.parentAuxRmgDim1RkHole.fill(this.parentAuxRmgDim1Rk));
    args.put("recordVersionNumber", AuxRmgDim1AssocPersistor.recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  /**
   * Cached Update objects, one per target table, built lazily like the select caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Rewrites only the two validity timestamps and the change reason. The key columns and
   * RECORD_VERSION_NO appear only in the WHERE clause, so this statement never changes them. A row
   * matches only when its stored version equals this instance's recordVersionNumber.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? AuxRmgDim1AssocPersistor.auditUpdateCode : AuxRmgDim1AssocPersistor.liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_RMG_DIM_1_ASSOC" : "AUX_RMG_DIM_1_ASSOC_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(AuxRmgDim1AssocPersistor.auxRmgDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_RK")), new LiteralExpression(AuxRmgDim1AssocPersistor.auxRmgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RMG_DIM_1_RK")), new LiteralExpression(AuxRmgDim1AssocPersistor.parentAuxRmgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(AuxRmgDim1AssocPersistor.recordVersionNumberHole)));
      
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(AuxRmgDim1AssocPersistor.validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(AuxRmgDim1AssocPersistor.validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(AuxRmgDim1AssocPersistor.changeReasonHole)));
      
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? AuxRmgDim1AssocPersistor.auditUpdateCode : AuxRmgDim1AssocPersistor.liveUpdateCode);
  }

  /**
   * Supplies all seven holes: four for the WHERE clause and three for the new values. For example,
   * an instance holding version 3 matches only a row stored at version 3. It writes its validTo
   * value whether or not validToDirty is set, because the update always writes all three value
   * columns.
   */
  public Map getUpdateArguments() {
    Map args = new HashMap();
    args.put("auxRmgDim1AssocTypeCd", AuxRmgDim1AssocPersistor.auxRmgDim1AssocTypeCdHole.fill(this.auxRmgDim1AssocTypeCd));
    args.put("auxRmgDim1Rk", AuxRmgDim1AssocPersistor.auxRmgDim1RkHole.fill(this.auxRmgDim1Rk));
    args.put("parentAuxRmgDim1Rk", AuxRmgDim1AssocPersistor.parentAuxRmgDim1RkHole.fill(this.parentAuxRmgDim1Rk));
    args.put("recordVersionNumber", AuxRmgDim1AssocPersistor.recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", AuxRmgDim1AssocPersistor.validFromHole.fill(this.validFrom));
    args.put("validTo", AuxRmgDim1AssocPersistor.validToHole.fill(this.validTo));
    args.put("changeReason", AuxRmgDim1AssocPersistor.changeReasonHole.fill(this.changeReason));
    return args;
  }

  private static Delete deleteCode = null;

  /**
   * Unlike the other builders, this takes no audit flag and always targets the live table, so
   * there is a single cached Delete. Matching again covers the three key fields and the version.
   */
  public Delete getDeleteStatement() {
    if (null == AuxRmgDim1AssocPersistor.deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("AUX_RMG_DIM_1_ASSOC_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(AuxRmgDim1AssocPersistor.auxRmgDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_RK")), new LiteralExpression(AuxRmgDim1AssocPersistor.auxRmgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RMG_DIM_1_RK")), new LiteralExpression(AuxRmgDim1AssocPersistor.parentAuxRmgDim1RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(AuxRmgDim1AssocPersistor.recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Same four entries as getSelectForUpdateArguments, filled from this instance's current key
   * fields and version.
   */
  public Map getDeleteArguments() {
    Map args = new HashMap();
    args.put("auxRmgDim1AssocTypeCd", AuxRmgDim1AssocPersistor.auxRmgDim1AssocTypeCdHole.fill(this.auxRmgDim1AssocTypeCd));
    args.put("auxRmgDim1Rk", AuxRmgDim1AssocPersistor.auxRmgDim1RkHole.fill(this.auxRmgDim1Rk));
    args.put("parentAuxRmgDim1Rk", AuxRmgDim1AssocPersistor.parentAuxRmgDim1RkHole.fill(this.parentAuxRmgDim1Rk));
    args.put("recordVersionNumber", AuxRmgDim1AssocPersistor.recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Writes every column, keys and version included, from holes filled by getInsertArguments, so no
   * column is left out of the statement.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? AuxRmgDim1AssocPersistor.auditInsertCode : AuxRmgDim1AssocPersistor.liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_RMG_DIM_1_ASSOC" : "AUX_RMG_DIM_1_ASSOC_L", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("AUX_RMG_DIM_1_ASSOC_TYPE_CD", new LiteralExpression(AuxRmgDim1AssocPersistor.auxRmgDim1AssocTypeCdHole)));
      newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK", new LiteralExpression(AuxRmgDim1AssocPersistor.auxRmgDim1RkHole)));
      newVals.add(new ColNewValue("PARENT_AUX_RMG_DIM_1_RK", new LiteralExpression(AuxRmgDim1AssocPersistor.parentAuxRmgDim1RkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(AuxRmgDim1AssocPersistor.recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(AuxRmgDim1AssocPersistor.validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(AuxRmgDim1AssocPersistor.validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(AuxRmgDim1AssocPersistor.changeReasonHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? AuxRmgDim1AssocPersistor.auditInsertCode : AuxRmgDim1AssocPersistor.liveInsertCode);
  }

  /**
   * Seven entries, one per new-value column of getInsertStatement; a null field is handed to its
   * hole's fill as it is.
   */
  public Map getInsertArguments() {
    Map args = new HashMap();
    args.put("auxRmgDim1AssocTypeCd", AuxRmgDim1AssocPersistor.auxRmgDim1AssocTypeCdHole.fill(this.auxRmgDim1AssocTypeCd));
    args.put("auxRmgDim1Rk", AuxRmgDim1AssocPersistor.auxRmgDim1RkHole.fill(this.auxRmgDim1Rk));
    args.put("parentAuxRmgDim1Rk", AuxRmgDim1AssocPersistor.parentAuxRmgDim1RkHole.fill(this.parentAuxRmgDim1Rk));
    args.put("recordVersionNumber", AuxRmgDim1AssocPersistor.recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", AuxRmgDim1AssocPersistor.validFromHole.fill(this.validFrom));
    args.put("validTo", AuxRmgDim1AssocPersistor.validToHole.fill(this.validTo));
    args.put("changeReason", AuxRmgDim1AssocPersistor.changeReasonHole.fill(this.changeReason));
    return args;
  }

  /**
   * Identity is the type code, both keys and the version. The validity timestamps and change
   * reason are ignored, so two instances that differ only in those compare equal. A null field
   * equals only null.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof AuxRmgDim1AssocPersistor)) {
      return false;
    }
    AuxRmgDim1AssocPersistor o = (AuxRmgDim1AssocPersistor)other;
    return (
    (null == this.auxRmgDim1AssocTypeCd ? null == o.auxRmgDim1AssocTypeCd : this.auxRmgDim1AssocTypeCd.equals(o.auxRmgDim1AssocTypeCd))
     && (null == this.auxRmgDim1Rk ? null == o.auxRmgDim1Rk : this.auxRmgDim1Rk.equals(o.auxRmgDim1Rk))
     && (null == this.parentAuxRmgDim1Rk ? null == o.parentAuxRmgDim1Rk : this.parentAuxRmgDim1Rk.equals(o.parentAuxRmgDim1Rk))
     && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
   );
  }
  
  /**
   * Sums the class hash with the hashes of the same four fields equals uses, a null counting as 0,
   * so equal instances hash alike. Because it is a plain sum, swapping the child and parent key
   * values gives the same hash.
   */
  public int hashCode() {
    return super.getClass().hashCode()
     + (null == this.auxRmgDim1AssocTypeCd ? 0 : this.auxRmgDim1AssocTypeCd.hashCode())
     + (null == this.auxRmgDim1Rk ? 0 : this.auxRmgDim1Rk.hashCode())
     + (null == this.parentAuxRmgDim1Rk ? 0 : this.parentAuxRmgDim1Rk.hashCode())
     + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
  }

  /**
   * Overall change flag; each setter that actually changes a value sets it together with that
   * field's own flag.
   */
  private boolean dirty = false;
  
  public boolean isDirty() {
    return dirty;
  }
  
  
  /**
   * Per-field flags are cleared only on a change from true to false. Calling setDirty(true) sets
   * no field flag, so isDirty can then return true while getDirtyFields returns an empty list.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      auxRmgDim1AssocTypeCdDirty = false;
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
   * Builds a fresh list in a fixed order, type code first and change reason last. The child and
   * parent entries report changes to auxRmgDim1Rk and parentAuxRmgDim1Rk respectively.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (auxRmgDim1AssocTypeCdDirty) {
      result.add(BaseAuxRmgDim1Assoc.Fields.auxRmgDim1AssocTypeCd);
    }
    if (childDirty) {
      result.add(BaseAuxRmgDim1Assoc.Fields.child);
    }
    if (parentDirty) {
      result.add(BaseAuxRmgDim1Assoc.Fields.parent);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseAuxRmgDim1Assoc.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseAuxRmgDim1Assoc.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseAuxRmgDim1Assoc.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseAuxRmgDim1Assoc.Fields.changeReason);
    }
    return result;
  }

  private String auxRmgDim1AssocTypeCd;
  /**
   * Shared by all instances; the name given here is the key under which every argument-map method
   * stores this hole's filled value.
   */
  private static StringHole auxRmgDim1AssocTypeCdHole = new StringHole ("auxRmgDim1AssocTypeCd");
  
  
  public String getAuxRmgDim1AssocTypeCd() {
    return auxRmgDim1AssocTypeCd;
  }
  
  private boolean auxRmgDim1AssocTypeCdDirty = false;
  
  
  /**
   * Throws before touching any state, so after a FieldOverflowException the field and its flags
   * keep their old values.
   */
  public void setAuxRmgDim1AssocTypeCd(String newValue) 
                                      throws FieldOverflowException {
    // Limit is three characters: "ABC" passes, while "ABCD", with length 4, throws with the limit
    // 3 passed along.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("auxRmgDim1Assoc.field.auxRmgDim1AssocTypeCd.displayName.txt",
                                       newValue,
                                       3);
    }
    // An empty string is stored as null. So setting "" while the field is already null counts as
    // no change and marks nothing dirty.
    String valueToSet = newValue != null ? (newValue.length() == 0 ? null : newValue) : null;
    // Flags are raised only on a real change; setting the current value again leaves all flags as
    // they were.
    if (null == this.auxRmgDim1AssocTypeCd ? null != valueToSet : !this.auxRmgDim1AssocTypeCd.equals(valueToSet)) {
      this.auxRmgDim1AssocTypeCd=valueToSet;
      auxRmgDim1AssocTypeCdDirty=true;
      dirty=true;
    }
  }

  private Long auxRmgDim1Rk;
  private static LongHole auxRmgDim1RkHole = new LongHole ("auxRmgDim1Rk");
  
  
  public Long getAuxRmgDim1Rk() {
    return auxRmgDim1Rk;
  }
  
  /**
   * Tracks changes to auxRmgDim1Rk, which getDirtyFields reports as the child field.
   */
  private boolean childDirty = false;
  
  
  /**
   * No range check; null is accepted, and like any other change it sets childDirty and dirty.
   */
  public void setAuxRmgDim1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.auxRmgDim1Rk ? null != valueToSet : !this.auxRmgDim1Rk.equals(valueToSet)) {
      this.auxRmgDim1Rk=valueToSet;
      childDirty=true;
      dirty=true;
    }
  }

  private Long parentAuxRmgDim1Rk;
  private static LongHole parentAuxRmgDim1RkHole = new LongHole ("parentAuxRmgDim1Rk");
  
  
  public Long getParentAuxRmgDim1Rk() {
    return parentAuxRmgDim1Rk;
  }
  
  /**
   * Tracks changes to parentAuxRmgDim1Rk, reported as the parent field.
   */
  private boolean parentDirty = false;
  
  
  public void setParentAuxRmgDim1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.parentAuxRmgDim1Rk ? null != valueToSet : !this.parentAuxRmgDim1Rk.equals(valueToSet)) {
      this.parentAuxRmgDim1Rk=valueToSet;
      parentDirty=true;
      dirty=true;
    }
  }

  /**
   * Matched in the WHERE clause of the select, update and delete statements, so it must hold the
   * row's stored version for those statements to find the row.
   */
  private Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole = new IntegerHole ("recordVersionNumber");
  
  
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  
  private boolean recordVersionNumberDirty = false;
  
  
  /**
   * Nothing in this class increments the version. A new number arrives only through this setter or
   * the ResultSet constructor, and a change here sets recordVersionNumberDirty.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber=valueToSet;
      recordVersionNumberDirty=true;
      dirty=true;
    }
  }

  /**
   * Written by both the update and the insert, and never matched in a WHERE clause.
   */
  private Timestamp validFrom;
  private static TimestampHole validFromHole = new TimestampHole ("validFrom");
  
  
  public Timestamp getValidFrom() {
    return validFrom;
  }
  
  private boolean validFromDirty = false;
  
  
  /**
   * Compares with Timestamp.equals, which includes nanoseconds, so two timestamps that differ only
   * in their nanoseconds count as a change.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
      this.validFrom=valueToSet;
      validFromDirty=true;
      dirty=true;
    }
  }

  private Timestamp validTo;
  private static TimestampHole validToHole = new TimestampHole ("validTo");
  
  
  public Timestamp getValidTo() {
    return validTo;
  }
  
  private boolean validToDirty = false;
  
  
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
      this.validTo=valueToSet;
      validToDirty=true;
      dirty=true;
    }
  }

  /**
   * Change-reason key, written by the update and the insert together with the two validity
   * timestamps.
   */
  private Long changeReason;
  private static LongHole changeReasonHole = new LongHole ("changeReason");
  
  
  public Long getChangeReason() {
    return changeReason;
  }
  
  private boolean changeReasonDirty = false;
  
  
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
      this.changeReason=valueToSet;
      changeReasonDirty=true;
      dirty=true;
    }
  }

}
