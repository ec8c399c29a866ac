/*
 * Maps one link row between an op-risk event and an incident control, keyed by event rk, control
 * rk and record version number, and builds the SQL to read, update, insert and delete that row.
 * Each statement is built once from static holes and cached in a static field, with separate audit
 * and live variants where a flag is taken. The per-instance values reach the SQL only through the
 * argument maps, whose keys match the hole names. Setters track which fields changed so the
 * framework can ask for dirty fields before saving, and setDirty(false) clears that tracking.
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

public class EventControlInstanceMappingPersistor
	extends AbstractVersionedPersistor
	implements Serializable {

	/**
	 * This is the live _L table, the same table that the delete statement and every non-audit
	 * statement use.
	 */
	protected String getDatabaseTableName() { return "EVENT_X_INCIDENT_CONTROL_L"; }
	
	public EventControlInstanceMappingPersistor() {}
	/**
	 * Reads columns by position 1 to 6, so the result set must list event rk, control rk, version,
	 * valid from, valid to and change reason in that order. An SQLException is rethrown wrapped in
	 * a PersistenceException.
	 */
	public EventControlInstanceMappingPersistor(ResultSet rs)
		throws PersistenceException {
		try {
			opRiskEventRk = ParsingUtils.parseLong(rs, 1);
			incidentControlRk = ParsingUtils.parseLong(rs, 2);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
			validFrom = ParsingUtils.parseTimestamp(rs, 4);
			validTo = ParsingUtils.parseTimestamp(rs, 5);
			changeReason = ParsingUtils.parseLong(rs, 6);
		} catch(SQLException sqle) { throw new PersistenceException(sqle); }
	}
	
	/**
	 * These caches are shared by all instances and filled on first request. Because the holes are
	 * static, a cached statement never holds any one instance's values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a select of the two rk columns for the single row matching event rk, control rk and
	 * version. An audit save reads EVENT_X_INCIDENT_CONTROL and a live save reads
	 * EVENT_X_INCIDENT_CONTROL_L. Each flag value gets its own cached Select.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
				queryFields.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))));
				queryFields.add(new QueryOutputDescriptor("incidentControlRk", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_CONTROL_RK"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor((isAuditSave ? "EVENT_X_INCIDENT_CONTROL" : "EVENT_X_INCIDENT_CONTROL_L"), "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_CONTROL_RK")), new LiteralExpression(incidentControlRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		} return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Binds this instance's three key values to the holes used in the select's where clause. The
	 * keys must equal the hole names for the statement to find them.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
		args.put("incidentControlRk", incidentControlRkHole.fill(incidentControlRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Matches on the same three key columns and rewrites only the validity range and change
	 * reason. The key columns are never in the set list, so an update cannot move a row to another
	 * key or version.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "EVENT_X_INCIDENT_CONTROL" : "EVENT_X_INCIDENT_CONTROL_L"), "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_CONTROL_RK")), new LiteralExpression(incidentControlRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
				newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
				newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
				newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
			else liveUpdateCode = new Update(source, where, newVals);
		} return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Holds all six values, because the update uses the three key holes in its where clause and
	 * the other three in its set list.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
		args.put("incidentControlRk", incidentControlRkHole.fill(incidentControlRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * Only one delete is cached and it always targets the _L table; no audit variant exists.
	 */
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("EVENT_X_INCIDENT_CONTROL_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_CONTROL_RK")), new LiteralExpression(incidentControlRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		} return deleteCode;
	}
	/**
	 * Supplies the three key values that the delete's where clause needs.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
		args.put("incidentControlRk", incidentControlRkHole.fill(incidentControlRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Writes all six columns into the audit or live table, chosen by the flag, with each flag
	 * value cached separately.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "EVENT_X_INCIDENT_CONTROL" : "EVENT_X_INCIDENT_CONTROL_L"), "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
				newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
				newVals.add(new ColNewValue("INCIDENT_CONTROL_RK", new LiteralExpression(incidentControlRkHole)));
				newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
				newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
				newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
				newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) auditInsertCode = new Insert(source, newVals);
			else liveInsertCode = new Insert(source, newVals);
		} return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/**
	 * Supplies a value for every hole the insert uses, so the map needs all six entries.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
		args.put("incidentControlRk", incidentControlRkHole.fill(incidentControlRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * Equality uses only the key trio, comparing nulls safely, so two objects whose validity dates
	 * or change reason differ are still equal.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this==other) return true;
		if (!(other instanceof EventControlInstanceMappingPersistor)) return false;
		EventControlInstanceMappingPersistor o = (EventControlInstanceMappingPersistor)other;
		return   (null==opRiskEventRk ? null==o.opRiskEventRk : opRiskEventRk.equals(o.opRiskEventRk))
			&& (null==incidentControlRk ? null==o.incidentControlRk : incidentControlRk.equals(o.incidentControlRk))
			&& (null==recordVersionNumber ? null==o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	/**
	 * Adds the class hash to the hashes of the same three fields equals compares, with a null
	 * field adding 0, so equal objects hash alike.
	 */
	public int hashCode() {
		return   getClass().hashCode()
			+ (null==opRiskEventRk ? 0 : opRiskEventRk.hashCode())
			+ (null==incidentControlRk ? 0 : incidentControlRk.hashCode())
			+ (null==recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * Only a change from true to false clears the per-field flags. Setting true leaves them as
	 * they are, so isDirty can be true while getDirtyFields returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty&&!newValue) {
			eventDirty = false;
			incidentControlDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		} dirty = newValue;
	}
	/**
	 * Returns fields in a fixed order. The event flag maps to Fields.event, not to a name based on
	 * opRiskEventRk.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (eventDirty) result.add(BaseEventControlInstanceMapping.Fields.event);
		if (incidentControlDirty) result.add(BaseEventControlInstanceMapping.Fields.incidentControl);
		if (recordVersionNumberDirty) result.add(BaseEventControlInstanceMapping.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseEventControlInstanceMapping.Fields.validFrom);
		if (validToDirty) result.add(BaseEventControlInstanceMapping.Fields.validTo);
		if (changeReasonDirty) result.add(BaseEventControlInstanceMapping.Fields.changeReason);
		return result;
	}
	
	/**
	 * Each field pairs with a static hole named like its argument-map key and a flag that its
	 * setter raises.
	 */
	private Long opRiskEventRk;
	private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");
	public Long getOpRiskEventRk() { return opRiskEventRk; }
	public void setOpRiskEventRk(Long newValue) {
		Long valueToSet = newValue;
		// A null-aware change test: for example, current 7 and new 7 changes nothing, current null
		// and new null changes nothing, and current 7 and new null stores null and marks both
		// flags.
		if (null==opRiskEventRk ? null!=valueToSet : !opRiskEventRk.equals(valueToSet)) {
			opRiskEventRk = valueToSet;
			eventDirty = true;
			dirty = true;
		}
	}
	/**
	 * Raised by setOpRiskEventRk and cleared only through setDirty(false).
	 */
	private boolean eventDirty = false;

	private Long incidentControlRk;
	private static LongHole incidentControlRkHole = new LongHole("incidentControlRk");
	public Long getIncidentControlRk() { return incidentControlRk; }
	public void setIncidentControlRk(Long newValue) {
		Long valueToSet = newValue;
		if (null==incidentControlRk ? null!=valueToSet : !incidentControlRk.equals(valueToSet)) {
			incidentControlRk = valueToSet;
			incidentControlDirty = true;
			dirty = true;
		}
	}
	private boolean incidentControlDirty = false;

	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	/**
	 * The version number is part of the key used in every where clause, so changing it points
	 * later updates and deletes at another row.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null==recordVersionNumber ? null!=valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private boolean recordVersionNumberDirty = false;

	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() { return validFrom; }
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals also compares nanoseconds, so two values that differ only in
		// nanoseconds count as a change.
		if (null==validFrom ? null!=valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private boolean validFromDirty = false;

	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() { return validTo; }
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null==validTo ? null!=valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private boolean validToDirty = false;

	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() { return changeReason; }
	/**
	 * Same change test as the other setters; the value is written to CHANGE_REASON_RK by update
	 * and insert.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null==changeReason ? null!=valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	private boolean changeReasonDirty = false;

}
