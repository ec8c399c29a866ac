/*
 * Maps one row of a versioned table to a mutable Java object and back. The ResultSet constructor
 * reads 18 columns by position. Each getXxxStatement method builds a SQL template once, caches it
 * in a static field, and reuses it for every instance; the template refers to shared static holes
 * by name. The matching getXxxArguments method fills those holes from the current instance's
 * values. Setters normalize and check values, then set a per-field dirty flag and the overall
 * dirty flag. getDirtyFields reports which fields changed, and setDirty(false) clears the flags.
 * Update, delete and select-for-update match on both key and RECORD_VERSION_NO, so a row whose
 * stored version differs is not touched.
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
 * Instance fields hold one row's values. The static statement caches and holes are shared by every
 * instance, so a statement built from one instance serves all of them.
 */
public class CustomObject215Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Names the live table. The statement builders switch to CUST_OBJ_215 only when isAuditSave is
	 * true.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_215_L";
	}

	/**
	 * Starts with every value null and every dirty flag false, so a new row is filled through the
	 * setters and each value set becomes dirty.
	 */
	public CustomObject215Persistor() {}

	/**
	 * Expects exactly this column order, 1 to 18, which matches the column order of the insert
	 * statement. Fields are assigned directly rather than through the setters, so no length check
	 * runs, empty strings are not turned into null, and no dirty flag is set.
	 */
	public CustomObject215Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj215Id = rs.getString(2);
			custObj215Rk = ParsingUtils.parseLong(rs, 3);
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
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cache per target table, chosen by the isAuditSave flag. Each stays null until its first
	 * request.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Builds only when the cache for the requested table is empty; later calls return the same
		// Select regardless of which instance asks.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Selects only the key column, under the output alias custObj215Rk.
			queryFields.add(new QueryOutputDescriptor("custObj215Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_215_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_215" : "CUST_OBJ_215_L", "t_h_i_s"));

			// Requires both the key and the record version to equal the filled holes. For example,
			// key 42 and version 3 give CUST_OBJ_215_RK = 42 AND RECORD_VERSION_NO = 3.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_215_RK")), new LiteralExpression(custObj215RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Both lists stay empty: there is no ordering and no grouping.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

			List<ColRef> groupBy = new LinkedList<ColRef>();

			// Stored in the cache matching the flag, so the next call with the same flag skips the
			// build.
			if (isAuditSave) {
 				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Keys must match the hole names used in the WHERE clause. The version passed is the one
	 * currently held by this instance, not a newly incremented one.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj215Rk", custObj215RkHole.fill(custObj215Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Same caching scheme as the select caches, with one Update per target table.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * The WHERE clause is the same key-plus-version match as the select. The SET list holds 16
	 * columns and leaves out both CUST_OBJ_215_RK and RECORD_VERSION_NO, so this statement never
	 * changes the stored key or version.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_215" : "CUST_OBJ_215_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_215_RK")), new LiteralExpression(custObj215RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Every non-key column is written, not only the dirty ones, so each value held by this
			// instance overwrites the stored value.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_215_ID", new LiteralExpression(custObj215IdHole)));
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
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all 18 holes: the 16 SET values plus the key and version used by the WHERE clause.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj215Id", custObj215IdHole.fill(custObj215Id));
		args.put("custObj215Rk", custObj215RkHole.fill(custObj215Rk));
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
	 * There is one cache only, because deletes always target the live table.
	 */
	private static Delete deleteCode = null;

	/**
	 * Removes only the live row whose key and version both match, reusing the same WHERE shape as
	 * update.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_215_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_215_RK")), new LiteralExpression(custObj215RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Only the two WHERE holes are needed. A null key or version yields an equality against null.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj215Rk", custObj215RkHole.fill(custObj215Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * One Insert per target table, built lazily like the other caches.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all 18 columns, including the key and the record
	 * version. The column order matches the constructor's positional reads.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_215" : "CUST_OBJ_215_L", "t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_215_ID", new LiteralExpression(custObj215IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_215_RK", new LiteralExpression(custObj215RkHole)));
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
	 * Has the same 18 entries as getUpdateArguments. Every column needs a value here because the
	 * insert names every column.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj215Id", custObj215IdHole.fill(custObj215Id));
		args.put("custObj215Rk", custObj215RkHole.fill(custObj215Rk));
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
	 * Identity is key plus record version only. Two objects with key 42 and version 3 are equal
	 * even if their names differ. Two objects with null key and null version are also equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// instanceof also admits subclasses of this persistor.
		if (!(other instanceof CustomObject215Persistor)) {
			return false;
		}
		CustomObject215Persistor o = (CustomObject215Persistor)other;
		return (null == custObj215Rk ? null == o.custObj215Rk : custObj215Rk.equals(o.custObj215Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Sums the class hash with the key and version hashes, treating null as 0. Equal key and
		// version therefore give equal hashes for objects of the same class. Changing the key or
		// version after the object is placed in a hash-based collection changes its hash.
		return getClass().hashCode() + (null == custObj215Rk ? 0 : custObj215Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Becomes true whenever a setter actually changes a value. It is false while every per-field
	 * flag is false, since setters set it together with their own flag.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Per-field flags are cleared only on a change from dirty to clean. setDirty(true) sets just
	 * the overall flag, so isDirty can be true while getDirtyFields returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && ! newValue) {
			sourceSystemCdDirty = false;
			custObj215IdDirty = false;
			custObj215RkDirty = false;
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
	 * Builds the list in this fixed field order, not in the order the changes were made. Each
	 * field appears at most once, and the list is empty after setDirty(false).
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject215.Fields.sourceSystemCd);
		}
		if (custObj215IdDirty) {
			result.add(BaseCustomObject215.Fields.custObj215Id);
		}
		if (custObj215RkDirty) {
			result.add(BaseCustomObject215.Fields.custObj215Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject215.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject215.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject215.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject215.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject215.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject215.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject215.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject215.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject215.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject215.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject215.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject215.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject215.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject215.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject215.Fields.changeReason);
		}
		return result;
	}

	private String sourceSystemCd;
	/**
	 * Static hole shared by all instances. Its name, sourceSystemCd, is the key used in every
	 * argument map.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Values longer than 3 characters throw before anything changes, passing the message key and
	 * the limit. An empty string is stored as null, so setting "" on a null field changes nothing
	 * and marks nothing dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject215.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		// Dirty flags are raised only when the normalized value differs from the stored one.
		// Setting the same value again leaves them untouched.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private String custObj215Id;
	private static StringHole custObj215IdHole = new StringHole("custObj215Id");
	public String getCustObj215Id()
	{
		return custObj215Id;
	}
	private boolean custObj215IdDirty = false;
	/**
	 * Same rules as the source system code, but with a 32-character limit.
	 */
	public void setCustObj215Id(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject215.field.custObj215Id.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == custObj215Id ? null != valueToSet : !custObj215Id.equals(valueToSet)) {
			custObj215Id = valueToSet;
			custObj215IdDirty = true;
			dirty = true;
		}
	}

	private Long custObj215Rk;
	private static LongHole custObj215RkHole = new LongHole("custObj215Rk");
	public Long getCustObj215Rk()
	{
		return custObj215Rk;
	}
	private boolean custObj215RkDirty = false;
	/**
	 * Accepts any Long with no normalization. Changing the key also changes equals, hashCode, and
	 * the row matched by update and delete.
	 */
	public void setCustObj215Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custObj215Rk ? null != valueToSet : !custObj215Rk.equals(valueToSet)) {
			custObj215Rk = valueToSet;
			custObj215RkDirty = true;
			dirty = true;
		}
	}

	private String custObjNm;
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm()
	{
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	/**
	 * Same rules as the other string setters, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject215.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private String custObjDesc;
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc()
	{
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	/**
	 * Checks the 4000-character limit first. When a persistence session exists, it also passes the
	 * raw, un-normalized value to that session's strategy. This second check runs before the
	 * change comparison, so even an unchanged value goes through it.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject215.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null != ServiceLocator.getPersistenceSession()) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject215.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	/**
	 * Compares with Timestamp equality, which includes nanoseconds. A value differing only in
	 * nanoseconds therefore counts as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private Long custUser1Rk;
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}
	/**
	 * This flag tracks custUser1Rk and reports it as Fields.customUser1. The four user fields that
	 * follow use the same naming.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private Long custUser2Rk;
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private Long custUser3Rk;
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private Long custUser4Rk;
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private Long custUser5Rk;
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private Long createdFromRk;
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}
	/**
	 * Flag for createdFromRk, reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private Long creatorUserRk;
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}
	/**
	 * Flag for creatorUserRk, reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}
	/**
	 * Flag for lastUpdateUserRk, reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version held here selects which stored row update, delete and select-for-update match.
	 * Setting it also changes equals and hashCode.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom()
	{
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * Nothing here checks that validFrom is earlier than validTo. Each timestamp is set
	 * independently.
	 */
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo()
	{
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason()
	{
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Holds a Long written to CHANGE_REASON_RK. Like the other Long setters, it marks dirty only
	 * on a real change, and null counts as a value.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
