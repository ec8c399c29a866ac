/*
 * Maps one row of the event-to-cause link table to a Java object and builds the SQL statements
 * that save or remove that row. Rows are read through the ResultSet constructor in a fixed column
 * order, and setters record which fields changed in per-field flags plus one overall dirty flag.
 * Each get*Statement method builds its statement once and caches it in a static field; the
 * statement holds named holes, not values. The matching get*Arguments method fills those holes
 * from this instance's current fields. The isAuditSave flag picks the audit table or the live
 * table, and rows are matched on event key, cause key and record version together.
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
 * Persistor for EventCauseMapping objects.
 * 
 */

public class EventCauseMappingPersistor extends AbstractVersionedPersistor implements Serializable {
	
	//Table reference
	protected String getDatabaseTableName(){
		// The statement builders below write this same table name as their own literal, so
		// changing it here does not retarget them.
		return "OP_RISK_EVENT_CAUSE_L";
	}
	

  // creates an empty persistor
  public EventCauseMappingPersistor() {
  }


  /**
   * Expects the columns at 1-based positions in this order: description, event key, cause key,
   * record version, valid-from, valid-to, change reason. Fields are assigned directly rather than
   * through the setters, so a freshly loaded object has no dirty flags set.
   */
  public EventCauseMappingPersistor(ResultSet rs) throws PersistenceException {
    // The counter goes up after each read, so reordering these reads shifts every later column.
    int col = 1;

    try {

    	this.eventCauseDesc = rs.getString(col++);

    	this.opRiskEventRk = ParsingUtils.parseLong(rs, col++);

    	this.causeRk = ParsingUtils.parseLong(rs, col++);

    	this.recordVersionNumber = ParsingUtils.parseInteger(rs, col++);

    	this.validFrom = ParsingUtils.parseTimestamp(rs, col++);

    	this.validTo = ParsingUtils.parseTimestamp(rs, col++);

    	this.changeReason = ParsingUtils.parseLong(rs, col++);
    } catch (SQLException ex) {
      // Any JDBC read failure leaves the object partly filled and surfaces as a
      // PersistenceException.
      throw new PersistenceException(ex);
    }
  }

  /**
   * Both caches are static, so every instance shares them; each is built on the first call for its
   * mode and then reused.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    
	
	  
    // The ternary picks the cache for the requested mode, so the audit and live statements are
    // built and stored independently.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>(); 
      
      // The aliases name the two key columns in the result.
      queryFields.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))));
      queryFields.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef("t_h_i_s", "CAUSE_RK"))));
    
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Audit saves read the table without the _L suffix; live saves read the _L table, the same
      // one getDatabaseTableName returns.
      source.add(new TableInputDescriptor(isAuditSave?"OP_RISK_EVENT_CAUSE":"OP_RISK_EVENT_CAUSE_L", "t_h_i_s"));

      // The three conditions match on event key, cause key and record version, the same triple
      // that equals compares.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CAUSE_RK")), new LiteralExpression(causeRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // Stores the built statement in the cache for its mode only, leaving the other mode's cache
      // null until it is first requested.
      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }
  
  
  /**
   * Map keys are the hole names, so this map pairs with the statement from
   * getSelectForUpdateStatement; only the three key fields are filled.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
   
    args.put("opRiskEventRk", this.opRiskEventRkHole.fill(opRiskEventRk));  
    args.put("causeRk", this.causeRkHole.fill(causeRk));  
    args.put("recordVersionNumber", this.recordVersionNumberHole.fill(recordVersionNumber));  
    
    return args;
  }
  

  /**
   * Static per-mode caches, built on first use like the select caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;  
  
  public Update getUpdateStatement(boolean isAuditSave) {
    
    // Uses the same lazy pattern as the select builder, one cached statement per mode.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"OP_RISK_EVENT_CAUSE":"OP_RISK_EVENT_CAUSE_L", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CAUSE_RK")), new LiteralExpression(causeRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      
      // The key columns and RECORD_VERSION_NO are absent from the SET list, so an update cannot
      // change them; the version appears only in WHERE, so a row is updated only when its stored
      // version equals this object's version.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

        newVals.add(new ColNewValue("EVENT_CAUSE_DESC", new LiteralExpression(eventCauseDescHole)));
        newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      
      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }
  
  /**
   * Fills all seven holes; the three key values feed the WHERE clause and the other four feed the
   * SET list.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
   
    args.put("eventCauseDesc", this.eventCauseDescHole.fill(eventCauseDesc));  

    args.put("opRiskEventRk", this.opRiskEventRkHole.fill(opRiskEventRk));  
    args.put("causeRk", this.causeRkHole.fill(causeRk));  

    args.put("recordVersionNumber", this.recordVersionNumberHole.fill(recordVersionNumber));  

    args.put("validFrom", this.validFromHole.fill(validFrom));  
    args.put("validTo", this.validToHole.fill(validTo));  
    args.put("changeReason", this.changeReasonHole.fill(changeReason));  
    
    return args;
  }
  

  private static Delete deleteCode = null;
  
  /**
   * Has no audit variant: the delete always targets the _L table.
   */
  public Delete getDeleteStatement() {
    
    // One statement shared by all instances, built on the first call.
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("OP_RISK_EVENT_CAUSE_L", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CAUSE_RK")), new LiteralExpression(causeRkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }
  
  /**
   * Carries the same three key values as the select and update argument maps.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
   
    args.put("opRiskEventRk", this.opRiskEventRkHole.fill(opRiskEventRk));  
    args.put("causeRk", this.causeRkHole.fill(causeRk));  
    args.put("recordVersionNumber", this.recordVersionNumberHole.fill(recordVersionNumber));  
    
    return args;
  }

 
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;  
  
  /**
   * Writes all seven columns, key and version included, to the table for the chosen mode.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    
    // Each mode's insert is built once and cached in its own static field.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"OP_RISK_EVENT_CAUSE":"OP_RISK_EVENT_CAUSE_L", "t_h_i_s");

      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

        newVals.add(new ColNewValue("EVENT_CAUSE_DESC", new LiteralExpression(eventCauseDescHole)));
      	newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
      	newVals.add(new ColNewValue("CAUSE_RK", new LiteralExpression(causeRkHole)));

        newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      
        newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      
      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else 
        liveInsertCode = new Insert(source, newVals);
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }
  
  /**
   * Supplies one value for each of the seven columns named in the insert statement.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
   
    args.put("eventCauseDesc", this.eventCauseDescHole.fill(eventCauseDesc));  
    
    args.put("opRiskEventRk", this.opRiskEventRkHole.fill(opRiskEventRk));  
    args.put("causeRk", this.causeRkHole.fill(causeRk));  
    
    args.put("recordVersionNumber", this.recordVersionNumberHole.fill(recordVersionNumber));  
    
    args.put("validFrom", this.validFromHole.fill(validFrom));  
    args.put("validTo", this.validToHole.fill(validTo));  
    args.put("changeReason", this.changeReasonHole.fill(changeReason));  
    
    return args;
  }

  /**
   * Two persistors are equal when event key, cause key and record version all match, with null
   * equal only to null; differing descriptions or dates do not matter.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof EventCauseMappingPersistor))
      return false;
    EventCauseMappingPersistor o = (EventCauseMappingPersistor)other;
    // Each term is null-safe, so two objects whose three keys are all null compare equal.
    return (null == this.opRiskEventRk ? null == o.opRiskEventRk : this.opRiskEventRk.equals(o.opRiskEventRk)) 
        && (null == this.causeRk ? null == o.causeRk : this.causeRk.equals(o.causeRk)) 
        && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
  }
  
  /**
   * Adds the class hash to the three key hashes, counting null as 0, so objects that equals calls
   * equal always get the same sum.
   */
  public int hashCode() {
    return this.getClass().hashCode() 
     + (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode()) 
     + (null == causeRk ? 0 : causeRk.hashCode()) 
     + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }
  



  /* Private Dirty Flag */
  private boolean dirty = false;

  /* Public dirty-flag query operators*/
 
  public boolean isDirty() {
    return dirty;
  }
  /**
   * Clearing resets every per-field flag, but only when the object is currently dirty. Setting
   * true marks no field, so isDirty can be true while getDirtyFields returns an empty list.
   */
  public void setDirty(boolean newValue) {
    // Skipping this when dirty is already false leaves any field flags untouched.
    if (dirty && !newValue) {
      eventCauseDescDirty = false;
      opRiskEventRkDirty = false;
      causeRkDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
      
    }
    dirty = newValue;
  }
  
  /**
   * Builds a new list on each call, in a fixed field order; the event and cause keys are reported
   * as the event and cause fields rather than as raw key fields.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
   
    if (this.eventCauseDescDirty)
      result.add(BaseEventCauseMapping.Fields.eventCauseDesc);
  	
    if (this.opRiskEventRkDirty)
      result.add(BaseEventCauseMapping.Fields.event);
    if (this.causeRkDirty)
      result.add(BaseEventCauseMapping.Fields.cause);
  	
    if (this.recordVersionNumberDirty)
      result.add(BaseEventCauseMapping.Fields.recordVersionNumber);
  	
    if (this.validFromDirty)
      result.add(BaseEventCauseMapping.Fields.validFrom);
    if (this.validToDirty)
      result.add(BaseEventCauseMapping.Fields.validTo);
    if (this.changeReasonDirty)
      result.add(BaseEventCauseMapping.Fields.changeReason);
    return result;
  }
  
  /* PRIVATE ATTRIBUTES AND SETTERS */
  

  /* ATTRIBUTE eventCauseDesc: String */ 
  private static StringHole eventCauseDescHole = new StringHole("eventCauseDesc");
  public String getEventCauseDesc() {
    return this.eventCauseDesc;
  }
  private String eventCauseDesc;
  private boolean eventCauseDescDirty = false;

  /**
   * Strings over 4000 characters throw before anything changes; an empty string is stored as null.
   * For example, setting "" while the field is null counts as no change and sets no flag.
   */
  public void setEventCauseDesc(String newValue) throws FieldOverflowException {
    String valueToSet;
    if (newValue != null && newValue.length()>4000)
      throw new FieldOverflowException("eventCauseMapping.field.eventCauseDesc.displayName.txt", newValue, 4000);
    
    // Null and empty both become null, so the column never receives an empty string from this
    // setter.
    valueToSet = (newValue == null || newValue.length() == 0 ?null :newValue);

    // Both the field flag and the overall flag are set only when the value really changes; setting
    // the same value again leaves them as they were.
    if (null == this.eventCauseDesc ? null != valueToSet : !this.eventCauseDesc.equals(valueToSet)) {
      this.eventCauseDesc = valueToSet;
      this.eventCauseDescDirty = true;
      this.dirty = true;
    }
  }

  /* ATTRIBUTE opRiskEventRk: Long */
  private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");
  public Long getOpRiskEventRk() { return this.opRiskEventRk; }
  private Long opRiskEventRk;
  private boolean opRiskEventRkDirty = false;

  /**
   * Unlike the description setter, there is no range or emptiness check; null is accepted.
   */
  public void setOpRiskEventRk(Long newValue) {
    Long valueToSet;

    valueToSet = newValue;
    // A null-to-null or equal-value call changes nothing and marks nothing dirty.
    if (null == this.opRiskEventRk ? null != valueToSet : !this.opRiskEventRk.equals(valueToSet)) {
      this.opRiskEventRk = valueToSet;
      this.opRiskEventRkDirty = true;
      this.dirty = true;
    }
  }
  
  /* ATTRIBUTE causeRk: Long */
  private static LongHole causeRkHole = new LongHole("causeRk");
  public Long getCauseRk() { return this.causeRk; }
  private Long causeRk;
  private boolean causeRkDirty = false;

  /**
   * Changing the cause key marks it dirty, but updates never write key columns, so only an insert
   * stores the new value.
   */
  public void setCauseRk(Long newValue) {
    Long valueToSet;

    valueToSet = newValue;
    if (null == this.causeRk ? null != valueToSet : !this.causeRk.equals(valueToSet)) {
      this.causeRk = valueToSet;
      this.causeRkDirty = true;
      this.dirty = true;
    }
  }

  
  /* ATTRIBUTE recordVersionNumber: Integer */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() { return this.recordVersionNumber; }
  private Integer recordVersionNumber;
  private boolean recordVersionNumberDirty = false;

  /**
   * The version takes part in the WHERE clauses of select, update and delete, so it must hold the
   * stored version for those statements to find the row.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet;

    valueToSet = newValue;
    // Compares boxed values with equals, so the same number in a new Integer instance is not
    // counted as a change.
    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }

  
  /* ATTRIBUTE validFrom: Timestamp */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() { return this.validFrom; }
  private Timestamp validFrom;
  private boolean validFromDirty = false;

  /**
   * Timestamp.equals also compares nanoseconds, so values that differ only below a millisecond
   * count as a change.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet;

    valueToSet = newValue;
    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
      this.dirty = true;
    }
  }


  /* ATTRIBUTE validTo: Timestamp */
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() { return this.validTo; }
  private Timestamp validTo;
  private boolean validToDirty = false;

  /**
   * Behaves like setValidFrom: it is flagged only on an actual change, and null is allowed.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet;

    valueToSet = newValue;
    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      this.validToDirty = true;
      this.dirty = true;
    }
  }

  
  /* ATTRIBUTE changeReason: Long */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() { return this.changeReason; }
  private Long changeReason;
  private boolean changeReasonDirty = false;

  /**
   * The change reason is stored as a Long key and written by both update and insert.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet;

    valueToSet = newValue;
    // Uses the same null-safe comparison as the other setters, so passing null when the field is
    // already null sets no flag.
    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      this.dirty = true;
    }
  }

}
