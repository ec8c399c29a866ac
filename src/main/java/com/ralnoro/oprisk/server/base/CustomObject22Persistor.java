/*
 * Holds one CUST_OBJ_22 record as eighteen column fields and turns it into SQL for the framework.
 * The statement getters build parameterized Select, Update, Delete and Insert templates against
 * the live table CUST_OBJ_22_L or, when isAuditSave is true, the table CUST_OBJ_22, and cache each
 * one in a static field. The matching argument getters fill the shared static holes with this
 * instance's values. A row is loaded through the ResultSet constructor, changed through setters
 * that record per-field and overall dirty flags, and reported through getDirtyFields.
 * Select-for-update, update and delete all match on CUST_OBJ_22_RK plus RECORD_VERSION_NO, so each
 * statement is paired with its own argument map.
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
 * Persistence set for table CUST_OBJ_22_L .
 */
public class CustomObject22Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Names only the live table. The statement builders below pick the audit table CUST_OBJ_22
	 * themselves from their isAuditSave flag, and the delete always uses the live name.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_22_L";
	}


	/**
	 * Default constructor
	 */
	public CustomObject22Persistor() {
		// Every column field starts null and every dirty flag starts false, ready to be filled
		// through the setters.
		super();
	}



	/**
	 * Reads one row whose columns arrive in a fixed positional order: 1 source system, 2 id, 3
	 * key, 4 name, 5 description, 6 created time, 7 to 11 the five user keys, 12 created-from, 13
	 * creator, 14 last updater, 15 version, 16 and 17 the validity window, 18 change reason. A
	 * query feeding this constructor must list its columns in exactly that order. Fields are
	 * assigned directly rather than through the setters, so no length checks run and the new
	 * instance starts with every dirty flag false.
	 */
	public CustomObject22Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj22Id = rs.getString(2);
			custObj22Rk = ParsingUtils.parseLong(rs, 3);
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
			// Any JDBC failure while reading a column is rethrown wrapped in the framework's
			// PersistenceException, so the partly built object is never returned to the caller.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached select-for-update templates, one per target table. Each is built on first request and
	 * then shared by every instance, since it references only the static holes and never an
	 * instance's values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds, once per table, a select of CUST_OBJ_22_RK (output as custObj22Rk) from the table
	 * aliased t_h_i_s, where the key and RECORD_VERSION_NO equal their holes. For example, the
	 * first call with isAuditSave=true builds against CUST_OBJ_22 and stores the result in
	 * selectForAuditUpdateCode, and a later call with false builds a separate CUST_OBJ_22_L
	 * template. A row matches only while its stored version still equals the recordVersionNumber
	 * supplied by getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table, so the live and audit variants
		// never share a template.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj22Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_22_RK"))));			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_22" : "CUST_OBJ_22_L", "t_h_i_s"));			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_22_RK")), new LiteralExpression(custObj22RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();			List<ColRef> groupBy = new LinkedList<ColRef>();			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		} 
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies the two values the select-for-update WHERE needs. The map keys are the same strings
	 * the static holes were created with, and a null key or version is handed to fill unchanged.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj22Rk", custObj22RkHole.fill(custObj22Rk));		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update templates, split by table the same way as the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * The SET list holds sixteen columns. CUST_OBJ_22_RK and RECORD_VERSION_NO appear only in the
	 * WHERE, so this statement never changes the key or the stored version number itself. If the
	 * stored row's version differs from this instance's value, the WHERE matches no row.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_22" : "CUST_OBJ_22_L", "t_h_i_s");			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_22_RK")), new LiteralExpression(custObj22RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));			newVals.add(new ColNewValue("CUST_OBJ_22_ID", new LiteralExpression(custObj22IdHole)));			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		} 
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes: sixteen for the SET values plus the key and version used by the
	 * WHERE. The entries are the same as those of getInsertArguments, built in the same order.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));		args.put("custObj22Id", custObj22IdHole.fill(custObj22Id));		args.put("custObj22Rk", custObj22RkHole.fill(custObj22Rk));		args.put("custObjNm", custObjNmHole.fill(custObjNm));		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));		args.put("createdDttm", createdDttmHole.fill(createdDttm));		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));		args.put("validFrom", validFromHole.fill(validFrom));		args.put("validTo", validToHole.fill(validTo));		args.put("changeReason", changeReasonHole.fill(changeReason));		return args;
	}

	/**
	 * Single cached delete template. Unlike the other statements it has no audit variant and
	 * always targets CUST_OBJ_22_L.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes by key and version, so a row whose version has changed since this instance read it
	 * is left in place. Fill it with getDeleteArguments.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_22_L", "t_h_i_s");			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_22_RK")), new LiteralExpression(custObj22RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		} 
		return deleteCode;
	}

	/**
	 * Holds the same two entries as getSelectForUpdateArguments. The map is built fresh on every
	 * call, so callers never share one map.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj22Rk", custObj22RkHole.fill(custObj22Rk));		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert templates, one per target table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Inserts all eighteen columns, including the key and RECORD_VERSION_NO. Nothing here
	 * generates either value; both are written as whatever the instance currently holds, null
	 * included.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_22" : "CUST_OBJ_22_L", "t_h_i_s");			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			// Columns are listed in the same order as the positions the ResultSet constructor
			// reads, from source system first to change reason last.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));			newVals.add(new ColNewValue("CUST_OBJ_22_ID", new LiteralExpression(custObj22IdHole)));			newVals.add(new ColNewValue("CUST_OBJ_22_RK", new LiteralExpression(custObj22RkHole)));			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		} 
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Returns a fresh eighteen-entry map, one entry for each hole in the insert template, holding
	 * this instance's current values.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));		args.put("custObj22Id", custObj22IdHole.fill(custObj22Id));		args.put("custObj22Rk", custObj22RkHole.fill(custObj22Rk));		args.put("custObjNm", custObjNmHole.fill(custObjNm));		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));		args.put("createdDttm", createdDttmHole.fill(createdDttm));		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));		args.put("validFrom", validFromHole.fill(validFrom));		args.put("validTo", validToHole.fill(validTo));		args.put("changeReason", changeReasonHole.fill(changeReason));		return args;
	}

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject22Persistor)) {
			return false;
		}
		CustomObject22Persistor o = (CustomObject22Persistor) other;
		// Two persistors are equal when both key and version match, with two nulls counting as a
		// match; all other column values are ignored. So the same row read before and after a
		// version change compares unequal, for example key 5 with versions 2 and 3.
		return ((null == custObj22Rk) ? (null == o.custObj22Rk) : custObj22Rk.equals(o.custObj22Rk)) && ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Sums the class hash with the key and version hashes, counting null as 0. For key 5L and
		// version 2 the field part is 5 + 2 = 7, because Long and Integer hash such small
		// non-negative values to themselves.
		return getClass().hashCode() + ((null == custObj22Rk) ? 0 : custObj22Rk.hashCode()) + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag. Every setter sets it together with that field's own flag whenever the
	 * stored value actually changes.
	 */
	private boolean dirty = false;
	private String sourceSystemCd;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Going from true to false also resets all eighteen per-field flags, so getDirtyFields returns
	 * an empty list afterwards. Setting true marks no particular field. When dirty is already
	 * false the field flags are left alone; this loses nothing, because the setters never set a
	 * field flag without also setting dirty.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj22IdDirty = false;
			custObj22RkDirty = false;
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
	 * Collects a descriptor from BaseCustomObject22.Fields for each flagged field, in a fixed
	 * order from source system through change reason. An object that is untouched, or has just
	 * been cleared with setDirty(false), yields an empty list. Several flags and descriptors use
	 * names that differ from their columns, such as customUser1Dirty and Fields.customUser1 for
	 * custUser1Rk.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject22.Fields.sourceSystemCd);
		}
		if (custObj22IdDirty) {
			result.add(BaseCustomObject22.Fields.custObj22Id);
		}
		if (custObj22RkDirty) {
			result.add(BaseCustomObject22.Fields.custObj22Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject22.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject22.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject22.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject22.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject22.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject22.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject22.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject22.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject22.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject22.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject22.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject22.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject22.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject22.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject22.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Holes are static and named after their field. The cached templates hold these exact objects,
	 * and every argument map uses the same string as its key.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	private String custObj22Id;

	/**
	 * The limit is 3 characters, checked on the raw argument before normalization. So "ABCD"
	 * throws FieldOverflowException with the display-name key and limit 3, while "" passes the
	 * check and becomes null. The stored value and the dirty flags change only when the normalized
	 * value differs: setting "" on a null field, or "ABC" twice, marks nothing.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {			throw new FieldOverflowException("customObject22.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// Empty strings are stored as null, so the null-safe comparison below treats "" and null
		// as the same value.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		// Null-safe inequality: true when exactly one side is null, or when both are non-null and
		// unequal.
		if ((null == sourceSystemCd) ? (null != valueToSet) : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj22IdHole = new StringHole("custObj22Id");

	public String getCustObj22Id() {
		return custObj22Id;
	}

	private boolean custObj22IdDirty = false;
	private Long custObj22Rk;

	/**
	 * Follows the same pattern as setSourceSystemCd with a 32-character limit: 33 characters
	 * throw, 32 are accepted.
	 */
	public void setCustObj22Id(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {			throw new FieldOverflowException("customObject22.field.custObj22Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		if ((null == custObj22Id) ? (null != valueToSet) : !custObj22Id.equals(valueToSet)) {
			custObj22Id = valueToSet;
			custObj22IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj22RkHole = new LongHole("custObj22Rk");

	public Long getCustObj22Rk() {
		return custObj22Rk;
	}

	private boolean custObj22RkDirty = false;
	private String custObjNm;

	/**
	 * Numeric setters skip length checks and normalization. Any change, including to or from null,
	 * sets the field flag and dirty. The cached templates are untouched, since they take the key
	 * from the argument maps.
	 */
	public void setCustObj22Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custObj22Rk) ? (null != valueToSet) : !custObj22Rk.equals(valueToSet)) {
			custObj22Rk = valueToSet;
			custObj22RkDirty = true;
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
	 * Accepts up to 200 characters; otherwise it works like the other string setters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200) {			throw new FieldOverflowException("customObject22.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		if ((null == custObjNm) ? (null != valueToSet) : !custObjNm.equals(valueToSet)) {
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
	 * Runs two checks. The first is the local 4000-character limit. The second runs only when
	 * ServiceLocator has a current persistence session: that session strategy's validateLength,
	 * with the same key and limit. Both checks see the raw argument rather than the normalized
	 * value, and both run before the comparison, so if either throws, the field and its flags stay
	 * unchanged.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {			throw new FieldOverflowException("customObject22.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject22.field.custObjDesc.displayName.txt", newValue, 4000);
		}		if ((null == custObjDesc) ? (null != valueToSet) : !custObjDesc.equals(valueToSet)) {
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
	 * valueToSet is typed Timestamp, so Timestamp.equals(Timestamp) is used. That method compares
	 * nanoseconds too, so a value that differs only in nanoseconds still counts as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == createdDttm) ? (null != valueToSet) : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	/**
	 * Flag for custUser1Rk, reported in getDirtyFields as Fields.customUser1.
	 */
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;

	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser1Rk) ? (null != valueToSet) : !custUser1Rk.equals(valueToSet)) {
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
		if ((null == custUser2Rk) ? (null != valueToSet) : !custUser2Rk.equals(valueToSet)) {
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
		if ((null == custUser3Rk) ? (null != valueToSet) : !custUser3Rk.equals(valueToSet)) {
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
		if ((null == custUser4Rk) ? (null != valueToSet) : !custUser4Rk.equals(valueToSet)) {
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
		if ((null == custUser5Rk) ? (null != valueToSet) : !custUser5Rk.equals(valueToSet)) {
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

	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == createdFromRk) ? (null != valueToSet) : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	/**
	 * Flag for creatorUserRk, reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;

	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == creatorUserRk) ? (null != valueToSet) : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	/**
	 * Flag for lastUpdateUserRk, reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;

	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == lastUpdateUserRk) ? (null != valueToSet) : !lastUpdateUserRk.equals(valueToSet)) {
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
	 * Changing the version through this setter changes which stored row the update, delete and
	 * select-for-update statements match, since their WHERE compares RECORD_VERSION_NO with this
	 * value.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if ((null == recordVersionNumber) ? (null != valueToSet) : !recordVersionNumber.equals(valueToSet)) {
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

	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validFrom) ? (null != valueToSet) : !validFrom.equals(valueToSet)) {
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

	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validTo) ? (null != valueToSet) : !validTo.equals(valueToSet)) {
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
	 * Last of the eighteen columns. Like the other numeric setters it accepts null and marks dirty
	 * only on a real change.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if ((null == changeReason) ? (null != valueToSet) : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
