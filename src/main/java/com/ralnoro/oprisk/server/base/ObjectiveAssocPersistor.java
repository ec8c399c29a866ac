/*
 * Holds one row linking an objective to a parent objective and builds the SQL that selects,
 * updates, deletes and inserts that row. Each statement is built once from static placeholder
 * holes and cached in a static field, so every instance shares it. The matching get...Arguments
 * method fills the same holes with this instance's values, and a caller pairs the two. Where
 * clauses match on type code, objective rk, parent objective rk and record version number. Setters
 * record changes in per-field dirty flags and an overall flag, and setDirty(false) clears them.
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
import java.util.Map;

/**
 * This is a default persistor class (ObjectiveAssocPersistor) for the ObjectiveAssoc class.
 */
public class ObjectiveAssocPersistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Names the live table; the delete statement and the non-audit variants of the other
	 * statements use this same table.
	 */
	protected String getDatabaseTableName() {
		return "OBJECTIVE_ASSOC_L";
	}
	public ObjectiveAssocPersistor() {
	}
	/**
	 * Reads columns by position, so the result set must supply them in this order: type code,
	 * objective rk, parent objective rk, record version, valid from, valid to, change reason.
	 * Fields are assigned directly rather than through the setters, so a freshly loaded instance
	 * has no dirty flags set. Any SQLException is rethrown wrapped in a PersistenceException.
	 */
	public ObjectiveAssocPersistor(ResultSet rs) throws PersistenceException {
		try {
			objectiveAssocTypeCd = rs.getString(1);
			objectiveRk = ParsingUtils.parseLong(rs, 2);
			parentObjectiveRk = ParsingUtils.parseLong(rs, 3);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
			validFrom = ParsingUtils.parseTimestamp(rs, 5);
			validTo = ParsingUtils.parseTimestamp(rs, 6);
			changeReason = ParsingUtils.parseLong(rs, 7);
		} catch (SQLException ex) { throw new PersistenceException(ex); }
	}
	/**
	 * Static caches, one per table variant; each is built on the first request for that variant
	 * and reused by every instance afterwards.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache for the requested variant; only an empty cache causes the statement to
		// be built.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The output aliases use the same names as the hole keys in
			// getSelectForUpdateArguments.
			queryFields.add(new QueryOutputDescriptor("objectiveAssocTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_ASSOC_TYPE_CD"))));
			queryFields.add(new QueryOutputDescriptor("objectiveRk", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK"))));
			queryFields.add(new QueryOutputDescriptor("parentObjectiveRk", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_OBJECTIVE_RK"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// An audit save reads from OBJECTIVE_ASSOC and a live save from OBJECTIVE_ASSOC_L;
			// both use the alias t_h_i_s that the column references expect.
			source.add(new TableInputDescriptor(isAuditSave ? "OBJECTIVE_ASSOC" : "OBJECTIVE_ASSOC_L", "t_h_i_s"));
			// The record version number is part of the match. A row whose stored version differs
			// from the in-memory one is therefore not selected, even when all three key columns
			// agree.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_ASSOC_TYPE_CD")), new LiteralExpression(objectiveAssocTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_OBJECTIVE_RK")), new LiteralExpression(parentObjectiveRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are left empty because the four equality conditions pick out a
			// single key.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Each value comes from the shared static hole filled with this instance's field. The map keys
	 * match the hole names used when the statement was built.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("objectiveAssocTypeCd", objectiveAssocTypeCdHole.fill(objectiveAssocTypeCd));
		args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
		args.put("parentObjectiveRk", parentObjectiveRkHole.fill(parentObjectiveRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Sets only the validity window and change reason. The key columns and the version number
	 * appear only in the where clause, so this statement never changes them.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// Table choice follows the same audit/live rule as the select.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OBJECTIVE_ASSOC" : "OBJECTIVE_ASSOC_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_ASSOC_TYPE_CD")), new LiteralExpression(objectiveAssocTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_OBJECTIVE_RK")), new LiteralExpression(parentObjectiveRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
			else liveUpdateCode = new Update(source, where, newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Must supply all seven holes, because the update references the four key holes in its where
	 * clause and three value holes in its set list.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("objectiveAssocTypeCd", objectiveAssocTypeCdHole.fill(objectiveAssocTypeCd));
		args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
		args.put("parentObjectiveRk", parentObjectiveRkHole.fill(parentObjectiveRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	/**
	 * Delete has a single cached form and always targets the live table; there is no audit
	 * variant.
	 */
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("OBJECTIVE_ASSOC_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_ASSOC_TYPE_CD")), new LiteralExpression(objectiveAssocTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_OBJECTIVE_RK")), new LiteralExpression(parentObjectiveRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Like the other statements, it matches on the version number too, so a stale version
			// deletes nothing.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("objectiveAssocTypeCd", objectiveAssocTypeCdHole.fill(objectiveAssocTypeCd));
		args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
		args.put("parentObjectiveRk", parentObjectiveRkHole.fill(parentObjectiveRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Writes all seven columns, so getInsertArguments must fill every hole. A null field is passed
	 * to its hole as is.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OBJECTIVE_ASSOC" : "OBJECTIVE_ASSOC_L", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("OBJECTIVE_ASSOC_TYPE_CD", new LiteralExpression(objectiveAssocTypeCdHole)));
			newVals.add(new ColNewValue("OBJECTIVE_RK", new LiteralExpression(objectiveRkHole)));
			newVals.add(new ColNewValue("PARENT_OBJECTIVE_RK", new LiteralExpression(parentObjectiveRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) auditInsertCode = new Insert(source, newVals);
			else liveInsertCode = new Insert(source, newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/**
	 * Same seven keys as getUpdateArguments.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("objectiveAssocTypeCd", objectiveAssocTypeCdHole.fill(objectiveAssocTypeCd));
		args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
		args.put("parentObjectiveRk", parentObjectiveRkHole.fill(parentObjectiveRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	/**
	 * Equality uses only the four key fields. Two instances that differ only in validFrom,
	 * validTo, changeReason or dirty state are equal. For example, type "A", objective 5, parent 2
	 * and version 1 equals another instance with those values whatever its dates.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof ObjectiveAssocPersistor)) return false;
		ObjectiveAssocPersistor o = (ObjectiveAssocPersistor) other;
		// Each comparison treats two nulls as equal and null against a value as unequal.
		return (null == objectiveAssocTypeCd ? null == o.objectiveAssocTypeCd : objectiveAssocTypeCd.equals(o.objectiveAssocTypeCd))
			&& (null == objectiveRk ? null == o.objectiveRk : objectiveRk.equals(o.objectiveRk))
			&& (null == parentObjectiveRk ? null == o.parentObjectiveRk : parentObjectiveRk.equals(o.parentObjectiveRk))
			&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	/**
	 * Sums the class hash with the hashes of the same four fields equals compares, with a null
	 * field adding 0. Equal instances of this class therefore hash alike.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == objectiveAssocTypeCd ? 0 : objectiveAssocTypeCd.hashCode())
			+ (null == objectiveRk ? 0 : objectiveRk.hashCode())
			+ (null == parentObjectiveRk ? 0 : parentObjectiveRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	/**
	 * Overall change flag. Every setter sets it together with its own field flag, so any field
	 * flag being true implies this is true.
	 */
	private boolean dirty = false;
	private java.lang.String objectiveAssocTypeCd;
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Field flags are cleared only when the flag goes from true to false. setDirty(true) marks the
	 * object changed without naming any field, so getDirtyFields may then be empty.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) { // being cleared
			objectiveAssocTypeCdDirty = false;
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
	 * Builds a fresh list in a fixed order. Note that objectiveRk is reported as the child field
	 * and parentObjectiveRk as the parent field.
	 */
	public java.util.List getDirtyFields() {
		java.util.LinkedList result = new java.util.LinkedList();
		if (objectiveAssocTypeCdDirty) result.add(BaseObjectiveAssoc.Fields.objectiveAssocTypeCd);
		if (childDirty) result.add(BaseObjectiveAssoc.Fields.child);
		if (parentDirty) result.add(BaseObjectiveAssoc.Fields.parent);
		if (recordVersionNumberDirty) result.add(BaseObjectiveAssoc.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseObjectiveAssoc.Fields.validFrom);
		if (validToDirty) result.add(BaseObjectiveAssoc.Fields.validTo);
		if (changeReasonDirty) result.add(BaseObjectiveAssoc.Fields.changeReason);
		return result;
	}
	/**
	 * Holes are static and shared by every cached statement and every argument map; each is
	 * identified by the key string passed here.
	 */
	private static StringHole objectiveAssocTypeCdHole = new StringHole("objectiveAssocTypeCd");
	public java.lang.String getObjectiveAssocTypeCd() {
		return objectiveAssocTypeCd;
	}
	private boolean objectiveAssocTypeCdDirty = false;
	private java.lang.Long objectiveRk;
	/**
	 * Rejects values over 3 characters before any change, so a thrown FieldOverflowException
	 * leaves the field and flags untouched. For example, "ABCD" throws, "AB" is stored, and "" is
	 * stored as null.
	 */
	public void setObjectiveAssocTypeCd(java.lang.String newValue)
		throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("objectiveAssoc.field.objectiveAssocTypeCd.displayName.txt", newValue, 3);
		java.lang.String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		// Flags are set only on a real change. Setting "" when the field is already null converts
		// to null, finds no difference and leaves the flags as they are.
		if (null == objectiveAssocTypeCd ? null != valueToSet : !objectiveAssocTypeCd.equals(valueToSet)) {
			objectiveAssocTypeCd = valueToSet;
			objectiveAssocTypeCdDirty = true;
			dirty = true;
		}
	}
	private static LongHole objectiveRkHole = new LongHole("objectiveRk");
	public java.lang.Long getObjectiveRk() {
		return objectiveRk;
	}
	private boolean childDirty = false;
	private java.lang.Long parentObjectiveRk;
	/**
	 * A change here raises childDirty, which getDirtyFields reports as the child field.
	 */
	public void setObjectiveRk(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		// Compares with equals, so a different Long object holding the same number does not mark
		// anything dirty.
		if (null == objectiveRk ? null != valueToSet : !objectiveRk.equals(valueToSet)) {
			objectiveRk = valueToSet;
			childDirty = true;
			dirty = true;
		}
	}
	private static LongHole parentObjectiveRkHole = new LongHole("parentObjectiveRk");
	public java.lang.Long getParentObjectiveRk() {
		return parentObjectiveRk;
	}
	private boolean parentDirty = false;
	private java.lang.Integer recordVersionNumber;
	/**
	 * A change here raises parentDirty, reported as the parent field.
	 */
	public void setParentObjectiveRk(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == parentObjectiveRk ? null != valueToSet : !parentObjectiveRk.equals(valueToSet)) {
			parentObjectiveRk = valueToSet;
			parentDirty = true;
			dirty = true;
		}
	}
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public java.lang.Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * The version number is a key field and is used in every where clause. Changing it changes
	 * which stored row the select, update and delete statements match.
	 */
	public void setRecordVersionNumber(java.lang.Integer newValue) {
		java.lang.Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	private Timestamp validTo;
	/**
	 * Timestamp.equals includes the nanosecond part, so values that differ only in nanoseconds
	 * count as a change.
	 */
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	private java.lang.Long changeReason;
	/**
	 * Same change test as setValidFrom; null to null is no change.
	 */
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public java.lang.Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Same change test as the other Long setters; only a different value raises changeReasonDirty
	 * and the overall flag.
	 */
	public void setChangeReason(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
