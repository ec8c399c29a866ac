/*
 * Maps one row of the CUST_OBJ_95_L table, or of CUST_OBJ_95 when saving in audit mode, onto a
 * mutable bean that tracks which columns have changed. It also builds the select-for-update,
 * update, delete and insert statements for that row. Each statement is built once per mode and
 * cached in a static field, with named holes standing in for values; the matching get...Arguments
 * method fills those holes by name from the instance's current values. Select-for-update, update
 * and delete match on both custObj95Rk and recordVersionNumber, so they match no row once the
 * stored version differs from the one this instance holds. The setters raise per-field and overall
 * dirty flags, and setDirty(false) clears them all together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CustomObject95Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1;

	/**
	 * Returns only the live table name; the audit table CUST_OBJ_95 is chosen separately inside
	 * each statement builder from its isAuditSave flag.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_95_L";
	}

	/**
	 * Leaves every column null and every dirty flag false, so a fresh instance reports no dirty
	 * fields until a setter changes a value.
	 */
	public CustomObject95Persistor() {
	}

	/**
	 * Reads columns strictly by position, so the query feeding this result set must return them in
	 * exactly this order: 1 source system code, 2 id, 3 key, and so on up to 18 change reason.
	 * Values are assigned directly rather than through the setters, so no dirty flag is raised, no
	 * length limit is checked and an empty string is kept as is.
	 */
	public CustomObject95Persistor(ResultSet rs) throws PersistenceException {
		try {
			int fieldNumber = 1;
			sourceSystemCd = rs.getString(fieldNumber++);
			custObj95Id = rs.getString(fieldNumber++);
			custObj95Rk = ParsingUtils.parseLong(rs, fieldNumber++);
			custObjNm = rs.getString(fieldNumber++);
			custObjDesc = rs.getString(fieldNumber++);
			createdDttm = ParsingUtils.parseTimestamp(rs, fieldNumber++);
			custUser1Rk = ParsingUtils.parseLong(rs, fieldNumber++);
			custUser2Rk = ParsingUtils.parseLong(rs, fieldNumber++);
			custUser3Rk = ParsingUtils.parseLong(rs, fieldNumber++);
			custUser4Rk = ParsingUtils.parseLong(rs, fieldNumber++);
			custUser5Rk = ParsingUtils.parseLong(rs, fieldNumber++);
			createdFromRk = ParsingUtils.parseLong(rs, fieldNumber++);
			creatorUserRk = ParsingUtils.parseLong(rs, fieldNumber++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, fieldNumber++);
			recordVersionNumber = ParsingUtils.parseInteger(rs, fieldNumber++);
			validFrom = ParsingUtils.parseTimestamp(rs, fieldNumber++);
			validTo = ParsingUtils.parseTimestamp(rs, fieldNumber++);
			changeReason = ParsingUtils.parseLong(rs, fieldNumber++);

		} catch (SQLException e) {
			// Any JDBC failure while reading a column is rethrown wrapped, so callers deal only
			// with PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * The statement caches are static and shared by every instance; the holes they reference are
	 * static too, so a statement built by one instance works with any other instance's argument
	 * map.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {

		// Builds a statement only on the first request for each mode; later calls return the
		// cached object whatever the instance.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The single output column is exposed under the alias custObj95Rk, which is what
			// callers read back.
			queryFields.add(new QueryOutputDescriptor("custObj95Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_95_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The boolean picks the table: true selects from CUST_OBJ_95, false from
			// CUST_OBJ_95_L, both aliased t_h_i_s, which the column references below rely on.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_95" : "CUST_OBJ_95_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_95_RK")), new LiteralExpression(custObj95RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// No ordering or grouping is needed because the key and version together pick out at
			// most the row being saved.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
            	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
            	selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
		// Re-reads the field for the mode instead of using a local, because only one of the two
		// caches was assigned above.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Keys must equal the names given to the static holes, since the statement's holes are matched
	 * to these values by name; only the two WHERE values are needed here.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj95Rk", custObj95RkHole.fill(custObj95Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * The update sets 16 columns but leaves CUST_OBJ_95_RK and RECORD_VERSION_NO out of the SET
	 * list, so setting a new key or version on this instance never changes those columns through
	 * this statement; they appear only in the WHERE clause.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_95" : "CUST_OBJ_95_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_95_RK")), new LiteralExpression(custObj95RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// SET order follows table order, not dirty state: every listed column is written on
			// each update, changed or not.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_95_ID", new LiteralExpression(custObj95IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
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
	 * Fills all 18 holes, including key and version; those two feed only the WHERE clause of the
	 * update statement, and the version supplied is the one currently held, for example 4, so the
	 * row must still carry version 4 to be updated.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj95Id", custObj95IdHole.fill(custObj95Id));
		args.put("custObj95Rk", custObj95RkHole.fill(custObj95Rk));
		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * There is only a single delete cache, because deletion has no audit variant.
	 */
	private static Delete deleteCode = null;

	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Always deletes from the live table CUST_OBJ_95_L; audit rows in CUST_OBJ_95 are
			// never removed by this statement.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_95_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_95_RK")), new LiteralExpression(custObj95RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies only the key and version, so a delete affects nothing if another save has already
	 * changed the stored version.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj95Rk", custObj95RkHole.fill(custObj95Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all 18 columns, including the key and the version
	 * number, so both must be set on the instance before inserting.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_95" : "CUST_OBJ_95_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_95_ID", new LiteralExpression(custObj95IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_95_RK", new LiteralExpression(custObj95RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			// The version is written here as held; nothing in this method increments it.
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
	 * Same 18 values as the update arguments; each key must match a hole name used in the insert
	 * statement, or that column gets no value.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj95Id", custObj95IdHole.fill(custObj95Id));
		args.put("custObj95Rk", custObj95RkHole.fill(custObj95Rk));
		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Two instances are equal when both key and version are equal, treating two nulls as equal;
	 * names, dates and the other columns are ignored. For example, key 7 with version 2 equals
	 * another key 7 with version 2 even if their names differ. Because the check uses instanceof,
	 * an instance of a subclass can also compare equal.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject95Persistor)) {
			return false;
		}
		CustomObject95Persistor o = (CustomObject95Persistor) other;

		return (null == custObj95Rk ? null == o.custObj95Rk : custObj95Rk.equals(o.custObj95Rk)) &&
			   (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Adds the class hash to the hashes of key and version, with 0 for a null, so equal instances
	 * of this exact class get equal hashes.
	 */
	public int hashCode() {
		return getClass().hashCode()
			+ (null == custObj95Rk ? 0 : custObj95Rk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall dirty flag; every setter that changes a value raises it together with that field's
	 * own flag, so any raised field flag implies this one is raised too.
	 */
	private boolean dirty = false;

	public boolean isDirty() { return dirty; }

	/**
	 * Passing true raises only the overall flag and leaves field flags as they are; passing false
	 * while dirty clears every field flag as well, so getDirtyFields then returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj95IdDirty = false;
			custObj95RkDirty = false;
			custObjNmDirty = false;
			custObjDescDirty = false;
			createdDttmDirty = false;
			customUser1Dirty = false;
			customUser2Dirty = false;
			customUser3Dirty = false;
			customUser4Dirty = false;
			customUser5Dirty = false;
			createdFromDirty = false;
			creatorDirty = false;
			updaterDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Walks the flags in column order and returns a new list on each call; the list is empty when
	 * nothing changed since creation or the last setDirty(false).
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject95.Fields.sourceSystemCd);
		}
		if (custObj95IdDirty) {
			result.add(BaseCustomObject95.Fields.custObj95Id);
		}
		if (custObj95RkDirty) {
			result.add(BaseCustomObject95.Fields.custObj95Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject95.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject95.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject95.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject95.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject95.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject95.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject95.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject95.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject95.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject95.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject95.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject95.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject95.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject95.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject95.Fields.changeReason);
		}
		return result;
	}

	/**
	 * The hole name sourceSystemCd is the key used for this column in every argument map.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;

	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		// The limit is checked on the raw input before empty-to-null conversion: "ABCD" has length
		// 4 and is rejected against the limit of 3, while "" passes.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject95.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null, so setting "" on a null field counts as no change and
		// raises no flag.
		String valueToSet = (newValue == null ? null : newValue.length() == 0 ? null : newValue);
		// Flags are raised only when the normalised value differs, so setting the same value twice
		// marks the field dirty only once.
		if ((null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj95IdHole = new StringHole("custObj95Id");
	private String custObj95Id;
	public String getCustObj95Id() { return custObj95Id; }
	private boolean custObj95IdDirty = false;

	public void setCustObj95Id(String newValue) throws FieldOverflowException
	{
		// Same pattern with a limit of 32 characters, measured by String.length.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject95.field.custObj95Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null ? null : newValue.length() == 0 ? null : newValue);
		if ((null == custObj95Id ? null != valueToSet : !custObj95Id.equals(valueToSet))) {
			custObj95Id = valueToSet;
			custObj95IdDirty = true;
			dirty = true;
		}
	}

	/**
	 * The key hole is also used in the WHERE clause of select-for-update, update and delete.
	 */
	private static LongHole custObj95RkHole = new LongHole("custObj95Rk");
	private Long custObj95Rk;
	public Long getCustObj95Rk() { return custObj95Rk; }
	private boolean custObj95RkDirty = false;

	/**
	 * Numeric setters have no length check and no normalisation; null is stored as given and
	 * compared with Long.equals.
	 */
	public void setCustObj95Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == custObj95Rk ? null != valueToSet : !custObj95Rk.equals(valueToSet))) {
			custObj95Rk = valueToSet;
			custObj95RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;

	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		// Limit of 200 characters for the name, checked before empty strings become null.
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject95.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue == null ? null : newValue.length() == 0 ? null : newValue);
		if ((null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;

	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		// Limit of 4000 characters, checked locally first with the same message key as the session
		// check below.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject95.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null ? null : newValue.length() == 0 ? null : newValue);
	    // When a persistence session is available, the raw input (not the normalised value) is
	    // also passed to its strategy's validateLength with the same key and limit, before any
	    // field changes; with no session only the local check applies.
	    if(ServiceLocator.getPersistenceSession() != null)
	    {
		    ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject95.field.custObjDesc.displayName.txt", newValue, 4000);
	    }
		if ((null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;

	/**
	 * Compared with Timestamp.equals, which also counts nanoseconds, so two timestamps in the same
	 * millisecond but with different nanos count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if ((null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() { return custUser1Rk; }
	/**
	 * This flag is named after the field constant customUser1 rather than the column; setDirty and
	 * getDirtyFields refer to it by this name.
	 */
	private boolean customUser1Dirty = false;

	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() { return custUser2Rk; }
	private boolean customUser2Dirty = false;

	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() { return custUser3Rk; }
	private boolean customUser3Dirty = false;

	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() { return custUser4Rk; }
	private boolean customUser4Dirty = false;

	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() { return custUser5Rk; }
	private boolean customUser5Dirty = false;

	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Holds the value of CREATED_FROM_RK; its dirty flag is named createdFromDirty.
	 */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;

	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Holds the value of CREATOR_USER_RK; its dirty flag is creatorDirty, reported as the creator
	 * field.
	 */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() { return creatorUserRk; }
	private boolean creatorDirty = false;

	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	/**
	 * Holds the value of LAST_UPDATE_USER_RK; its dirty flag is updaterDirty, reported as the
	 * updater field.
	 */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private boolean updaterDirty = false;

	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * The version hole fills RECORD_VERSION_NO in the insert and every WHERE clause that matches
	 * the row.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;

	/**
	 * Changing the version here changes which stored row the next update or delete can match,
	 * since the new value is the one placed in their WHERE clause.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if ((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Written to VALID_FROM_DTTM by both update and insert.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;

	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if ((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Written to VALID_TO_DTTM by both update and insert.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;

	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if ((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Holds the value of CHANGE_REASON_RK; its hole is named changeReason.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;

	/**
	 * Same change test as the other numeric setters: null to null or an equal Long leaves every
	 * flag untouched.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if ((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
