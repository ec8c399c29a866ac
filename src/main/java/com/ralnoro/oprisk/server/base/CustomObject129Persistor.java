/*
 * Holds one record of custom object 129 in memory and builds the SQL statements that write it to
 * the live table CUST_OBJ_129_L or the audit table CUST_OBJ_129. A record comes either from the
 * ResultSet constructor or from the setters. A setter that changes a value raises that field's
 * dirty flag and the record-wide flag, and setDirty(false) lowers them all together. Each
 * getXxxStatement method builds its statement once and caches it in a static field; the statement
 * holds named holes rather than values. The matching getXxxArguments method fills those holes from
 * the current instance, keyed by the hole names. Select-for-update, update and delete all match on
 * CUST_OBJ_129_RK and RECORD_VERSION_NO, so they reach a row only while the version held here
 * equals the stored one.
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
 * Serializable, so instances and all their dirty flags can be serialized; the static statement
 * caches and holes belong to the class and are not part of that state.
 */
public class CustomObject129Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	protected String getDatabaseTableName() {
		// Names the live table; the statement builders below write this name out again instead of
		// calling this method, so renaming the table means changing both places.
		return "CUST_OBJ_129_L";
	}

	/**
	 * Starts an empty record: the fields declared in this class start null and every dirty flag
	 * false.
	 */
	public CustomObject129Persistor() {
		super();
	}

	/**
	 * Reads the current row of rs by column position, so the query behind rs must list its
	 * eighteen columns in exactly this order, from source system code first to change reason last.
	 * Fields are assigned directly rather than through setters, so no length check runs and every
	 * dirty flag stays false; a freshly loaded record is clean.
	 */
	public CustomObject129Persistor(ResultSet rs) throws PersistenceException {
		try {

			this.sourceSystemCd = rs.getString(1);
			this.custObj129Id = rs.getString(2);
			this.custObj129Rk = ParsingUtils.parseLong(rs, 3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
			this.createdFromRk = ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
			this.validTo = ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
	}

	
	/**
	 * One cached select per table, audit and live. They hold only holes, never values, so one copy
	 * per table serves every instance.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query that returns the key of the row whose key and version equal the held values,
	 * so a deleted row or a changed version yields no rows.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The null test looks at the cache for the requested table only; the statement is built on
		// the first request for that table and reused afterwards.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The single output column is aliased custObj129Rk; t_h_i_s is the table alias that
			// every statement in this class uses.
			queryFields.add(new QueryOutputDescriptor("custObj129Rk", new ColRefExpression(new ColRef("t_h_i_s",
					"CUST_OBJ_129_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source
					.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_129" : "CUST_OBJ_129_L", "t_h_i_s"));
			// Both conditions compare against holes, which getSelectForUpdateArguments fills under
			// the keys custObj129Rk and recordVersionNumber.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_129_RK")),
					new LiteralExpression(custObj129RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			// No ordering or grouping is needed, so empty lists are passed.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();

			if (isAuditSave) {
				selectForAuditUpdateCode =
						new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode =
						new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// The statement carries no values; pair it with getSelectForUpdateArguments before running
		// it.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Fills only the two holes that the select uses, taking this instance's current key and
	 * version; null values are passed to fill unchanged.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("custObj129Rk", custObj129RkHole.fill(custObj129Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements, one per table, shared across instances like the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE that rewrites the non-key columns of the row whose key and version equal
	 * the held values; if the stored version differs, the WHERE clause matches nothing. This
	 * statement never changes RECORD_VERSION_NO.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// isAuditSave picks CUST_OBJ_129 for audit and CUST_OBJ_129_L for live, the same
			// choice that the select and insert builders make.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_129" : "CUST_OBJ_129_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_129_RK")),
					new LiteralExpression(custObj129RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			// the key and the record version number are not updated
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_129_ID", new LiteralExpression(custObj129IdHole)));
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

			// Validity period and change reason are written too, sixteen SET columns in all.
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
	 * Supplies all eighteen holes, including the key and version that only the WHERE clause uses.
	 * Every key equals the name given to its hole, so one map serves both the SET list and the
	 * match.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj129Id", custObj129IdHole.fill(custObj129Id));
		args.put("custObj129Rk", custObj129RkHole.fill(custObj129Rk));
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
	 * A single cached delete: there is no audit variant, and it only ever targets the live table.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes the live row only while both key and version still match, so a row whose version has
	 * changed is left in place.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_129_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_129_RK")),
					new LiteralExpression(custObj129RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * The same two values as getSelectForUpdateArguments, taken from the current instance.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("custObj129Rk", custObj129RkHole.fill(custObj129Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements, one per table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an INSERT naming all eighteen columns, including the key and the record version that
	 * the update leaves out, so both are stored exactly as this instance holds them.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_129" : "CUST_OBJ_129_L","t_h_i_s");
			// Each column is tied to its value through a named hole, not a position, so this order
			// need not match the ResultSet constructor.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			
				newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			
			newVals.add(new ColNewValue("CUST_OBJ_129_ID", new LiteralExpression(custObj129IdHole)));
			// The key is written from this instance's field; nothing here generates it.
			newVals.add(new ColNewValue("CUST_OBJ_129_RK", new LiteralExpression(custObj129RkHole)));
			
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
			
				// The version column is written only by the insert; the update never sets it.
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
	 * Same content as getUpdateArguments: every hole receives this instance's current value.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj129Id", custObj129IdHole.fill(custObj129Id));
		args.put("custObj129Rk", custObj129RkHole.fill(custObj129Rk));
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
	 * Two persistors are equal when they hold the same key and the same record version, with null
	 * matching null; every other field and all dirty state are ignored. So two fresh instances
	 * with null key and null version are equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject129Persistor))
			return false;
		CustomObject129Persistor o = (CustomObject129Persistor) other;
		// For example, key 42 with version 3 equals another instance with key 42 and version 3
		// even if their names differ, but not one with key 42 and version 4.
		return (null == custObj129Rk ? null == o.custObj129Rk : custObj129Rk.equals(o.custObj129Rk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
						.equals(o.recordVersionNumber));
	}

	/**
	 * Mixes only the key and the version, so objects that equals treats as equal from this class
	 * hash alike. getClass().hashCode() is an identity hash, so the results differ between JVM
	 * runs.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() + (null == custObj129Rk ? 0 : custObj129Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Record-wide flag. Setters raise it together with a field flag, and only setDirty(false)
	 * lowers the field flags, so whenever any field flag is true this flag is true too.
	 */
	private boolean dirty;

	private String sourceSystemCd;

	/** This function indicates whether the persistor is in "dirty" state. */

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * This function lets the user set the value of the dirty flag. Setting the
	 * dirty flag to false clears the dirty flags of all fields.
	 */

	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a true-to-false change; when dirty is already false no
		// field flag can be set. setDirty(true) marks the record without marking any field, so
		// getDirtyFields may then return an empty list.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj129IdDirty = false;
			custObj129RkDirty = false;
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

	/** Gets list of dirty fields */
	public List<BusinessObjectField> getDirtyFields() {
		// Fields are listed in a fixed order, from source system code to change reason. The
		// custUser flags map to customUser1 through customUser5, and the creator and updater flags
		// map to creator and updater.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject129.Fields.sourceSystemCd);
		if (custObj129IdDirty)
			result.add(BaseCustomObject129.Fields.custObj129Id);
		if (custObj129RkDirty)
			result.add(BaseCustomObject129.Fields.custObj129Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject129.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject129.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject129.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject129.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject129.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject129.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject129.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject129.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject129.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject129.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject129.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject129.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject129.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject129.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject129.Fields.changeReason);
		return result;
	}

	/**
	 * Holes are static and shared by every statement. Each one's name is the key under which the
	 * argument maps supply its value, so renaming a hole means changing the matching args.put keys
	 * too.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty;

	private String custObj129Id;

	/**
	 * Rejects strings longer than 3 characters with a FieldOverflowException that carries the
	 * display-name message key, the value and the limit; the field is not changed in that case.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {

		// validate length
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("customObject129.field.sourceSystemCd.displayName.txt", newValue, 3);

		// An empty string is stored as null, so setting "" on a field that is already null is no
		// change and marks nothing dirty.
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// Flags are raised only on a real change: setting "ABC" twice marks the field once, while
		// clearing "ABC" with null or "" counts as a change.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
		;
	}

	private static StringHole custObj129IdHole = new StringHole("custObj129Id");

	public String getCustObj129Id() {
		return custObj129Id;
	}

	private boolean custObj129IdDirty;

	private Long custObj129Rk;

	/**
	 * Same rules as setSourceSystemCd with a limit of 32 characters: a 33-character id throws
	 * before anything is stored, and a 32-character id is accepted.
	 */
	public void setCustObj129Id(String newValue) throws FieldOverflowException {

		// validate length
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("customObject129.field.custObj129Id.displayName.txt", newValue, 32);

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == custObj129Id ? null != valueToSet : !custObj129Id.equals(valueToSet)) {
			custObj129Id = valueToSet;
			custObj129IdDirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole custObj129RkHole = new LongHole("custObj129Rk");

	public Long getCustObj129Rk() {
		return custObj129Rk;
	}

	private boolean custObj129RkDirty;

	private String custObjNm;

	/**
	 * No length check and no empty-to-null step. Long.equals compares by value, so setting 7L on a
	 * field that holds 7L is no change.
	 */
	public void setCustObj129Rk(Long newValue) {

		Long valueToSet = newValue;
		if (null == custObj129Rk ? null != valueToSet : !custObj129Rk.equals(valueToSet)) {
			custObj129Rk = valueToSet;
			custObj129RkDirty = true;
			dirty = true;
		}
		;
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");

	public String getCustObjNm() {
		return custObjNm;
	}

	private boolean custObjNmDirty;

	private String custObjDesc;

	/**
	 * Limit of 200 characters; otherwise the same as the other string setters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {

		// validate length
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException("customObject129.field.custObjNm.displayName.txt", newValue, 200);

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
		;
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	public String getCustObjDesc() {
		return custObjDesc;
	}

	private boolean custObjDescDirty;

	private Timestamp createdDttm;

	/**
	 * Limit of 4000 characters, checked before the session-dependent check below.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {

		// validate length
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("customObject129.field.custObjDesc.displayName.txt", newValue, 4000);

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// When a persistence session is active, its strategy runs a second length check on the raw
		// newValue rather than on the null-mapped value, before the field is touched. Without a
		// session, only the 4000-character check applies.
		if (ServiceLocator.getPersistenceSession() != null)
			ServiceLocator.getPersistenceSession().getStrategy().validateLength(
					"customObject129.field.custObjDesc.displayName.txt", newValue, 4000);
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
		;
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	private boolean createdDttmDirty;

	private Long custUser1Rk;

	/**
	 * Timestamp.equals also compares nanoseconds, so two values that differ only below a
	 * millisecond count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {

		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	private boolean customUser1Dirty;

	private Long custUser2Rk;

	/**
	 * Like every Long setter here, it accepts any value, null included, and marks the field only
	 * on a change by value; the flag it raises is customUser1Dirty.
	 */
	public void setCustUser1Rk(Long newValue) {

		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	public Long getCustUser2Rk() {
		return custUser2Rk;
	}

	private boolean customUser2Dirty;

	private Long custUser3Rk;

	public void setCustUser2Rk(Long newValue) {

		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	public Long getCustUser3Rk() {
		return custUser3Rk;
	}

	private boolean customUser3Dirty;

	private Long custUser4Rk;

	public void setCustUser3Rk(Long newValue) {

		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	public Long getCustUser4Rk() {
		return custUser4Rk;
	}

	private boolean customUser4Dirty;

	private Long custUser5Rk;

	public void setCustUser4Rk(Long newValue) {

		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	public Long getCustUser5Rk() {
		return custUser5Rk;
	}

	private boolean customUser5Dirty;

	private Long createdFromRk;

	public void setCustUser5Rk(Long newValue) {

		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	public Long getCreatedFromRk() {
		return createdFromRk;
	}

	private boolean createdFromDirty;

	private Long creatorUserRk;

	/**
	 * Raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {

		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	private boolean creatorDirty;

	private Long lastUpdateUserRk;

	/**
	 * Raises creatorDirty, which getDirtyFields reports as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {

		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	private boolean updaterDirty;

	private Integer recordVersionNumber;

	/**
	 * Raises updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {

		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
		;
	}

	/**
	 * This hole appears in the WHERE clauses of the select, update and delete, and as a column
	 * value in the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty;

	private Timestamp validFrom;

	/**
	 * Marks the version dirty like any other field. An update or delete built afterwards matches a
	 * row only if the version held at that moment equals the stored one.
	 */
	public void setRecordVersionNumber(Integer newValue) {

		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
		;
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty;

	private Timestamp validTo;

	public void setValidFrom(Timestamp newValue) {

		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
		;
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty;

	private Long changeReason;

	public void setValidTo(Timestamp newValue) {

		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
		;
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty;

	/**
	 * The last setter; it runs the same change-by-value test as the other Long fields and raises
	 * changeReasonDirty and dirty.
	 */
	public void setChangeReason(Long newValue) {

		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
		;
	}
}
