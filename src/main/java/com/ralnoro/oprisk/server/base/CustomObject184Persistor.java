/*
 * Maps one record of the CUST_OBJ_184 tables to Java fields and builds the parameterised SQL used
 * to read its key, insert it, update it and delete it. A row arrives either through the ResultSet
 * constructor or through the setters, which normalise and length-check values and record a change
 * flag per field. Each statement getter builds its Select, Update, Delete or Insert tree once per
 * table choice and caches it in a static field. The matching argument method then pairs each
 * static hole with this instance's current value, so a caller fetches a statement and its
 * arguments map together. The isAuditSave flag picks CUST_OBJ_184 when true and CUST_OBJ_184_L
 * when false.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds one row's column values and a dirty flag for each field; identity for equals and hashCode
 * is the pair CUST_OBJ_184_RK and RECORD_VERSION_NO.
 */
public class CustomObject184Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the live table name, the same one the isAuditSave false branches and the delete
	 * statement use.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_184_L";
	}

	/**
	 * Constructor.
	 */
	public CustomObject184Persistor() {
	}

	/**
	 * Reads columns by position, so the query that produced rs must list its 18 columns in this
	 * order, which is also the column order of the insert statement. Fields are assigned directly
	 * rather than through the setters, so no length check runs and no dirty flag is set; a freshly
	 * loaded row reports isDirty() false. Any SQLException from a read is wrapped in
	 * PersistenceException.
	 */
	public CustomObject184Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj184Id = rs.getString(2);
			// Typed columns go through ParsingUtils with the column index, while string columns
			// use rs.getString directly.
			custObj184Rk = ParsingUtils.parseLong(rs, 3);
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
			// Column 15 is the only Integer field; together with column 3 it forms the equality
			// identity and the where clause of every statement below.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached Select for the audit table and one for the live table, static so all instances
	 * share them; null means the statement is not built yet.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * On the first call for each flag value, builds a query that returns only CUST_OBJ_184_RK for
	 * the row whose key and version both match the hole values; later calls return the cached
	 * object. The where clause uses static holes rather than this instance's values, so the cached
	 * query fits any instance, and getSelectForUpdateArguments supplies the actual numbers.
	 * Example: a first call with true builds against CUST_OBJ_184 and stores it in
	 * selectForAuditUpdateCode, and a later call with false still builds a separate query on
	 * CUST_OBJ_184_L.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The alias "custObj184Rk" names the single result column.
			queryFields.add(new QueryOutputDescriptor("custObj184Rk",
				new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_184_RK"))));

			List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
			// Every ColRef in the where clause uses the alias t_h_i_s, so it must stay the same as
			// the alias given here.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_184" : "CUST_OBJ_184_L", "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_184_RK")), new LiteralExpression(custObj184RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are left empty, but the Select constructor still receives both
			// lists.
			List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();

			List<ColRef> groupBy = new LinkedList<ColRef>();

			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Returns the same cached instance on every later call with this flag.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies the two where clause values for the select query, keyed by the names given to the
	 * hole constructors, in a fresh map on each call. Example: a row with key 42 and version 3
	 * yields entries for 42 and 3, which match only a stored row still at version 3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj184Rk", custObj184RkHole.fill(custObj184Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements, one per table, with the same build-once lifecycle as the select
	 * caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds an update that writes 16 columns and locates the row by key and version.
	 * CUST_OBJ_184_RK and RECORD_VERSION_NO appear only in the where clause and are absent from
	 * the set list, so this statement never changes either of them. Because the version is part of
	 * the match, a stored row whose version differs from this instance's version is left
	 * untouched.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null ==  (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_184" : "CUST_OBJ_184_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_184_RK")), new LiteralExpression(custObj184RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Each new value is a hole rather than a literal value, so the cached statement holds
			// no row data and can be reused by every instance.
			List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_184_ID", new LiteralExpression(custObj184IdHole)));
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
			// Stores the statement in the field that matches the flag, so each table's statement
			// is built independently on its own first request.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all 18 holes: the 16 set-list values plus the key and the version, which feed the
	 * where clause instead of the set list. Keys match the hole names, and a new map is built on
	 * each call.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj184Id", custObj184IdHole.fill(custObj184Id));
		args.put("custObj184Rk", custObj184RkHole.fill(custObj184Rk));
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
	 * Only one delete statement is cached because deletion is built only against the live table
	 * CUST_OBJ_184_L; there is no audit variant.
	 */
	private static Delete deleteCode = null;
	/**
	 * Deletes the live row that matches both key and version, so a row whose stored version has
	 * moved on is not matched.
	 */
	public Delete getDeleteStatement() {
		if (null ==  deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_184_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_184_RK")), new LiteralExpression(custObj184RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Carries the same two values as getSelectForUpdateArguments, in a fresh map on each call.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj184Rk", custObj184RkHole.fill(custObj184Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements, one per table, built on first request.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds an insert listing all 18 columns, including the key and RECORD_VERSION_NO that the
	 * update leaves out. The column order matches positions 1 to 18 read by the ResultSet
	 * constructor, so a row read that way and inserted back keeps each value in its column.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_184" : "CUST_OBJ_184_L", "t_h_i_s");
			List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_184_ID", new LiteralExpression(custObj184IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_184_RK", new LiteralExpression(custObj184RkHole)));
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
	 * Holds the same 18 entries as getUpdateArguments, but here every value, key and version
	 * included, becomes a column value rather than part of a where clause.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj184Id", custObj184IdHole.fill(custObj184Id));
		args.put("custObj184Rk", custObj184RkHole.fill(custObj184Rk));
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
	 * Two persistors are equal when both key and version match, each compared null-safely, and all
	 * other fields are ignored. Two copies of the same row at the same version therefore compare
	 * equal even if one has unsaved edits. Example: key 42 at version 3 equals key 42 at version 3
	 * with a different name, but not key 42 at version 4.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject184Persistor)) return false;

		CustomObject184Persistor o = (CustomObject184Persistor) other;

		// Each half treats two nulls as equal and a null against a non-null as unequal.
		return (null == this.custObj184Rk ? null == o.custObj184Rk : this.custObj184Rk.equals(o.custObj184Rk)) &&  (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Adds the class hash to the key and version hashes, using 0 for a null, so equal
		// instances of this class, which share key and version, get equal hashes.
		return this.getClass().hashCode() + (null == this.custObj184Rk ? 0: this.custObj184Rk.hashCode()) +  (null == this.recordVersionNumber ? 0: this.recordVersionNumber.hashCode());
	}
	/**
	 * Object-level change flag; every setter sets it together with the field's own flag, but only
	 * when the value really changes.
	 */
	private boolean dirty = false;
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Field flags are cleared only on a change from true to false, when all 18 are reset. Calling
	 * setDirty(false) on an object that is already clean leaves the field flags as they are.
	 * Calling setDirty(true) marks the object without flagging any field, so getDirtyFields may
	 * then return an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj184IdDirty = false;
			custObj184RkDirty = false;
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
	 * Collects the descriptors from BaseCustomObject184.Fields whose flags are set, in declaration
	 * order; an untouched object yields an empty list. Several flags are named differently from
	 * the fields they track: customUser1Dirty to customUser5Dirty cover custUser1Rk to
	 * custUser5Rk, creatorDirty covers creatorUserRk and updaterDirty covers lastUpdateUserRk, and
	 * the descriptors follow the flag names.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		List<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject184.Fields.sourceSystemCd);
		}
		if (custObj184IdDirty) {
			result.add(BaseCustomObject184.Fields.custObj184Id);
		}
		if (custObj184RkDirty) {
			result.add(BaseCustomObject184.Fields.custObj184Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject184.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject184.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject184.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject184.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject184.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject184.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject184.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject184.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject184.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject184.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject184.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject184.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject184.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject184.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject184.Fields.changeReason);
		}
		return result;
	}
/***** getter, setter for sourceSystemCd ************/
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Value for SOURCE_SYSTEM_CD; the static hole above is shared by every instance and every
	 * cached statement, and this field supplies its value through the argument maps.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects a value longer than 3 characters with FieldOverflowException, carrying the message
	 * key, the value and the limit, before any state changes. An empty string is stored as null,
	 * so "" and null count as the same value. Example: "ABCD" throws; "" on a null field changes
	 * nothing and sets no flag; "AB" on a null field stores "AB" and sets both flags.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				 "customObject184.field.sourceSystemCd.displayName.txt", newValue,3);
		}

		// The empty-to-null step runs before the comparison, so the change check sees the form
		// that will be stored.
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

		// Flags are set only on a real change, so assigning the current value again leaves the
		// object clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custObj184Id ************/
	private static StringHole custObj184IdHole = new StringHole("custObj184Id");
	private String custObj184Id;
	public String getCustObj184Id() {
		return custObj184Id;
	}
	private boolean custObj184IdDirty = false;
	/**
	 * Follows the same steps as setSourceSystemCd with a 32 character limit; a 33 character value
	 * throws.
	 */
	public void setCustObj184Id(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				 "customObject184.field.custObj184Id.displayName.txt", newValue,32);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

		if (null == custObj184Id ? null != valueToSet : !custObj184Id.equals(valueToSet)) {
			custObj184Id = valueToSet;
			custObj184IdDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custObj184Rk ************/
	private static LongHole custObj184RkHole = new LongHole("custObj184Rk");
	private Long custObj184Rk;
	public Long getCustObj184Rk() {
		return custObj184Rk;
	}
	private boolean custObj184RkDirty = false;
	/**
	 * Accepts any Long, null included, with no normalisation or limit. Because equals and hashCode
	 * use this key, changing it while the object sits in a hash-based set or map leaves it filed
	 * under its old hash.
	 */
	public void setCustObj184Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == custObj184Rk ? null != valueToSet : !custObj184Rk.equals(valueToSet)) {
			custObj184Rk = valueToSet;
			custObj184RkDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custObjNm ************/
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	/**
	 * Same pattern with a 200 character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				 "customObject184.field.custObjNm.displayName.txt", newValue,200);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custObjDesc ************/
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	/**
	 * The 4000 character limit is checked first, then the empty-to-null rule, then the session
	 * check below, and only after that the change comparison.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				 "customObject184.field.custObjDesc.displayName.txt", newValue,4000);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

		// the session's strategy may impose its own length rules on top of the character limit
		if (ServiceLocator.getPersistenceSession() != null) {
			// The strategy check runs only when a persistence session exists, and receives the raw
			// newValue and the same 4000 limit. It runs before the field is compared or assigned,
			// so if it raises an exception the field and its flags stay as they were.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength(
					"customObject184.field.custObjDesc.displayName.txt", newValue, 4000);
		}

		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for createdDttm ************/
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private java.sql.Timestamp createdDttm;
	public java.sql.Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	/**
	 * Timestamps are compared with equals, so a value that differs only in nanoseconds still
	 * counts as a change and sets the flags.
	 */
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;

		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custUser1Rk ************/
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	/**
	 * The change is recorded in customUser1Dirty rather than in a flag named after the field.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custUser2Rk ************/
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custUser3Rk ************/
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custUser4Rk ************/
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
/***** getter, setter for custUser5Rk ************/
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
/***** getter, setter for createdFromRk ************/
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;

		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for creatorUserRk ************/
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	private boolean creatorDirty = false;
	/**
	 * The change is recorded in creatorDirty.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;

		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for lastUpdateUserRk ************/
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	/**
	 * The change is recorded in updaterDirty.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;

		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for recordVersionNumber ************/
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Nothing in this class changes the version by itself. The value set here is the one the
	 * update, delete and select argument maps send to the where clause, so changing it before a
	 * save changes which stored version is matched.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;

		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for validFrom ************/
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;
	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * No check relates validFrom to validTo; each is accepted on its own, null included.
	 */
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;

		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for validTo ************/
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private java.sql.Timestamp validTo;
	public java.sql.Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;

		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
/***** getter, setter for changeReason ************/
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Accepts any Long, null included, and flags the field only when the value differs from the
	 * stored one.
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
