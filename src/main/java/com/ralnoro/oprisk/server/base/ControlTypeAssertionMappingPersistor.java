/*
 * Holds one row of the control/assertion link table: two key columns, a record version, validity
 * start and end timestamps, and a change reason. It also builds the SQL to select, update, delete
 * and insert that row. Each statement is built once and cached in a static field shared by all
 * instances. The statements use named holes that the matching get...Arguments map fills from this
 * instance's current values. Audit statements target CONTROL_X_ASSERTION and live ones
 * CONTROL_X_ASSERTION_L. Setters flag a field and the row as dirty only when the value actually
 * changes, getDirtyFields reports the flagged fields, and setDirty(false) clears them.
 */
package com.ralnoro.oprisk.server.base;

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

public class ControlTypeAssertionMappingPersistor extends AbstractVersionedPersistor implements Serializable {
  /**
   * The live table; audit variants of the statements name CONTROL_X_ASSERTION instead.
   */
  protected String getDatabaseTableName() {
    return "CONTROL_X_ASSERTION_L";
  }

  public ControlTypeAssertionMappingPersistor(){
  }

  /**
   * Column positions 1 to 6 must match the select that produced rs: control key, assertion key,
   * version, valid from, valid to, change reason. Fields are assigned directly, not through the
   * setters, so a freshly loaded row has no dirty flags set. An SQLException is rethrown as
   * PersistenceException.
   */
  public ControlTypeAssertionMappingPersistor(ResultSet rs) throws PersistenceException {
    try{
      controlRk = ParsingUtils.parseLong(rs,1);
      controlAssertionRk = ParsingUtils.parseLong(rs,2);
      recordVersionNumber = ParsingUtils.parseInteger(rs,3);
      validFrom = ParsingUtils.parseTimestamp(rs,4);
      validTo = ParsingUtils.parseTimestamp(rs,5);
      changeReason = ParsingUtils.parseLong(rs,6);
    }catch(SQLException e){
      throw new PersistenceException(e);
    }
  }
  /**
   * Built lazily on the first request for each variant, then reused by every instance; only the
   * holes differ per call, and their values come from the argument map.
   */
  private static Select selectForAuditUpdateCode = null;

  private static Select selectForLiveUpdateCode = null;


  /**
   * Selects the two key columns from the chosen table where both keys and RECORD_VERSION_NO equal
   * the holes. A row matches only while its stored version still equals this instance's
   * recordVersionNumber.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {

    // Only the cache for the requested variant is checked, so the audit and live selects are each
    // built on their own first use.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("controlRk", new ColRefExpression(new ColRef("t_h_i_s","CONTROL_RK"))));
      queryFields.add(new QueryOutputDescriptor("controlAssertionRk", new ColRefExpression(new ColRef("t_h_i_s","CONTROL_ASSERTION_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "CONTROL_X_ASSERTION" :"CONTROL_X_ASSERTION_L","t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CONTROL_RK")),new LiteralExpression(controlRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CONTROL_ASSERTION_RK")),new LiteralExpression(controlAssertionRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // The flag picks which cache receives the statement; it must be the same flag that chose the
      // table name above.
      if(isAuditSave){
        selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
      }else{

        selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Map keys must equal the hole names passed to the hole constructors, such as "controlRk". No
   * timestamps are needed because this select's where clause uses only the keys and the version.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("controlRk",controlRkHole.fill(controlRk));
    args.put("controlAssertionRk",controlAssertionRkHole.fill(controlAssertionRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }


  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Sets only the two validity timestamps and the change reason. The keys and RECORD_VERSION_NO
   * appear only in the where clause, so this statement never writes the version column.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))  {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_X_ASSERTION" : "CONTROL_X_ASSERTION_L","t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CONTROL_RK")),new LiteralExpression(controlRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CONTROL_ASSERTION_RK")),new LiteralExpression(controlAssertionRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if(isAuditSave){
        auditUpdateCode = new Update(source,where,newVals);
      }else{
        liveUpdateCode = new Update(source,where,newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills all six holes: three for the where clause and three for the new values.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("controlRk",controlRkHole.fill(controlRk));
    args.put("controlAssertionRk",controlAssertionRkHole.fill(controlAssertionRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }


  /**
   * One cached statement rather than two, because the delete has no audit variant.
   */
  private static Delete deleteCode = null;


  /**
   * The delete always targets the live table and removes only the row whose keys and version all
   * match this instance.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CONTROL_X_ASSERTION_L","t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CONTROL_RK")),new LiteralExpression(controlRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CONTROL_ASSERTION_RK")),new LiteralExpression(controlAssertionRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      deleteCode= new Delete(source,where);
    }
    return deleteCode;
  }

  /**
   * Only the keys and the version are filled, matching the three holes in the delete's where
   * clause.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("controlRk",controlRkHole.fill(controlRk));
    args.put("controlAssertionRk",controlAssertionRkHole.fill(controlAssertionRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }


  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;


  /**
   * Writes all six columns from their holes; with no where clause, the insert needs no version
   * match.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_X_ASSERTION" : "CONTROL_X_ASSERTION_L","t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("CONTROL_RK",new LiteralExpression(controlRkHole)));
      newVals.add(new ColNewValue("CONTROL_ASSERTION_RK",new LiteralExpression(controlAssertionRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if(isAuditSave){
        auditInsertCode = new Insert(source,newVals);
      }else{
        liveInsertCode = new Insert(source,newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Fills the same six holes as the update arguments, here all used as column values.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("controlRk",controlRkHole.fill(controlRk));
    args.put("controlAssertionRk",controlAssertionRkHole.fill(controlAssertionRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * The record version counts as well as both keys, so two persistors for the same mapping but
   * with different versions are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof ControlTypeAssertionMappingPersistor)) return false;
    ControlTypeAssertionMappingPersistor o = (ControlTypeAssertionMappingPersistor)other;
    return ((null==controlRk? null==o.controlRk :controlRk.equals(o.controlRk))&&(null==controlAssertionRk? null==o.controlAssertionRk :controlAssertionRk.equals(o.controlAssertionRk))&&(null==recordVersionNumber? null==o.recordVersionNumber :recordVersionNumber.equals(o.recordVersionNumber)));
  }

  @Override
  public int hashCode() {
    // Adds the same three fields that equals compares, with 0 for each null.
    return this.getClass().hashCode()+(null==controlRk? 0 :controlRk.hashCode())+(null==controlAssertionRk? 0 :controlAssertionRk.hashCode())+(null==recordVersionNumber? 0 :recordVersionNumber.hashCode());
  }

  /**
   * Row-level flag, raised by any setter that changes a value and read back through isDirty.
   */
  private boolean dirty = false;
  public boolean isDirty() {
    return dirty;
  }
  /**
   * Going from true to false also resets every field flag. Setting true, or setting false while
   * already false, leaves the field flags as they are, so setDirty(true) alone leaves
   * getDirtyFields empty.
   */
  public void setDirty(boolean newValue) {
    if (dirty && (! newValue)){
      controlDirty = controlAssertionDirty = recordVersionNumberDirty = validFromDirty = validToDirty = changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Fields come back in a fixed order: control, assertion, version, valid from, valid to, change
   * reason; controlDirty reports as Fields.control.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (controlDirty)result.add(BaseControlTypeAssertionMapping.Fields.control);
    if (controlAssertionDirty)result.add(BaseControlTypeAssertionMapping.Fields.controlAssertion);
    if (recordVersionNumberDirty)result.add(BaseControlTypeAssertionMapping.Fields.recordVersionNumber);
    if (validFromDirty)result.add(BaseControlTypeAssertionMapping.Fields.validFrom);
    if (validToDirty)result.add(BaseControlTypeAssertionMapping.Fields.validTo);
    if (changeReasonDirty)result.add(BaseControlTypeAssertionMapping.Fields.changeReason);
    return result;
  }


  /**
   * Each column has a value, its own dirty flag, and a static hole shared by all instances, whose
   * name is the key used in the argument maps.
   */
  private Long controlRk;
  private boolean controlDirty = false;
  private static LongHole controlRkHole = new LongHole("controlRk");
  public Long getControlRk()  {
    return controlRk;
  }


  private Long controlAssertionRk;
  private boolean controlAssertionDirty = false;
  private static LongHole controlAssertionRkHole = new LongHole("controlAssertionRk");
  public Long getControlAssertionRk()  {
    return controlAssertionRk;
  }


  private Integer recordVersionNumber;
  private boolean recordVersionNumberDirty = false;
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber()  {
    return recordVersionNumber;
  }


  private Timestamp validFrom;
  private boolean validFromDirty = false;
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() {
    return validFrom;
  }


  private Timestamp validTo;
  private boolean validToDirty = false;
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() {
    return validTo;
  }


  private Long changeReason;
  private boolean changeReasonDirty = false;
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {
    return changeReason;
  }

  /**
   * The change test is null-safe: if controlRk is 5, setting 5 again changes nothing, while
   * setting 6 or null stores the value and raises controlDirty and dirty.
   */
  public void setControlRk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == controlRk ? null != valueToSet : !controlRk.equals(valueToSet) ) {
      controlRk = valueToSet;
      controlDirty = true;
      dirty = true;
    }
  }

  public void setControlAssertionRk(Long newValue) {
    Long valueToSet = newValue;
    if ( null == controlAssertionRk ? null != valueToSet : !controlAssertionRk.equals(valueToSet) ) {
      controlAssertionRk = valueToSet;
      controlAssertionDirty = true;
      dirty = true;
    }
  }

  /**
   * Changing the version here also changes which stored row the update, delete and locking select
   * will match.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * Same rule as the other setters: an equal value, or null over null, leaves both flags
   * untouched.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
