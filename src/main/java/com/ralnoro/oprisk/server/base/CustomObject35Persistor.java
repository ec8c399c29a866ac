/*
 * Maps one 18-column database row to typed fields and turns those fields back into parameterised
 * SELECT, UPDATE, DELETE and INSERT statements for the framework to run. Each statement template
 * is built once on first request and kept in a static field, so every instance shares it. The
 * templates use static named holes, and the matching get…Arguments method fills those holes from
 * the calling instance's current field values; the map keys are the hole names. A boolean flag
 * picks the target table for select, update and insert, while delete always uses one table.
 * Setters validate and normalise input and record which fields changed, and setDirty(false) clears
 * that record once the changes have been handled.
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
 * Persists one record keyed by custObj35Rk together with recordVersionNumber; that pair drives the
 * WHERE clauses, equals and hashCode.
 */
public class CustomObject35Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Same table name as the non-flag branch of the statement builders and the only table delete
	 * uses.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_35_L";
	}

	public CustomObject35Persistor() {
		super();
	}

	/**
	 * Reads columns 1 to 18 by position, so the query that produced rs must list its columns in
	 * exactly this order. Fields are assigned directly rather than through the setters, so no
	 * length checks run and no dirty flags are set. A freshly loaded instance therefore reports no
	 * dirty fields. Any SQLException is rethrown wrapped in a PersistenceException.
	 */
	public CustomObject35Persistor(ResultSet rs) throws PersistenceException{
		try {
			sourceSystemCd = rs.getString(1);
			custObj35Id = rs.getString(2);
			custObj35Rk = ParsingUtils.parseLong(rs, 3);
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
	 * One cached select per table choice, both shared by all instances and null until first
	 * requested.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * On the first call for a given flag, builds a select of the key column that matches only the
	 * row whose key and RECORD_VERSION_NO both equal the filled hole values; a row with a
	 * different stored version yields no result. Later calls return the cached template. It holds
	 * only static holes and no instance values, so reusing it across instances is consistent.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias "custObj35Rk" names the single selected column.
			queryFields.add(new QueryOutputDescriptor("custObj35Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_35_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// True selects the table without the suffix, false the one ending in "_L". Every
			// column reference here uses the alias "t_h_i_s".
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_35" : "CUST_OBJ_35_L", "t_h_i_s"));

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_35_RK")), new LiteralExpression(custObj35RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Ordering and grouping are left empty because at most a key-and-version match is
			// expected.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();

			// Each flag value writes only its own cache slot, so building one template never
			// replaces the other.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}

		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Fills only the two holes used in the select's WHERE clause, taking the values from this
	 * instance.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj35Rk", custObj35RkHole.fill(custObj35Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update templates, one per table choice, built lazily like the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an update that rewrites the row matching the current key and version. The key and
	 * version columns appear only in the WHERE clause, never in the SET list. The version column
	 * is therefore not changed by this statement itself.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_35" : "CUST_OBJ_35_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_35_RK")), new LiteralExpression(custObj35RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Sixteen SET columns, covering every persisted column except CUST_OBJ_35_RK and
			// RECORD_VERSION_NO.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_35_ID", new LiteralExpression(custObj35IdHole)));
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
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Supplies all 18 holes, including the key and version holes that the update uses only in its
	 * WHERE clause. If setRecordVersionNumber has changed the version since loading, that new
	 * value is the one the WHERE clause compares against.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj35Id", custObj35IdHole.fill(custObj35Id));
		args.put("custObj35Rk", custObj35RkHole.fill(custObj35Rk));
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
	 * Single cached delete template, because delete takes no table flag.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes from the "_L" table only, matching both key and version, so a version mismatch
	 * deletes nothing.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_35_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_35_RK")), new LiteralExpression(custObj35RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);

		}
		return deleteCode;
	}

	/**
	 * Same two holes as the select-for-update arguments, filled from this instance.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj35Rk", custObj35RkHole.fill(custObj35Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert templates, one per table choice.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Inserts all 18 columns, including the key and version, so both must already be set on the
	 * instance before its arguments are filled.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_35" : "CUST_OBJ_35_L", "t_h_i_s");

			// Column order here is only the order in the generated statement; values are bound by
			// hole name, not by position.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_35_ID", new LiteralExpression(custObj35IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_35_RK", new LiteralExpression(custObj35RkHole)));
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
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Fills the same 18 holes as the update arguments, one for each inserted column.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj35Id", custObj35IdHole.fill(custObj35Id));
		args.put("custObj35Rk", custObj35RkHole.fill(custObj35Rk));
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
	 * Two instances are equal when their key and version match, with null matching null,
	 * regardless of every other field. For example, key 7 with version 2 equals another key 7 with
	 * version 2 even if the names differ. Subclass instances pass the instanceof test.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject35Persistor))
			return false;
		CustomObject35Persistor o = (CustomObject35Persistor)other;
		boolean result = true;
		result = result && (null == this.custObj35Rk ? null == o.custObj35Rk : this.custObj35Rk.equals(o.custObj35Rk));
		result = result && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
		return result;
	}
	/**
	 * Adds the class hash to the key and version hashes, treating null as 0, so objects that are
	 * equal under equals get the same hash. When key and version are both null, the result is the
	 * class hash alone.
	 */
	public int hashCode() {
		int result = getClass().hashCode();
		result += null == custObj35Rk ? 0 : custObj35Rk.hashCode();
		result += null == recordVersionNumber ? 0 : recordVersionNumber.hashCode();
		return result;
	}

	/**
	 * Summary flag that any setter sets when it changes a value, alongside that field's own flag.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clears the per-field flags only on a true-to-false transition. setDirty(true) leaves those
	 * flags untouched, so it can mark the object dirty while getDirtyFields still returns an empty
	 * list. setDirty(false) on an already-clean object changes nothing.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && ! newValue) {
			sourceSystemCdDirty = false;
			custObj35IdDirty = false;
			custObj35RkDirty = false;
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
	 * Returns the changed fields in column order, using a new list on each call; if nothing
	 * changed, the list is empty.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject35.Fields.sourceSystemCd);
		if (custObj35IdDirty)
			result.add(BaseCustomObject35.Fields.custObj35Id);
		if (custObj35RkDirty)
			result.add(BaseCustomObject35.Fields.custObj35Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject35.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject35.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject35.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject35.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject35.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject35.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject35.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject35.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject35.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject35.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject35.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject35.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject35.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject35.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject35.Fields.changeReason);
		return result;
	}

	/**
	 * Static hole shared by the statement templates and argument maps; its name must match the map
	 * key used to fill it.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters before any normalisation, so an over-long value
	 * never reaches the field.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("customObject35.field.sourceSystemCd.displayName.txt", newValue, 3);
		// An empty string is stored as null, so setting "" when the field is already null is not a
		// change and marks nothing dirty.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		// Null-safe comparison: the field and both dirty flags change only when the normalised
		// value differs. Setting "AB" twice marks the field dirty once.
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj35IdHole = new StringHole("custObj35Id");
	private String custObj35Id;
	public String getCustObj35Id() {
		return custObj35Id;
	}
	private boolean custObj35IdDirty = false;
	/**
	 * Length limit is 32 characters; a null or empty value is stored as null.
	 */
	public void setCustObj35Id(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("customObject35.field.custObj35Id.displayName.txt", newValue, 32);
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		if (null == this.custObj35Id ? null != valueToSet : !this.custObj35Id.equals(valueToSet)) {
			this.custObj35Id = valueToSet;
			custObj35IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj35RkHole = new LongHole("custObj35Rk");
	private Long custObj35Rk;
	public Long getCustObj35Rk() {
		return custObj35Rk;
	}
	private boolean custObj35RkDirty = false;
	/**
	 * Numeric setters accept null and do no normalisation. They compare with equals, so passing a
	 * different Long object holding the same value is not a change.
	 */
	public void setCustObj35Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custObj35Rk ? null != valueToSet : !this.custObj35Rk.equals(valueToSet)) {
			this.custObj35Rk = valueToSet;
			custObj35RkDirty = true;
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
	 * Same checks as the other string setters, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException("customObject35.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
			this.custObjNm = valueToSet;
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
	 * Applies the fixed 4000-character limit first, then an extra length rule when a persistence
	 * session is available.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("customObject35.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		// The session strategy is given the raw newValue, not the normalised one. This check runs
		// before the change test, so it applies even when the value equals the current one. With
		// no session, only the fixed limit is enforced.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject35.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
			this.custObjDesc = valueToSet;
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
	 * Timestamps are compared with Timestamp.equals, which includes nanoseconds. Two instants that
	 * differ only in nanoseconds count as a change.
	 */
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet;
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
	 * The flag name differs from the field name; getDirtyFields reports it as Fields.customUser1.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
			this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	/**
	 * Reported as Fields.customUser2.
	 */
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
			this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	/**
	 * Reported as Fields.customUser3.
	 */
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
			this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	/**
	 * Reported as Fields.customUser4.
	 */
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
			this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	/**
	 * Reported as Fields.customUser5.
	 */
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	/**
	 * Reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	/**
	 * Reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	/**
	 * Reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Used in the WHERE clause of the select, update and delete templates and as a value in the
	 * insert, so this one hole carries the version into all four statements.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version before an update or delete changes which stored row the WHERE clause
	 * matches, because the argument maps read this field's current value.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Maps to VALID_FROM_DTTM; the hole name is "validFrom", not the column name.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;
	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Maps to VALID_TO_DTTM under the hole name "validTo".
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private java.sql.Timestamp validTo;
	public java.sql.Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Maps to CHANGE_REASON_RK and is read from column 18 of a loaded row.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
