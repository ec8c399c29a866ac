package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.Audit;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for the Audit business object.
 */
public class AuditPersistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L; // serial version uid, for Serializable

	// parent class abstract method implementations
	protected String getDatabaseTableName() { return "AUDIT_INST_L"; }

	/**
	 * Construct a dummy, empty persistor
	 */
	public AuditPersistor() {}

	/**
	 * Construct a valid persistor by parsing a query result
	 * @param rs The result set (cursor) which will be pulled to construct the data values
	 * @throws PersistenceException if database error or parsing error
	 */
	public AuditPersistor(ResultSet rs) throws PersistenceException {
		// Fields are assigned directly, not through the setters. A freshly loaded persistor
		// therefore has no dirty bits set, and database values never go through the setters'
		// length checks or their empty-to-null conversion.
		try {
			int counter = 1; // increments with every value, so can match the projection

			// Columns are read by position, so this sequence must match the projection that
			// produced the result set. Moving or dropping one read shifts every later value into
			// the wrong field without any error. The 22 reads follow the same order as the column
			// list in getInsertStatement.
			sourceSystemCd = rs.getString(counter++); // get string
			auditInstId = rs.getString(counter++); // get string
			auditRk = ParsingUtils.parseLong(rs, counter++); // get long value using safe parser
			auditNm = rs.getString(counter++); // get string
			auditDesc = rs.getString(counter++); // get string
			plannedStartDt = rs.getDate(counter++); // get date value
			plannedEndDt = rs.getDate(counter++); // get date value
			actualStartDttm = ParsingUtils.parseTimestamp(rs, counter++); // get timestamp value using safe parser
			actualEndDttm = ParsingUtils.parseTimestamp(rs, counter++); // get timestamp value using safe parser
			statusCd = rs.getString(counter++); // get string
			approvalTypeCd = rs.getString(counter++); // get string
			objectiveTxt = rs.getString(counter++); // get string
			reasonTxt = rs.getString(counter++); // get string
			procedureTxt = rs.getString(counter++); // get string
			createdDttm = ParsingUtils.parseTimestamp(rs, counter++); // get timestamp value using safe parser
			creatorUserRk = ParsingUtils.parseLong(rs, counter++); // get long value using safe parser
			lastUpdateUserRk = ParsingUtils.parseLong(rs, counter++); // get long value using safe parser
			createdFromAuditRk = ParsingUtils.parseLong(rs, counter++); // get long value using safe parser
			// recordVersionNumber is read between createdFromAuditRk and validFrom, the same place
			// RECORD_VERSION_NO takes in the insert list.
			recordVersionNumber = ParsingUtils.parseInteger(rs, counter++); // get int value using safe parser
			validFrom = ParsingUtils.parseTimestamp(rs, counter++); // get timestamp value using safe parser
			validTo = ParsingUtils.parseTimestamp(rs, counter++); // get timestamp value using safe parser
			changeReason = ParsingUtils.parseLong(rs, counter++); // get long value using safe parser
		} catch (SQLException ex) {
			// any sql error is reported as a persistence error
			throw new PersistenceException(ex);
		}
	}

	/**
	 * Select code to use to retrieve the current effective persistor for some data like this one.
	 * Code is created upon first use by a persistor instance, and cached statically.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Get the select statement used to retrieve the current effective persistor for some data like this one.
	 * @param isAuditSave if true, get the audit-save (with change history) version of the code, if false,
	 *                    get the live-change (replace in place) version of the code.
	 * @return The Select object describing this statement
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Each flag value has its own cache slot. The statement is built only from the static
		// holes, never from instance values, so the copy built by the first caller serves every
		// instance.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only AUDIT_RK is projected. A returned row shows that this rk and version exist in
			// the chosen table.
			queryFields.add(new QueryOutputDescriptor("auditRk", new ColRefExpression(new ColRef("t_h_i_s", "AUDIT_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Audit saves use AUDIT_INST and live changes use AUDIT_INST_L, the table
			// getDatabaseTableName names.
			source.add(new TableInputDescriptor(isAuditSave ? "AUDIT_INST" : "AUDIT_INST_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUDIT_RK")), new LiteralExpression(auditRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();

			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}

		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Get the arguments required to plug into the select for the rk and record version number of this object.
	 * @return Map of String, FilledHole, which can be plugged into the Select to fill and execute
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		// Keys must equal the names given to the hole constructors. Only the two WHERE holes are
		// needed here.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("auditRk", auditRkHole.fill(auditRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Update code to update this data.
	 * Code is created upon first use by a persistor instance, and cached statically.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Get the update statement to use to write this data
	 * @param isAuditSave if true, get the audit-save (with change history) version of the code, if false,
	 *                    get the live-change (replace in place) version of the code.
	 * @return the Update class for the update statement to update this data
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUDIT_INST" : "AUDIT_INST_L", "t_h_i_s");
			// The match is on rk plus record version, so only the one version row this persistor
			// stands for is touched. If that version no longer exists in the table, the statement
			// matches no rows.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUDIT_RK")), new LiteralExpression(auditRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// AUDIT_RK and RECORD_VERSION_NO are not among the new values, so this update never
			// changes either column. The auditRk and recordVersionNumber arguments serve only to
			// find the row.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("AUDIT_INST_ID", new LiteralExpression(auditInstIdHole)));
			newVals.add(new ColNewValue("AUDIT_NM", new LiteralExpression(auditNmHole)));
			newVals.add(new ColNewValue("AUDIT_DESC", new LiteralExpression(auditDescHole)));
			newVals.add(new ColNewValue("PLANNED_START_DT", new LiteralExpression(plannedStartDtHole)));
			newVals.add(new ColNewValue("PLANNED_END_DT", new LiteralExpression(plannedEndDtHole)));
			newVals.add(new ColNewValue("ACTUAL_START_DTTM", new LiteralExpression(actualStartDttmHole)));
			newVals.add(new ColNewValue("ACTUAL_END_DTTM", new LiteralExpression(actualEndDttmHole)));
			newVals.add(new ColNewValue("STATUS_CD", new LiteralExpression(statusCdHole)));
			newVals.add(new ColNewValue("APPROVAL_TYPE_CD", new LiteralExpression(approvalTypeCdHole)));
			newVals.add(new ColNewValue("OBJECTIVE_TXT", new LiteralExpression(objectiveTxtHole)));
			newVals.add(new ColNewValue("REASON_TXT", new LiteralExpression(reasonTxtHole)));
			newVals.add(new ColNewValue("PROCEDURE_TXT", new LiteralExpression(procedureTxtHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_AUDIT_RK", new LiteralExpression(createdFromAuditRkHole)));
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
	 * Get the arguments required to plug into the update statement from the values of this persistor.
	 * @return Map of String, FilledHole, which can be plugged into the Update to fill and execute
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		// Fills every hole the update uses, including auditRk and recordVersionNumber for the
		// WHERE clause. Values are taken from the fields at call time, so the latest setter values
		// are what get written.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("auditInstId", auditInstIdHole.fill(auditInstId));
		args.put("auditRk", auditRkHole.fill(auditRk));
		args.put("auditNm", auditNmHole.fill(auditNm));
		args.put("auditDesc", auditDescHole.fill(auditDesc));
		args.put("plannedStartDt", plannedStartDtHole.fill(plannedStartDt));
		args.put("plannedEndDt", plannedEndDtHole.fill(plannedEndDt));
		args.put("actualStartDttm", actualStartDttmHole.fill(actualStartDttm));
		args.put("actualEndDttm", actualEndDttmHole.fill(actualEndDttm));
		args.put("statusCd", statusCdHole.fill(statusCd));
		args.put("approvalTypeCd", approvalTypeCdHole.fill(approvalTypeCd));
		args.put("objectiveTxt", objectiveTxtHole.fill(objectiveTxt));
		args.put("reasonTxt", reasonTxtHole.fill(reasonTxt));
		args.put("procedureTxt", procedureTxtHole.fill(procedureTxt));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("createdFromAuditRk", createdFromAuditRkHole.fill(createdFromAuditRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Delete statement to remove this record
	 */
	private static Delete deleteCode = null;

	/**
	 * Get the Delete statement to remove this version of this persistors data
	 * @return the Delete object describing the data
	 */
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			// Deletes only ever target the live table, with no audit-table variant. One cached
			// statement serves every call.
			TableInputDescriptor source = new TableInputDescriptor("AUDIT_INST_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUDIT_RK")), new LiteralExpression(auditRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}

		return deleteCode;
	}

	/**
	 * Get the Delete statement arguments required to remove this version of this persistors data.
	 * @return Map of String, FilledHole, which can be plugged into the Delete to fill and execute
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		// Only the two WHERE holes of the delete are filled, so the row removed is the one
		// matching the current rk and version.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("auditRk", auditRkHole.fill(auditRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Insert statement for this persistors data
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Get the Insert statement to use to insert this data
	 * @param isAuditSave if true, get the audit-save (with change history) version of the code, if false,
	 *                    get the live-change (replace in place) version of the code.
	 * @return the Insert object describing this insert
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			// Unlike the update, the insert writes AUDIT_RK and RECORD_VERSION_NO, so both values
			// from getInsertArguments land in the new row.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUDIT_INST" : "AUDIT_INST_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("AUDIT_INST_ID", new LiteralExpression(auditInstIdHole)));
			newVals.add(new ColNewValue("AUDIT_RK", new LiteralExpression(auditRkHole)));
			newVals.add(new ColNewValue("AUDIT_NM", new LiteralExpression(auditNmHole)));
			newVals.add(new ColNewValue("AUDIT_DESC", new LiteralExpression(auditDescHole)));
			newVals.add(new ColNewValue("PLANNED_START_DT", new LiteralExpression(plannedStartDtHole)));
			newVals.add(new ColNewValue("PLANNED_END_DT", new LiteralExpression(plannedEndDtHole)));
			newVals.add(new ColNewValue("ACTUAL_START_DTTM", new LiteralExpression(actualStartDttmHole)));
			newVals.add(new ColNewValue("ACTUAL_END_DTTM", new LiteralExpression(actualEndDttmHole)));
			newVals.add(new ColNewValue("STATUS_CD", new LiteralExpression(statusCdHole)));
			newVals.add(new ColNewValue("APPROVAL_TYPE_CD", new LiteralExpression(approvalTypeCdHole)));
			newVals.add(new ColNewValue("OBJECTIVE_TXT", new LiteralExpression(objectiveTxtHole)));
			newVals.add(new ColNewValue("REASON_TXT", new LiteralExpression(reasonTxtHole)));
			newVals.add(new ColNewValue("PROCEDURE_TXT", new LiteralExpression(procedureTxtHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_AUDIT_RK", new LiteralExpression(createdFromAuditRkHole)));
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
	 * Get the values which will be plugged into the Hole arguments of the Insert statement.
	 * @return Map of String, FilledHole, which can be plugged into the Insert to fill and execute
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		// Same keys as the update arguments. Here auditRk and recordVersionNumber are written as
		// column values rather than used for matching.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("auditInstId", auditInstIdHole.fill(auditInstId));
		args.put("auditRk", auditRkHole.fill(auditRk));
		args.put("auditNm", auditNmHole.fill(auditNm));
		args.put("auditDesc", auditDescHole.fill(auditDesc));
		args.put("plannedStartDt", plannedStartDtHole.fill(plannedStartDt));
		args.put("plannedEndDt", plannedEndDtHole.fill(plannedEndDt));
		args.put("actualStartDttm", actualStartDttmHole.fill(actualStartDttm));
		args.put("actualEndDttm", actualEndDttmHole.fill(actualEndDttm));
		args.put("statusCd", statusCdHole.fill(statusCd));
		args.put("approvalTypeCd", approvalTypeCdHole.fill(approvalTypeCd));
		args.put("objectiveTxt", objectiveTxtHole.fill(objectiveTxt));
		args.put("reasonTxt", reasonTxtHole.fill(reasonTxt));
		args.put("procedureTxt", procedureTxtHole.fill(procedureTxt));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("createdFromAuditRk", createdFromAuditRkHole.fill(createdFromAuditRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Return true if the other object is a persistor matching by rk and record version number
	 * @param other The object to compare to this one.
	 * @return true if other is a matching object, false if not
	 */
	@Override
	public boolean equals(Object other)
	{
		// Identity is the rk plus record version alone. Two persistors for the same rk and version
		// compare equal even if their other fields differ, and a null on both sides counts as a
		// match.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof AuditPersistor)) return false;
		AuditPersistor o = (AuditPersistor)other;
		return (null == auditRk ? null == o.auditRk : auditRk.equals(o.auditRk)) && 
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Return a hash code value for this value
	 * @return a hash code that roughly matches equals above
	 */
	@Override
	public int hashCode() {
		// Only auditRk and recordVersionNumber contribute, the fields equals compares, so editing
		// any other field leaves the hash unchanged. Sums can collide: rk 5 with version 1 and rk
		// 1 with version 5 both add 6 to the class hash, and equals still tells them apart.
		return this.getClass().hashCode() + (null == auditRk ? 0 : auditRk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * True if any of our values are dirty
	 */
	private boolean dirty = false;

	/**
	 * Return the current dirty state
	 * @return true if dirty, false if clean
	 */
	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * Set the dirty bit for this persistor. When set to false, this is interpreted as a commit.
	 * @param b the new value to set
	 */
	public void setDirty(boolean b)
	{
		// if we transition from dirty to clean, reset all of the field-specific dirty bits
		if (dirty && !b)
		{
			// Clearing every field bit on the dirty-to-clean transition means the next
			// getDirtyFields lists only changes made after this commit.
			sourceSystemCdDirty = false;
			auditInstIdDirty = false;
			auditRkDirty = false;
			auditNmDirty = false;
			auditDescDirty = false;
			plannedStartDtDirty = false;
			plannedEndDtDirty = false;
			actualStartDttmDirty = false;
			actualEndDttmDirty = false;
			statusCdDirty = false;
			approvalTypeCdDirty = false;
			objectiveTxtDirty = false;
			reasonTxtDirty = false;
			procedureTxtDirty = false;
			createdDttmDirty = false;
			creatorDirty = false;
			updaterDirty = false;
			createdFromAuditDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		
		// Passing true only raises the object flag and sets no field bit, so getDirtyFields can be
		// empty while isDirty is true. Passing false when already clean changes nothing. Every
		// setter that sets a field bit also sets the object flag, so no field bit can be set while
		// the object is clean.
		dirty = b;
	}
	
	/**
	 * Enumerate the currently dirty fields of this persistor
	 * @return A list of the fields which are currently dirty
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// Fields are listed in the insert column order. An empty list means no setter has recorded
		// a change since the last clean transition.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseAudit.Fields.sourceSystemCd);
		if (auditInstIdDirty) result.add(BaseAudit.Fields.auditInstId);
		if (auditRkDirty) result.add(BaseAudit.Fields.auditRk);
		if (auditNmDirty) result.add(BaseAudit.Fields.auditNm);
		if (auditDescDirty) result.add(BaseAudit.Fields.auditDesc);
		if (plannedStartDtDirty) result.add(BaseAudit.Fields.plannedStartDt);
		if (plannedEndDtDirty) result.add(BaseAudit.Fields.plannedEndDt);
		if (actualStartDttmDirty) result.add(BaseAudit.Fields.actualStartDttm);
		if (actualEndDttmDirty) result.add(BaseAudit.Fields.actualEndDttm);
		if (statusCdDirty) result.add(BaseAudit.Fields.statusCd);
		if (approvalTypeCdDirty) result.add(BaseAudit.Fields.approvalTypeCd);
		if (objectiveTxtDirty) result.add(BaseAudit.Fields.objectiveTxt);
		if (reasonTxtDirty) result.add(BaseAudit.Fields.reasonTxt);
		if (procedureTxtDirty) result.add(BaseAudit.Fields.procedureTxt);
		if (createdDttmDirty) result.add(BaseAudit.Fields.createdDttm);
		// Three bits are named after the business field rather than the stored value. creatorDirty
		// reports Fields.creator for creatorUserRk, updaterDirty reports Fields.updater for
		// lastUpdateUserRk, and createdFromAuditDirty reports Fields.createdFromAudit for
		// createdFromAuditRk.
		if (creatorDirty) result.add(BaseAudit.Fields.creator);
		if (updaterDirty) result.add(BaseAudit.Fields.updater);
		if (createdFromAuditDirty) result.add(BaseAudit.Fields.createdFromAudit);
		if (recordVersionNumberDirty) result.add(BaseAudit.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseAudit.Fields.validFrom);
		if (validToDirty) result.add(BaseAudit.Fields.validTo);
		if (changeReasonDirty) result.add(BaseAudit.Fields.changeReason);
		return result;
	}
	
	/**
	 * Remove whatever we might have or know about ourselves from the cache
	 * @param session The session which is probably holding our cache this time.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		// This delegates to BaseAuditImpl, passing this persistor and the session.
		BaseAuditImpl.uncacheMatchingObject(this, session);
	}
	
	/**
	 * Refresh a session's cache with this persistor data
	 * @param session The session which is going to cache us
	 */
	public void updateSessionCache(PersistenceSession session)
	{
		// This registers the persistor as uncommitted under Audit.class and the rk it holds at the
		// time of the call.
		session.addUncommittedPersistor(Audit.class, getAuditRk(), this);
	}

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	// The length check runs before the empty-to-null conversion and counts UTF-16 chars. With the
	// limit of 3, a 3-char value is accepted and a 4-char value throws with the message key, the
	// value and the limit. Null never throws.
	if (((null != newValue) && (newValue.length() > 3))) {
		throw new FieldOverflowException("audit.field.sourceSystemCd.displayName.txt", newValue, 3);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
	// An empty string is stored as null, so setting an empty string on a field that is already
	// null is no change. The dirty bits stay as they were.
	sourceSystemCd = valueToSet;
	sourceSystemCdDirty = true;
	dirty = true;
	}
	}

	private static StringHole auditInstIdHole = new StringHole("auditInstId");
	private String auditInstId;
	public String getAuditInstId()
	{
		return auditInstId;
	}
	private boolean auditInstIdDirty = false;
	
	public void setAuditInstId(String newValue) throws FieldOverflowException {
	// Limit 32. An empty string still passes the check and is then stored as null.
	if (((null != newValue) && (newValue.length() > 32))) {
		throw new FieldOverflowException("audit.field.auditInstId.displayName.txt", newValue, 32);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == auditInstId ? null != valueToSet : !auditInstId.equals(valueToSet)) {
	auditInstId = valueToSet;
	auditInstIdDirty = true;
	dirty = true;
	}
	}

	private static LongHole auditRkHole = new LongHole("auditRk");
	private Long auditRk;
	public Long getAuditRk()
	{
		return auditRk;
	}
	private boolean auditRkDirty = false;
	
	/**
	 * There is no length check or empty conversion for the rk, so null is stored as given. Setting
	 * the value it already holds leaves the dirty bits untouched.
	 */
	public void setAuditRk(Long newValue) {
	// get the actual value to set
	Long valueToSet = newValue;

	// set the field and set it dirty
	if (null == auditRk ? null != valueToSet : !auditRk.equals(valueToSet)) {
	// The update, select and delete all fill their WHERE holes from this field, so changing the rk
	// makes them target a different row.
	auditRk = valueToSet;
	auditRkDirty = true;
	dirty = true;
	}
	}

	private static StringHole auditNmHole = new StringHole("auditNm");
	private String auditNm;
	public String getAuditNm()
	{
		return auditNm;
	}
	private boolean auditNmDirty = false;
	
	public void setAuditNm(String newValue) throws FieldOverflowException {
	// Limit 200. A value of exactly 200 chars is accepted.
	if (((null != newValue) && (newValue.length() > 200))) {
		throw new FieldOverflowException("audit.field.auditNm.displayName.txt", newValue, 200);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == auditNm ? null != valueToSet : !auditNm.equals(valueToSet)) {
	auditNm = valueToSet;
	auditNmDirty = true;
	dirty = true;
	}
	}

	private static StringHole auditDescHole = new StringHole("auditDesc");
	private String auditDesc;
	public String getAuditDesc()
	{
		return auditDesc;
	}
	private boolean auditDescDirty = false;
	
	public void setAuditDesc(String newValue) throws FieldOverflowException {
	// Limit 4000, the same as the three text fields further down.
	if (((null != newValue) && (newValue.length() > 4000))) {
		throw new FieldOverflowException("audit.field.auditDesc.displayName.txt", newValue, 4000);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == auditDesc ? null != valueToSet : !auditDesc.equals(valueToSet)) {
	auditDesc = valueToSet;
	auditDescDirty = true;
	dirty = true;
	}
	}

	private static DateHole plannedStartDtHole = new DateHole("plannedStartDt");
	private Date plannedStartDt;
	public Date getPlannedStartDt()
	{
		return plannedStartDt;
	}
	private boolean plannedStartDtDirty = false;
	
	public void setPlannedStartDt(Date newValue) {
	// get the actual value to set
	Date valueToSet = newValue;

	// set the field and set it dirty
	if (null == plannedStartDt ? null != valueToSet : !plannedStartDt.equals(valueToSet)) {
	plannedStartDt = valueToSet;
	plannedStartDtDirty = true;
	dirty = true;
	}
	}

	private static DateHole plannedEndDtHole = new DateHole("plannedEndDt");
	private Date plannedEndDt;
	public Date getPlannedEndDt()
	{
		return plannedEndDt;
	}
	private boolean plannedEndDtDirty = false;
	
	public void setPlannedEndDt(Date newValue) {
	// get the actual value to set
	Date valueToSet = newValue;

	// set the field and set it dirty
	if (null == plannedEndDt ? null != valueToSet : !plannedEndDt.equals(valueToSet)) {
	plannedEndDt = valueToSet;
	plannedEndDtDirty = true;
	dirty = true;
	}
	}

	private static TimestampHole actualStartDttmHole = new TimestampHole("actualStartDttm");
	private Timestamp actualStartDttm;
	public Timestamp getActualStartDttm()
	{
		return actualStartDttm;
	}
	private boolean actualStartDttmDirty = false;
	
	public void setActualStartDttm(Timestamp newValue) {
	// get the actual value to set
	Timestamp valueToSet = newValue;

	// set the field and set it dirty
	if (null == actualStartDttm ? null != valueToSet : !actualStartDttm.equals(valueToSet)) {
	// Timestamp.equals also compares nanoseconds, so a value that differs only below the
	// millisecond still counts as a change.
	actualStartDttm = valueToSet;
	actualStartDttmDirty = true;
	dirty = true;
	}
	}

	private static TimestampHole actualEndDttmHole = new TimestampHole("actualEndDttm");
	private Timestamp actualEndDttm;
	public Timestamp getActualEndDttm()
	{
		return actualEndDttm;
	}
	private boolean actualEndDttmDirty = false;
	
	public void setActualEndDttm(Timestamp newValue) {
	// get the actual value to set
	Timestamp valueToSet = newValue;

	// set the field and set it dirty
	if (null == actualEndDttm ? null != valueToSet : !actualEndDttm.equals(valueToSet)) {
	actualEndDttm = valueToSet;
	actualEndDttmDirty = true;
	dirty = true;
	}
	}

	private static StringHole statusCdHole = new StringHole("statusCd");
	private String statusCd;
	public String getStatusCd()
	{
		return statusCd;
	}
	private boolean statusCdDirty = false;
	
	public void setStatusCd(String newValue) throws FieldOverflowException {
	// Limit 32, the same as approvalTypeCd and auditInstId.
	if (((null != newValue) && (newValue.length() > 32))) {
		throw new FieldOverflowException("audit.field.statusCd.displayName.txt", newValue, 32);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == statusCd ? null != valueToSet : !statusCd.equals(valueToSet)) {
	statusCd = valueToSet;
	statusCdDirty = true;
	dirty = true;
	}
	}

	private static StringHole approvalTypeCdHole = new StringHole("approvalTypeCd");
	private String approvalTypeCd;
	public String getApprovalTypeCd()
	{
		return approvalTypeCd;
	}
	private boolean approvalTypeCdDirty = false;
	
	public void setApprovalTypeCd(String newValue) throws FieldOverflowException {
	if (((null != newValue) && (newValue.length() > 32))) {
		throw new FieldOverflowException("audit.field.approvalTypeCd.displayName.txt", newValue, 32);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == approvalTypeCd ? null != valueToSet : !approvalTypeCd.equals(valueToSet)) {
	approvalTypeCd = valueToSet;
	approvalTypeCdDirty = true;
	dirty = true;
	}
	}

	private static StringHole objectiveTxtHole = new StringHole("objectiveTxt");
	private String objectiveTxt;
	public String getObjectiveTxt()
	{
		return objectiveTxt;
	}
	private boolean objectiveTxtDirty = false;
	
	public void setObjectiveTxt(String newValue) throws FieldOverflowException {
	if (((null != newValue) && (newValue.length() > 4000))) {
		throw new FieldOverflowException("audit.field.objectiveTxt.displayName.txt", newValue, 4000);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == objectiveTxt ? null != valueToSet : !objectiveTxt.equals(valueToSet)) {
	objectiveTxt = valueToSet;
	objectiveTxtDirty = true;
	dirty = true;
	}
	}

	private static StringHole reasonTxtHole = new StringHole("reasonTxt");
	private String reasonTxt;
	public String getReasonTxt()
	{
		return reasonTxt;
	}
	private boolean reasonTxtDirty = false;
	
	public void setReasonTxt(String newValue) throws FieldOverflowException {
	if (((null != newValue) && (newValue.length() > 4000))) {
		throw new FieldOverflowException("audit.field.reasonTxt.displayName.txt", newValue, 4000);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == reasonTxt ? null != valueToSet : !reasonTxt.equals(valueToSet)) {
	reasonTxt = valueToSet;
	reasonTxtDirty = true;
	dirty = true;
	}
	}

	private static StringHole procedureTxtHole = new StringHole("procedureTxt");
	private String procedureTxt;
	public String getProcedureTxt()
	{
		return procedureTxt;
	}
	private boolean procedureTxtDirty = false;
	
	public void setProcedureTxt(String newValue) throws FieldOverflowException {
	if (((null != newValue) && (newValue.length() > 4000))) {
		throw new FieldOverflowException("audit.field.procedureTxt.displayName.txt", newValue, 4000);
	}

	// get the actual value to set, converting empty string to null
	String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

	// set the field and set it dirty
	if (null == procedureTxt ? null != valueToSet : !procedureTxt.equals(valueToSet)) {
	procedureTxt = valueToSet;
	procedureTxtDirty = true;
	dirty = true;
	}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	
	public void setCreatedDttm(Timestamp newValue) {
	// get the actual value to set
	Timestamp valueToSet = newValue;

	// set the field and set it dirty
	if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
	createdDttm = valueToSet;
	createdDttmDirty = true;
	dirty = true;
	}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}
	private boolean creatorDirty = false;
	
	public void setCreatorUserRk(Long newValue) {
	// get the actual value to set
	Long valueToSet = newValue;

	// set the field and set it dirty
	if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
	creatorUserRk = valueToSet;
	creatorDirty = true;
	dirty = true;
	}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	
	public void setLastUpdateUserRk(Long newValue) {
	// get the actual value to set
	Long valueToSet = newValue;

	// set the field and set it dirty
	if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
	lastUpdateUserRk = valueToSet;
	updaterDirty = true;
	dirty = true;
	}
	}

	private static LongHole createdFromAuditRkHole = new LongHole("createdFromAuditRk");
	private Long createdFromAuditRk;
	public Long getCreatedFromAuditRk()
	{
		return createdFromAuditRk;
	}
	private boolean createdFromAuditDirty = false;
	
	public void setCreatedFromAuditRk(Long newValue) {
	// get the actual value to set
	Long valueToSet = newValue;

	// set the field and set it dirty
	if (null == createdFromAuditRk ? null != valueToSet : !createdFromAuditRk.equals(valueToSet)) {
	createdFromAuditRk = valueToSet;
	createdFromAuditDirty = true;
	dirty = true;
	}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	
	public void setRecordVersionNumber(Integer newValue) {
	// get the actual value to set
	Integer valueToSet = newValue;

	// set the field and set it dirty
	if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
	// The WHERE holes of the update, select and delete are filled from this field. Changing the
	// version before saving makes them look for that version instead of the one that was loaded.
	recordVersionNumber = valueToSet;
	recordVersionNumberDirty = true;
	dirty = true;
	}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom()
	{
		return validFrom;
	}
	private boolean validFromDirty = false;
	
	public void setValidFrom(Timestamp newValue) {
	// get the actual value to set
	Timestamp valueToSet = newValue;

	// set the field and set it dirty
	if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
	// Setting validFrom does not touch validTo. The setter checks no ordering between the two.
	validFrom = valueToSet;
	validFromDirty = true;
	dirty = true;
	}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo()
	{
		return validTo;
	}
	private boolean validToDirty = false;
	
	public void setValidTo(Timestamp newValue) {
	// get the actual value to set
	Timestamp valueToSet = newValue;

	// set the field and set it dirty
	if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
	validTo = valueToSet;
	validToDirty = true;
	dirty = true;
	}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason()
	{
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	
	public void setChangeReason(Long newValue) {
	// get the actual value to set
	Long valueToSet = newValue;

	// set the field and set it dirty
	if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
	// changeReason is written to CHANGE_REASON_RK by both the update and the insert, so whatever
	// value it holds when saving is stored with that row.
	changeReason = valueToSet;
	changeReasonDirty = true;
	dirty = true;
	}
	}
}
