/*
 * Maps one row of a versioned custom-object table to a mutable Java object, and supplies the SQL
 * statement templates and bound values that a persistence framework needs to select, insert,
 * update and delete that row. Each statement is built once from static placeholder holes and
 * cached in a static field, so every instance shares it. The matching get...Arguments methods fill
 * those same holes with this instance's values, under keys equal to the hole names. A boolean flag
 * chooses between the audit table CUST_OBJ_219 and the live table CUST_OBJ_219_L for select,
 * insert and update, while delete uses only the live table. Setters length-check and normalise
 * their input and set per-field dirty flags, which getDirtyFields reports and setDirty(false)
 * clears.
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

/**
 * Row identity is the pair custObj219Rk and recordVersionNumber: every WHERE clause, plus equals
 * and hashCode, uses exactly those two values and nothing else.
 */
public class CustomObject219Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table; the statement builders below choose between live and audit table names
	 * with their own literals rather than calling this method.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_219_L";
	}

	/**
	 * Leaves every value null and every dirty flag false; values set afterwards through the
	 * setters are marked dirty.
	 */
	public CustomObject219Persistor() {
	}

	/**
	 * Reads the row by column position, so the query producing rs must return these 18 columns in
	 * this order, which is the same order as the insert's column list: codes, id, name and
	 * description as strings, keys and user references as longs, the version as an integer and the
	 * three date columns as timestamps. Fields are assigned directly rather than through the
	 * setters, so no length check or empty-to-null conversion runs, and the object starts with no
	 * dirty flags set.
	 */
	public CustomObject219Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj219Id = rs.getString(2);
			custObj219Rk = ParsingUtils.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			custUser1Rk = ParsingUtils.parseLong(rs, 7);
			custUser2Rk = ParsingUtils.parseLong(rs, 8);
			custUser3Rk = ParsingUtils.parseLong(rs, 9);
			custUser4Rk = ParsingUtils.parseLong(rs, 10);
			custUser5Rk = ParsingUtils.parseLong(rs, 11);
			createdFromRk = ParsingUtils.parseLong(rs, 12);
			creatorUserRk = ParsingUtils.parseLong(rs, 13);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			// Any SQLException from a column read is rethrown wrapped, and the constructor does
			// not complete, so no partly filled object is returned.
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached Select per table, shared by all instances; null means that variant has not been
	 * built yet.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a query for the key column of the audit or live table, matching only rows whose key
	 * and version both equal the bound values. For example, with custObj219Rk 42 and
	 * recordVersionNumber 3 it matches a row holding key 42 at version 3, but not one at version
	 * 4. The template holds holes rather than values, so one cached statement serves every
	 * instance, and getSelectForUpdateArguments supplies the values.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache for the requested table, so the audit and live statements
		// are each built at most once per class and then reused.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

			// filling in table columns
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias custObj219Rk names the single column this query returns.
			queryFields.add(new QueryOutputDescriptor("custObj219Rk",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_219_RK"))
					));

			// filling in table sources
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// t_h_i_s is the alias that every column reference below uses; the table name is the
			// only part that differs between the two cached variants.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_219" : "CUST_OBJ_219_L", "t_h_i_s"));

			// filling in WHERE columns
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_219_RK")),
					new LiteralExpression(custObj219RkHole)
					));
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)
					));

			// A key lookup needs no ordering or grouping, so empty lists are passed rather than
			// null.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

			List<ColRef> groupBy = new LinkedList<ColRef>();

			// Storing into the flag's own cache field is what lets the next call for that table
			// skip the build.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}

		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies values only for the two holes used in the WHERE clause; the map keys equal the
	 * names given to the hole constructors, and a null key or version is handed to fill unchanged.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj219Rk", custObj219RkHole.fill(custObj219Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * One cached Update per table, built on first request.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE that rewrites 16 columns of the row matched by key and version.
	 * CUST_OBJ_219_RK and RECORD_VERSION_NO are absent from the SET list, so this statement never
	 * changes the stored key or version, which appear only in the WHERE clause.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

			// pre-save table
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_219" : "CUST_OBJ_219_L"), "t_h_i_s");

			// pre-save where
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_219_RK")), new LiteralExpression(custObj219RkHole)));
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			// new column values
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			// Each hole is a static shared with the insert and select statements, so one map keyed
			// by hole name can fill any of them.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_219_ID", new LiteralExpression(custObj219IdHole)));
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

			// update
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all 18 holes. The key and version are included even though the UPDATE does not set
	 * them, because its WHERE clause reads those two holes.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj219Id", custObj219IdHole.fill(custObj219Id));
		args.put("custObj219Rk", custObj219RkHole.fill(custObj219Rk));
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
	 * A single cached Delete, since deletion has no audit-table variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes only the live-table row whose key and version equal the bound values; the audit
	 * table is never touched by this statement.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {

			// pre-save table
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_219_L", "t_h_i_s");

			// pre-save where
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_219_RK")), new LiteralExpression(custObj219RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// delete code
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Holds the same two values as the select arguments, because the delete's WHERE clause uses
	 * the same two holes.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj219Rk", custObj219RkHole.fill(custObj219Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * One cached Insert per table, built on first request.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an INSERT of all 18 columns, including key and version. Both are therefore written
	 * from this object's fields rather than produced by the statement.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

			// target table
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_219" : "CUST_OBJ_219_L"), "t_h_i_s");

			// values
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_219_ID", new LiteralExpression(custObj219IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_219_RK", new LiteralExpression(custObj219RkHole)));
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
			// RECORD_VERSION_NO is written here, although the update's SET list leaves it out.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			// insert code
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}

		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Builds the same map content as getUpdateArguments; here all 18 holes serve as column values.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj219Id", custObj219IdHole.fill(custObj219Id));
		args.put("custObj219Rk", custObj219RkHole.fill(custObj219Rk));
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
	 * Two persistors are equal when key and version both match, with null matching null. All other
	 * fields are ignored, so two objects at key 42, version 3 with different names compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject219Persistor))
			return false;
		CustomObject219Persistor o = (CustomObject219Persistor) other;
		return (null == custObj219Rk ? null == o.custObj219Rk : custObj219Rk.equals(o.custObj219Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
				.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the class hash with the hashes of the same two values that equals compares, and a null
	 * part contributes 0. With key and version both null, the result is just the class hash.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() + (null == custObj219Rk ? 0 : custObj219Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Object-level change marker; every setter that actually changes a value sets it together with
	 * that field's own flag.
	 */
	private boolean dirty = false;
	/**
	 * When assigned through setSourceSystemCd, this holds at most 3 characters and is never an
	 * empty string.
	 */
	private String sourceSystemCd;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clears the per-field flags only on a true-to-false transition. For example, after
	 * setCustObjNm("A"), getDirtyFields returns [custObjNm]; setDirty(false) empties that list,
	 * and a later setDirty(true) marks the object dirty while the list stays empty.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj219IdDirty = false;
			custObj219RkDirty = false;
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
	 * Builds a new list on each call, in a fixed order that follows the column order rather than
	 * the order of the setter calls. It is empty when nothing has changed since the last reset.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject219.Fields.sourceSystemCd);
		}
		if (custObj219IdDirty) {
			result.add(BaseCustomObject219.Fields.custObj219Id);
		}
		if (custObj219RkDirty) {
			result.add(BaseCustomObject219.Fields.custObj219Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject219.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject219.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject219.Fields.createdDttm);
		}
		// The customUserN flags track the custUserNRk values, and they are reported under the
		// customUserN field constants.
		if (customUser1Dirty) {
			result.add(BaseCustomObject219.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject219.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject219.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject219.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject219.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject219.Fields.createdFrom);
		}
		// creatorDirty and updaterDirty track creatorUserRk and lastUpdateUserRk respectively.
		if (creatorDirty) {
			result.add(BaseCustomObject219.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject219.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject219.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject219.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject219.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject219.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Holes are built from a name alone when the class loads, and are shared by every instance and
	 * every cached statement; values reach them only through the argument maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	private String custObj219Id;

	/**
	 * Rejects input longer than 3 characters before any state changes, so a failed call leaves the
	 * field and the flags as they were: "ABCD" throws with limit 3, while "ABC" is stored.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject219.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string becomes null, so setting "" on a field that is already null is no change
		// and marks nothing dirty.
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		// Null-safe comparison: the field and flags change only when the new value differs, so
		// repeating the current value keeps the object clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj219IdHole = new StringHole("custObj219Id");

	public String getCustObj219Id() {
		return custObj219Id;
	}

	private boolean custObj219IdDirty = false;
	private Long custObj219Rk;

	/**
	 * Follows the same pattern as setSourceSystemCd with a 32-character limit: 32 characters are
	 * accepted and 33 throw.
	 */
	public void setCustObj219Id(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject219.field.custObj219Id.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == custObj219Id ? null != valueToSet : !custObj219Id.equals(valueToSet)) {
			custObj219Id = valueToSet;
			custObj219IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj219RkHole = new LongHole("custObj219Rk");

	public Long getCustObj219Rk() {
		return custObj219Rk;
	}

	private boolean custObj219RkDirty = false;
	private String custObjNm;

	/**
	 * No length check or normalisation. The key feeds every WHERE clause and also equals and
	 * hashCode, so changing it changes which row the statements target and where the object
	 * belongs in a hash-based collection.
	 */
	public void setCustObj219Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj219Rk ? null != valueToSet : !custObj219Rk.equals(valueToSet)) {
			custObj219Rk = valueToSet;
			custObj219RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");

	public String getCustObjNm() {
		return custObjNm;
	}

	private boolean custObjNmDirty = false;
	private String custObjDesc;

	/**
	 * Limit is 200 characters; the check, the normalisation and the change test follow
	 * setSourceSystemCd.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject219.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	public String getCustObjDesc() {
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;

	/**
	 * Checks the 4000-character limit locally first. Then, only when a persistence session is
	 * available, it also hands the same field key and limit to the session strategy's
	 * validateLength.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject219.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		// Both checks run before the field is assigned, so an exception from either one leaves the
		// value and the flags unchanged.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject219.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	private boolean createdDttmDirty = false;
	private Long custUser1Rk;

	/**
	 * Timestamp.equals also compares nanoseconds, so a value that differs only in its nanos counts
	 * as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	private boolean customUser1Dirty = false;
	private Long custUser2Rk;

	/**
	 * The five custUser setters follow the same change-only pattern with no range check. Passing
	 * null clears the reference, and this counts as a change only if a value was set before.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	public Long getCustUser2Rk() {
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	private Long custUser3Rk;

	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	public Long getCustUser3Rk() {
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	private Long custUser4Rk;

	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	public Long getCustUser4Rk() {
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	private Long custUser5Rk;

	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	public Long getCustUser5Rk() {
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	private Long createdFromRk;

	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	public Long getCreatedFromRk() {
		return createdFromRk;
	}

	private boolean createdFromDirty = false;
	private Long creatorUserRk;

	/**
	 * Same change-only pattern; the value is written to CREATED_FROM_RK through createdFromRkHole.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;

	/**
	 * Same change-only pattern; the value is written to CREATOR_USER_RK.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;
	private Integer recordVersionNumber;

	/**
	 * Same change-only pattern; the value is written to LAST_UPDATE_USER_RK.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;

	/**
	 * The select, update and delete WHERE clauses all read the version from this field. For
	 * example, if the stored version is 3 and this is set to 4 before the update, the WHERE clause
	 * looks for version 4.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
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
	 * Set independently of validTo, with the same change-only pattern; written to VALID_FROM_DTTM.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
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
	private Long changeReason;

	/**
	 * Set independently of validFrom; written to VALID_TO_DTTM.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Like every other setter, this is the only code path that sets its own dirty flag, here
	 * changeReasonDirty, which setDirty(false) later clears.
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
