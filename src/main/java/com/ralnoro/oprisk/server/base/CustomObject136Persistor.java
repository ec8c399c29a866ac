/*
 * Maps one record of the CUST_OBJ_136 tables to a Java object and builds the SQL used to read it
 * for update, change it, add it and remove it. A ResultSet constructor fills the fields by column
 * position. Setters change fields and raise a per-field dirty flag plus one object-wide flag, and
 * getDirtyFields reports which fields changed. Each statement is built once, cached in a static
 * field and written with static named holes as placeholders. A matching argument map fills those
 * holes from the current instance. Update, insert and select-for-update target CUST_OBJ_136_L or,
 * when the audit flag is set, CUST_OBJ_136; delete only touches CUST_OBJ_136_L.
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
 * A row is identified by the pair custObj136Rk plus recordVersionNumber. That pair alone drives
 * equals, hashCode and the WHERE clauses of the update, delete and select-for-update statements.
 */
public class CustomObject136Persistor extends AbstractVersionedPersistor
		implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the same table name the statement builders use when their audit flag is false.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_136_L";
	}

	/**
	 * Leaves every field null and every dirty flag false, so isDirty is false until a setter
	 * changes a value.
	 */
	public CustomObject136Persistor() {
	}

	/**
	 * Reads the current row by position, columns 1 to 18, so the query behind rs must list its
	 * columns in exactly this order. Fields are assigned directly rather than through the setters,
	 * so a loaded object starts with no dirty flags and no length limits are checked.
	 */
	public CustomObject136Persistor(ResultSet rs) throws PersistenceException {
		try {
			this.sourceSystemCd = rs.getString(1);
			this.custObj136Id = rs.getString(2);
			this.custObj136Rk = ParsingUtils.parseLong(rs, 3);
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
		} catch (SQLException e) {
			// Any SQLException from reading a column, for example an index past the last column,
			// leaves the constructor as a PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached per target table and shared by every instance: the statement text never changes per
	 * object, and per-row values enter only through getSelectForUpdateArguments.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query that returns the key column, filtered on both the key and RECORD_VERSION_NO,
	 * so a row comes back only while the stored version still equals this object's. Example: an
	 * object with key 42 and version 3 matches a row stored as 42/3 but not one stored as 42/4.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields
					.add(new QueryOutputDescriptor(
							"custObj136Rk",
							new ColRefExpression(new ColRef("t_h_i_s",
									"CUST_OBJ_136_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The audit flag picks the table: true reads CUST_OBJ_136, false reads CUST_OBJ_136_L,
			// under the same alias t_h_i_s.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_136"
					: "CUST_OBJ_136_L", "t_h_i_s"));

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_136_RK")), new LiteralExpression(
					custObj136RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));

			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();

			// Only the slot for the requested mode is filled, so the other mode's statement stays
			// null until it is first asked for.
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields,
						source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields,
						source, where, orderBy, groupBy);
		}
		return isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode;
	}

	/**
	 * Supplies the two values the WHERE clause needs; each key repeats the name its hole was built
	 * with.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj136Rk", custObj136RkHole.fill(custObj136Rk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached per target table like the select statements, and filled from getUpdateArguments at
	 * each use.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * The SET list holds sixteen columns, which is every mapped column except CUST_OBJ_136_RK and
	 * RECORD_VERSION_NO. Those two appear only in the WHERE clause, so this statement never writes
	 * the key or the version column.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_136" : "CUST_OBJ_136_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_136_RK")), new LiteralExpression(
					custObj136RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));

			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_136_ID",
					new LiteralExpression(custObj136IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(
					custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(
					custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(
					createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",
					new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",
					new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",
					new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",
					new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",
					new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",
					new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",
					new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
					new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(
					validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));

			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes, including key and version for the WHERE clause, even though the
	 * update statement has no SET entry for those two.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj136Id", custObj136IdHole.fill(custObj136Id));
		args.put("custObj136Rk", custObj136RkHole.fill(custObj136Rk));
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
		args.put("lastUpdateUserRk",
				lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Only one cached delete exists because deletion has no audit variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes from CUST_OBJ_136_L only, matching both key and version, so a row whose stored
	 * version differs from this object's is left in place.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor(
					"CUST_OBJ_136_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_136_RK")), new LiteralExpression(
					custObj136RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Same two values as the select-for-update arguments, since the delete uses the same WHERE
	 * clause.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj136Rk", custObj136RkHole.fill(custObj136Rk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Writes all eighteen columns, key and version included, so both are taken from this object
	 * like every other value rather than being left out of the statement.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_136" : "CUST_OBJ_136_L", "t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_136_ID",
					new LiteralExpression(custObj136IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_136_RK",
					new LiteralExpression(custObj136RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(
					custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(
					custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(
					createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",
					new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",
					new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",
					new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",
					new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",
					new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",
					new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",
					new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
					new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO",
					new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(
					validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));

			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Produces the same eighteen entries as getUpdateArguments. The insert uses every one of them
	 * as a column value, while the update uses key and version only in its WHERE clause.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj136Id", custObj136IdHole.fill(custObj136Id));
		args.put("custObj136Rk", custObj136RkHole.fill(custObj136Rk));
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
		args.put("lastUpdateUserRk",
				lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Compares only key and version, with two nulls counting as equal; names, users and dates are
	 * ignored. So two objects both holding key 42 and version 3 are equal even if their
	 * descriptions differ.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject136Persistor)) {
			return false;
		}
		CustomObject136Persistor o = (CustomObject136Persistor) other;
		return (null == this.custObj136Rk ? null == o.custObj136Rk
				: this.custObj136Rk.equals(o.custObj136Rk))
				&& (null == this.recordVersionNumber ? null == o.recordVersionNumber
						: this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the class hash with the key and version hashes, using 0 for a null. Example: key 7L and
	 * version 2 hash to 7 and 2, giving the class hash plus 9.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == this.custObj136Rk ? 0 : this.custObj136Rk.hashCode())
				+ (null == this.recordVersionNumber ? 0
						: this.recordVersionNumber.hashCode());
	}

	/**
	 * Object-wide change marker, raised by every setter that actually changes a value; the
	 * per-field flags below record which fields changed.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return this.dirty;
	}

	/**
	 * Going from true to false also resets all eighteen per-field flags. Setting true leaves them
	 * untouched, so getDirtyFields can then be empty while isDirty is true. Passing false while
	 * already false skips the reset.
	 */
	public void setDirty(boolean newValue) {
		if (this.dirty && (!newValue)) {
			this.sourceSystemCdDirty = false;
			this.custObj136IdDirty = false;
			this.custObj136RkDirty = false;
			this.custObjNmDirty = false;
			this.custObjDescDirty = false;
			this.createdDttmDirty = false;
			this.customUser1Dirty = false;
			this.customUser2Dirty = false;
			this.customUser3Dirty = false;
			this.customUser4Dirty = false;
			this.customUser5Dirty = false;
			this.createdFromDirty = false;
			this.creatorDirty = false;
			this.updaterDirty = false;
			this.recordVersionNumberDirty = false;
			this.validFromDirty = false;
			this.validToDirty = false;
			this.changeReasonDirty = false;
		}
		this.dirty = newValue;
	}

	/**
	 * Builds a new list in a fixed order with one entry per raised flag, and returns an empty list
	 * when none is set. Several flags use names that differ from their setters, for example
	 * customUser1Dirty is raised by setCustUser1Rk and reported as Fields.customUser1, and
	 * updaterDirty by setLastUpdateUserRk.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if (this.sourceSystemCdDirty)
			result.add(BaseCustomObject136.Fields.sourceSystemCd);
		if (this.custObj136IdDirty)
			result.add(BaseCustomObject136.Fields.custObj136Id);
		if (this.custObj136RkDirty)
			result.add(BaseCustomObject136.Fields.custObj136Rk);
		if (this.custObjNmDirty)
			result.add(BaseCustomObject136.Fields.custObjNm);
		if (this.custObjDescDirty)
			result.add(BaseCustomObject136.Fields.custObjDesc);
		if (this.createdDttmDirty)
			result.add(BaseCustomObject136.Fields.createdDttm);
		if (this.customUser1Dirty)
			result.add(BaseCustomObject136.Fields.customUser1);
		if (this.customUser2Dirty)
			result.add(BaseCustomObject136.Fields.customUser2);
		if (this.customUser3Dirty)
			result.add(BaseCustomObject136.Fields.customUser3);
		if (this.customUser4Dirty)
			result.add(BaseCustomObject136.Fields.customUser4);
		if (this.customUser5Dirty)
			result.add(BaseCustomObject136.Fields.customUser5);
		if (this.createdFromDirty)
			result.add(BaseCustomObject136.Fields.createdFrom);
		if (this.creatorDirty)
			result.add(BaseCustomObject136.Fields.creator);
		if (this.updaterDirty)
			result.add(BaseCustomObject136.Fields.updater);
		if (this.recordVersionNumberDirty)
			result.add(BaseCustomObject136.Fields.recordVersionNumber);
		if (this.validFromDirty)
			result.add(BaseCustomObject136.Fields.validFrom);
		if (this.validToDirty)
			result.add(BaseCustomObject136.Fields.validTo);
		if (this.changeReasonDirty)
			result.add(BaseCustomObject136.Fields.changeReason);

		return result;
	}

	/**
	 * Holes are static placeholders shared by all instances and by the cached statements. The name
	 * given to each is the key its argument-map entry uses, so the two must stay identical.
	 */
	private static StringHole sourceSystemCdHole = new StringHole(
			"sourceSystemCd");
	private String sourceSystemCd;

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Accepts at most 3 characters; "ABCD" throws FieldOverflowException before any field changes.
	 * An empty string is stored as null.
	 */
	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 3)) {
			throw new FieldOverflowException(
					"customObject136.field.sourceSystemCd.displayName.txt",
					newValue, 3);
		}

		// Normalizes empty text to null so that "" and null count as the same value in the change
		// check below.
		String valueToSet = (newValue != null) && (newValue.length() != 0) ? newValue
				: null;

		// Null-safe change check. Example: current "US" and input "" gives null, which differs, so
		// the field is cleared and marked dirty. Current null and input "" gives null again, so
		// nothing is marked.
		if (null == this.sourceSystemCd ? null != valueToSet
				: !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObj136IdHole = new StringHole("custObj136Id");
	private String custObj136Id;

	public String getCustObj136Id() {
		return this.custObj136Id;
	}

	private boolean custObj136IdDirty = false;

	/**
	 * Same pattern as setSourceSystemCd with a 32-character limit: a 33-character value throws, an
	 * empty one becomes null.
	 */
	public void setCustObj136Id(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 32)) {
			throw new FieldOverflowException(
					"customObject136.field.custObj136Id.displayName.txt",
					newValue, 32);
		}

		String valueToSet = (newValue != null) && (newValue.length() != 0) ? newValue
				: null;

		if (null == this.custObj136Id ? null != valueToSet
				: !this.custObj136Id.equals(valueToSet)) {
			this.custObj136Id = valueToSet;
			this.custObj136IdDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custObj136RkHole = new LongHole("custObj136Rk");
	private Long custObj136Rk;

	public Long getCustObj136Rk() {
		return this.custObj136Rk;
	}

	private boolean custObj136RkDirty = false;

	/**
	 * Long values get no length check or empty-to-null step; only a real change, null versus
	 * non-null or unequal numbers, marks the field dirty.
	 */
	public void setCustObj136Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.custObj136Rk ? null != valueToSet
				: !this.custObj136Rk.equals(valueToSet)) {
			this.custObj136Rk = valueToSet;
			this.custObj136RkDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;

	public String getCustObjNm() {
		return this.custObjNm;
	}

	private boolean custObjNmDirty = false;

	/**
	 * Limit is 200 characters, checked before the empty-to-null step, so "" passes and is stored
	 * as null.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 200)) {
			throw new FieldOverflowException(
					"customObject136.field.custObjNm.displayName.txt",
					newValue, 200);
		}

		String valueToSet = (newValue != null) && (newValue.length() != 0) ? newValue
				: null;

		if (null == this.custObjNm ? null != valueToSet
				: !this.custObjNm.equals(valueToSet)) {
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;

	public String getCustObjDesc() {
		return this.custObjDesc;
	}

	private boolean custObjDescDirty = false;

	/**
	 * Limit is 4000 characters. The local check runs first, then the same limit is checked again
	 * by the persistence session's strategy when one is present.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 4000)) {
			throw new FieldOverflowException(
					"customObject136.field.custObjDesc.displayName.txt",
					newValue, 4000);
		}

		String valueToSet = (newValue != null) && (newValue.length() != 0) ? newValue
				: null;
		// Runs only when a persistence session exists; without one, only the local 4000-character
		// check applies. It is handed the raw newValue, not the normalized valueToSet, so an empty
		// string is validated as empty text rather than as null.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator
					.getPersistenceSession()
					.getStrategy()
					.validateLength(
							"customObject136.field.custObjDesc.displayName.txt",
							newValue, 4000);
		}

		if (null == this.custObjDesc ? null != valueToSet
				: !this.custObjDesc.equals(valueToSet)) {
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole(
			"createdDttm");
	private Timestamp createdDttm;

	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}

	private boolean createdDttmDirty = false;

	/**
	 * Timestamps are compared with equals, so a value differing only in nanoseconds still counts
	 * as a change and marks the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;

		if (null == this.createdDttm ? null != valueToSet
				: !this.createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;

	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}

	/**
	 * Dirty flag for custUser1Rk; its differing name is the one getDirtyFields reads.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Same change rule as the other Long setters. A call with the value already held, or null over
	 * null, leaves both dirty flags as they were.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.custUser1Rk ? null != valueToSet
				: !this.custUser1Rk.equals(valueToSet)) {
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;

	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}

	private boolean customUser2Dirty = false;

	/**
	 * Stores a new value and raises customUser2Dirty only when the value differs from the current
	 * one.
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.custUser2Rk ? null != valueToSet
				: !this.custUser2Rk.equals(valueToSet)) {
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;

	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}

	private boolean customUser3Dirty = false;

	/**
	 * Stores a new value and raises customUser3Dirty only when the value differs from the current
	 * one.
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.custUser3Rk ? null != valueToSet
				: !this.custUser3Rk.equals(valueToSet)) {
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;

	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}

	private boolean customUser4Dirty = false;

	/**
	 * Stores a new value and raises customUser4Dirty only when the value differs from the current
	 * one.
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.custUser4Rk ? null != valueToSet
				: !this.custUser4Rk.equals(valueToSet)) {
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;

	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}

	private boolean customUser5Dirty = false;

	/**
	 * Stores a new value and raises customUser5Dirty only when the value differs from the current
	 * one.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.custUser5Rk ? null != valueToSet
				: !this.custUser5Rk.equals(valueToSet)) {
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;

	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}

	private boolean createdFromDirty = false;

	/**
	 * Raises createdFromDirty on a change; the value is written to CREATED_FROM_RK by both insert
	 * and update.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.createdFromRk ? null != valueToSet
				: !this.createdFromRk.equals(valueToSet)) {
			this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;

	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}

	private boolean creatorDirty = false;

	/**
	 * Raises creatorDirty on a change. Update rewrites CREATOR_USER_RK from this field every time,
	 * not only when it is dirty.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.creatorUserRk ? null != valueToSet
				: !this.creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole(
			"lastUpdateUserRk");
	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}

	private boolean updaterDirty = false;

	/**
	 * Raises updaterDirty on a change; LAST_UPDATE_USER_RK is written from this field by insert
	 * and update.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.lastUpdateUserRk ? null != valueToSet
				: !this.lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Used in the WHERE clause of the update, delete and select-for-update statements, and as a
	 * column value in the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole(
			"recordVersionNumber");
	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * A version change raises the dirty flags like any other field. Because the WHERE clauses
	 * compare against this value, changing it also changes which stored row those statements
	 * match.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;

		if (null == this.recordVersionNumber ? null != valueToSet
				: !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;

	public Timestamp getValidFrom() {
		return this.validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * Stored in VALID_FROM_DTTM; the field name and column name differ, and the hole uses the
	 * field name.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;

		if (null == this.validFrom ? null != valueToSet
				: !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;

	public Timestamp getValidTo() {
		return this.validTo;
	}

	private boolean validToDirty = false;

	/**
	 * Stored in VALID_TO_DTTM. Like validFrom, it is compared with Timestamp.equals before the
	 * dirty flags are raised.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;

		if (null == this.validTo ? null != valueToSet
				: !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			this.validToDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;

	public Long getChangeReason() {
		return this.changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Stored in CHANGE_REASON_RK by both insert and update. It is the last column read by the
	 * ResultSet constructor, at position 18.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;

		if (null == this.changeReason ? null != valueToSet
				: !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}
}
