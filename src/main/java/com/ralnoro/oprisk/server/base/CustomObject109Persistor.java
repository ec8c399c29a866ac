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
 * Persistor class for database table <code>CUST_OBJ_109_L</code>.
 * 
 */
public class CustomObject109Persistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Statics, including the cached statements, are not serialized, so only instance fields and
	 * flags travel.
	 */
	private static final long serialVersionUID = 1;

	/**
	 * This is the live table, the same one used by non-audit statements and by the delete.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_109_L";
	}

	/**
	 * Constructor for an empty <code>CustomObject109Persistor</code>.
	 */
	public CustomObject109Persistor() {
		super();
	}

	/**
	 * Constructor using a ResultSet from which to populate the
	 * <code>CustomObject109Persistor</code>
	 * 
	 * @param rs the ResultSet from which to extract the components of the class.
	 * @throws PersistenceException
	 */
	public CustomObject109Persistor(ResultSet rs) throws PersistenceException {
		// Fields are assigned directly, bypassing the setters. No length check runs, no
		// empty-to-null mapping happens, and no dirty flag is set, so a freshly read object
		// reports isDirty() false.
		super();
		try {
			// Columns are read by position: a query feeding this constructor must return these 18
			// columns in exactly this order. Column 15 is read as an Integer, the other key
			// columns as Long.
			sourceSystemCd = rs.getString(1);
			custObj109Id = rs.getString(2);
			custObj109Rk = ParsingUtils.parseLong(rs, 3);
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
			// Any read failure, such as a bad column index or a type mismatch, surfaces as a
			// PersistenceException that wraps the SQLException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Static caches are shared across all instances and are not part of the serialized state.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Built once per table and kept in a static field, so every instance shares the same
	 * statement. It holds only holes, never values; each call binds its values through
	 * getSelectForUpdateArguments, so this cache must never capture instance state.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(
					new QueryOutputDescriptor("custObj109Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_109_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// isAuditSave picks the table: CUST_OBJ_109 for audit saves, CUST_OBJ_109_L (the name
			// from getDatabaseTableName) otherwise. The two cached copies must not be swapped.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_109" : "CUST_OBJ_109_L", "t_h_i_s"));
			// Both conditions must hold: the row matches only while its RECORD_VERSION_NO still
			// equals the version this object holds. A row saved by someone else since it was read
			// therefore returns nothing.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_109_RK")),
					new LiteralExpression(custObj109RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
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
	 * Supplies just the key and version for the select's WHERE clause; no other column is bound.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj109Rk", custObj109RkHole.fill(custObj109Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Cached per table, the same way as the select, and built lazily on first use.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_109" : "CUST_OBJ_109_L", "t_h_i_s");
			// Same key-plus-version match as the select. If the stored version has moved on, no
			// row is updated.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_109_RK")),
					new LiteralExpression(custObj109RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			// The SET list leaves out CUST_OBJ_109_RK and RECORD_VERSION_NO. This statement never
			// changes the key or the stored version, and those two holes only serve the WHERE
			// clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_109_ID", new LiteralExpression(custObj109IdHole)));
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
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Keys must equal the names given to the holes, e.g. "custObj109Rk" for custObj109RkHole.
	 * custObj109Rk and recordVersionNumber are here only to fill the WHERE clause.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj109Id", custObj109IdHole.fill(custObj109Id));
		args.put("custObj109Rk", custObj109RkHole.fill(custObj109Rk));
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

	private static Delete deleteCode = null;

	/**
	 * Only one copy is cached, because the delete never varies by table.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Always targets the live table CUST_OBJ_109_L; there is no audit variant of the
			// delete.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_109_L", "t_h_i_s");
			// Deletes only when both key and version match, so a stale version removes nothing.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_109_RK")),
					new LiteralExpression(custObj109RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies just the two values the delete's WHERE clause needs.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj109Rk", custObj109RkHole.fill(custObj109Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Cached per table like the other statements. The column list must match the keys in
	 * getInsertArguments.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_109" : "CUST_OBJ_109_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_109_ID", new LiteralExpression(custObj109IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_109_RK", new LiteralExpression(custObj109RkHole)));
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
			// Unlike the update, the insert writes both the key and RECORD_VERSION_NO, so both
			// must be set before an insert.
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
	 * Return all arguments for the insert statement.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		// One entry per insert column, keyed by hole name. A missing key leaves its hole unfilled.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj109Id", custObj109IdHole.fill(custObj109Id));
		args.put("custObj109Rk", custObj109RkHole.fill(custObj109Rk));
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
	 * Determines if this object is equal to another object. If the
	 * <code>other</code> object is an instance of the
	 * <code>CustomObject109Persistor</code> class, the two objects are equivalent
	 * if their custObj109Rk and recordVersionNumber values are equal
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof CustomObject109Persistor)) {
			return false;
		} else {
			CustomObject109Persistor o = (CustomObject109Persistor) other;
			// Equality uses only the key and version. Two unsaved instances with both values null
			// are equal, and any other field differences are ignored.
			return ((null == this.custObj109Rk ? null == o.custObj109Rk : this.custObj109Rk.equals(o.custObj109Rk))
					&& (null == this.recordVersionNumber ? null == o.recordVersionNumber
							: this.recordVersionNumber.equals(o.recordVersionNumber)));
		}
	}

	public int hashCode() {
		// The result is the sum of the class hash, the key hash and the version hash, with null
		// adding 0. For example, key 5L and version 2 give getClass().hashCode() + 5 + 2. Both
		// inputs change through setters, so an instance held in a hash-based collection stays
		// filed under its old hash after either changes.
		return getClass().hashCode() + (null == this.custObj109Rk ? 0 : this.custObj109Rk.hashCode())
				+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}

	private boolean dirty = false;
	private String sourceSystemCd;

	/**
	 * Return a flag indicating if any field in this class is dirty (changed and not
	 * persisted).
	 * 
	 * @return true if any field is dirty, false if entire object is clean
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Ability to reset the dirty flag on all fields in this class.
	 * 
	 * @param newValue the new state of the dirty flag
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a true-to-false transition. setDirty(true) marks no
		// single field, so getDirtyFields can then be empty while isDirty() is true.
		if (this.dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj109IdDirty = false;
			custObj109RkDirty = false;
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
		// Set after the per-field reset, so the overall flag always ends up as newValue.
		this.dirty = newValue;
	}

	/**
	 * Return a <code>List</code> of dirty (changed but not persisted) fields in
	 * this class. The returned list is composed of {@link BusinessObjectField}
	 * values from <code>BaseCustomObject109.Fields</code>.
	 * 
	 * @return list of dirty {@link BusinessObjectField} values
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// The list is empty when no field is dirty. Its order follows this fixed sequence, not the
		// order in which setters were called.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject109.Fields.sourceSystemCd);
		if (custObj109IdDirty)
			result.add(BaseCustomObject109.Fields.custObj109Id);
		if (custObj109RkDirty)
			result.add(BaseCustomObject109.Fields.custObj109Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject109.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject109.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject109.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject109.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject109.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject109.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject109.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject109.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject109.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject109.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject109.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject109.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject109.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject109.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject109.Fields.changeReason);
		return result;
	}

	/**
	 * Holes are static and named. The name is the key the argument maps must use for this column.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * Getter for sourceSystemCd field (<code>SOURCE_SYSTEM_CD</code> in database)
	 * field. Will return <code>null</code> if the value was never set.
	 * 
	 * @return sourceSystemCd
	 */
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/**
	 * This flag belongs to sourceSystemCd. The field declared on the next line belongs to the
	 * following getter and setter pair.
	 */
	private boolean sourceSystemCdDirty = false;
	private String custObj109Id;

	/**
	 * Update the value of the field (<code>SOURCE_SYSTEM_CD</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 * @throws FieldOverflowException
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The check uses the raw value before the empty-to-null step. For example, "ABCD" (length
		// 4) throws with limit 3, while "ABC" is accepted.
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("customObject109.field.sourceSystemCd.displayName.txt", newValue, 3);
		// An empty string is stored as null, so "" and null count as the same value. Setting "" on
		// a field that is already null does not mark it dirty.
		String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue : null);
		// The field and its flags change only when the value really differs, using null-aware
		// equals. Re-setting the same value leaves dirty untouched.
		if ((null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))) {
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObj109IdHole = new StringHole("custObj109Id");

	/**
	 * Getter for custObj109Id field (<code>CUST_OBJ_109_ID</code> in database)
	 * field. Will return <code>null</code> if the value was never set.
	 * 
	 * @return custObj109Id
	 */
	public String getCustObj109Id() {
		return this.custObj109Id;
	}

	private boolean custObj109IdDirty = false;
	private Long custObj109Rk;

	/**
	 * Update the value of the field (<code>CUST_OBJ_109_ID</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 * @throws FieldOverflowException
	 */
	public void setCustObj109Id(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("customObject109.field.custObj109Id.displayName.txt", newValue, 32);
		String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue : null);
		if ((null == this.custObj109Id ? null != valueToSet : !this.custObj109Id.equals(valueToSet))) {
			this.custObj109Id = valueToSet;
			this.custObj109IdDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custObj109RkHole = new LongHole("custObj109Rk");

	/**
	 * Getter for custObj109Rk field (<code>CUST_OBJ_109_RK</code> in database)
	 * field. Will return <code>null</code> if the value was never set.
	 * 
	 * @return custObj109Rk
	 */
	public Long getCustObj109Rk() {
		return this.custObj109Rk;
	}

	private boolean custObj109RkDirty = false;
	private String custObjNm;

	/**
	 * Update the value of the field (<code>CUST_OBJ_109_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCustObj109Rk(Long newValue) {
		// Non-string fields are stored as given: there is no length check and no normalisation.
		Long valueToSet = newValue;
		if ((null == this.custObj109Rk ? null != valueToSet : !this.custObj109Rk.equals(valueToSet))) {
			this.custObj109Rk = valueToSet;
			this.custObj109RkDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");

	/**
	 * Getter for custObjNm field (<code>CUST_OBJ_NM</code> in database) field. Will
	 * return <code>null</code> if the value was never set.
	 * 
	 * @return custObjNm
	 */
	public String getCustObjNm() {
		return this.custObjNm;
	}

	private boolean custObjNmDirty = false;
	private String custObjDesc;

	/**
	 * Update the value of the field (<code>CUST_OBJ_NM</code> in database) field.
	 * This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 * @throws FieldOverflowException
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException("customObject109.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue : null);
		if ((null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))) {
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	/**
	 * Getter for custObjDesc field (<code>CUST_OBJ_DESC</code> in database) field.
	 * Will return <code>null</code> if the value was never set.
	 * 
	 * @return custObjDesc
	 */
	public String getCustObjDesc() {
		return this.custObjDesc;
	}

	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;

	/**
	 * Update the value of the field (<code>CUST_OBJ_DESC</code> in database) field.
	 * This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 * @throws FieldOverflowException
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// String.length() counts UTF-16 chars, so the limit of 4000 is in chars, not bytes.
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("customObject109.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue : null);
		// A second length check with the same limit of 4000 runs through the session's strategy,
		// only when a persistence session exists. It gets the raw newValue, so an empty string
		// reaches it as "" rather than null.
		if (ServiceLocator.getPersistenceSession() != null)
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject109.field.custObjDesc.displayName.txt",
					newValue, 4000);
		if ((null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))) {
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	/**
	 * Getter for createdDttm field (<code>CREATED_DTTM</code> in database) field.
	 * Will return <code>null</code> if the value was never set.
	 * 
	 * @return createdDttm
	 */
	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}

	private boolean createdDttmDirty = false;
	private Long custUser1Rk;

	/**
	 * Update the value of the field (<code>CREATED_DTTM</code> in database) field.
	 * This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))) {
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	/**
	 * Getter for custUser1Rk field (<code>CUST_USER_1_RK</code> in database) field.
	 * Will return <code>null</code> if the value was never set.
	 * 
	 * @return custUser1Rk
	 */
	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}

	/**
	 * This flag is named customUser1Dirty and maps to BaseCustomObject109.Fields.customUser1, not
	 * to a custUser1Rk name.
	 */
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;

	/**
	 * Update the value of the field (<code>CUST_USER_1_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))) {
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	/**
	 * Getter for custUser2Rk field (<code>CUST_USER_2_RK</code> in database) field.
	 * Will return <code>null</code> if the value was never set.
	 * 
	 * @return custUser2Rk
	 */
	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	private Long custUser3Rk;

	/**
	 * Update the value of the field (<code>CUST_USER_2_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))) {
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	/**
	 * Getter for custUser3Rk field (<code>CUST_USER_3_RK</code> in database) field.
	 * Will return <code>null</code> if the value was never set.
	 * 
	 * @return custUser3Rk
	 */
	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	private Long custUser4Rk;

	/**
	 * Update the value of the field (<code>CUST_USER_3_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))) {
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	/**
	 * Getter for custUser4Rk field (<code>CUST_USER_4_RK</code> in database) field.
	 * Will return <code>null</code> if the value was never set.
	 * 
	 * @return custUser4Rk
	 */
	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	private Long custUser5Rk;

	/**
	 * Update the value of the field (<code>CUST_USER_4_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))) {
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	/**
	 * Getter for custUser5Rk field (<code>CUST_USER_5_RK</code> in database) field.
	 * Will return <code>null</code> if the value was never set.
	 * 
	 * @return custUser5Rk
	 */
	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	private Long createdFromRk;

	/**
	 * Update the value of the field (<code>CUST_USER_5_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))) {
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	/**
	 * Getter for createdFromRk field (<code>CREATED_FROM_RK</code> in database)
	 * field. Will return <code>null</code> if the value was never set.
	 * 
	 * @return createdFromRk
	 */
	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}

	/**
	 * The createdFromRk change flag is createdFromDirty and reports as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	private Long creatorUserRk;

	/**
	 * Update the value of the field (<code>CREATED_FROM_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))) {
			this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	/**
	 * Getter for creatorUserRk field (<code>CREATOR_USER_RK</code> in database)
	 * field. Will return <code>null</code> if the value was never set.
	 * 
	 * @return creatorUserRk
	 */
	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}

	/**
	 * The creatorUserRk change flag is creatorDirty and reports as Fields.creator.
	 */
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;

	/**
	 * Update the value of the field (<code>CREATOR_USER_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))) {
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	/**
	 * Getter for lastUpdateUserRk field (<code>LAST_UPDATE_USER_RK</code> in
	 * database) field. Will return <code>null</code> if the value was never set.
	 * 
	 * @return lastUpdateUserRk
	 */
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}

	/**
	 * The lastUpdateUserRk change flag is updaterDirty and reports as Fields.updater.
	 */
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;

	/**
	 * Update the value of the field (<code>LAST_UPDATE_USER_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))) {
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/**
	 * Getter for recordVersionNumber field (<code>RECORD_VERSION_NO</code> in
	 * database) field. Will return <code>null</code> if the value was never set.
	 * 
	 * @return recordVersionNumber
	 */
	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;

	/**
	 * Update the value of the field (<code>RECORD_VERSION_NO</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		// Updating the version marks it dirty like any other field. Only the value held here feeds
		// the WHERE clauses above.
		if ((null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))) {
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/**
	 * Getter for validFrom field (<code>VALID_FROM_DTTM</code> in database) field.
	 * Will return <code>null</code> if the value was never set.
	 * 
	 * @return validFrom
	 */
	public Timestamp getValidFrom() {
		return this.validFrom;
	}

	private boolean validFromDirty = false;
	private Timestamp validTo;

	/**
	 * Update the value of the field (<code>VALID_FROM_DTTM</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals compares down to nanoseconds, so values differing only in nanos count
		// as a change.
		if ((null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))) {
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");

	/**
	 * Getter for validTo field (<code>VALID_TO_DTTM</code> in database) field. Will
	 * return <code>null</code> if the value was never set.
	 * 
	 * @return validTo
	 */
	public Timestamp getValidTo() {
		return this.validTo;
	}

	private boolean validToDirty = false;
	private Long changeReason;

	/**
	 * Update the value of the field (<code>VALID_TO_DTTM</code> in database) field.
	 * This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))) {
			this.validTo = valueToSet;
			this.validToDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");

	/**
	 * Getter for changeReason field (<code>CHANGE_REASON_RK</code> in database)
	 * field. Will return <code>null</code> if the value was never set.
	 * 
	 * @return changeReason
	 */
	public Long getChangeReason() {
		return this.changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Update the value of the field (<code>CHANGE_REASON_RK</code> in database)
	 * field. This will mark the field as dirty and needing save.
	 * 
	 * @param newValue the value to set for the field.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))) {
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}
}
