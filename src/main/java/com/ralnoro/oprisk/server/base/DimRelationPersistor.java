/*
 * Maps one row of a relation table to a Java object, and builds the select-for-update, update,
 * insert and delete statements that read and write that row. Each statement is built once for each
 * table variant, from shared static holes, and cached in a static field: the live "_L" table when
 * isAuditSave is false, DIM_RELATION when it is true. The matching get...Arguments methods fill
 * those holes from the current field values of the instance. Every WHERE clause matches
 * DIM_RELATION_RK together with RECORD_VERSION_NO, and equals and hashCode compare those same two
 * fields. Setters mark both a per-field flag and the overall dirty flag, but only when the value
 * really changes.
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
import com.ralnoro.oprisk.server.DimRelation;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The cached statements and the holes are static, so they are shared by all instances and are not
 * part of the serialized state.
 */
public class DimRelationPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * This is the live table. The statement builders use it when isAuditSave is false, and
   * getDeleteStatement always uses it.
   */
  protected String getDatabaseTableName() {
    return "DIM_RELATION_L";
  }

  public DimRelationPersistor() {
    super();
  }

  /**
   * Reads columns by position, 1 to 10, so the query that produced rs must select them in exactly
   * the order named in the trailing comments. Values go straight into the fields and bypass the
   * setters, so no length checks run and no dirty flags are set.
   */
  public DimRelationPersistor(ResultSet rs) throws PersistenceException {
    super();
    try {
sourceSystemCd = rs.getString(1);                         // SOURCE_SYSTEM_CD
dimRelationId = rs.getString(2);                          // DIM_RELATION_ID
dimRelationRk = ParsingUtils.parseLong(rs, 3);            // DIM_RELATION_RK
dimRelNm = rs.getString(4);                               // DIM_REL_NM
hiddenFlg = ParsingUtils.parseBoolean(rs, 5);             // HIDDEN_FLG
dimRelTypeRk = ParsingUtils.parseLong(rs, 6);             // DIM_REL_TYPE_RK
recordVersionNumber = ParsingUtils.parseInteger(rs, 7);   // RECORD_VERSION_NO
validFrom = ParsingUtils.parseTimestamp(rs, 8);           // VALID_FROM_DTTM
validTo = ParsingUtils.parseTimestamp(rs, 9);             // VALID_TO_DTTM
changeReason = ParsingUtils.parseLong(rs, 10);            // CHANGE_REASON_RK
    }
    catch (SQLException e) {
      // Any SQLException while reading columns surfaces as a PersistenceException, so no partly
      // filled persistor is returned.
      throw new PersistenceException(e);
    }
  }

  /**
   * Built lazily, one per table variant. They reference only the static holes, never instance
   * values, so one cached statement serves every instance.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Generate a Select that finds the row by its key and record version number.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the cache slot to test. For example, isAuditSave=true tests
    // selectForAuditUpdateCode and, if it is empty, builds the statement against DIM_RELATION.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The only output is the key column, under the alias "dimRelationRk".
      queryFields.add(new QueryOutputDescriptor(
          "dimRelationRk", // name
          new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "DIM_RELATION" : "DIM_RELATION_L", "t_h_i_s"));

      // Matching on both key and version means the select finds nothing if the stored row's
      // version differs from the one this object holds.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();      
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_RK")), new LiteralExpression(dimRelationRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // No ordering or grouping is applied. Both lists stay empty.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();      

      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }

    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * The keys are the same names the holes were created with, and each value is the hole filled
   * from this instance's current field.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * DIM_RELATION_RK and RECORD_VERSION_NO appear only in the WHERE clause, never in the SET list,
   * so this statement changes neither the key nor the version of the matched row.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Prepending "" has no effect on the table name; the ternary alone chooses between the audit
      // and live tables.
      TableInputDescriptor source = new TableInputDescriptor("" + (isAuditSave ? "DIM_RELATION" : "DIM_RELATION_L"), "t_h_i_s");
  
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();      
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_RK")), new LiteralExpression(dimRelationRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
  
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("DIM_RELATION_ID", new LiteralExpression(dimRelationIdHole)));
      newVals.add(new ColNewValue("DIM_REL_NM", new LiteralExpression(dimRelNmHole)));
      newVals.add(new ColNewValue("HIDDEN_FLG", new LiteralExpression(hiddenFlgHole)));
      newVals.add(new ColNewValue("DIM_REL_TYPE_RK", new LiteralExpression(dimRelTypeRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
      
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all ten holes. The key and version are included because the WHERE clause needs them,
   * even though the SET list does not use them.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("dimRelationId", dimRelationIdHole.fill(dimRelationId));
    args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
    args.put("dimRelNm", dimRelNmHole.fill(dimRelNm));
    args.put("hiddenFlg", hiddenFlgHole.fill(hiddenFlg));
    args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  private static Delete deleteCode = null;

  /**
   * There is no audit variant. The delete always targets DIM_RELATION_L, matched by key and
   * version.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("DIM_RELATION_L", "t_h_i_s");
  
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();      
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_RELATION_RK")), new LiteralExpression(dimRelationRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
      
    return deleteCode;
  }

  /**
   * Needs only the two holes used in the delete's WHERE clause.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes all ten columns, including the key and the record version
   * number.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor("" + (isAuditSave ? "DIM_RELATION" : "DIM_RELATION_L"), "t_h_i_s");
  
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();      
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("DIM_RELATION_ID", new LiteralExpression(dimRelationIdHole)));
      newVals.add(new ColNewValue("DIM_RELATION_RK", new LiteralExpression(dimRelationRkHole)));
      newVals.add(new ColNewValue("DIM_REL_NM", new LiteralExpression(dimRelNmHole)));
      newVals.add(new ColNewValue("HIDDEN_FLG", new LiteralExpression(hiddenFlgHole)));
      newVals.add(new ColNewValue("DIM_REL_TYPE_RK", new LiteralExpression(dimRelTypeRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave) 
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }
      
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Produces the same ten entries as getUpdateArguments, because the insert uses every hole.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("dimRelationId", dimRelationIdHole.fill(dimRelationId));
    args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
    args.put("dimRelNm", dimRelNmHole.fill(dimRelNm));
    args.put("hiddenFlg", hiddenFlgHole.fill(hiddenFlg));
    args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Identity is the key plus the version. Two objects with the same key but different versions are
   * unequal, two objects whose key and version are both null are equal, and all other fields are
   * ignored.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;

    if (this == other)
      return true;

    if (!(other instanceof DimRelationPersistor))
      return false;

    DimRelationPersistor o = (DimRelationPersistor)other;

    return (null == dimRelationRk ? null == o.dimRelationRk : dimRelationRk.equals(o.dimRelationRk)) 
  && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Adds the class hash to the hashes of the key and the version, counting null as 0, so objects
   * equal under equals of the same class hash alike.
   */
  public int hashCode() {
    return getClass().hashCode() 
  + (null == dimRelationRk ? 0 : dimRelationRk.hashCode())
  + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  // DATA member declarations ----------------------------------------------------
  private boolean dirty = false;
  private String sourceSystemCd;
  /**
   * True after any setter changed a value, or after setDirty(true).
   */
  public boolean isDirty() {
    return dirty;
  }
  /**
   * The per-field flags are reset only on a change from dirty to clean. setDirty(true) sets no
   * field flag, so isDirty can be true while getDirtyFields returns an empty list.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      dimRelationIdDirty = false;
      dimRelationRkDirty = false;
      dimRelNmDirty = false;
      hiddenFlgDirty = false;
      // typeDirty is the flag that setDimRelTypeRk sets.
      typeDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    this.dirty = newValue;
  }
  /**
   * Lists the changed fields in column order, mapping typeDirty to BaseDimRelation.Fields.type.
   * The list is empty after setDirty(false) or if no setter has changed a value.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (sourceSystemCdDirty) result.add(BaseDimRelation.Fields.sourceSystemCd);
    if (dimRelationIdDirty) result.add(BaseDimRelation.Fields.dimRelationId);
    if (dimRelationRkDirty) result.add(BaseDimRelation.Fields.dimRelationRk);
    if (dimRelNmDirty) result.add(BaseDimRelation.Fields.dimRelNm);
    if (hiddenFlgDirty) result.add(BaseDimRelation.Fields.hiddenFlg);
    if (typeDirty) result.add(BaseDimRelation.Fields.type);
    if (recordVersionNumberDirty) result.add(BaseDimRelation.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseDimRelation.Fields.validFrom);
    if (validToDirty) result.add(BaseDimRelation.Fields.validTo);
    if (changeReasonDirty) result.add(BaseDimRelation.Fields.changeReason);
    return result;
  }
  public void invalidateCachedCopy(PersistenceSession session) {
    com.ralnoro.oprisk.server.base.BaseDimRelationImpl.uncacheMatchingObject(this, session);
  }
  /**
   * Registers this persistor under DimRelation.class keyed by the relation key alone, not the
   * version.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(DimRelation.class, getDimRelationRk(), this);
  }

  // SOURCESYSTEMCD DATA member -----------------------------------------------------
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() { 
  return sourceSystemCd;
  }
  private boolean sourceSystemCdDirty = false;
  private String dimRelationId;
  /**
   * A value longer than 3 characters throws before anything changes, so the field keeps its old
   * value. For example, "ABC" is accepted, while "ABCD" throws with a limit of 3.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException 
  {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("dimRelation.field.sourceSystemCd.displayName.txt", newValue, 3);
    }

    // An empty string is stored as null. Setting "" on a field that is already null counts as no
    // change and sets no flags.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    // Null-safe equality check: an unchanged value leaves both dirty flags untouched.
    if (!(null == sourceSystemCd ? null == valueToSet : sourceSystemCd.equals(valueToSet))) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      this.dirty = true;
    }
  }

  // DIMRELATIONID DATA member -----------------------------------------------------
  private static StringHole dimRelationIdHole = new StringHole("dimRelationId");
  public String getDimRelationId() { 
  return dimRelationId;
  }
  private boolean dimRelationIdDirty = false;
  private Long dimRelationRk;
  public void setDimRelationId(String newValue) throws FieldOverflowException 
  {
    // Same pattern as the source system code, with a limit of 32 characters.
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("dimRelation.field.dimRelationId.displayName.txt", newValue, 32);
    }

    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (!(null == dimRelationId ? null == valueToSet : dimRelationId.equals(valueToSet))) {
      dimRelationId = valueToSet;
      dimRelationIdDirty = true;
      this.dirty = true;
    }
  }

  // DIMRELATIONRK DATA member -----------------------------------------------------
  private static LongHole dimRelationRkHole = new LongHole("dimRelationRk");
  public Long getDimRelationRk() { 
  return dimRelationRk;
  }
  private boolean dimRelationRkDirty = false;
  private String dimRelNm;
  /**
   * No length check and no empty-to-null step apply to the key. Changing it also changes equals,
   * hashCode and the key used by updateSessionCache.
   */
  public void setDimRelationRk(Long newValue) 
  {
    Long valueToSet = newValue;
    if (!(null == dimRelationRk ? null == valueToSet : dimRelationRk.equals(valueToSet))) {
      dimRelationRk = valueToSet;
      dimRelationRkDirty = true;
      this.dirty = true;
    }
  }

  // DIMRELNM DATA member -----------------------------------------------------
  private static StringHole dimRelNmHole = new StringHole("dimRelNm");
  public String getDimRelNm() { 
  return dimRelNm;
  }
  private boolean dimRelNmDirty = false;
  private Boolean hiddenFlg;
  public void setDimRelNm(String newValue) throws FieldOverflowException 
  {
    // Limit of 100 characters. Over-long names throw and leave the field unchanged.
    if (null != newValue && newValue.length() > 100) {
      throw new FieldOverflowException("dimRelation.field.dimRelNm.displayName.txt", newValue, 100);
    }

    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (!(null == dimRelNm ? null == valueToSet : dimRelNm.equals(valueToSet))) {
      dimRelNm = valueToSet;
      dimRelNmDirty = true;
      this.dirty = true;
    }
  }

  // HIDDENFLG DATA member -----------------------------------------------------
  private static BooleanHole hiddenFlgHole = new BooleanHole("hiddenFlg");
  public Boolean getHiddenFlg() { 
  return hiddenFlg;
  }
  private boolean hiddenFlgDirty = false;
  private Long dimRelTypeRk;
  /**
   * Null, TRUE and FALSE are three distinct values. Going from null to FALSE counts as a change.
   */
  public void setHiddenFlg(Boolean newValue) 
  {
    Boolean valueToSet = newValue;
    if (!(null == hiddenFlg ? null == valueToSet : hiddenFlg.equals(valueToSet))) {
      hiddenFlg = valueToSet;
      hiddenFlgDirty = true;
      this.dirty = true;
    }
  }

  // TYPE DATA member -----------------------------------------------------
  private static LongHole dimRelTypeRkHole = new LongHole("dimRelTypeRk");
  public Long getDimRelTypeRk() { 
  return dimRelTypeRk;
  }
  private boolean typeDirty = false;
  private Integer recordVersionNumber;
  /**
   * Sets typeDirty rather than a flag named after the field, which getDirtyFields reports as
   * BaseDimRelation.Fields.type.
   */
  public void setDimRelTypeRk(Long newValue) 
  {
    Long valueToSet = newValue;
    if (!(null == dimRelTypeRk ? null == valueToSet : dimRelTypeRk.equals(valueToSet))) {
      dimRelTypeRk = valueToSet;
      typeDirty = true;
      this.dirty = true;
    }
  }

  // RECORDVERSIONNUMBER DATA member -----------------------------------------------------
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() { 
  return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;
  /**
   * The version feeds the WHERE clauses of select-for-update, update and delete, so changing it
   * here changes which stored row those statements match.
   */
  public void setRecordVersionNumber(Integer newValue) 
  {
    Integer valueToSet = newValue;
    if (!(null == recordVersionNumber ? null == valueToSet : recordVersionNumber.equals(valueToSet))) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }

  // VALIDFROM DATA member -----------------------------------------------------
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() { 
  return validFrom;
  }
  private boolean validFromDirty = false;
  private Timestamp validTo;
  /**
   * Timestamp.equals also compares nanoseconds, so two instants that differ only below a
   * millisecond count as a change.
   */
  public void setValidFrom(Timestamp newValue) 
  {
    Timestamp valueToSet = newValue;
    if (!(null == validFrom ? null == valueToSet : validFrom.equals(valueToSet))) {
      validFrom = valueToSet;
      validFromDirty = true;
      this.dirty = true;
    }
  }

  // VALIDTO DATA member -----------------------------------------------------
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() { 
  return validTo;
  }
  private boolean validToDirty = false;
  private Long changeReason;
  /**
   * Same rule as validFrom: a null-safe comparison, and no check that validTo falls after
   * validFrom.
   */
  public void setValidTo(Timestamp newValue) 
  {
    Timestamp valueToSet = newValue;
    if (!(null == validTo ? null == valueToSet : validTo.equals(valueToSet))) {
      validTo = valueToSet;
      validToDirty = true;
      this.dirty = true;
    }
  }

  // CHANGEREASON DATA member -----------------------------------------------------
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() { 
  return changeReason;
  }
  private boolean changeReasonDirty = false;
  /**
   * Like the other Long setters, an equal value, or null replacing null, leaves every dirty flag
   * as it was.
   */
  public void setChangeReason(Long newValue) 
  {
    Long valueToSet = newValue;
    if (!(null == changeReason ? null == valueToSet : changeReason.equals(valueToSet))) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      this.dirty = true;
    }
  }

}
