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
 * This class represents the primary data access object of the persistent CustomObject42 object.
 * <p>
 * It builds and caches the select, update, delete and insert statements for the
 * live and audit tables and tracks which fields have changed.
 * </p>
 */
@SuppressWarnings("serial")
public class CustomObject42Persistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Provide serialization support.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * get name of table associated with this object.
	 * @return database table name
	 */
	@Override
	protected String getDatabaseTableName() {
		// Live table name. The audit table, CUST_OBJ_42, is chosen in the statement builders when
		// isAuditSave is true.
		return "CUST_OBJ_42_L";
	}

	/**
	 * Creates an empty persistor.
	 */
	public CustomObject42Persistor() {
	}

	/**
	 * Builds this object from the current row of a result set.
	 *
	 * @param rs The result set whose first 18 columns hold the field values
	 *           in the order of the table columns.
	 *
	 * @exception PersistenceException thrown if an SQLException occurs
	 *            during data extraction.
	 */
	public CustomObject42Persistor(ResultSet rs) throws PersistenceException {
		// Columns are read by position, 1 to 18, in the same order the insert statement lists
		// them, so a select feeding this constructor must project them in that order. Fields are
		// assigned directly, bypassing the setters. No length checks run and every dirty flag
		// stays false, so a freshly loaded object is clean.
		try {
			sourceSystemCd = rs.getString(1);
			custObj42Id = rs.getString(2);
			custObj42Rk = ParsingUtils.parseLong(rs, 3);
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
			// The constructor throws, so a partly filled object is never handed back.
			throw new PersistenceException(e);
		}

	}

	/**
	 * Retrieves the statement used to find locked objects.
	 * @param isAuditSave whether to use the audit or the live table
	 * @return locking select statement
	 */

	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns only the key of the row whose key and version both match. An empty result means the
	 * row is gone or its version has changed since this object was read.
	 */
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {

		// Each statement is built on the first call for its table and then shared by all
		// instances. It refers to the static holes, not to field values, so it never carries one
		// object's data. Values are bound later through the argument maps.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

			List<QueryOutputDescriptor> queryFields = new ArrayList<>();
			queryFields.add(new QueryOutputDescriptor("custObj42Rk",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_42_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<>();
			// "CUST_OBJ_42" is the audit table; "CUST_OBJ_42_L" is the live table also returned by
			// getDatabaseTableName.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_42" : "CUST_OBJ_42_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_42_RK")), new LiteralExpression(custObj42RkHole)));
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<>();
			List<ColRef> groupBy = new LinkedList<>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Retrieve the values of the statement arguments to be used for
	 * the locking query used to determine if a record can be updated.
	 * @return statement arguments
	 */
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {

		// Keys must equal the names the holes were created with, e.g. "custObj42Rk" for
		// custObj42RkHole. Only the two holes used in the WHERE clause are filled.
		HashMap<String, FilledHole> args = new HashMap<>();

		args.put("custObj42Rk", custObj42RkHole.fill(custObj42Rk));

		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	/**
	 * get the SQL needed to update the database.
	 * @param isAuditSave whether to use the audit or the live table
	 * @return update statement
	 */

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	@Override
	public Update getUpdateStatement(boolean isAuditSave) {
		// Cached per table like the locking select: built on the first call, then reused.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_42" : "CUST_OBJ_42_L",
					"t_h_i_s");
			// The WHERE clause matches both key and version. An update against a row whose
			// RECORD_VERSION_NO differs from recordVersionNumber therefore changes nothing.
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_42_RK")), new LiteralExpression(custObj42RkHole)));
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			// The key and RECORD_VERSION_NO are not in the SET list, so this update never changes
			// either of them. Both only pick the row in the WHERE clause.
			List<ColNewValue> newVals = new LinkedList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_42_ID",new LiteralExpression(custObj42IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Retrieve values of the statement arguments to be used for
	 * the update statement.
	 * @return statement arguments
	 */
	@Override
	public Map<String, FilledHole> getUpdateArguments() {

		// custObj42Rk and recordVersionNumber are filled as well. The SET list does not use them,
		// but the WHERE clause needs both.
		HashMap<String, FilledHole> args = new HashMap<>();

		args.put("sourceSystemCd",  sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj42Id",  custObj42IdHole.fill(custObj42Id));
		args.put("custObj42Rk",  custObj42RkHole.fill(custObj42Rk));
		args.put("custObjNm",  custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",  custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",  createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",  custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",  custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",  custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",  custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",  custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",  createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",  creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",  lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",  validFromHole.fill(validFrom));
		args.put("validTo",  validToHole.fill(validTo));
		args.put("changeReason",  changeReasonHole.fill(changeReason));

		return args;
	}

	/**
	 * get the SQL needed to delete a row from the live table.
	 * @return delete statement
	 */

	private static Delete deleteCode = null;

	@Override
	public Delete getDeleteStatement() {
		// Only the live table gets a delete statement; there is no audit delete.
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_42_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_42_RK")), new LiteralExpression(custObj42RkHole)));
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			// Like update, delete matches both key and version, so a stale version deletes no row.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Retrieve values of the statement arguments to be used for
	 * the delete statement.
	 * @return statement arguments
	 */
	@Override
	public Map<String, FilledHole> getDeleteArguments() {

		HashMap<String, FilledHole> args = new HashMap<>();

		args.put("custObj42Rk", custObj42RkHole.fill(custObj42Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Retrieve the statement to insert a new row
	 * @param isAuditSave whether to use the audit or the live table
	 * @return insert statement
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	@Override
	public Insert getInsertStatement(boolean isAuditSave) {

		// Cached per table: built on the first call, then reused.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_42" : "CUST_OBJ_42_L",
					"t_h_i_s");

			// Unlike update, insert writes all 18 columns, including the key and
			// RECORD_VERSION_NO. Whatever key and version this object holds are written as they
			// are.
			List<ColNewValue> newVals = new ArrayList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_42_ID", new LiteralExpression(custObj42IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_42_RK", new LiteralExpression(custObj42RkHole)));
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
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Retrieve the values of the statement arguments to be used for the
	 * insert statement
	 * @return statement arguments
	 */
	@Override
	public Map<String, FilledHole> getInsertArguments() {

		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj42Id", custObj42IdHole.fill(custObj42Id));
		args.put("custObj42Rk", custObj42RkHole.fill(custObj42Rk));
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

	@Override
	public boolean equals(Object other) {

		//null objects never equal
		if (null == other) {
			return false;
		}
		//object is always equal to itself
		if (this == other) {
			return true;
		}
		//compare objects of the same persistor type
		if (!(other instanceof CustomObject42Persistor)) {
			return false;
		}
		CustomObject42Persistor o = (CustomObject42Persistor) other;

		// Identity is key plus version and nothing else. Two persistors for the same row at
		// different versions are unequal, and two with both values null are equal.
		return ((null == custObj42Rk) ? null == o.custObj42Rk : custObj42Rk.equals(o.custObj42Rk)) &&
								((null == recordVersionNumber) ? null == o.recordVersionNumber
										: recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * hashCode uses the same two values as equals, so setting custObj42Rk or recordVersionNumber
	 * changes the hash. Change them only while the object is not held in a hash-based collection.
	 */
	@Override
	public int hashCode() {

		/*
		 * The class is part of the hash code so that objects of different
		 * types with the same logical keys hash differently.
		 */
		return this.getClass().hashCode()
				+ (null == custObj42Rk ? 0 : custObj42Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Set by every setter that actually changes a value, and cleared only through setDirty(false).
	 */
	private boolean dirty = false;

	/**
	 * Returns whether any field has changed since the dirty flag
	 * was last reset.
	 * @return true if changed
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets the dirty flag for this object.
	 * <p>
	 * When the flag is cleared, the per-field dirty flags are cleared too.
	 * </p>
	 * @param newValue new value of the dirty flag
	 */
	public void setDirty(boolean newValue) {

		// It's being reset so we need to reset the field instance
		// variables too.
		if (dirty && !newValue) {
			// Reached only when dirty goes from true to false. Calling setDirty(false) on an
			// object that is already clean clears nothing.
			sourceSystemCdDirty = false;
			custObj42IdDirty = false;
			custObj42RkDirty = false;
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
		// Setting true marks the object dirty without marking any field, so isDirty can be true
		// while getDirtyFields is empty.
		dirty = newValue;
	}

	/**
	 * Get a list of dirty fields, if any.
	 * <p>
	 * The set of fields is derived from the per-field dirty flags.
	 * </p>
	 * @return list of changed fields
	 */
	public List<BusinessObjectField> getDirtyFields() {

		// Fields come out in column order, and the list is empty when nothing changed. Some flags
		// are named after the Fields constant rather than the column: customUser1Dirty to
		// customUser5Dirty, createdFromDirty, creatorDirty and updaterDirty.
		LinkedList<BusinessObjectField> result = new LinkedList<>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject42.Fields.sourceSystemCd);
		if (custObj42IdDirty) result.add(BaseCustomObject42.Fields.custObj42Id);
		if (custObj42RkDirty) result.add(BaseCustomObject42.Fields.custObj42Rk);
		if (custObjNmDirty) result.add(BaseCustomObject42.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject42.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject42.Fields.createdDttm);
		if (customUser1Dirty) result.add(BaseCustomObject42.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject42.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject42.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject42.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject42.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject42.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject42.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject42.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject42.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject42.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject42.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject42.Fields.changeReason);

		return result;
	}

	/**
	 * Accessor for sourceSystemCd field.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }

	/**
	 * Setter for the sourceSystemCd field.
	 * @param newValue new value
	 */
	private boolean sourceSystemCdDirty = false;
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {

		// The length check runs on the raw value, before empty strings become null, and counts
		// chars as String.length does. For example, "ABCD" (4 > 3) throws FieldOverflowException,
		// while "" passes and is stored as null.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject42.field.sourceSystemCd.displayName.txt",
					newValue, 3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// A field is marked dirty only when the stored value really changes. Setting "" or null on
		// a field that is already null changes nothing.
		if ((null == sourceSystemCd) ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custObj42Id field.
	 */
	private static StringHole custObj42IdHole = new StringHole("custObj42Id");
	private String custObj42Id;
	public String getCustObj42Id() { return custObj42Id; }

	/**
	 * Setter for the custObj42Id field.
	 * @param newValue new value
	 */
	private boolean custObj42IdDirty = false;
	public void setCustObj42Id(String newValue) throws FieldOverflowException {

		// Limit is 32 chars, with the same empty-to-null and dirty rules as sourceSystemCd.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject42.field.custObj42Id.displayName.txt",
					newValue, 32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == custObj42Id) ? null != valueToSet : !custObj42Id.equals(valueToSet)) {
			custObj42Id = valueToSet;
			custObj42IdDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custObj42Rk field.
	 */
	private static LongHole custObj42RkHole = new LongHole("custObj42Rk");
	private Long custObj42Rk;
	public Long getCustObj42Rk() { return custObj42Rk; }

	/**
	 * Setter for the custObj42Rk field.
	 * @param newValue new value
	 */
	private boolean custObj42RkDirty = false;
	/**
	 * The key setter has no range check and keeps null as null. Changing it also changes equals
	 * and hashCode.
	 */
	public void setCustObj42Rk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == custObj42Rk) ? null != valueToSet : !custObj42Rk.equals(valueToSet)) {
			custObj42Rk = valueToSet;
			custObj42RkDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custObjNm field.
	 */
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() { return custObjNm; }

	/**
	 * Setter for the custObjNm field.
	 * @param newValue new value
	 */
	private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue) throws FieldOverflowException {

		// Limit is 200 chars; a 201-char name throws before the field is touched.
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject42.field.custObjNm.displayName.txt",
					newValue, 200);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == custObjNm) ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custObjDesc field.
	 */
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() { return custObjDesc; }

	/**
	 * Setter for the custObjDesc field.
	 * @param newValue new value
	 */
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(String newValue) throws FieldOverflowException {

		// Limit is 4000 chars; a 4001-char description throws here before the session check runs.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject42.field.custObjDesc.displayName.txt",
					newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// The session strategy check runs only when a persistence session exists, so outside a
		// session only the 4000-char check applies. It is given newValue rather than the
		// empty-to-null value. It runs before any field or dirty flag is touched, so if it throws,
		// the object is left unchanged.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject42.field.custObjDesc.displayName.txt", newValue,
					4000);
		}
		if ((null == custObjDesc) ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for createdDttm field.
	 */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() { return createdDttm; }

	/**
	 * Setter for the createdDttm field.
	 * @param newValue new value
	 */
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
		// Timestamp.equals compares nanoseconds too, so two timestamps that differ only in nanos
		// mark the field dirty.
		if ((null == createdDttm) ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custUser1Rk field.
	 */
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() { return custUser1Rk; }

	/**
	 * Setter for the custUser1Rk field.
	 * @param newValue new value
	 */
	private boolean customUser1Dirty = false;
	/**
	 * The flag is customUser1Dirty, matching BaseCustomObject42.Fields.customUser1 rather than the
	 * field name; users 2 to 5 follow the same pattern.
	 */
	public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == custUser1Rk) ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custUser2Rk field.
	 */
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() { return custUser2Rk; }

	/**
	 * Setter for the custUser2Rk field.
	 * @param newValue new value
	 */
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == custUser2Rk) ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custUser3Rk field.
	 */
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() { return custUser3Rk; }

	/**
	 * Setter for the custUser3Rk field.
	 * @param newValue new value
	 */
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == custUser3Rk) ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custUser4Rk field.
	 */
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() { return custUser4Rk; }

	/**
	 * Setter for the custUser4Rk field.
	 * @param newValue new value
	 */
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == custUser4Rk) ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for custUser5Rk field.
	 */
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() { return custUser5Rk; }

	/**
	 * Setter for the custUser5Rk field.
	 * @param newValue new value
	 */
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == custUser5Rk) ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for createdFromRk field.
	 */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() { return createdFromRk; }

	/**
	 * Setter for the createdFromRk field.
	 * @param newValue new value
	 */
	private boolean createdFromDirty = false;
	/**
	 * The flag is createdFromDirty, matching BaseCustomObject42.Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == createdFromRk) ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for creatorUserRk field.
	 */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() { return creatorUserRk; }

	/**
	 * Setter for the creatorUserRk field.
	 * @param newValue new value
	 */
	private boolean creatorDirty = false;
	/**
	 * The flag is creatorDirty, matching BaseCustomObject42.Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == creatorUserRk) ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for lastUpdateUserRk field.
	 */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

	/**
	 * Setter for the lastUpdateUserRk field.
	 * @param newValue new value
	 */
	private boolean updaterDirty = false;
	/**
	 * The flag is updaterDirty, matching BaseCustomObject42.Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == lastUpdateUserRk) ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for recordVersionNumber field.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }

	/**
	 * Setter for the recordVersionNumber field.
	 * @param newValue new value
	 */
	private boolean recordVersionNumberDirty = false;
	/**
	 * No increment happens here. The version changes only when a caller sets it, and the update
	 * statement never writes it.
	 */
	public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
		if ((null == recordVersionNumber) ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for validFrom field.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() { return validFrom; }

	/**
	 * Setter for the validFrom field.
	 * @param newValue new value
	 */
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
		if ((null == validFrom) ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for validTo field.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() { return validTo; }

	/**
	 * Setter for the validTo field.
	 * @param newValue new value
	 */
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
		if ((null == validTo) ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}

	}

	/**
	 * Accessor for changeReason field.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() { return changeReason; }

	/**
	 * Setter for the changeReason field.
	 * @param newValue new value
	 */
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
		if ((null == changeReason) ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}

	}



}
