/*
 * Maps one row of the CUST_OBJ_83_L table, or of its audit table CUST_OBJ_83, to an object with
 * eighteen typed fields, and builds the SQL for inserting, updating, selecting and deleting that
 * row. Each statement kind is built once per table from static placeholder holes and cached in
 * static fields. The matching get…Arguments method then fills those holes by name from the
 * instance's current values. Rows are matched on the key column together with the record version
 * number. Setters normalize and compare each value, and only a real change raises the per-field
 * and object-level dirty flags that getDirtyFields and setDirty read and reset.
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
 * Each instance holds only row values and dirty flags; the holes and cached statements are static,
 * so all instances share them and Java serialization leaves them out of the serialized form.
 */
public class CustomObject83Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns only the live table; the audit table CUST_OBJ_83 appears only inside the statement
	 * builders, when isAuditSave is true.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_83_L";
	}

	/**
	 * Starts with every field null and every dirty flag false; values given afterwards through the
	 * setters mark the object dirty.
	 */
	public CustomObject83Persistor() {
		super();
	}

	/**
	 * Reads columns 1 to 18 by position, so the query behind rs must return them in exactly this
	 * order, the same order the insert statement lists them. Fields are assigned directly rather
	 * than through the setters, so no length limit or empty-to-null rule applies, and the object
	 * starts with every dirty flag false.
	 */
	public CustomObject83Persistor(ResultSet rs) throws PersistenceException {
		super();
		try {
				sourceSystemCd = rs.getString(1);
				custObj83Id = rs.getString(2);
				custObj83Rk = ParsingUtils.parseLong(rs, 3);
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
				// Column 15 is the only one read as an Integer; together with the key from column
				// 3 it feeds equals, hashCode and every where clause below.
				recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
				validFrom = ParsingUtils.parseTimestamp(rs, 16);
				validTo = ParsingUtils.parseTimestamp(rs, 17);
				changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * On the first call for a table, builds a select that returns the key column from the audit or
	 * live table where both key and record version equal the bound holes. The result is stored in
	 * a static field and reused by every instance, so per-row values come only from
	 * getSelectForUpdateArguments. If the row's version in the database differs from this
	 * object's, no row matches.
	 */
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Checks only the cache for the requested table, so one table's statement may already
		// exist while the other is still null.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj83Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_83_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Every column reference below uses the alias t_h_i_s, so it must match the alias
			// given here.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_83" : "CUST_OBJ_83_L","t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation ("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_83_RK")), new LiteralExpression(custObj83RkHole)));
			where.add(new BinaryRelation ("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The order-by and group-by lists stay empty, so the select neither sorts nor groups.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			} else {
				selectForLiveUpdateCode =  new Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Fills the two holes used in the select's where clause. The map keys are the same strings
	 * passed to the LongHole and IntegerHole constructors further down. A new map is built on each
	 * call.
	 */
	@Override
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj83Rk", custObj83RkHole.fill(custObj83Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Builds, once per table, an update that sets sixteen columns from holes and matches on key
	 * and record version. The key and version columns are not in the set list, so this statement
	 * never changes them. Because the cached statement cannot vary per instance, every listed
	 * column is written whether or not its field is dirty.
	 */
	@Override
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_83" : "CUST_OBJ_83_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation ("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_83_RK")), new LiteralExpression(custObj83RkHole)));
			where.add(new BinaryRelation ("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Arguments arrive in a HashMap, which has no order, so values pair with these columns
			// through hole names rather than through position.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_83_ID", new LiteralExpression(custObj83IdHole)));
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
			// The flag only picks which cache receives the statement; the two statements differ in
			// table name alone.
			if (isAuditSave) {
				auditUpdateCode = new Update (source, where, newVals);
			} else {
				liveUpdateCode = new Update (source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Fills all eighteen holes, including the key and version holes, which the update uses only in
	 * its where clause. For example, custObj83Rk 5 and recordVersionNumber 2 bind into the where
	 * clause, while the other sixteen values go to the set list.
	 */
	@Override
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj83Id", custObj83IdHole.fill(custObj83Id));
		args.put("custObj83Rk", custObj83RkHole.fill(custObj83Rk));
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
		// The version bound here is the one this object loaded or was last given, so the update
		// matches only that version of the row.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Deletes only from the live table. Unlike the other builders it takes no isAuditSave flag and
	 * has a single cache field. A version that does not match the stored row deletes nothing.
	 */
	@Override
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// The table name is fixed to the live table here.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_83_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation ("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_83_RK")), new LiteralExpression(custObj83RkHole)));
			where.add(new BinaryRelation ("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}
	private static Delete deleteCode = null;


	@Override
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj83Rk", custObj83RkHole.fill(custObj83Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Builds, once per table, an insert that names all eighteen columns, including the key and
	 * record version, in the same order in which the ResultSet constructor reads them.
	 */
	@Override
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_83" : "CUST_OBJ_83_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_83_ID", new LiteralExpression(custObj83IdHole)));
			// The key value comes from custObj83Rk through its hole; the statement computes no key
			// of its own.
			newVals.add(new ColNewValue("CUST_OBJ_83_RK", new LiteralExpression(custObj83RkHole)));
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
			// The version is written on insert, although the update's set list leaves it out.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if (isAuditSave) {
				auditInsertCode = new Insert (source, newVals);
			} else {
				liveInsertCode = new Insert (source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Fills the same eighteen holes as getUpdateArguments; the insert binds every one of them as a
	 * column value.
	 */
	@Override
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj83Id", custObj83IdHole.fill(custObj83Id));
		args.put("custObj83Rk", custObj83RkHole.fill(custObj83Rk));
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
	 * Two persistors are equal when both their key and their record version match, each compared
	 * null-safely; the other sixteen fields are ignored. For example, key 5 and version 2 on both
	 * sides are equal even if the names differ, and two new objects with null key and null version
	 * are also equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		// instanceof also accepts instances of subclasses.
		if (!(other instanceof CustomObject83Persistor)) return false;
		CustomObject83Persistor o = (CustomObject83Persistor)other;
		// Null-safe comparison: a null key equals only a null key; otherwise Long.equals compares
		// values, and the same rule applies to Integer for the version.
		return (
		(null == this.custObj83Rk ? null == o.custObj83Rk : this.custObj83Rk.equals(o.custObj83Rk)) &&
		(null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
		);
	}

	/**
	 * Uses the same two fields as equals, so equal objects get equal hashes. For example, key 5L
	 * hashes to 5 and version 2 hashes to 2, giving the class hash plus 7; a null field adds 0.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() +
		(null == this.custObj83Rk ? 0 : this.custObj83Rk.hashCode()) + (
		null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}


	/**
	 * The object-level flag, raised by any setter whose value really changes; the per-field flags
	 * below record which field changed.
	 */
	private boolean dirty = false;

	/**
	 * True if any field of this persistor's business object has been changed.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Set a new value for the dirty flag.
	 * Clearing it also clears the per-field dirty flags.
	 */
	public void setDirty(boolean newValue) {
		// Field flags are cleared only when the flag goes from true to false. setDirty(false) on a
		// clean object leaves them as they are, and setDirty(true) never touches them.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj83IdDirty = false;
			custObj83RkDirty = false;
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
	 * Reports the fields that have been changed.
	 *
	 * @return a list of the changed fields
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// Returns a new list of Fields constants, in declaration order, for each raised flag, or
		// an empty list when nothing changed since the flags were last cleared. Several flags are
		// named differently from their fields (customUser1Dirty for custUser1Rk, createdFromDirty,
		// creatorDirty, updaterDirty), and the reported constants follow the flag names.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject83.Fields.sourceSystemCd);
		}
		if (custObj83IdDirty) {
			result.add(BaseCustomObject83.Fields.custObj83Id);
		}
		if (custObj83RkDirty) {
			result.add(BaseCustomObject83.Fields.custObj83Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject83.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject83.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject83.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject83.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject83.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject83.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject83.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject83.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject83.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject83.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject83.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject83.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject83.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject83.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject83.Fields.changeReason);
		}
		return result;
	}


	// -----------------------------------------------------------------------
	// Fields
	// -----------------------------------------------------------------------

	/**
	 * Source System Cd
	 *
	 * Source System Code.
	 */
	private static StringHole sourceSystemCdHole =              new StringHole            ("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	/**
	 * Raised only by setSourceSystemCd, and cleared only by setDirty(false) while the object is
	 * dirty.
	 */
	private boolean sourceSystemCdDirty = false;
	private String sourceSystemCd;

	/**
	 * Set a new value for sourceSystemCd. Values with more than 3 characters
	 * throw an exception; an empty value is stored as null.
	 *
	 * @param newValue
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The limit is checked before anything changes: "ABCD" throws, carrying the display-name
		// key, the rejected value and the limit 3, and leaves the field and flags untouched.
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject83.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string becomes null, so "" and null are stored and compared the same way.
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// Null-safe change test: setting "ABC" over "ABC" does nothing; setting "" over null does
		// nothing because "" became null; setting null over "ABC" clears the field and marks it
		// dirty.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Custom Object 83 Id
	 *
	 * Custom Object 83 Natural Key
	 */
	private static StringHole custObj83IdHole =                 new StringHole            ("custObj83Id");
	public String getCustObj83Id() {
		return custObj83Id;
	}
	private boolean custObj83IdDirty = false;
	private String custObj83Id;

	/**
	 * Set a new value for custObj83Id. Values with more than 32 characters
	 * throw an exception; an empty value is stored as null.
	 *
	 * @param newValue
	 */
	public void setCustObj83Id(String newValue) throws FieldOverflowException {
		// A 33-character id throws; a 32-character one is accepted.
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject83.field.custObj83Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if (null == custObj83Id ? null != valueToSet : !custObj83Id.equals(valueToSet)) {
			custObj83Id = valueToSet;
			custObj83IdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Custom Object 83 Rk
	 *
	 * Key identifying a custom object 83.
	 */
	private static LongHole custObj83RkHole =                   new LongHole              ("custObj83Rk");
	public Long getCustObj83Rk() {
		return custObj83Rk;
	}
	private boolean custObj83RkDirty = false;
	private Long custObj83Rk;

	/**
	 * Set a new value for custObj83Rk.
	 *
	 * @param newValue
	 */
	public void setCustObj83Rk(Long newValue) {
		// Long setters skip the length and empty checks, so only the null-safe comparison decides.
		// Setting 5L over 5L changes nothing, because Long.equals compares values rather than
		// references.
		Long valueToSet = newValue;
		if (null == custObj83Rk ? null != valueToSet : !custObj83Rk.equals(valueToSet)) {
			custObj83Rk = valueToSet;
			custObj83RkDirty = true;
			dirty = true;
		}
	}

	/**
	 * Custom Object Nm
	 *
	 * Custom object name.
	 */
	private static StringHole custObjNmHole =                   new StringHole            ("custObjNm");
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	private String custObjNm;

	/**
	 * Set a new value for custObjNm. Values with more than 200 characters
	 * throw an exception; an empty value is stored as null.
	 *
	 * @param newValue
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject83.field.custObjNm.displayName.txt", newValue, 200);
		}
		// The limit is 200: 201 characters throw, and 200 are accepted.
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Custom Object Desc
	 *
	 * Custom object description.
	 */
	private static StringHole custObjDescHole =                 new StringHole            ("custObjDesc");
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	private String custObjDesc;

	/**
	 * Set a new value for custObjDesc. Values with more than 4000 characters
	 * throw an exception; the active persistence strategy, if any, also
	 * validates the length. An empty value is stored as null.
	 *
	 * @param newValue
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// The fixed limit is checked first, so more than 4000 characters throws before any session
		// is consulted.
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject83.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

		// The second check runs only when ServiceLocator returns a session; outside a session only
		// the fixed limit applies.
		if(ServiceLocator.getPersistenceSession() != null)
		{
			// It receives the raw newValue rather than the normalized one, and it runs before the
			// change test, so it runs even when the value is unchanged.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject83.field.custObjDesc.displayName.txt", newValue, 4000);
		}


		// The change test uses the normalized value, so an empty description over a null one
		// changes nothing.
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	/**
	 * Created Dttm
	 */
	private static TimestampHole createdDttmHole =              new TimestampHole         ("createdDttm");
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	private Timestamp createdDttm;

	/**
	 * Set a new value for createdDttm.
	 *
	 * @param newValue
	 */
	public void setCreatedDttm(Timestamp newValue) {
		// Timestamp.equals also compares nanoseconds, so two values that differ only in
		// nanoseconds count as a change.
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Cust User 1 Rk
	 *
	 * References a custom user.
	 */
	private static LongHole custUser1RkHole =                   new LongHole              ("custUser1Rk");
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	/**
	 * This flag is named customUser1Dirty, and getDirtyFields reports it as Fields.customUser1,
	 * not under the field's name.
	 */
	private boolean customUser1Dirty = false;
	private Long custUser1Rk;

	/**
	 * Set a new value for custUser1Rk.
	 *
	 * @param newValue
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Cust User 2 Rk
	 *
	 * References a custom user.
	 */
	private static LongHole custUser2RkHole =                   new LongHole              ("custUser2Rk");
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	private Long custUser2Rk;

	/**
	 * Set a new value for custUser2Rk.
	 *
	 * @param newValue
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Cust User 3 Rk
	 *
	 * References a custom user.
	 */
	private static LongHole custUser3RkHole =                   new LongHole              ("custUser3Rk");
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	private Long custUser3Rk;

	/**
	 * Set a new value for custUser3Rk.
	 *
	 * @param newValue
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Cust User 4 Rk
	 *
	 * References a custom user.
	 */
	private static LongHole custUser4RkHole =                   new LongHole              ("custUser4Rk");
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	private Long custUser4Rk;

	/**
	 * Set a new value for custUser4Rk.
	 *
	 * @param newValue
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Cust User 5 Rk
	 *
	 * References a custom user.
	 */
	private static LongHole custUser5RkHole =                   new LongHole              ("custUser5Rk");
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	private Long custUser5Rk;

	/**
	 * Set a new value for custUser5Rk.
	 *
	 * @param newValue
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Created From Rk
	 */
	private static LongHole createdFromRkHole =                 new LongHole              ("createdFromRk");
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	/**
	 * Named createdFromDirty and reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	private Long createdFromRk;

	/**
	 * Set a new value for createdFromRk.
	 *
	 * @param newValue
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Creator User Rk
	 *
	 * References the user who created the row.
	 */
	private static LongHole creatorUserRkHole =                 new LongHole              ("creatorUserRk");
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	/**
	 * Named creatorDirty and reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	private Long creatorUserRk;

	/**
	 * Set a new value for creatorUserRk.
	 *
	 * @param newValue
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	/**
	 * Last Update User Rk
	 *
	 * References the user who has most recently updated this row.
	 */
	private static LongHole lastUpdateUserRkHole =              new LongHole              ("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	/**
	 * Named updaterDirty and reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	private Long lastUpdateUserRk;

	/**
	 * Set a new value for lastUpdateUserRk.
	 *
	 * @param newValue
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Record Version No
	 *
	 * Version number of the row; updates and deletes match on the key
	 * together with this number.
	 */
	private static IntegerHole recordVersionNumberHole =        new IntegerHole           ("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	/**
	 * Raised when the version changes; the version also drives equals, hashCode and every where
	 * clause.
	 */
	private boolean recordVersionNumberDirty = false;
	private Integer recordVersionNumber;

	/**
	 * Set a new value for recordVersionNumber.
	 *
	 * @param newValue
	 */
	public void setRecordVersionNumber(Integer newValue) {
		// The version is not incremented here. The value set becomes the value matched in the
		// update and delete where clauses and the value written by the insert.
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Valid From Dttm
	 *
	 * Start date of validity of this row.
	 */
	private static TimestampHole validFromHole =                new TimestampHole         ("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	private Timestamp validFrom;

	/**
	 * Set a new value for validFrom.
	 *
	 * @param newValue
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Valid To Dttm
	 *
	 * End date of validity of this row.
	 */
	private static TimestampHole validToHole =                  new TimestampHole         ("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	private Timestamp validTo;

	/**
	 * Set a new value for validTo.
	 *
	 * @param newValue
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Change Reason Rk
	 */
	private static LongHole changeReasonHole =                  new LongHole              ("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	private Long changeReason;

	/**
	 * Set a new value for changeReason.
	 *
	 * @param newValue
	 */
	public void setChangeReason(Long newValue) {
		// The hole and argument key are both "changeReason", while the column is CHANGE_REASON_RK;
		// the pairing rests on the hole name, not on the column.
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
