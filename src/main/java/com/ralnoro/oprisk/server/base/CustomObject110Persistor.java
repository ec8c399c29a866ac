/*
 * Maps one stored record type to a Java object: each column is a field with a getter and a
 * change-tracking setter, and the class supplies SQL templates plus per-instance arguments to the
 * versioned persistor base. Rows come in through the ResultSet constructor, which fills fields
 * directly, while later edits go through setters that validate, normalise and flag the changed
 * field. Each statement getter builds its Select, Update, Delete or Insert once from static named
 * holes and caches it in a static field shared by all instances. The matching Arguments method
 * then fills those same holes from this instance's values, so a template and its argument map are
 * meant to be used together. Updates, deletes and select-for-update match on both the row key and
 * the record version number.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only instance fields travel through Java serialization; the cached statements and the holes are
 * static, so they stay per class loader and are rebuilt lazily when first asked for.
 */
public class CustomObject110Persistor extends AbstractVersionedPersistor implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table; the statement builders below reach the audit table only when asked for
	 * an audit save.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_110_L";
	}

	public CustomObject110Persistor() {
	}

	/**
	 * Fills every field straight from the current row without calling the setters, so a freshly
	 * loaded object has no dirty flags and skips the length checks. SQLException is wrapped in
	 * PersistenceException.
	 */
	public CustomObject110Persistor(java.sql.ResultSet rs)
			throws PersistenceException {
		try {
				// Columns are read by position, so whatever query feeds this constructor must
				// return exactly these 18 columns in this order, from source system code at 1 to
				// change reason at 18.
				sourceSystemCd = rs.getString(1);
				custObj110Id = rs.getString(2);
				custObj110Rk = ParsingUtils.parseLong(rs, 3);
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
		} catch (java.sql.SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached select per save mode, built on first request and then reused by every instance;
	 * the audit and live variants differ only in the table they read.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The null test picks the cache for the requested mode, so asking for audit first and live
		// later builds two separate statements.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The single output column is the row key; the statement is used to find the row that
			// matches both the key and the version number below.
			queryFields.add(new QueryOutputDescriptor("custObj110Rk",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_110_RK"))));
			List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
			// An audit save targets CUST_OBJ_110, anything else CUST_OBJ_110_L, always under the
			// alias t_h_i_s that the column references use.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_110" : "CUST_OBJ_110_L", "t_h_i_s"));
			// Matching on RECORD_VERSION_NO as well as the key means a row whose stored version
			// differs from this object's value is not returned.
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_110_RK")), new LiteralExpression(
					custObj110RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new java.util.LinkedList<ColRef>();
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	/**
	 * Supplies values for the two holes used in the select's where clause; each key repeats the
	 * name its hole was built with, so keep the two in step when renaming.
	 */
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj110Rk", custObj110RkHole.fill(custObj110Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements, one per save mode, shared across instances like the select cache
	 * above.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	@Override
	public Update getUpdateStatement(boolean isAuditSave) {
		// Built only on first use per mode; later calls return the cached object without looking
		// at this instance's values.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_110" : "CUST_OBJ_110_L", "t_h_i_s");
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_110_RK")), new LiteralExpression(
					custObj110RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));
			// The key and RECORD_VERSION_NO are absent from the new values, so an update never
			// changes them; they appear only in the where clause.
			List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_110_ID", new LiteralExpression(custObj110IdHole)));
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
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	/**
	 * Fills every hole the update can reference: sixteen for the SET list plus the key and version
	 * used in the where clause, 18 entries in all.
	 */
	@Override
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj110Id", custObj110IdHole.fill(custObj110Id));
		args.put("custObj110Rk", custObj110RkHole.fill(custObj110Rk));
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
	 * A single cached delete, since deletion has no audit variant in this class.
	 */
	private static Delete deleteCode = null;

	@Override
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Always the live table, regardless of any save mode.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_110_L", "t_h_i_s");
			// Deleting requires the same key-plus-version match, so a row with a different stored
			// version is left in place.
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_110_RK")), new LiteralExpression(
					custObj110RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	/**
	 * Only the two where-clause holes are needed for a delete.
	 */
	@Override
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj110Rk", custObj110RkHole.fill(custObj110Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements per save mode, built lazily like the other statement caches.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	@Override
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_110" : "CUST_OBJ_110_L", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_110_ID", new LiteralExpression(custObj110IdHole)));
			// Unlike the update, the insert writes the key column, so the key must already be set
			// on this object before inserting.
			newVals.add(new ColNewValue("CUST_OBJ_110_RK", new LiteralExpression(custObj110RkHole)));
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
			// The version number is written as given; nothing in this class increments it.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	/**
	 * Same 18 entries as the update arguments, one for each column in the insert list.
	 */
	@Override
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj110Id", custObj110IdHole.fill(custObj110Id));
		args.put("custObj110Rk", custObj110RkHole.fill(custObj110Rk));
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
	 * Identity is the pair of row key and version number; all other fields are ignored, so two
	 * copies of the same row at different versions are not equal.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject110Persistor))
			return false;
		CustomObject110Persistor o = (CustomObject110Persistor) other;
		// Each half treats two nulls as equal; for example key 5 with version null equals another
		// object with key 5 and version null.
		return (null == custObj110Rk ? null == o.custObj110Rk : custObj110Rk.equals(o.custObj110Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Adds the class hash to the hashes of key and version, with null counting as 0; for key 5L
	 * and version 2 that is the class hash plus 5 plus 2.
	 */
	public int hashCode() {
		return getClass().hashCode()
		 + (null == custObj110Rk ? 0 : custObj110Rk.hashCode())
		 + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Object-level change flag; every setter that actually changes a value sets it to true
	 * alongside its own field flag.
	 */
	private boolean dirty = false;

	@Override
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Marking the object dirty does not flag any individual field, so getDirtyFields can return an
	 * empty list while isDirty is true.
	 */
	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a dirty-to-clean transition; calling setDirty(false) on
		// an already clean object leaves them as they are.
		if (dirty && !newValue) {
				sourceSystemCdDirty = false;
				custObj110IdDirty = false;
				custObj110RkDirty = false;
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
	 * Builds a new list on each call from the per-field flags, in declaration order, with an empty
	 * list when nothing has been flagged.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		// Several flag names differ from their field names, as customUser1Dirty does for
		// custUser1Rk, so match them by the setter that sets them.
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject110.Fields.sourceSystemCd);
		if (custObj110IdDirty)
			result.add(BaseCustomObject110.Fields.custObj110Id);
		if (custObj110RkDirty)
			result.add(BaseCustomObject110.Fields.custObj110Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject110.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject110.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject110.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject110.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject110.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject110.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject110.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject110.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject110.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject110.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject110.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject110.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject110.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject110.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject110.Fields.changeReason);
		return result;
	}

	/**
	 * Static hole named after the field; the same name is the key used in every Arguments map for
	 * this column.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	/**
	 * Enforces a three-character limit; for example "ABCD" throws FieldOverflowException carrying
	 * the display key, the value and 3.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length check runs on the raw input before empty-string normalisation, and null is
		// allowed through.
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("customObject110.field.sourceSystemCd.displayName.txt", newValue, 3);
		// An empty string is stored as null, so setting "" on a field that is already null changes
		// nothing and sets no flag.
		String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
		// Flags are set only on a real change; re-setting the current value keeps the object
		// clean.
		if (null == sourceSystemCd ? ( null != valueToSet) : ! sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj110IdHole = new StringHole("custObj110Id");
	private String custObj110Id;
	public String getCustObj110Id() {
		return custObj110Id;
	}

	private boolean custObj110IdDirty = false;
	/**
	 * Same pattern as the source system code setter, with a 32-character limit.
	 */
	public void setCustObj110Id(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("customObject110.field.custObj110Id.displayName.txt", newValue, 32);
		String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
		if (null == custObj110Id ? ( null != valueToSet) : ! custObj110Id.equals(valueToSet)) {
			custObj110Id = valueToSet;
			custObj110IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj110RkHole = new LongHole("custObj110Rk");
	private Long custObj110Rk;
	public Long getCustObj110Rk() {
		return custObj110Rk;
	}

	private boolean custObj110RkDirty = false;
	/**
	 * Numeric setters do no range check or normalisation; any Long, including null, is accepted
	 * and compared with equals.
	 */
	public void setCustObj110Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj110Rk ? ( null != valueToSet) : ! custObj110Rk.equals(valueToSet)) {
			custObj110Rk = valueToSet;
			custObj110RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {
		return custObjNm;
	}

	private boolean custObjNmDirty = false;
	/**
	 * Same validation and empty-to-null pattern, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException("customObject110.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
		if (null == custObjNm ? ( null != valueToSet) : ! custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;
	/**
	 * Same pattern with a 4000-character limit plus an extra strategy check below.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("customObject110.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
		// When a persistence session is available, its strategy also receives the length check
		// with the same display key and limit; it is given the raw input, not the normalised
		// value.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject110.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		// The strategy check above runs before this comparison, so it happens even when the value
		// is unchanged.
		if (null == custObjDesc ? ( null != valueToSet) : ! custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private java.sql.Timestamp createdDttm;
	public java.sql.Timestamp getCreatedDttm() {
		return createdDttm;
	}

	private boolean createdDttmDirty = false;
	/**
	 * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so two values
	 * differing only in nanoseconds count as a change.
	 */
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == createdDttm ? ( null != valueToSet) : ! createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	/**
	 * Flag for custUser1Rk; setDirty(false) and getDirtyFields refer to it by this name.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? ( null != valueToSet) : ! custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? ( null != valueToSet) : ! custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? ( null != valueToSet) : ! custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? ( null != valueToSet) : ! custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? ( null != valueToSet) : ! custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return createdFromRk;
	}

	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? ( null != valueToSet) : ! createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? ( null != valueToSet) : ! creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? ( null != valueToSet) : ! lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Integer hole feeding the version column in the insert and the version match in update,
	 * delete and select-for-update.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version alters which stored row the update and delete statements will match,
	 * and also changes equals and hashCode.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? ( null != valueToSet) : ! recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;
	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;
	/**
	 * Same change-only pattern as the other timestamp setters, with no ordering check against
	 * validTo.
	 */
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validFrom ? ( null != valueToSet) : ! validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private java.sql.Timestamp validTo;
	public java.sql.Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validTo ? ( null != valueToSet) : ! validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;
	/**
	 * Last of the tracked fields; its flag is cleared by setDirty(false) and reported last by
	 * getDirtyFields.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? ( null != valueToSet) : ! changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
