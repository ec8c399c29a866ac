/*
 * Maps one row of a table with eighteen columns to a Java object, tracks which fields have
 * changed, and produces SQL statement templates that persistence code pairs with matching argument
 * maps. Rows come in through the ResultSet constructor. Changes come in through setters, which
 * normalize values, check lengths, and raise per-field and object-level dirty flags. To save, a
 * caller takes a statement from a getXStatement method and fills its named holes from the map
 * returned by the matching getXArguments method. Templates are cached in static fields shared by
 * every instance, with separate live (CUST_OBJ_121_L) and audit (CUST_OBJ_121) variants.
 * Select-for-update, update and delete all match on both the key and RECORD_VERSION_NO.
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
 * Instance fields carry the row values and dirty flags; the hole objects and cached statements are
 * static, so Java serialization of an instance carries only the values and flags.
 */
@SuppressWarnings("unchecked")
public class CustomObject121Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the live table name; the statement builders choose CUST_OBJ_121 instead when asked
	 * for an audit save.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_121_L";
	}

	/**
	 * Leaves every column field null and every dirty flag false.
	 */
	public CustomObject121Persistor() {
	}

	/**
	 * Reads columns by position 1 to 18, so the query feeding this ResultSet must list the columns
	 * in exactly this order (source system code, id, key, name, description and so on). Fields are
	 * assigned directly rather than through the setters. As a result no dirty flag is raised, no
	 * length is checked, and an empty string from the database is kept as is instead of becoming
	 * null. A SQLException is rethrown wrapped in a PersistenceException.
	 */
	public CustomObject121Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj121Id = rs.getString(2);
			custObj121Rk = ParsingUtils.parseLong(rs, 3);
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
	 * Lazily built SELECT templates, one per target table, shared by all instances and null until
	 * first requested.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query returning the key column from the live or audit table, restricted to rows
	 * whose key and version both equal the holes' values. It finds a row only if the stored
	 * version still equals the version held in memory. The template holds holes rather than
	 * values, which is why it can be cached and reused across instances. Example: isAuditSave true
	 * reads CUST_OBJ_121, false reads CUST_OBJ_121_L.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache for the requested table, so each table's template is built
		// on its first request and then reused.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Output alias "custObj121Rk" and table alias "t_h_i_s" are the names the rest of the
			// template refers to.
			queryFields.add(new QueryOutputDescriptor("custObj121Rk", new ColRefExpression(new ColRef("t_h_i_s",
					"CUST_OBJ_121_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_121" : "CUST_OBJ_121_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_121_RK")),
					new LiteralExpression(custObj121RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			// This query needs no ordering or grouping, so both lists stay empty.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Keys must equal the hole names "custObj121Rk" and "recordVersionNumber" used in the select
	 * template. A fresh map is built on each call from the current field values. Example: key 42
	 * and version 3 let the query match only the row with key 42 at version 3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj121Rk", custObj121RkHole.fill(custObj121Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Lazily built UPDATE templates, one per target table, shared by all instances.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Sets sixteen columns from holes and matches the row on key and version. Neither the key
	 * column nor RECORD_VERSION_NO is in the SET list, so this statement leaves both as stored. If
	 * the stored version no longer equals the in-memory one, the WHERE clause matches no row.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_121" : "CUST_OBJ_121_L",
					"t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_121_RK")),
					new LiteralExpression(custObj121RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			// Column-to-hole pairs; each hole's name must have a key in getUpdateArguments or the
			// column gets no value.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_121_ID", new LiteralExpression(custObj121IdHole)));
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

				// Stored in the audit cache so later audit saves reuse this template.
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes from the current fields. This includes key and version, which the
	 * update template uses only in its WHERE clause. A fresh map is built each call, so it
	 * reflects the state at the moment of the call.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj121Id", custObj121IdHole.fill(custObj121Id));
		args.put("custObj121Rk", custObj121RkHole.fill(custObj121Rk));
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
	 * Single cached DELETE template; only the live table has one.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes from the live table the row whose key and version both equal the hole values, so a
	 * row whose version has moved on is not deleted.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_121_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_121_RK")),
					new LiteralExpression(custObj121RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies the same two holes as the select-for-update arguments, taken from the current key
	 * and version.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj121Rk", custObj121RkHole.fill(custObj121Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Lazily built INSERT templates, one per target table, shared by all instances.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update template, this writes all eighteen columns, including the key and
	 * RECORD_VERSION_NO. The caller must therefore set both before inserting. Values come from
	 * getInsertArguments under the same hole names.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_121" : "CUST_OBJ_121_L",
					"t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_121_ID", new LiteralExpression(custObj121IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_121_RK", new LiteralExpression(custObj121RkHole)));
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
	 * Same keys and values as getUpdateArguments; here the key and version holes become inserted
	 * column values.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj121Id", custObj121IdHole.fill(custObj121Id));
		args.put("custObj121Rk", custObj121RkHole.fill(custObj121Rk));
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
	 * Only the key and version take part, so two instances with different names or dates are equal
	 * if those two fields match. Example: key 7 version 2 and key 7 version 3 are not equal. The
	 * instanceof test also accepts subclass instances.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject121Persistor))
			return false;
		CustomObject121Persistor o = (CustomObject121Persistor) other;
		// equal when the identity fields (key and record version) match, nulls included
		return (null == custObj121Rk ? null == o.custObj121Rk : custObj121Rk.equals(o.custObj121Rk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
						.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the runtime class's hash with the key's and version's hashes, counting 0 for a null
	 * field; int addition wraps on overflow. Example: key 5L hashes to 5 and version 2 to 2,
	 * giving the class hash plus 7.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == custObj121Rk ? 0 : custObj121Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber
						.hashCode());
	}

	/**
	 * Object-level change flag, set by any setter that actually changes a value and cleared
	 * through setDirty.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Only a change from true to false clears the per-field flags. Passing true raises just the
	 * object flag and marks no field. Passing false while already false leaves the field flags as
	 * they are. Example: after setCustObjNm("A") and then setDirty(false), getDirtyFields returns
	 * an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && (!newValue)) {
			sourceSystemCdDirty = false;
			custObj121IdDirty = false;
			custObj121RkDirty = false;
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
	 * Returns a new list of the changed fields in fixed column order. Several flag names differ
	 * from the field constant they report, for example customUser1Dirty reports
	 * Fields.customUser1. The list is empty when no setter has changed a value since the flags
	 * were last cleared.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject121.Fields.sourceSystemCd);
		if (custObj121IdDirty)
			result.add(BaseCustomObject121.Fields.custObj121Id);
		if (custObj121RkDirty)
			result.add(BaseCustomObject121.Fields.custObj121Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject121.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject121.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject121.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject121.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject121.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject121.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject121.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject121.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject121.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject121.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject121.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject121.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject121.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject121.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject121.Fields.changeReason);
		return result;
	}

	/**
	 * Hole names double as the keys in every argument map, so a renamed hole must be renamed in
	 * each getXArguments method too.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private String sourceSystemCd;

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects more than 3 characters with a FieldOverflowException carrying the display-name key,
	 * the value and the limit; the field is left unchanged in that case. An empty string is stored
	 * as null. Example: with the field null, setting "" compares null to null and marks nothing,
	 * while "ABCD" throws.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("customObject121.field.sourceSystemCd.displayName.txt", newValue, 3);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Null-safe comparison: the field and the dirty flags change only when the new value
		// differs from the stored one.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj121IdHole = new StringHole("custObj121Id");

	private String custObj121Id;

	public String getCustObj121Id() {
		return custObj121Id;
	}

	private boolean custObj121IdDirty = false;

	/**
	 * Same pattern as the source system code with a 32-character limit; an empty string becomes
	 * null, and only a real change raises the flags.
	 */
	public void setCustObj121Id(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("customObject121.field.custObj121Id.displayName.txt", newValue, 32);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObj121Id ? null != valueToSet : !custObj121Id.equals(valueToSet)) {
			custObj121Id = valueToSet;
			custObj121IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj121RkHole = new LongHole("custObj121Rk");

	private Long custObj121Rk;

	public Long getCustObj121Rk() {
		return custObj121Rk;
	}

	private boolean custObj121RkDirty = false;

	/**
	 * No length check or empty-value normalization for a Long; null is accepted, and a change to
	 * or from null counts as a change.
	 */
	public void setCustObj121Rk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == custObj121Rk ? null != valueToSet : !custObj121Rk.equals(valueToSet)) {
			custObj121Rk = valueToSet;
			custObj121RkDirty = true;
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
	 * Same pattern with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException("customObject121.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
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
	 * Same pattern with a 4000-character limit, plus a second length check through the persistence
	 * session's strategy when a session exists.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("customObject121.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// The strategy receives the raw newValue rather than valueToSet, so an empty string
		// reaches it as empty, not null. The check runs before any assignment.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy()
					.validateLength("customObject121.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	private Timestamp createdDttm;

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	private boolean createdDttmDirty = false;

	/**
	 * Timestamp.equals(Object) counts nanoseconds, so timestamps differing only in nanoseconds
	 * count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = (newValue);
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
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

	private boolean customUser1Dirty = false;

	/**
	 * Raises customUser1Dirty, which getDirtyFields reports as Fields.customUser1.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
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

	/**
	 * Same pattern for the second user key; its flag is customUser2Dirty.
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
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

	/**
	 * Same pattern for the third user key; its flag is customUser3Dirty.
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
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

	/**
	 * Same pattern for the fourth user key; its flag is customUser4Dirty.
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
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

	/**
	 * Same pattern for the fifth user key; its flag is customUser5Dirty.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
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

	/**
	 * Raises createdFromDirty, reported as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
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

	/**
	 * Raises creatorDirty, reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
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

	/**
	 * Raises updaterDirty, reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Used in the WHERE clause of select-for-update, update and delete, and as a written column
	 * only by insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Nothing in this class increments the version; it changes only through this setter or the
	 * ResultSet constructor, and the value set here is what the next update or delete must find
	 * stored.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = (newValue);
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	private Timestamp validFrom;

	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * Stored in VALID_FROM_DTTM by insert and update; equality follows Timestamp.equals, as for
	 * the creation timestamp.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = (newValue);
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");

	private Timestamp validTo;

	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;

	/**
	 * Stored in VALID_TO_DTTM; a null value is accepted and counts as a change when the stored
	 * value is not null.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = (newValue);
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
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
	 * Stored in CHANGE_REASON_RK; like the other Long setters, it performs no validation.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = (newValue);
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
