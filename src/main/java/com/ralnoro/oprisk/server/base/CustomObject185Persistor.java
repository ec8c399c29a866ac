/*
 * Maps one row of a versioned record table to typed fields, tracks which fields have changed, and
 * supplies parameterised SQL templates with matching argument maps for select-for-update, update,
 * insert and delete. The result-set constructor loads values in a fixed column order, bypassing
 * the setters, so a freshly loaded object starts clean. Setters validate string lengths, turn
 * empty strings into null, and raise a per-field flag and the overall dirty flag only when the
 * value really changes. Statement templates are built once into static fields and shared by every
 * instance. Each call pairs a template with an argument map filled from the current field values.
 * The key plus record version number identifies a row, both in equality and in every where clause.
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
 * Serializable only covers instance state: the cached statement templates and holes are static, so
 * they are not written with an instance.
 */
public class CustomObject185Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns the live table; the audit table appears only through the isAuditSave choice in the
	 * statement builders.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_185_L";
	}

	/**
	 * No-arg constructor
	 */
	public CustomObject185Persistor() {
		// Every field starts null and every dirty flag false, so a new instance reports no dirty
		// fields until a setter changes a value.
		super();
	}

	/**
	 * Creates a persistor from a result set row.
	 * @param rs
	 * @throws PersistenceException
	 */
	public CustomObject185Persistor(ResultSet rs) throws PersistenceException {
		super();
		try {
			// Columns are read strictly by position, so the query feeding this constructor must
			// return them in exactly this order: 1 source system code, 2 id, 3 key, 4 name, 5
			// description, 6 created time, 7 to 11 the five user keys, 12 created-from, 13
			// creator, 14 last updater, 15 version, 16 valid-from, 17 valid-to, 18 change reason.
			int c = 1;
			// Values are assigned straight to the fields, skipping the setters, so no length check
			// runs and no dirty flag is raised for loaded data.
			sourceSystemCd = rs.getString(c++);
			custObj185Id = rs.getString(c++);
			custObj185Rk = ParsingUtils.parseLong(rs, c++);
			custObjNm = rs.getString(c++);
			custObjDesc = rs.getString(c++);
			createdDttm = ParsingUtils.parseTimestamp(rs, c++);
			custUser1Rk = ParsingUtils.parseLong(rs, c++);
			custUser2Rk = ParsingUtils.parseLong(rs, c++);
			custUser3Rk = ParsingUtils.parseLong(rs, c++);
			custUser4Rk = ParsingUtils.parseLong(rs, c++);
			custUser5Rk = ParsingUtils.parseLong(rs, c++);
			createdFromRk = ParsingUtils.parseLong(rs, c++);
			creatorUserRk = ParsingUtils.parseLong(rs, c++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, c++);
			recordVersionNumber = ParsingUtils.parseInteger(rs, c++);
			validFrom = ParsingUtils.parseTimestamp(rs, c++);
			validTo = ParsingUtils.parseTimestamp(rs, c++);
			changeReason = ParsingUtils.parseLong(rs, c++);
		} catch (SQLException e) {
			// Any JDBC failure while reading the row aborts construction, so a caller never
			// receives a half-filled persistor.
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached template per table variant; each stays null until the first request for that
	 * variant, then is reused by all instances.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds, on first use per variant, a query returning only the key column from the audit or
	 * live table for the row whose key and version both match. A row therefore comes back only
	 * when the stored version still equals the version held in memory.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null ==
				(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<>();
					queryFields.add(new QueryOutputDescriptor("custObj185Rk",
							new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_185_RK"))
							));			
			List<QueryInputDescriptor> source = new LinkedList<>();
			// isAuditSave true targets the audit table, false the live table; the alias t_h_i_s is
			// shared by the column references below.
			source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_185" : "CUST_OBJ_185_L"), "t_h_i_s"));			
			// Both conditions are joined as a list and bound through the shared key and version
			// holes, so the values come from getSelectForUpdateArguments at run time rather than
			// being baked into the cached template.
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "CUST_OBJ_185_RK")),
						new LiteralExpression(custObj185RkHole)));
			where.add(new BinaryRelation("=", 
							new ColRefExpression(
									new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
								new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are left empty because the lookup is by a single key and
			// version.
			List<OrderByOutputAlias> orderBy = new LinkedList<>();
			List<ColRef> groupBy = new LinkedList<>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, 
						source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, 
						source, where, orderBy, groupBy);
			}
		}
		// Re-evaluates the same ternary so the caller gets whichever cache slot was just filled or
		// was already set.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		// Supplies only the two values the select-for-update where clause binds; each key repeats
		// the name given to the hole's constructor.
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj185Rk", custObj185RkHole.fill(custObj185Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Separate cached update templates for the audit and live tables, built lazily like the select
	 * templates.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
		
	/**
	 * The where clause matches key and current version, so the update touches a row only if its
	 * stored version equals the version in memory.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ?
				auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_185" : "CUST_OBJ_185_L"), "t_h_i_s");			
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "CUST_OBJ_185_RK")),
						new LiteralExpression(custObj185RkHole)));
			where.add(new BinaryRelation("=", 
							new ColRefExpression(
									new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
								new LiteralExpression(recordVersionNumberHole)));
			// Sets sixteen columns: every stored column except the key and RECORD_VERSION_NO,
			// which appear only in the where clause, so this statement itself never changes the
			// row's version.
			List<ColNewValue> newVals = new LinkedList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_185_ID",
					new LiteralExpression(custObj185IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",
					new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", 
					new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",
					new LiteralExpression(createdDttmHole)));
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
			newVals.add(new ColNewValue("VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",
					new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));
			// Only the slot for the requested variant is filled; the other stays null until it is
			// asked for.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	@Override
	public Map<String, FilledHole> getUpdateArguments() {
		// Fills all eighteen holes, including key and version, because the same map feeds both the
		// set list and the where clause of the update template.
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj185Id", custObj185IdHole.fill(custObj185Id));
		args.put("custObj185Rk", custObj185RkHole.fill(custObj185Rk));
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
	 * A single cached delete template; unlike the other statements it has no audit variant.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Builds a delete against the live table only, limited to the row whose key and version match
	 * the values in memory.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_185_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "CUST_OBJ_185_RK")),
						new LiteralExpression(custObj185RkHole)));
			where.add(new BinaryRelation("=", 
							new ColRefExpression(
									new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
								new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	@Override
	public Map<String, FilledHole> getDeleteArguments() {
		// Binds just key and version, matching the two holes in the delete where clause.
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj185Rk", custObj185RkHole.fill(custObj185Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert templates for the audit and live tables, each built on its first request.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Unlike the update, the insert writes all eighteen columns, including the key and
	 * RECORD_VERSION_NO, so both must be set before an insert is run.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ?
				auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					(isAuditSave ? "CUST_OBJ_185" : "CUST_OBJ_185_L"), "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_185_ID",
					new LiteralExpression(custObj185IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_185_RK",
					new LiteralExpression(custObj185RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",
					new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", 
					new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",
					new LiteralExpression(createdDttmHole)));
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
			newVals.add(new ColNewValue("VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",
					new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	@Override
	public Map<String, FilledHole> getInsertArguments() {
		// Same eighteen entries as getUpdateArguments, keyed by hole name, so the insert and
		// update templates can be bound from one set of field values.
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj185Id", custObj185IdHole.fill(custObj185Id));
		args.put("custObj185Rk", custObj185RkHole.fill(custObj185Rk));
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
	 * Two persistors are equal when key and version match, each compared null-safely; all other
	 * fields are ignored, so objects with different names but the same key and version are equal.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject185Persistor))
			return false;
		CustomObject185Persistor o = (CustomObject185Persistor)other;
		// Null-safe compare: two null keys count as equal, one null and one set do not; the
		// version is compared the same way.
		return (null == custObj185Rk ? null == o.custObj185Rk : custObj185Rk.equals(o.custObj185Rk) )
				&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber) )
				;
	}

	/**
	 * Sums the class hash with the key and version hashes, using 0 for a null, so objects that are
	 * equal under equals get the same hash.
	 */
	public int hashCode() {
		return getClass().hashCode()
				+ (null == custObj185Rk ? 0 : custObj185Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
				;
	}

	// dirty
	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * Clearing the flag after a save also resets every per-field flag, but only on a true-to-false
	 * change. setDirty(true) marks the whole object dirty without marking any field, so
	 * getDirtyFields can return an empty list while isDirty is true.
	 */
	public void setDirty(boolean newValue) {
		// The reset runs only when the object was dirty; a repeated setDirty(false) leaves the
		// per-field flags as they are.
		if (dirty && !newValue) {
			sourceSystemCdDirty=false;
			custObj185IdDirty=false;
			custObj185RkDirty=false;
			custObjNmDirty=false;
			custObjDescDirty=false;
			createdDttmDirty=false;
			customUser1Dirty=false;
			customUser2Dirty=false;
			customUser3Dirty=false;
			customUser4Dirty=false;
			customUser5Dirty=false;
			createdFromDirty=false;
			creatorDirty=false;
			updaterDirty=false;
			recordVersionNumberDirty=false;
			validFromDirty=false;
			validToDirty=false;
			changeReasonDirty=false;
		}
		dirty = newValue;
	}

	/**
	 * Builds a new list on each call, in the fixed field order below, naming each field whose flag
	 * is set. An unchanged object yields an empty list, not null.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject185.Fields.sourceSystemCd);
		}
		if (custObj185IdDirty) {
			result.add(BaseCustomObject185.Fields.custObj185Id);
		}
		if (custObj185RkDirty) {
			result.add(BaseCustomObject185.Fields.custObj185Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject185.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject185.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject185.Fields.createdDttm);
		}
		// The flag names for the user, created-from, creator and updater fields differ from their
		// property names, and the Fields constants follow the flag names.
		if (customUser1Dirty) {
			result.add(BaseCustomObject185.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject185.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject185.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject185.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject185.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject185.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject185.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject185.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject185.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject185.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject185.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject185.Fields.changeReason);
		}
		return result;
	}

	// sourceSystemCd
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * At most three characters, enforced by the setter; stored as null instead of an empty string.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * The length check runs before normalisation. Setting "ABCD" throws FieldOverflowException and
	 * leaves the field and flags untouched, while "" passes the check and becomes null.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		int maxLength = 3;
		if (newValue != null && newValue.length() > maxLength) {
			throw new FieldOverflowException(
				"customObject185.field.sourceSystemCd.displayName.txt", newValue, maxLength);
		}
		// Empty input is stored as null, so "" and null are treated as the same value for change
		// detection.
		String valueToSet = (newValue == null || 0 == newValue.length() ? null : newValue);
		// Null-safe change test: only a real change raises the flags. Setting null over null, or
		// "" over null, leaves the object clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	// custObj185Id
	private static StringHole custObj185IdHole = new StringHole("custObj185Id");

	/**
	 * At most 32 characters, checked in setCustObj185Id; empty input becomes null.
	 */
	private String custObj185Id;
	public String getCustObj185Id() {
		return custObj185Id;
	}
	private boolean custObj185IdDirty = false;
	public void setCustObj185Id(String newValue) throws FieldOverflowException {
		int maxLength = 32;
		if (newValue != null && newValue.length() > maxLength) {
			throw new FieldOverflowException(
				"customObject185.field.custObj185Id.displayName.txt", newValue, maxLength);
		}
		String valueToSet = (newValue == null || 0 == newValue.length() ? null : newValue);
		if (null == custObj185Id ? null != valueToSet : !custObj185Id.equals(valueToSet)) {
			custObj185Id = valueToSet;
			custObj185IdDirty = true;
			dirty = true;
		}
	}

	// custObj185Rk
	private static LongHole custObj185RkHole = new LongHole("custObj185Rk");

	private Long custObj185Rk;
	public Long getCustObj185Rk() {
		return custObj185Rk;
	}
	private boolean custObj185RkDirty = false;
	/**
	 * The key setter does no validation. Changing the key also changes equality and hashCode, so
	 * an instance already placed in a hash-based collection should not be re-keyed.
	 */
	public void setCustObj185Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj185Rk ? null != valueToSet : !custObj185Rk.equals(valueToSet)) {
			custObj185Rk = valueToSet;
			custObj185RkDirty = true;
			dirty = true;
		}
	}

	// custObjNm
	private static StringHole custObjNmHole = new StringHole("custObjNm");

	private String custObjNm;
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	/**
	 * Same pattern with a 200-character limit: 201 characters throw before anything is assigned.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		int maxLength = 200;
		if (newValue != null && newValue.length() > maxLength) {
			throw new FieldOverflowException(
				"customObject185.field.custObjNm.displayName.txt", newValue, maxLength);
		}
		String valueToSet = (newValue == null || 0 == newValue.length() ? null : newValue);
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	// custObjDesc
	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	private String custObjDesc;
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	/**
	 * Checks the 4000-character limit locally, then, when a persistence session exists, also hands
	 * the raw, unnormalised input to the session strategy's validateLength before any assignment.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		int maxLength = 4000;
		if (newValue != null && newValue.length() > maxLength) {
			throw new FieldOverflowException(
				"customObject185.field.custObjDesc.displayName.txt", newValue, maxLength);
		}
		String valueToSet = (newValue == null || 0 == newValue.length() ? null : newValue);
		// Without a persistence session only the local 4000-character limit applies.
		if (null != ServiceLocator.getPersistenceSession()) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength(
				"customObject185.field.custObjDesc.displayName.txt", newValue, maxLength);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	// createdDttm
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	/**
	 * Timestamp equality includes the nanosecond part, so two times differing only in nanoseconds
	 * count as a change and mark the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	// custUser1Rk
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	/**
	 * Plain pass-through setter: any Long, null included, is accepted; the change sets the flag
	 * named customUser1Dirty.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	// custUser2Rk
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

	// custUser3Rk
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

	// custUser4Rk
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

	// custUser5Rk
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

	// createdFromRk
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	private boolean createdFromDirty = false;
	/**
	 * Any change here raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	// creatorUserRk
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	private boolean creatorDirty = false;
	/**
	 * A change here sets creatorDirty, reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	// lastUpdateUserRk
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	/**
	 * A change here sets updaterDirty, reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	// recordVersionNumber
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version feeds the where clauses of select-for-update, update and delete and the
	 * RECORD_VERSION_NO value on insert. Change it only after a successful write, or later
	 * statements will match no row.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	// validFrom
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * Validity start time, written as VALID_FROM_DTTM; like every Timestamp setter, nanoseconds
	 * take part in the change test.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	// validTo
	private static TimestampHole validToHole = new TimestampHole("validTo");

	private Timestamp validTo;
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	/**
	 * Validity end time, written as VALID_TO_DTTM; setting null over a value counts as a change.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	// changeReason
	private static LongHole changeReasonHole = new LongHole("changeReason");

	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * The change reason is held as a Long key and written to CHANGE_REASON_RK by both insert and
	 * update.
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
