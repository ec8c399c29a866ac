/*
 * Maps one row of an association table, keyed by a type code, a child key, a parent key and a
 * record version number, to a Java object, and builds the SQL that reads, updates, inserts and
 * deletes that row. Each statement is built once per audit flag and kept in a static field, with
 * static placeholder holes in the spots where values go. The matching argument methods fill those
 * holes from this instance's fields, so a caller pairs each statement getter with its argument
 * method. Setters track which fields changed so that only real changes mark the object dirty.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AuxOpDim1AssocPersistor extends AbstractVersionedPersistor implements Serializable
{
  /**
   * This name is the same as the non-audit table used by every statement builder below; the audit
   * variants swap in the table without the trailing _L.
   */
  protected String getDatabaseTableName()
  { return "AUX_OP_DIM_1_ASSOC_L"; }

  public AuxOpDim1AssocPersistor() {}

  /**
   * Reads seven columns by position, so the query behind the result set must return them in this
   * order: type code, child key, parent key, version, valid from, valid to, change reason. Fields
   * are assigned directly rather than through the setters, so a freshly loaded object starts with
   * every dirty flag false.
   */
  public AuxOpDim1AssocPersistor(ResultSet rs) throws PersistenceException
  {
    try 
    {
      int index = 1;
      auxOpDim1AssocTypeCd = rs.getString(index++);
      auxOpDim1Rk = ParsingUtils.parseLong(rs, index++);
      parentAuxOpDim1Rk = ParsingUtils.parseLong(rs, index++);
      recordVersionNumber = ParsingUtils.parseInteger(rs, index++);
      validFrom = ParsingUtils.parseTimestamp(rs, index++);
      validTo = ParsingUtils.parseTimestamp(rs, index++);
      changeReason = ParsingUtils.parseLong(rs, index++);
    }
    catch(SQLException e) 
    {
      // Any JDBC read failure, such as a missing column index, surfaces as the framework's
      // persistence exception instead of a raw SQLException.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached separately per audit flag because the two variants differ only in the table they read
   * from.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // Builds the statement only on the first call for a given flag; later calls return the cached
    // object, so changes to the construction code take effect only in a fresh class load.
    if(null == (isAuditSave ?  selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      // Only the three key columns are selected; the version number is used just to match the row,
      // not returned.
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("auxOpDim1AssocTypeCd", new ColRefExpression(new ColRef("t_h_i_s","AUX_OP_DIM_1_ASSOC_TYPE_CD"))));
      queryFields.add(new QueryOutputDescriptor("auxOpDim1Rk", new ColRefExpression(new ColRef("t_h_i_s","AUX_OP_DIM_1_RK"))));
      queryFields.add(new QueryOutputDescriptor("parentAuxOpDim1Rk", new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_OP_DIM_1_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The alias t_h_i_s is the name every column reference below is qualified with, so it must
      // match across source, where and output lists.
      source.add(new TableInputDescriptor(isAuditSave ? "AUX_OP_DIM_1_ASSOC" : "AUX_OP_DIM_1_ASSOC_L","t_h_i_s"));

      // All four conditions are joined in one list, so a row matches only if type code, child key,
      // parent key and version number all equal the filled values; a stored row with a different
      // version number is not matched.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","AUX_OP_DIM_1_ASSOC_TYPE_CD")),new LiteralExpression(auxOpDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","AUX_OP_DIM_1_RK")),new LiteralExpression(auxOpDim1RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_OP_DIM_1_RK")),new LiteralExpression(parentAuxOpDim1RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

      // Empty ordering and grouping lists, since at most one row is expected per full key.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      if(isAuditSave)
        selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
      else 
        selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
    }

    return (isAuditSave ?  selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Map keys are the same names the static holes were created with, which is how each filled value
   * is tied to its placeholder in the cached statement.
   */
  public Map getSelectForUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("auxOpDim1AssocTypeCd",auxOpDim1AssocTypeCdHole.fill(auxOpDim1AssocTypeCd));
    args.put("auxOpDim1Rk",auxOpDim1RkHole.fill(auxOpDim1Rk));
    args.put("parentAuxOpDim1Rk",parentAuxOpDim1RkHole.fill(parentAuxOpDim1Rk));
    // The version passed here is this object's current value, so it must still hold the version
    // the row was read with for the match to succeed.
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /**
   * Same lazy, per-flag caching as the select above.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
  {
    if(null == (isAuditSave ?  auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_OP_DIM_1_ASSOC" : "AUX_OP_DIM_1_ASSOC_L","t_h_i_s");

      // The where clause is identical to the select, so the update touches exactly the row the
      // select would find.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","AUX_OP_DIM_1_ASSOC_TYPE_CD")),new LiteralExpression(auxOpDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","AUX_OP_DIM_1_RK")),new LiteralExpression(auxOpDim1RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_OP_DIM_1_RK")),new LiteralExpression(parentAuxOpDim1RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

      // Only the validity window and change reason are written; the four key columns are never
      // changed by an update.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

      if(isAuditSave)
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
      else
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
    }

    return (isAuditSave ?  auditUpdateCode : liveUpdateCode);
  }

  /**
   * Supplies all seven values: four for the where clause and three for the new column values.
   */
  public Map getUpdateArguments()
  {
    HashMap args = new HashMap();
    args.put("auxOpDim1AssocTypeCd",auxOpDim1AssocTypeCdHole.fill(auxOpDim1AssocTypeCd));
    args.put("auxOpDim1Rk",auxOpDim1RkHole.fill(auxOpDim1Rk));
    args.put("parentAuxOpDim1Rk",parentAuxOpDim1RkHole.fill(parentAuxOpDim1Rk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Only one delete is cached because deletes always target the non-audit table; there is no audit
   * variant.
   */
  private static Delete deleteCode = null;
  public Delete getDeleteStatement( )
  {
    if(null == deleteCode )
    {
      TableInputDescriptor source = new TableInputDescriptor("AUX_OP_DIM_1_ASSOC_L","t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","AUX_OP_DIM_1_ASSOC_TYPE_CD")),new LiteralExpression(auxOpDim1AssocTypeCdHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","AUX_OP_DIM_1_RK")),new LiteralExpression(auxOpDim1RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_OP_DIM_1_RK")),new LiteralExpression(parentAuxOpDim1RkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source,where);
    }

    return deleteCode;
  }

  /**
   * Same four key values as the select arguments, so delete and select address the same row.
   */
  public Map getDeleteArguments()
  {
    HashMap args = new HashMap();
    args.put("auxOpDim1AssocTypeCd",auxOpDim1AssocTypeCdHole.fill(auxOpDim1AssocTypeCd));
    args.put("auxOpDim1Rk",auxOpDim1RkHole.fill(auxOpDim1Rk));
    args.put("parentAuxOpDim1Rk",parentAuxOpDim1RkHole.fill(parentAuxOpDim1Rk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Writes all seven columns, so every field, including the version number, must already be set
   * before the insert arguments are taken.
   */
  public Insert getInsertStatement(boolean isAuditSave )
  {
    if(null == (isAuditSave ?  auditInsertCode : liveInsertCode ))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_OP_DIM_1_ASSOC" : "AUX_OP_DIM_1_ASSOC_L","t_h_i_s");

      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("AUX_OP_DIM_1_ASSOC_TYPE_CD",new LiteralExpression(auxOpDim1AssocTypeCdHole)));
      newVals.add(new ColNewValue("AUX_OP_DIM_1_RK",new LiteralExpression(auxOpDim1RkHole)));
      newVals.add(new ColNewValue("PARENT_AUX_OP_DIM_1_RK",new LiteralExpression(parentAuxOpDim1RkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

      if(isAuditSave)
        auditInsertCode = new Insert(source,newVals);
      else
        liveInsertCode = new Insert(source,newVals);
    }

    return( isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * A null field is passed to its hole as-is; what that becomes in SQL depends on the hole class.
   */
  public Map getInsertArguments()
  {
    HashMap args = new HashMap();
    args.put("auxOpDim1AssocTypeCd",auxOpDim1AssocTypeCdHole.fill(auxOpDim1AssocTypeCd));
    args.put("auxOpDim1Rk",auxOpDim1RkHole.fill(auxOpDim1Rk));
    args.put("parentAuxOpDim1Rk",parentAuxOpDim1RkHole.fill(parentAuxOpDim1Rk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Equality uses only the four key fields, matching the where clauses; two objects that differ
   * only in validity dates or change reason are equal.
   */
  public boolean equals(Object other)
  {
    if(null == other)
      return false;

    if(this == other)
      return true;

    if( !(other instanceof AuxOpDim1AssocPersistor) )
      return false;

    AuxOpDim1AssocPersistor o = (AuxOpDim1AssocPersistor) other;

    // Each comparison treats two nulls as equal and a null against a value as different.
    return (
      (null == auxOpDim1AssocTypeCd ? null == o.auxOpDim1AssocTypeCd : auxOpDim1AssocTypeCd.equals(o.auxOpDim1AssocTypeCd))&&
      (null == auxOpDim1Rk ? null == o.auxOpDim1Rk : auxOpDim1Rk.equals(o.auxOpDim1Rk))&&
      (null == parentAuxOpDim1Rk ? null == o.parentAuxOpDim1Rk : parentAuxOpDim1Rk.equals(o.parentAuxOpDim1Rk))&&
      (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
    );
  }

  public int hashCode()
  {
    // Adds the class hash to the key field hashes, with 0 standing in for each null field; sums
    // may wrap around on overflow, which is harmless for a hash.
    return this.getClass().hashCode()
      + (null == auxOpDim1AssocTypeCd ? 0 : auxOpDim1AssocTypeCd.hashCode())
      + (null == auxOpDim1Rk ? 0 : auxOpDim1Rk.hashCode())
      + (null == parentAuxOpDim1Rk ? 0 : parentAuxOpDim1Rk.hashCode())
      + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
    ;
  }

  /**
   * Set by every setter that actually changes a value; it is never cleared by the setters.
   */
  private boolean dirty = false;
  private String auxOpDim1AssocTypeCd;

  public boolean isDirty() { return dirty; }
  /**
   * Per-field flags are cleared only when going from dirty to clean. Since every setter that
   * raises a field flag also sets dirty, a field flag can be true only while dirty is true, so
   * skipping the clear when already clean loses nothing. Setting dirty to true does not raise any
   * field flag.
   */
  public void setDirty(boolean newValue)
  {
    if(dirty && !newValue)
    {
      auxOpDim1AssocTypeCdDirty = false;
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
   * Builds a new list each call, in a fixed field order, from the per-field flags; after a reload
   * or setDirty(false) it is empty.
   */
  public List getDirtyFields()
  {
    LinkedList result = new LinkedList();
    if(auxOpDim1AssocTypeCdDirty)
      result.add(BaseAuxOpDim1Assoc.Fields.auxOpDim1AssocTypeCd);
    // This flag is raised by setAuxOpDim1Rk, so a changed child key is reported under the child
    // field.
    if(childDirty)
      result.add(BaseAuxOpDim1Assoc.Fields.child);
    if(parentDirty)
      result.add(BaseAuxOpDim1Assoc.Fields.parent);
    if(recordVersionNumberDirty)
      result.add(BaseAuxOpDim1Assoc.Fields.recordVersionNumber);
    if(validFromDirty)
      result.add(BaseAuxOpDim1Assoc.Fields.validFrom);
    if(validToDirty)
      result.add(BaseAuxOpDim1Assoc.Fields.validTo);
    if(changeReasonDirty)
      result.add(BaseAuxOpDim1Assoc.Fields.changeReason);
    return result;
  }

  /**
   * Hole objects are static and shared by every instance; only the argument maps carry
   * per-instance values.
   */
  private static StringHole auxOpDim1AssocTypeCdHole =  new StringHole("auxOpDim1AssocTypeCd");
  public String getAuxOpDim1AssocTypeCd()
  { return auxOpDim1AssocTypeCd; }

  private boolean auxOpDim1AssocTypeCdDirty = false;
  private Long auxOpDim1Rk;

  /**
   * The length check runs before the empty-to-null conversion. For example, "ABCD" throws with
   * limit 3, "AB" is stored as is, and "" is stored as null.
   */
  public void setAuxOpDim1AssocTypeCd(String newValue) throws FieldOverflowException
  {
    if((null != newValue)&&(newValue.length() > 3))
      throw new FieldOverflowException("auxOpDim1Assoc.field.auxOpDim1AssocTypeCd.displayName.txt",newValue,3);

    // Null and empty input both end up as null, so clearing the code with either counts as the
    // same value.
    String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
    // Only a real change marks the field and object dirty; setting the same value again, or empty
    // when already null, does nothing.
    if( null == auxOpDim1AssocTypeCd ? null != valueToSet : !auxOpDim1AssocTypeCd.equals(valueToSet))
    {
      auxOpDim1AssocTypeCd = valueToSet;
      auxOpDim1AssocTypeCdDirty = true;
      dirty = true;
    }
  }

  private static LongHole auxOpDim1RkHole =  new LongHole("auxOpDim1Rk");
  public Long getAuxOpDim1Rk()
  { return auxOpDim1Rk; }

  private boolean childDirty = false;
  private Long parentAuxOpDim1Rk;

  /**
   * Same compare-then-mark pattern as the other setters: null to null or equal values leave all
   * flags unchanged.
   */
  public void setAuxOpDim1Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if( null == auxOpDim1Rk ? null != valueToSet : !auxOpDim1Rk.equals(valueToSet))
    {
      auxOpDim1Rk = valueToSet;
      childDirty = true;
      dirty = true;
    }
  }

  private static LongHole parentAuxOpDim1RkHole =  new LongHole("parentAuxOpDim1Rk");
  public Long getParentAuxOpDim1Rk()
  { return parentAuxOpDim1Rk; }

  private boolean parentDirty = false;
  private Integer recordVersionNumber;

  /**
   * Changes to the parent key raise the parent flag, reported under the parent field.
   */
  public void setParentAuxOpDim1Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if( null == parentAuxOpDim1Rk ? null != valueToSet : !parentAuxOpDim1Rk.equals(valueToSet))
    {
      parentAuxOpDim1Rk = valueToSet;
      parentDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole =  new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber()
  { return recordVersionNumber; }

  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;

  /**
   * Changing the version number also changes which row the select, update and delete arguments
   * will match, since it is part of every where clause.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
    {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole =  new TimestampHole("validFrom");
  public Timestamp getValidFrom()
  { return validFrom; }

  private boolean validFromDirty = false;
  private Timestamp validTo;

  /**
   * Timestamp equality includes nanoseconds, so two times that differ only below a millisecond
   * still count as a change.
   */
  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
    {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole =  new TimestampHole("validTo");
  public Timestamp getValidTo()
  { return validTo; }

  private boolean validToDirty = false;
  private Long changeReason;

  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if( null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
    {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole =  new LongHole("changeReason");
  public Long getChangeReason()
  { return changeReason; }

  private boolean changeReasonDirty = false;

  /**
   * Last of the tracked fields; like the validity dates it is written by insert and update but is
   * not part of any key.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
    {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
