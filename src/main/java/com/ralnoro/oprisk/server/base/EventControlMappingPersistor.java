/*
 * Maps one database row that links an event (opRiskEventRk) to a control (controlRk) to and from
 * Java fields, and supplies the SELECT FOR UPDATE, UPDATE, INSERT and DELETE statements for that
 * row. Each statement is built lazily on first request and cached in a static field shared by all
 * instances, with named static holes as placeholders; the matching get*Arguments method then fills
 * those holes from the calling instance's current field values. The isAuditSave flag chooses
 * between table OP_RISK_EVENT_CONTROL (audit) and OP_RISK_EVENT_CONTROL_L (live), while delete
 * only targets the live table. Setters track a per-field dirty flag plus an overall dirty flag.
 * The event key, control key and record version number together form both the identity used by
 * equals and the WHERE clause of every statement.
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

/** The "Persistor" partner class for EventControlMapping. 
  */


public class EventControlMappingPersistor extends AbstractVersionedPersistor implements Serializable {

    // Database table functions
    
    protected String getDatabaseTableName() {
        // Same live table that the non-audit statements below and the delete statement use.
        return "OP_RISK_EVENT_CONTROL_L";
    }
    
    // Constructors
    
    public EventControlMappingPersistor() {
    }
    
    /**
     * Reads columns by position, so the query producing rs must return them in exactly this order:
     * description, event key, control key, version, valid from, valid to, change reason. Fields
     * are assigned directly rather than through the setters, so a freshly loaded persistor starts
     * with every dirty flag false.
     */
    public EventControlMappingPersistor(ResultSet rs) throws PersistenceException {
        try {
    
            // Read as-is, so an empty string from the database stays empty here, whereas
            // setEventControlDesc would store it as null.
            eventControlDesc = rs.getString(1);
    
            opRiskEventRk = ParsingUtils.parseLong(rs, 2);
    
            controlRk = ParsingUtils.parseLong(rs, 3);
    
            recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
    
            validFrom = ParsingUtils.parseTimestamp(rs, 5);
    
            validTo = ParsingUtils.parseTimestamp(rs, 6);
    
            changeReason = ParsingUtils.parseLong(rs, 7);
    
        } catch (SQLException e) {
        	// Any JDBC failure while reading a column surfaces to callers only as a
        	// PersistenceException.
        	throw new PersistenceException(e);
        }
    }
    
    // SELECT FOR UPDATE support
    
    private static Select 
    	selectForAuditUpdateCode = null,
    	selectForLiveUpdateCode = null;
    
    
    /**
     * Only the two key columns are selected, and the WHERE clause also matches RECORD_VERSION_NO.
     * If the stored row has since moved to another version, no row comes back. For example, a
     * persistor holding version 3 finds nothing once the row holds version 4.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Audit and live statements are cached separately because they name different tables; the
        // first call for each flag value builds and stores it.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
    
            queryFields.add(new QueryOutputDescriptor("opRiskEventRk", 
            		new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))));
            
            queryFields.add(new QueryOutputDescriptor("controlRk", 
            		new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK"))));
            
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            
            // Every column reference in this method uses the alias t_h_i_s, so the alias here must
            // stay in step with them.
            source.add(new TableInputDescriptor((isAuditSave ? "OP_RISK_EVENT_CONTROL" : "OP_RISK_EVENT_CONTROL_L"), "t_h_i_s"));
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            
            where.add(new BinaryRelation("=", 
            		new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), 
            		new LiteralExpression(opRiskEventRkHole)));
            
            where.add(new BinaryRelation("=", 
            		new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), 
            		new LiteralExpression(controlRkHole)));
                    
            where.add(new BinaryRelation("=", 
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
                    new LiteralExpression(recordVersionNumberHole)));
            
            // Both lists are left empty: the lookup needs no ordering or grouping.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
            	selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Later calls skip the build and return the same shared Select object.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
    /**
     * The map keys match the names the static holes were created with, so these values land in the
     * placeholders of the cached select. Call this on the instance whose row is being locked,
     * since the statement itself carries no values.
     */
    public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        args.put("controlRk", controlRkHole.fill(controlRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
    
    // UPDATE support
    
    private static Update 
    	auditUpdateCode = null,
    	liveUpdateCode = null;
    
    /**
     * SET covers only the four non-key columns; event, control and version appear only in the
     * WHERE clause, so this update never changes them. Changing a key or the version through its
     * setter before saving therefore aims the update at a different row.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OP_RISK_EVENT_CONTROL" : "OP_RISK_EVENT_CONTROL_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            
            where.add(new BinaryRelation("=", 
            		new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), 
            		new LiteralExpression(opRiskEventRkHole)));

            where.add(new BinaryRelation("=", 
            		new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), 
            		new LiteralExpression(controlRkHole)));
                        
            where.add(new BinaryRelation("=", 
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
                    new LiteralExpression(recordVersionNumberHole)));
            
            // Key and version columns are deliberately absent from the SET list.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            
            newVals.add(new ColNewValue("EVENT_CONTROL_DESC", new LiteralExpression(eventControlDescHole)));
            
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    
    /**
     * All seven values are supplied: four fill the SET holes and three fill the WHERE holes of the
     * update statement.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        
        args.put("eventControlDesc", eventControlDescHole.fill(eventControlDesc));
        
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        
        args.put("controlRk", controlRkHole.fill(controlRk));
        
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        args.put("validFrom", validFromHole.fill(validFrom));
        
        args.put("validTo", validToHole.fill(validTo));
        
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }
    
    // DELETE support
    
    private static Delete deleteCode = null;
    
    /**
     * No audit variant exists, so deletion always targets the live table, matched on both keys
     * plus the version.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("OP_RISK_EVENT_CONTROL_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            
            where.add(new BinaryRelation("=", 
            		new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), 
            		new LiteralExpression(opRiskEventRkHole)));

            where.add(new BinaryRelation("=", 
            		new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), 
            		new LiteralExpression(controlRkHole)));
                        
            where.add(new BinaryRelation("=", 
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
                    new LiteralExpression(recordVersionNumberHole)));
            
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    
    /**
     * Same three key values as the select-for-update arguments, filling the delete's WHERE holes.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    // INSERT support
    
    private static Insert 
    	auditInsertCode = null,
    	liveInsertCode = null;
    
    /**
     * Unlike update, insert writes every column, including both keys and the version number.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(
            		isAuditSave ? "OP_RISK_EVENT_CONTROL" : "OP_RISK_EVENT_CONTROL_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            
            newVals.add(new ColNewValue("EVENT_CONTROL_DESC", new LiteralExpression(eventControlDescHole)));
            
            newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
            
            newVals.add(new ColNewValue("CONTROL_RK", new LiteralExpression(controlRkHole)));
            
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
    /**
     * Supplies all seven hole values that the insert references.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("eventControlDesc", eventControlDescHole.fill(eventControlDesc));
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    // Business Object Identity Test
    
    @Override
    public boolean equals(Object other) {
        // Null never equals a persistor.
        if (null == other) {
            return false;
        } 
    
        if (this == other) {
             return true;
        }
         
    	// Subclasses pass this check, because instanceof accepts them.
    	if (!(other instanceof EventControlMappingPersistor)) {
    		return false;
    	}
    
    	EventControlMappingPersistor o = (EventControlMappingPersistor) other;
    	
        // Only the two keys and the version number decide equality; description, dates and change
        // reason are ignored. For example, two persistors for event 5 and control 9 are equal at
        // version 2 even with different descriptions, but unequal if one holds version 3. Each
        // comparison treats two nulls as equal.
        return ((null == opRiskEventRk ? null == o.opRiskEventRk : opRiskEventRk.equals(o.opRiskEventRk)) &&
        		(null == controlRk ? null == o.controlRk : controlRk.equals(o.controlRk)) &&
                (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }
    
    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike. A null field
        // contributes 0, and the int sum simply wraps on overflow.
        return getClass().hashCode() + 
            (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode()) +
    			(null == controlRk ? 0 : controlRk.hashCode()) +
                (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    // Property Dirty Status
    
    private boolean dirty = false;
    
    /**
     * True once any setter has changed a value or setDirty(true) was called.
     */
    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * The per-field flags are cleared only on a true-to-false transition. setDirty(true) sets no
     * field flag, so getDirtyFields can then return an empty list while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            this.eventControlDescDirty = false;
            this.eventDirty = false;
            this.controlDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        dirty = newValue;
    }
    
    /**
     * Builds a new list of BaseEventControlMapping.Fields constants in fixed declaration order.
     * Note that opRiskEventRk reports as Fields.event and controlRk as Fields.control.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        
        if (eventControlDescDirty) {
            result.add(BaseEventControlMapping.Fields.eventControlDesc);
        }
        
        if (eventDirty) {
            result.add(BaseEventControlMapping.Fields.event);
        }
        
        if (controlDirty) {
            result.add(BaseEventControlMapping.Fields.control);
        }
        
        if (recordVersionNumberDirty) {
            result.add(BaseEventControlMapping.Fields.recordVersionNumber);
        }
        
        if (validFromDirty) {
            result.add(BaseEventControlMapping.Fields.validFrom);
        }
        
        if (validToDirty) {
            result.add(BaseEventControlMapping.Fields.validTo);
        }
        
        if (changeReasonDirty) {
            result.add(BaseEventControlMapping.Fields.changeReason);
        }
        
        return result;
    }
    
    // Attribute: eventControlDesc
    
    private String eventControlDesc;
    
    /**
     * The hole is static and shared by every instance; its name must match the "eventControlDesc"
     * key used in the argument maps.
     */
    private static StringHole 	eventControlDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventControlDesc");
    
    public String getEventControlDesc() {
        return eventControlDesc;
    }
    
    private boolean eventControlDescDirty = false;
    
    /**
     * The 4000-character limit is checked before normalization; the exception carries a message
     * key, the rejected value and the limit. An empty string is then stored as null. A change
     * counts only when the normalized value differs, so setting "" while the field is already null
     * marks nothing dirty.
     */
    public void setEventControlDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException("eventControlMapping.field.eventControlDesc.displayName.txt", newValue, 4000);
        
        String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
        
        // Null-safe comparison: null to null is no change, and null to a value or a value to null
        // is a change.
        if (null == eventControlDesc ? null != valueToSet : !eventControlDesc.equals(valueToSet)) {
            eventControlDesc = valueToSet;
            eventControlDescDirty = true;
            dirty = true;
        }
    }
    
    // Attribute: event
    
    private Long opRiskEventRk;
    
    private static LongHole 	opRiskEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("opRiskEventRk");
    
    public Long getOpRiskEventRk() {
        return opRiskEventRk;
    }
    
    private boolean eventDirty = false;
    
    /**
     * No validation is done on the key; a real change marks both the field flag and the overall
     * flag.
     */
    public void setOpRiskEventRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet)) {
            opRiskEventRk = valueToSet;
            
            eventDirty = true;
            dirty = true;
        }
    }
    
    // Attribute: control
    
    private Long controlRk;
    
    private static LongHole 	controlRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("controlRk");
    
    public Long getControlRk() {
        return controlRk;
    }
    
    private boolean controlDirty = false;
    
    public void setControlRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == controlRk ? null != valueToSet : !controlRk.equals(valueToSet)) {
            controlRk = valueToSet;
            
            controlDirty = true;
            dirty = true;
        }
    }
    
    // Attribute: recordVersionNumber
    
    private Integer recordVersionNumber;
    
    /**
     * Named "recordVersionNumber", the key that every argument map uses for the version.
     */
    private static IntegerHole  recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    
    private boolean recordVersionNumberDirty = false;
    
    /**
     * Because the version appears only in WHERE clauses, setting it here changes which row update,
     * delete and select-for-update will match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    
    // Attribute: validFrom
    
    private Timestamp validFrom;
    
    private static TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    
    public Timestamp getValidFrom() {
        return validFrom;
    }
    
    private boolean validFromDirty = false;
    
    /**
     * Timestamp.equals also compares nanoseconds, so values differing only in nanoseconds count as
     * a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            
            validFromDirty = true;
            dirty = true;
        }
    }
    
    // Attribute: validTo
    
    private Timestamp validTo;
    
    private static TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    
    public Timestamp getValidTo() {
        return validTo;
    }
    
    private boolean validToDirty = false;
    
    /**
     * Same null-safe, nanosecond-sensitive change test as validFrom.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            
            validToDirty = true;
            dirty = true;
        }
    }
    
    // Attribute: changeReason
    
    private Long changeReason;
    
    private static LongHole 	changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    
    public Long getChangeReason() {
        return changeReason;
    }
    
    private boolean changeReasonDirty = false;
    
    /**
     * Marks the field and the object dirty only when the key actually changes, null included.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
