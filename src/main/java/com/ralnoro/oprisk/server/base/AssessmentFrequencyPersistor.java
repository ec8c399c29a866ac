/*
 * Maps one row of the assessment frequency tables onto Java fields and builds the SQL select,
 * update, insert and delete statements for that row. Each statement is built once per table
 * variant and kept in a static field. Statements refer to static typed holes, and each
 * get...Arguments method fills those holes from the current instance's values into a map keyed by
 * the hole names. The isAuditSave flag chooses between ASSESSMENT_FREQUENCY_L and
 * ASSESSMENT_FREQUENCY. Setters check lengths, turn empty strings into null and keep per-field and
 * overall dirty flags, which setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.AssessmentFrequency;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Provides the ability to load, store and delete an instance of a
 * AssessmentFrequency to or from an SQL database. Holds the field values
 * being persisted and generates the SQL commands necessary to save, load,
 * and delete the data these fields cache.
 * <P>
 * This class DOESN'T try to present itself as a dynamic data object. That is,
 * it is purely an SQL wrapper - hence the long-winded delete/insert/update/load
 * methods.
 * </P>
 * 
 */

public class AssessmentFrequencyPersistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * The delete statement also uses this live table name directly.
	 */
	protected String getDatabaseTableName() {
		return "ASSESSMENT_FREQUENCY_L";
	}

	public AssessmentFrequencyPersistor() {
	}

	/**
	 * Reads columns by position, so the result set must list them in exactly this order: source
	 * system, id, key, number, unit code, version, valid from, valid to, change reason. Fields are
	 * assigned directly rather than through the setters, so no length check runs and no dirty flag
	 * is set on a freshly loaded row.
	 */
	public AssessmentFrequencyPersistor(ResultSet rs) throws PersistenceException {
		try {

			sourceSystemCd = rs.getString(1);
			assessmentFrequencyId = rs.getString(2);
			assessmentFrequencyRk = ParsingUtils.parseLong(rs, 3);
			assessmentFrequencyNo = ParsingUtils.parseInteger(rs, 4);
			assessmentFrequencyUomCd = rs.getString(5);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
			validFrom = ParsingUtils.parseTimestamp(rs, 7);
			validTo = ParsingUtils.parseTimestamp(rs, 8);
			changeReason = ParsingUtils.parseLong(rs, 9);
		} catch (SQLException e) {
			// Wraps the JDBC error so callers only need to handle PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached statement per table variant, shared by every instance; each is built on first
	 * request and reused after that.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Selects only the key column, filtered on both key and record version. A row therefore comes
	 * back only when that exact version of the key is stored in the chosen table.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields;
			queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("assessmentFrequencyRk", new ColRefExpression(
					new ColRef("t_h_i_s", "ASSESSMENT_FREQUENCY_RK"))));

			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// The same alias, t_h_i_s, is used whichever table is chosen, so the column references
			// below work for both.
			source.add(new TableInputDescriptor(isAuditSave ? "ASSESSMENT_FREQUENCY" : "ASSESSMENT_FREQUENCY_L",
					"t_h_i_s"));

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_FREQUENCY_RK")),
					new LiteralExpression(assessmentFrequencyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			// Empty lists, so the select has no ordering or grouping.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

			// Stores the result in the cache that matches the flag; a later call with the same
			// flag skips the build and returns this object.
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Fills only the two holes the select's where clause uses, from the instance's current key and
	 * version.
	 */
	public Map getSelectForUpdateArguments() {
		java.util.HashMap args;
		args = new HashMap();
		args.put("assessmentFrequencyRk", assessmentFrequencyRkHole.fill(assessmentFrequencyRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Updates seven columns. Key and version appear only in the where clause, so the update
	 * changes neither and touches only the row whose stored version equals the current
	 * recordVersionNumber.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ASSESSMENT_FREQUENCY"
					: "ASSESSMENT_FREQUENCY_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_FREQUENCY_RK")),
					new LiteralExpression(assessmentFrequencyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			java.util.List<ColNewValue> newVals;
			newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_ID", new LiteralExpression(assessmentFrequencyIdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_NO", new LiteralExpression(assessmentFrequencyNoHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_UOM_CD", new LiteralExpression(
					assessmentFrequencyUomCdHole)));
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
	 * Supplies all nine values, even though key and version are used only by the where clause.
	 * Each map key matches the name its hole was created with, for example "validFrom" for
	 * validFromHole.
	 */
	public Map getUpdateArguments() {
		java.util.HashMap args;
		args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("assessmentFrequencyId", assessmentFrequencyIdHole.fill(assessmentFrequencyId));
		args.put("assessmentFrequencyRk", assessmentFrequencyRkHole.fill(assessmentFrequencyRk));
		args.put("assessmentFrequencyNo", assessmentFrequencyNoHole.fill(assessmentFrequencyNo));
		args.put("assessmentFrequencyUomCd", assessmentFrequencyUomCdHole.fill(assessmentFrequencyUomCd));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * Always targets the live table; there is no audit variant, so one cached Delete serves every
	 * call.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source;
			source = new TableInputDescriptor("ASSESSMENT_FREQUENCY_L", "t_h_i_s");

			// Deletes only the row matching both key and version, so a row stored under a
			// different version is not removed.
			java.util.List<BooleanExpression> where;
			where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_FREQUENCY_RK")),
					new LiteralExpression(assessmentFrequencyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Fills the same two holes as the select, from the current key and version.
	 */
	public Map getDeleteArguments() {
		java.util.HashMap args;
		args = new HashMap();
		args.put("assessmentFrequencyRk", assessmentFrequencyRkHole.fill(assessmentFrequencyRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all nine columns, including key and record version.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ASSESSMENT_FREQUENCY"
					: "ASSESSMENT_FREQUENCY_L", "t_h_i_s");
			java.util.List<ColNewValue> newVals;
			newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_ID", new LiteralExpression(assessmentFrequencyIdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_RK", new LiteralExpression(assessmentFrequencyRkHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_NO", new LiteralExpression(assessmentFrequencyNoHole)));
			newVals.add(new ColNewValue("ASSESSMENT_FREQUENCY_UOM_CD", new LiteralExpression(
					assessmentFrequencyUomCdHole)));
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
	 * Same nine values as the update arguments, covering every column the insert writes.
	 */
	public Map getInsertArguments() {
		java.util.HashMap args;
		args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("assessmentFrequencyId", assessmentFrequencyIdHole.fill(assessmentFrequencyId));
		args.put("assessmentFrequencyRk", assessmentFrequencyRkHole.fill(assessmentFrequencyRk));
		args.put("assessmentFrequencyNo", assessmentFrequencyNoHole.fill(assessmentFrequencyNo));
		args.put("assessmentFrequencyUomCd", assessmentFrequencyUomCdHole.fill(assessmentFrequencyUomCd));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Equality uses only key and record version; two fields that are both null count as equal. For
	 * example, key 5 at version 2 equals another key 5 at version 2 whatever the other fields
	 * hold, but not key 5 at version 3.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		else if (this == other)
			return true;
		else if (!(other instanceof AssessmentFrequencyPersistor))
			return false;
		AssessmentFrequencyPersistor o = (AssessmentFrequencyPersistor) other;
		return (null == assessmentFrequencyRk ? null == o.assessmentFrequencyRk : assessmentFrequencyRk
				.equals(o.assessmentFrequencyRk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
						.equals(o.recordVersionNumber));
	}

	/**
	 * Matches equals by adding the class hash to the hashes of the same two fields, treating null
	 * as 0. For key 5L and version 2 this gives the class hash plus 5 plus 2.
	 */
	public int hashCode() {
		return this.getClass().hashCode() + (null == assessmentFrequencyRk ? 0 : assessmentFrequencyRk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag: any setter that really changes a value sets it to true.
	 */
	private boolean dirty = false;
	private java.lang.String sourceSystemCd;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Per-field flags are cleared only on a move from dirty to clean. setDirty(false) on an
	 * already clean object leaves them as they are, and setDirty(true) marks the object dirty
	 * without flagging any field.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;

			assessmentFrequencyIdDirty = false;

			assessmentFrequencyRkDirty = false;

			assessmentFrequencyNoDirty = false;

			assessmentFrequencyUomCdDirty = false;

			recordVersionNumberDirty = false;

			validFromDirty = false;

			validToDirty = false;

			changeReasonDirty = false;

		}
		dirty = newValue;
	}

	/**
	 * Lists the field constants of every changed field, always in declaration order, or returns an
	 * empty list when no field is flagged.
	 */
	public java.util.List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty)
			result.add(BaseAssessmentFrequency.Fields.sourceSystemCd);

		if (assessmentFrequencyIdDirty)
			result.add(BaseAssessmentFrequency.Fields.assessmentFrequencyId);

		if (assessmentFrequencyRkDirty)
			result.add(BaseAssessmentFrequency.Fields.assessmentFrequencyRk);

		if (assessmentFrequencyNoDirty)
			result.add(BaseAssessmentFrequency.Fields.assessmentFrequencyNo);

		if (assessmentFrequencyUomCdDirty)
			result.add(BaseAssessmentFrequency.Fields.assessmentFrequencyUomCd);

		if (recordVersionNumberDirty)
			result.add(BaseAssessmentFrequency.Fields.recordVersionNumber);

		if (validFromDirty)
			result.add(BaseAssessmentFrequency.Fields.validFrom);

		if (validToDirty)
			result.add(BaseAssessmentFrequency.Fields.validTo);

		if (changeReasonDirty)
			result.add(BaseAssessmentFrequency.Fields.changeReason);

		return result;
	}

	/**
	 * Passes this persistor to the implementation class, which removes the matching cached object
	 * for the session.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseAssessmentFrequencyImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor under the AssessmentFrequency type and its surrogate key, so it
	 * must be called after the key is set.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(AssessmentFrequency.class, getAssessmentFrequencyRk(), this);
	}

	/**
	 * Holes are static and shared by all instances and by the cached statements. Only the maps
	 * built by fill carry per-instance values.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public java.lang.String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	private java.lang.String assessmentFrequencyId;

	/**
	 * Limit is 3 characters: "ABCD" throws, while "AB" is accepted. An empty string is stored as
	 * null, so setting "" on a field that is already null changes nothing and sets no flag.
	 */
	public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
					"assessmentFrequency.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// Compares the normalised value, so setting an equal value leaves both dirty flags
		// untouched.
		if (null == sourceSystemCd ? (null != valueToSet) : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole assessmentFrequencyIdHole = new StringHole("assessmentFrequencyId");

	public java.lang.String getAssessmentFrequencyId() {
		return assessmentFrequencyId;
	}

	private boolean assessmentFrequencyIdDirty = false;
	private java.lang.Long assessmentFrequencyRk;

	/**
	 * Same rules as the source system code, with a 32-character limit: a 33-character id throws.
	 */
	public void setAssessmentFrequencyId(java.lang.String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
					"assessmentFrequency.field.assessmentFrequencyId.displayName.txt", newValue, 32);
		}
		java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == assessmentFrequencyId ? (null != valueToSet) : !assessmentFrequencyId
				.equals(valueToSet)) {
			assessmentFrequencyId = valueToSet;
			assessmentFrequencyIdDirty = true;
			dirty = true;
		}
	}

	private static LongHole assessmentFrequencyRkHole = new LongHole("assessmentFrequencyRk");

	public java.lang.Long getAssessmentFrequencyRk() {
		return assessmentFrequencyRk;
	}

	private boolean assessmentFrequencyRkDirty = false;
	private java.lang.Integer assessmentFrequencyNo;

	/**
	 * No length check or normalisation; null is accepted. Changing the key changes equality and
	 * the where clauses of later statements.
	 */
	public void setAssessmentFrequencyRk(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == assessmentFrequencyRk ? (null != valueToSet) : !assessmentFrequencyRk
				.equals(valueToSet)) {
			assessmentFrequencyRk = valueToSet;
			assessmentFrequencyRkDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole assessmentFrequencyNoHole = new IntegerHole("assessmentFrequencyNo");

	public java.lang.Integer getAssessmentFrequencyNo() {
		return assessmentFrequencyNo;
	}

	private boolean assessmentFrequencyNoDirty = false;
	private java.lang.String assessmentFrequencyUomCd;

	/**
	 * Stored as given; null is allowed and no range is checked.
	 */
	public void setAssessmentFrequencyNo(java.lang.Integer newValue) {
		java.lang.Integer valueToSet = newValue;
		if (null == assessmentFrequencyNo ? (null != valueToSet) : !assessmentFrequencyNo
				.equals(valueToSet)) {
			assessmentFrequencyNo = valueToSet;
			assessmentFrequencyNoDirty = true;
			dirty = true;
		}
	}

	private static StringHole assessmentFrequencyUomCdHole = new StringHole("assessmentFrequencyUomCd");

	public java.lang.String getAssessmentFrequencyUomCd() {
		return assessmentFrequencyUomCd;
	}

	private boolean assessmentFrequencyUomCdDirty = false;
	private java.lang.Integer recordVersionNumber;

	/**
	 * Same 3-character limit and empty-to-null rule as the source system code.
	 */
	public void setAssessmentFrequencyUomCd(java.lang.String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
					"assessmentFrequency.field.assessmentFrequencyUomCd.displayName.txt", newValue, 3);
		}
		java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == assessmentFrequencyUomCd ? (null != valueToSet) : !assessmentFrequencyUomCd
				.equals(valueToSet)) {
			assessmentFrequencyUomCd = valueToSet;
			assessmentFrequencyUomCdDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public java.lang.Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	private java.sql.Timestamp validFrom;

	/**
	 * Version is part of identity, so changing it changes equals and hashCode. Update and delete
	 * then match only the row carrying the new version.
	 */
	public void setRecordVersionNumber(java.lang.Integer newValue) {
		java.lang.Integer valueToSet = newValue;
		if (null == recordVersionNumber ? (null != valueToSet) : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;
	private java.sql.Timestamp validTo;

	/**
	 * Timestamps are compared with equals, so a value that differs only in nanoseconds counts as a
	 * change.
	 */
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validFrom ? (null != valueToSet) : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");

	public java.sql.Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;
	private java.lang.Long changeReason;

	/**
	 * Same change detection as validFrom; null clears the value and marks it dirty when a value
	 * was set.
	 */
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validTo ? (null != valueToSet) : !validTo.equals(valueToSet)) {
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
	 * A null reason is stored as null and marked dirty only if a reason was set before.
	 */
	public void setChangeReason(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == changeReason ? (null != valueToSet) : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
