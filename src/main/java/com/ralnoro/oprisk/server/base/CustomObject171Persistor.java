/*
 * Maps one row of the CUST_OBJ_171 tables to a Java object and supplies the SQL statements and
 * bound values the persistence framework needs to read, insert, update and delete that row. Each
 * column has a field, a getter, a setter that records per-field and object-level dirty state, and
 * a static named placeholder called a hole. The statement builders assemble Select, Update, Delete
 * and Insert trees from those holes once and cache them in static fields. They target CUST_OBJ_171
 * for audit saves and CUST_OBJ_171_L otherwise. The matching argument methods then fill the holes
 * with this instance's current values, keyed by hole name. Rows are matched on the rk key together
 * with the record version number, and the same two values define equality.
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
 * Extends the framework's versioned persistor. The statements below are driven entirely by the
 * static holes and the per-instance field values.
 */
public class CustomObject171Persistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Static caches and holes are not part of the serialized state. The holes are created again at
	 * class load, and the caches are rebuilt lazily on first use.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Reports only the live table name; the audit table name appears only inside the statement
	 * builders.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_171_L"; }

	/**
	 * A new instance starts with every field null and every dirty flag false, so it stays clean
	 * until a setter changes a value.
	 */
	public CustomObject171Persistor() { }

	/**
	 * Construct a new CustomObject171Persistor from a ResultSet with columns in this order:
	 * 1) SOURCE_SYSTEM_CD<br>
	 * 2) CUST_OBJ_171_ID<br>
	 * 3) CUST_OBJ_171_RK<br>
	 * 4) CUST_OBJ_NM<br>
	 * 5) CUST_OBJ_DESC<br>
	 * 6) CREATED_DTTM<br>
	 * 7) CUST_USER_1_RK<br>
	 * 8) CUST_USER_2_RK<br>
	 * 9) CUST_USER_3_RK<br>
	 * 10) CUST_USER_4_RK<br>
	 * 11) CUST_USER_5_RK<br>
	 * 12) CREATED_FROM_RK<br>
	 * 13) CREATOR_USER_RK<br>
	 * 14) LAST_UPDATE_USER_RK<br>
	 * 15) RECORD_VERSION_NO<br>
	 * 16) VALID_FROM_DTTM<br>
	 * 17) VALID_TO_DTTM<br>
	 * 18) CHANGE_REASON_RK<br>
	 * @param rs the result set to read values from
	 * @throws PersistenceException if a SQLException is encountered
	 */
	public CustomObject171Persistor(ResultSet rs) throws PersistenceException {
		// Reads columns by position, not by name, so the caller's query must list them in exactly
		// the documented order. Fields are assigned directly, bypassing the setters, so length
		// limits and empty-string-to-null conversion are not applied and no dirty flag is set.
		try {
			sourceSystemCd = rs.getString(1);
			custObj171Id = rs.getString(2);
			// String columns are read with getString, while numeric and timestamp columns go
			// through ParsingUtils with the result set and the same column index.
			custObj171Rk = ParsingUtils.parseLong(rs, 3);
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
			// Column 15 is the only Integer column. It feeds the version condition in every WHERE
			// clause built below.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			// Any JDBC failure during the reads is rethrown wrapped in PersistenceException, so a
			// partly read row never yields a constructed object.
			throw new PersistenceException(e);
		}
	}

	/**
	 * There is one cache per target table because the same statement shape is needed against both
	 * CUST_OBJ_171 and CUST_OBJ_171_L. Null means the statement has not been built yet.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a query returning the rk of the row whose key and record version both match the bound
	 * values. An empty result means no row holds that key at that version. The tree contains only
	 * holes, so one cached copy serves every instance; the values come from
	 * getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The null check picks the cache for the requested mode. The first call for each mode
		// builds that statement, and later calls reuse it.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias custObj171Rk names the single result column. t_h_i_s is the table
			// alias that every column reference below uses.
			queryFields.add(new QueryOutputDescriptor("custObj171Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_171_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Audit saves read CUST_OBJ_171, and all other saves read CUST_OBJ_171_L, both under
			// the same alias.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_171" : "CUST_OBJ_171_L", "t_h_i_s"));

			// Each condition compares a column with a hole rather than a literal value, which lets
			// the statement be cached and reused for any key and version.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_171_RK")), new LiteralExpression(custObj171RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// No ordering or grouping is applied to the query.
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
	 * Supplies only the two values the select's holes need. The keys are the names given to the
	 * static holes; for example, rk 42 and version 3 yield custObj171Rk→42 and
	 * recordVersionNumber→3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj171Rk", custObj171RkHole.fill(custObj171Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Per-mode update caches, built lazily the same way as the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds an UPDATE that rewrites every column except CUST_OBJ_171_RK and RECORD_VERSION_NO,
	 * for the row matching both rk and version. Because the version appears only in the WHERE
	 * clause, this statement leaves the stored version as it was.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_171" : "CUST_OBJ_171_L", "t_h_i_s");

			// Uses the same key-and-version condition as the select, so an update aimed at a row
			// whose stored version differs matches nothing.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_171_RK")), new LiteralExpression(custObj171RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The set list covers sixteen columns, each taking its value from the hole of the same
			// field, so getUpdateArguments must fill every one of these holes.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_171_ID", new LiteralExpression(custObj171IdHole)));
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
	 * Fills all eighteen holes from the current field values, rebuilding the map on each call, so
	 * the setters must run before this method is called.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj171Id", custObj171IdHole.fill(custObj171Id));
		// The rk is filled even though the update never sets that column, because its WHERE clause
		// needs the value.
		args.put("custObj171Rk", custObj171RkHole.fill(custObj171Rk));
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
		// Supplies the version for the WHERE clause only; the update has no set entry for it.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Single cached delete statement. Unlike the other statements, it has no audit variant.
	 */
	private static Delete deleteCode = null;
	/**
	 * Builds a DELETE on CUST_OBJ_171_L only, for the row matching both key and version. If the
	 * stored version differs, nothing is deleted.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_171_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_171_RK")), new LiteralExpression(custObj171RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Same two values as the select arguments, read when this method is called.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj171Rk", custObj171RkHole.fill(custObj171Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Per-mode insert caches, built lazily like the others.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds an INSERT that lists all eighteen columns, including CUST_OBJ_171_RK and
	 * RECORD_VERSION_NO, into the audit or live table.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_171" : "CUST_OBJ_171_L", "t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_171_ID", new LiteralExpression(custObj171IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_171_RK", new LiteralExpression(custObj171RkHole)));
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
			// Here the version is written as a column value, whereas the update only matches on
			// it.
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
	 * Produces the same eighteen entries as getUpdateArguments; for the insert, the rk and the
	 * version are stored as columns.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj171Id", custObj171IdHole.fill(custObj171Id));
		args.put("custObj171Rk", custObj171RkHole.fill(custObj171Rk));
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
	 * Identity is the rk plus the record version. Two instances with rk 42 and version 3 are equal
	 * even if every other field differs, while rk 42 at versions 3 and 4 are not equal. Two
	 * instances with both fields null are also equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// The instanceof test also admits subclasses of this persistor.
		if (!(other instanceof CustomObject171Persistor)) {
			return false;
		}
		CustomObject171Persistor o = (CustomObject171Persistor)other;
		return (null == custObj171Rk ? null == o.custObj171Rk : custObj171Rk.equals(o.custObj171Rk)) &&
			   (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Combines the same two fields as equals, with null counting as 0, and adds the hash of
		// the runtime class.
		return getClass().hashCode() +
			   (null == custObj171Rk ? 0 : custObj171Rk.hashCode()) +
			   (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Object-level flag, set by any setter that actually changes a value. The per-field flags
	 * record which columns changed.
	 */
	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * Switching from true to false also resets every per-field flag, so getDirtyFields returns an
	 * empty list afterward. Setting true leaves the field flags alone, which marks the object
	 * dirty without naming any field.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj171IdDirty = false;
			custObj171RkDirty = false;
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
		// The assignment happens after the reset, so the reset runs only on a true-to-false
		// transition.
		dirty = newValue;
	}
	/**
	 * Builds a new list on each call, in column order, translating each set flag into the matching
	 * BaseCustomObject171.Fields constant. The user columns map to constants named customUser1 to
	 * customUser5, creator and updater rather than to the column-based setter names.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) { result.add(BaseCustomObject171.Fields.sourceSystemCd); }
		if (custObj171IdDirty) { result.add(BaseCustomObject171.Fields.custObj171Id); }
		if (custObj171RkDirty) { result.add(BaseCustomObject171.Fields.custObj171Rk); }
		if (custObjNmDirty) { result.add(BaseCustomObject171.Fields.custObjNm); }
		if (custObjDescDirty) { result.add(BaseCustomObject171.Fields.custObjDesc); }
		if (createdDttmDirty) { result.add(BaseCustomObject171.Fields.createdDttm); }
		if (customUser1Dirty) { result.add(BaseCustomObject171.Fields.customUser1); }
		if (customUser2Dirty) { result.add(BaseCustomObject171.Fields.customUser2); }
		if (customUser3Dirty) { result.add(BaseCustomObject171.Fields.customUser3); }
		if (customUser4Dirty) { result.add(BaseCustomObject171.Fields.customUser4); }
		if (customUser5Dirty) { result.add(BaseCustomObject171.Fields.customUser5); }
		if (createdFromDirty) { result.add(BaseCustomObject171.Fields.createdFrom); }
		if (creatorDirty) { result.add(BaseCustomObject171.Fields.creator); }
		if (updaterDirty) { result.add(BaseCustomObject171.Fields.updater); }
		if (recordVersionNumberDirty) { result.add(BaseCustomObject171.Fields.recordVersionNumber); }
		if (validFromDirty) { result.add(BaseCustomObject171.Fields.validFrom); }
		if (validToDirty) { result.add(BaseCustomObject171.Fields.validTo); }
		if (changeReasonDirty) { result.add(BaseCustomObject171.Fields.changeReason); }
		return result;
	}

	/**
	 * Static hole shared by all instances. Its name is the key that the argument maps use for this
	 * column.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * @param newValue string (or null) to set.  Throws exception if string length > 3.
	 * @throws FieldOverflowException custom exception indicating that the given value was larger than the maximum length for this field.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length check runs on the raw value, before empty-string conversion. With the limit
		// of 3, "ABC" passes, "ABCD" throws, and null or "" pass.
		if(newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject171.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		// An empty string is stored as null, so setting "" on a null field is not a change and
		// leaves the dirty flags false.
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// Null-aware comparison: the field and flags change only when the value differs, so
		// setting the current value again keeps the object clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj171IdHole = new StringHole("custObj171Id");
	private String custObj171Id;
	public String getCustObj171Id() { return custObj171Id; }
	private boolean custObj171IdDirty = false;
	/**
	 * @param newValue string (or null) to set.  Throws exception if string length > 32.
	 * @throws FieldOverflowException custom exception indicating that the given value was larger than the maximum length for this field.
	 */
	public void setCustObj171Id(String newValue) throws FieldOverflowException {
		if(newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject171.field.custObj171Id.displayName.txt", newValue, 32);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == custObj171Id ? null != valueToSet : !custObj171Id.equals(valueToSet)) {
			custObj171Id = valueToSet;
			custObj171IdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Key hole, used in every WHERE clause built above and as a column in the insert.
	 */
	private static LongHole custObj171RkHole = new LongHole("custObj171Rk");
	private Long custObj171Rk;
	public Long getCustObj171Rk() { return custObj171Rk; }
	private boolean custObj171RkDirty = false;
	/**
	 * The key setter has no length check and no conversion, and it accepts null.
	 */
	public void setCustObj171Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj171Rk ? null != valueToSet : !custObj171Rk.equals(valueToSet)) {
			custObj171Rk = valueToSet;
			custObj171RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 * @param newValue string (or null) to set.  Throws exception if string length > 200.
	 * @throws FieldOverflowException custom exception indicating that the given value was larger than the maximum length for this field.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if(newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject171.field.custObjNm.displayName.txt", newValue, 200);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	/**
	 * @param newValue string (or null) to set.  Throws exception if string length > 4000.
	 * @throws FieldOverflowException custom exception indicating that the given value was larger than the maximum length for this field.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// The 4000-character limit is checked here first, then checked again through the session
		// strategy below.
		if(newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject171.field.custObjDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// When a persistence session is available, its strategy also validates the length,
		// receiving the label key, the raw newValue and the 4000 limit. Without a session, only
		// the local check applies. This runs before the change comparison, so it applies even when
		// the value is unchanged.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject171.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals compares nanoseconds as well, so two values that differ only in nanos
		// count as a change and mark the field dirty.
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() { return custUser1Rk; }
	/**
	 * The flags for the five user columns use the customUserNDirty names that setDirty and
	 * getDirtyFields refer to, not the field names.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() { return custUser2Rk; }
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() { return custUser3Rk; }
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() { return custUser4Rk; }
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() { return custUser5Rk; }
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() { return creatorUserRk; }
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Version hole, used in every WHERE clause built above and as a column in the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * Setting the version marks the object dirty like any other field. Nothing in this file
	 * increments it.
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
	private Timestamp validFrom;
	public Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Holds column 18, CHANGE_REASON_RK. Its field, hole and argument-map key all use the shorter
	 * name changeReason, which must match between getUpdateArguments and getInsertArguments.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
