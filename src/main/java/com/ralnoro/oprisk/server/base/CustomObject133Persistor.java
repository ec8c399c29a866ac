/*
 * Maps one record of custom object 133 between JDBC rows and Java fields and supplies the SQL
 * needed to save it, either to the live table CUST_OBJ_133_L or to the audit table CUST_OBJ_133.
 * Each statement getter builds its template once, on the first call for that table, and caches it
 * in a static field shared by all instances. Each template refers to values only through static
 * named holes. The matching arguments getter fills those holes from this instance's fields, so a
 * caller pairs each statement with its own arguments map. Setters track which fields changed, and
 * setDirty(false) resets that tracking after a commit.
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
 * Represents one to one mapping of businessobject i.e. BaseCustomObject<object-name>
 * custom object and database entity which is CUST_OBJ_<object-no>_L
 * for latest record and CUST_OBJ_<object-no> for Audit no. 
 * 
 */
public class CustomObject133Persistor extends AbstractVersionedPersistor
		implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns only the live table name; the audit table is picked separately in the statement
	 * getters whenever isAuditSave is true.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_133_L";
	}

	public CustomObject133Persistor() {
	}

	/**
	 * Reads columns strictly by position 1 to 18, so the result set must list its columns in
	 * exactly this order. Fields are assigned directly rather than through the setters, so a
	 * freshly loaded object has no dirty flags set and its string lengths are not checked. Any
	 * SQLException from the reads is rethrown wrapped in a PersistenceException.
	 */
	public CustomObject133Persistor(ResultSet rs) throws PersistenceException {
		// use ParsingUtils.parseLong and similar to read numeric fields so that
		// the database
		// null will be put into the Java object as null
		try {
			sourceSystemCd = rs.getString(1);
			custObj133Id = rs.getString(2);
			custObj133Rk = ParsingUtils.parseLong(rs, 3);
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
		} catch (SQLException sqle) {
			throw new PersistenceException(sqle);
		}
	}

	/**
	 * Cached select template for the audit table; it stays null until the first
	 * getSelectForUpdateStatement(true) call.
	 */
	private static Select selectForAuditUpdateCode = null;

	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query that returns CUST_OBJ_133_RK from the chosen table where both the row key and
	 * RECORD_VERSION_NO equal the values bound later. A row comes back only if the stored version
	 * still matches this object's version. Its holes are filled by getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The flag picks which cache to test. Only that table's template is built, so the live and
		// audit templates fill independently of each other.
		if (null == (isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
				queryFields.add(new QueryOutputDescriptor("custObj133Rk",
						new ColRefExpression(new ColRef("t_h_i_s",
								"CUST_OBJ_133_RK"))));
			// The alias t_h_i_s set here must match the alias used in the ColRef of the output and
			// of the WHERE terms.
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_133"
					: "CUST_OBJ_133_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_133_RK")), new LiteralExpression(
					custObj133RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields,
						source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields,
						source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Fills only the two holes that the select's WHERE clause uses. For example, key 42 and
	 * version 3 produce the map {custObj133Rk→42, recordVersionNumber→3}. The map keys are the
	 * hole names given when the static holes were created.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj133Rk", custObj133RkHole.fill(custObj133Rk));
		args.put("recordVersionNumber", recordVersionNumberHole
				.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;

	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE that rewrites every column except CUST_OBJ_133_RK and RECORD_VERSION_NO.
	 * The row is matched by both of those values, so the stored version number is left as it was
	 * matched. An update against a row whose version differs from this object's version matches
	 * nothing.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_133" : "CUST_OBJ_133_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_133_RK")), new LiteralExpression(
					custObj133RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));
			// The column list here is fixed for the whole class: every update writes all sixteen
			// columns, not just the ones whose dirty flags are set.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_133_ID", new LiteralExpression(
					custObj133IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(
					custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(
					custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(
					createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(
					custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(
					custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(
					custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(
					custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(
					custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(
					createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(
					creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(
					lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(
					validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(
					changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Fills all eighteen holes, including the key and version. The UPDATE does not set those two
	 * columns, but its WHERE clause needs them to find the row.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj133Id", custObj133IdHole.fill(custObj133Id));
		args.put("custObj133Rk", custObj133RkHole.fill(custObj133Rk));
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
		args.put("recordVersionNumber", recordVersionNumberHole
				.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * Delete has a single cached template and always targets the live table; there is no audit
	 * variant. The row is matched by key and version, in the same way as the update.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor(
					"CUST_OBJ_133_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_133_RK")), new LiteralExpression(
					custObj133RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(
					recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies the same two WHERE values as the select arguments, taken from the current key and
	 * version fields.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj133Rk", custObj133RkHole.fill(custObj133Rk));
		args.put("recordVersionNumber", recordVersionNumberHole
				.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;

	private static Insert liveInsertCode = null;

	/**
	 * Builds an INSERT that writes all eighteen columns, including the row key and version number.
	 * The caller must therefore set both before saving. A null field is bound through its hole
	 * rather than being left out of the column list.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_133" : "CUST_OBJ_133_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_133_ID", new LiteralExpression(
					custObj133IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_133_RK", new LiteralExpression(
					custObj133RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(
					custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(
					custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(
					createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(
					custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(
					custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(
					custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(
					custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(
					custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(
					createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(
					creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(
					lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(
					recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(
					validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(
					changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Holds the same eighteen entries as the update arguments. The insert template uses every one
	 * of them, including the key and version.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj133Id", custObj133IdHole.fill(custObj133Id));
		args.put("custObj133Rk", custObj133RkHole.fill(custObj133Rk));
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
		args.put("recordVersionNumber", recordVersionNumberHole
				.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	/**
	 * Two persistors are equal when their row key and version number are equal, with null matching
	 * null; all other fields are ignored. For example, key 42 with version 3 equals another key 42
	 * with version 3, even if the names differ.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return (false);
		}
		if (this == other) {
			return (true);
		}
		// instanceof accepts subclasses of this persistor as well as the class itself.
		if (!(other instanceof CustomObject133Persistor)) {
			return (false);
		}
		CustomObject133Persistor o = (CustomObject133Persistor) other;
		return ((null == custObj133Rk ? null == o.custObj133Rk : custObj133Rk
				.equals(o.custObj133Rk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber
						: recordVersionNumber.equals(o.recordVersionNumber)));
	}

	@Override
	public int hashCode() {
		// Adds the class's hash to the key and version hashes, counting null as 0. For example,
		// Long 42 and Integer 3 hash to 42 and 3, giving the class hash plus 45.
		return (this.getClass().hashCode()
				+ (null == custObj133Rk ? 0 : custObj133Rk.hashCode()) + (null == recordVersionNumber ? 0
				: recordVersionNumber.hashCode()));
	}

	/**
	 * Object-wide change flag. Every setter that actually changes a value sets it together with
	 * that field's own flag, so a field flag is true only while this flag is true.
	 */
	private boolean dirty = false;

	/**
	 * Check if this object has fields that are changed and needed to be committed
	 * 
	 * @return True if changes need to be committed
	 */
	public boolean isDirty() {
		return (dirty);
	}

	/**
	 * If the argument is false, use this is a notification from the session
	 * manager that the commit has occurred, so all fields should be clean. If
	 * the argument is true, mark this object as dirty.
	 * 
	 * @param newValue
	 *            the new state of dirtyness
	 */
	public void setDirty(boolean newValue) {
		// The per-field flags are cleared only when going from dirty to clean. When dirty is
		// already false, no field flag can be true, so nothing is lost by skipping the clear.
		// setDirty(true) sets only the overall flag, so isDirty can be true while getDirtyFields
		// returns an empty list.
		if (dirty && !newValue) {
					sourceSystemCdDirty = false;
					custObj133IdDirty = false;
					custObj133RkDirty = false;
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
	 * Maps an internally used enumeration of fields onto a public BusinessObjectField
	 * for exposure to external code
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// Returns the changed fields in declaration order, and an empty list when nothing has
		// changed since the last setDirty(false). Several flag names differ from the field names;
		// for example, customUser1Dirty reports Fields.customUser1 for custUser1Rk.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject133.Fields.sourceSystemCd);
		}
		if (custObj133IdDirty) {
			result.add(BaseCustomObject133.Fields.custObj133Id);
		}
		if (custObj133RkDirty) {
			result.add(BaseCustomObject133.Fields.custObj133Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject133.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject133.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject133.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject133.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject133.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject133.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject133.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject133.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject133.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject133.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject133.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject133.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject133.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject133.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject133.Fields.changeReason);
		}
		return (result);
	}

	
	/**
	 * Static hole shared by all instances and by every cached template. Its name is the key under
	 * which the argument maps store sourceSystemCd.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return (sourceSystemCd);
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects values longer than 3 characters before anything is stored. The exception carries the
	 * display-name key, the rejected value and the limit; for example, "ABCD" throws with limit 3.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 3)) {
			throw new FieldOverflowException(
					"customObject133.field.sourceSystemCd.displayName.txt",
					newValue, 3);
		}
		// An empty string is stored as null, so "" and null count as the same value. Setting "" on
		// a field that is already null changes nothing and marks nothing dirty.
		String valueToSet = ((null == newValue) ? null
				: (0 == newValue.length()) ? null : newValue);
		// The comparison is null-safe. A field is flagged only when its stored value really
		// changes, so re-setting the same value leaves both dirty flags untouched.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd
				.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	
	private static StringHole custObj133IdHole = new StringHole("custObj133Id");
	private String custObj133Id;
	public String getCustObj133Id() {
		return (custObj133Id);
	}

	private boolean custObj133IdDirty = false;

	/**
	 * Same normalising and change-detection pattern as setSourceSystemCd, with a limit of 32
	 * characters.
	 */
	public void setCustObj133Id(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 32)) {
			throw new FieldOverflowException(
					"customObject133.field.custObj133Id.displayName.txt",
					newValue, 32);
		}
		String valueToSet = ((null == newValue) ? null
				: (0 == newValue.length()) ? null : newValue);
		if (null == custObj133Id ? null != valueToSet : !custObj133Id
				.equals(valueToSet)) {
			custObj133Id = valueToSet;
			custObj133IdDirty = true;
			dirty = true;
		}
	}
	
	
	private static LongHole custObj133RkHole = new LongHole("custObj133Rk");
	private Long custObj133Rk;
	public Long getCustObj133Rk() {
		return (custObj133Rk);
	}

	private boolean custObj133RkDirty = false;

	/**
	 * Numeric keys have no length limit or empty-value normalisation; any Long, including null, is
	 * stored as given.
	 */
	public void setCustObj133Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj133Rk ? null != valueToSet : !custObj133Rk
				.equals(valueToSet)) {
			custObj133Rk = valueToSet;
			custObj133RkDirty = true;
			dirty = true;
		}
	}
	

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {
		return (custObjNm);
	}

	private boolean custObjNmDirty = false;

	/**
	 * Limit is 200 characters. Empty strings still become null before the change check.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 200)) {
			throw new FieldOverflowException(
					"customObject133.field.custObjNm.displayName.txt",
					newValue, 200);
		}
		String valueToSet = ((null == newValue) ? null
				: (0 == newValue.length()) ? null : newValue);
		if (null == custObjNm ? null != valueToSet : !custObjNm
				.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {
		return (custObjDesc);
	}

	private boolean custObjDescDirty = false;

	/**
	 * Limit is 4000 characters, applied first as a plain character count.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 4000)) {
			throw new FieldOverflowException(
					"customObject133.field.custObjDesc.displayName.txt",
					newValue, 4000);
		}
		String valueToSet = ((null == newValue) ? null
				: (0 == newValue.length()) ? null : newValue);
		// When a persistence session is active, its strategy also checks the value against the
		// 4000 limit. It receives the raw newValue, so an empty string is checked before it
		// becomes null. The check runs even when the value is unchanged. Without a session, only
		// the character-count check above applies.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength(
					"customObject133.field.custObjDesc.displayName.txt",
					newValue,
					4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc
				.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	/**
	 * The stored timestamp is compared with Timestamp.equals, so two values that differ only in
	 * nanoseconds still count as a change.
	 */
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
		return (createdDttm);
	}

	private boolean createdDttmDirty = false;

	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm
				.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return (custUser1Rk);
	}

	/**
	 * The flag name does not follow the field name: changes to custUser1Rk set customUser1Dirty,
	 * which getDirtyFields reports as Fields.customUser1. The same naming applies to users 2 to 5.
	 */
	private boolean customUser1Dirty = false;

	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk
				.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return (custUser2Rk);
	}

	private boolean customUser2Dirty = false;

	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk
				.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return (custUser3Rk);
	}

	private boolean customUser3Dirty = false;

	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk
				.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return (custUser4Rk);
	}

	private boolean customUser4Dirty = false;

	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk
				.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return (custUser5Rk);
	}

	private boolean customUser5Dirty = false;

	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk
				.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	

	/**
	 * The hole is created with the name createdFromRk, but changes are tracked in createdFromDirty
	 * and reported as Fields.createdFrom.
	 */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return (createdFromRk);
	}

	private boolean createdFromDirty = false;

	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk
				.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return (creatorUserRk);
	}

	/**
	 * Changes to creatorUserRk are tracked under creatorDirty and reported as Fields.creator.
	 */
	private boolean creatorDirty = false;

	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk
				.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return (lastUpdateUserRk);
	}

	/**
	 * Changes to lastUpdateUserRk are tracked under updaterDirty and reported as Fields.updater.
	 */
	private boolean updaterDirty = false;

	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk
				.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	
	/**
	 * The version number is bound into the WHERE clause of the select, update and delete. Changing
	 * it before a save changes which stored row those statements match.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return (recordVersionNumber);
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Setting the same version again leaves the object clean. A new value marks it dirty just like
	 * any data field.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber
				.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Bound to VALID_FROM_DTTM in both the insert and the update column lists.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return (validFrom);
	}

	private boolean validFromDirty = false;

	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom
				.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Bound to VALID_TO_DTTM. Like validFrom, it has no check against the other timestamp here.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return (validTo);
	}

	private boolean validToDirty = false;

	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo
				.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Held as a Long and written to the CHANGE_REASON_RK column. It is read from result-set
	 * position 18, the last column the loading constructor reads.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return (changeReason);
	}

	private boolean changeReasonDirty = false;

	/**
	 * Same null-safe change detection as the other Long setters, with no range check on the value.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason
				.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
