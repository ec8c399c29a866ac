/*
 * Maps one record between JDBC result sets and a framework SQL statement model for two tables:
 * CUST_OBJ_178_L, and CUST_OBJ_178, which is chosen whenever isAuditSave is true. Each statement
 * getter builds its Select, Update, Delete or Insert once from static placeholder holes and caches
 * it in a static field. The matching arguments method fills those holes with this instance's
 * current values, keyed by hole name, so callers always pair a getter with its arguments method.
 * Rows are addressed by custObj178Rk plus recordVersionNumber, and these two also define equals
 * and hashCode. Setters keep per-field and object-level dirty flags, which getDirtyFields reports
 * and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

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
 * Serializable covers the instance fields, including the dirty flags. The cached statements and
 * the holes are static, so Java serialization never writes them and every copy shares the ones in
 * its own JVM.
 */
public class CustomObject178Persistor 
	extends AbstractVersionedPersistor
	implements Serializable { 

	private static final long serialVersionUID = 1L;


	// Database table name(s) where data for this BusinessObject 
	// is stored (excluding audit tables)
	protected String getDatabaseTableName() {
		// Returns only the live table name. The statement getters below hardcode both table names
		// and choose between them by isAuditSave, so changing this string does not change the SQL
		// they build.
		return "CUST_OBJ_178_L";
	}

	/**
	 * Leaves every column field null and every dirty flag false, so getDirtyFields returns an
	 * empty list until a setter changes something.
	 */
	public CustomObject178Persistor(){
		super();
	}

	/**
	 * Reads columns by position, so the query that produced rs must return exactly these 18
	 * columns in this order, from SOURCE_SYSTEM_CD to CHANGE_REASON_RK.
	 */
	public CustomObject178Persistor(ResultSet rs) throws PersistenceException {


		// Populate fields from the provided result set
		try {

// Assigns fields directly instead of calling the setters. No length checks run, empty strings are
// not turned into null, and no dirty flag is raised, so a freshly loaded object reports itself
// clean.
sourceSystemCd = rs.getString(1);
custObj178Id = rs.getString(2);
custObj178Rk = ParsingUtils.parseLong(rs, 3);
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
// Column 15 is read as an Integer to match the IntegerHole used for RECORD_VERSION_NO. The other
// numeric columns are read as Long.
recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
validFrom = ParsingUtils.parseTimestamp(rs, 16);
validTo = ParsingUtils.parseTimestamp(rs, 17);
changeReason = ParsingUtils.parseLong(rs, 18);

		} catch (SQLException e) {
			// Wraps the JDBC exception so callers deal with one checked type. Because the
			// constructor throws, the partly filled instance never reaches the caller.
			throw new PersistenceException(e);
		}

	}



/**
 * One cached query per table, shared by every instance. Each is filled lazily on the first call
 * for that table and then reused for the life of the class.
 */
private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;


	@SuppressWarnings("unchecked")
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache for the requested table. For example, a first call with true
		// builds and stores selectForAuditUpdateCode, but a later call with false still finds
		// selectForLiveUpdateCode null and builds its own statement.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
// Only the key column is returned, under the output alias custObj178Rk. The query checks that a
// row with this key and version exists; it does not reload the row.
queryFields.add(new QueryOutputDescriptor("custObj178Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_178_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Every column reference in this file uses this same alias string, so the ColRef alias
			// and the table descriptor alias must match.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_178" : "CUST_OBJ_178_L", "t_h_i_s"));

			// The where clause holds holes, not values, so the cached statement carries no data
			// from the instance that first built it. Key and version values come from
			// getSelectForUpdateArguments at execution time.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_178_RK")), new LiteralExpression(custObj178RkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

		     // Ordering and grouping are empty because the query matches at most the rows with one
		     // key and version.
		     List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
		     List<ColRef> groupBy = new LinkedList<ColRef>();
		     if (isAuditSave) {
		     	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy );
		     } else {
		     	selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy );
		     }
		}

		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies exactly the two holes the select's where clause references. The map keys are the
	 * names passed to the hole constructors, so they must stay in step with those declarations.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

args.put("custObj178Rk", custObj178RkHole.fill(custObj178Rk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	/**
	 * Same lazy per-table caching as the select caches above, with a separate slot for each table.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	public Update getUpdateStatement(boolean isAuditSave) {
		// Built once per table on first use. Later calls ignore the current instance because all
		// values come in through holes.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_178" : "CUST_OBJ_178_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_178_RK")), new LiteralExpression(custObj178RkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The SET list covers every column except CUST_OBJ_178_RK and RECORD_VERSION_NO. Those
			// two appear only in the where clause, so this statement never changes a row's key or
			// version number.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("CUST_OBJ_178_ID", new LiteralExpression(custObj178IdHole)));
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
				auditUpdateCode = new Update(source, where, newVals );
			} else {
				liveUpdateCode = new Update(source, where, newVals );
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all 18 holes, including the key and version that the update's where clause needs, even
	 * though the SET list does not use them. For example, with key 5 and version 2 the update
	 * touches only the row where CUST_OBJ_178_RK is 5 and RECORD_VERSION_NO is 2.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj178Id", custObj178IdHole.fill(custObj178Id));
args.put("custObj178Rk", custObj178RkHole.fill(custObj178Rk));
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
	 * A single cache, because delete has no audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * Always targets the live table and matches a row by key and version, so a row whose version
	 * has changed since it was read is not matched.
	 */
	public Delete getDeleteStatement() {
		if ( null == deleteCode ) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_178_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_178_RK")), new LiteralExpression(custObj178RkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * The same two key holes as the select. Every other field is irrelevant to a delete.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

args.put("custObj178Rk", custObj178RkHole.fill(custObj178Rk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all 18 columns, including the key and
	 * RECORD_VERSION_NO. Callers must set both through their setters before taking the arguments.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_178" : "CUST_OBJ_178_L", "t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("CUST_OBJ_178_ID", new LiteralExpression(custObj178IdHole)));
newVals.add(new ColNewValue("CUST_OBJ_178_RK", new LiteralExpression(custObj178RkHole)));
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
	 * Produces the same 18 entries as getUpdateArguments. Here every entry becomes a column value
	 * rather than a condition.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj178Id", custObj178IdHole.fill(custObj178Id));
args.put("custObj178Rk", custObj178RkHole.fill(custObj178Rk));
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
	 * Identity rests only on key and version; names, users and dates are ignored. For example, two
	 * instances with key 5 and version 2 are equal even when their names differ, and two with a
	 * null key and the same version are also equal.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject178Persistor )) {
			return false;
		}
		CustomObject178Persistor o = (CustomObject178Persistor )other;
		return ((null == custObj178Rk ? (null == o.custObj178Rk) : custObj178Rk.equals(o.custObj178Rk)) && (null == recordVersionNumber ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber)));
	}

	public int hashCode() {
		// Sums the class hash with the key and version hashes, treating null as 0. For example,
		// key 5L and version 2 give classHash + 5 + 2, so objects equal under equals of this class
		// hash alike.
		return this.getClass().hashCode() + 
			(null == custObj178Rk ? 0 : custObj178Rk.hashCode()) +
				(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}


	// Dirty management
	private boolean dirty = false;

	/**
	 * Reports the object-level flag, which any setter raises on a real change and setDirty can set
	 * directly.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Per-field flags are reset only on a dirty-to-clean transition. Skipping the reset when
	 * already clean loses nothing, because setters never raise a field flag without raising dirty.
	 * setDirty(true) raises only the object flag, so isDirty can be true while getDirtyFields is
	 * empty.
	 */
	public void setDirty(boolean newValue) {
		if ( dirty && !newValue ) {
			sourceSystemCdDirty = false;
			custObj178IdDirty = false;
			custObj178RkDirty = false;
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
	 * Adds one Fields constant per raised flag, always in column order, and returns an empty list
	 * when none are raised. Some flags have names unlike their fields; for example, creatorDirty
	 * tracks creatorUserRk and maps to Fields.creator.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if ( sourceSystemCdDirty ) {
			result.add(BaseCustomObject178.Fields.sourceSystemCd);
		}

		if ( custObj178IdDirty ) {
			result.add(BaseCustomObject178.Fields.custObj178Id);
		}

		if ( custObj178RkDirty ) {
			result.add(BaseCustomObject178.Fields.custObj178Rk);
		}

		if ( custObjNmDirty ) {
			result.add(BaseCustomObject178.Fields.custObjNm);
		}

		if ( custObjDescDirty ) {
			result.add(BaseCustomObject178.Fields.custObjDesc);
		}

		if ( createdDttmDirty ) {
			result.add(BaseCustomObject178.Fields.createdDttm);
		}

		// customUser1Dirty is raised by setCustUser1Rk, so the custUser1Rk change is reported as
		// Fields.customUser1.
		if ( customUser1Dirty ) {
			result.add(BaseCustomObject178.Fields.customUser1);
		}

		if ( customUser2Dirty ) {
			result.add(BaseCustomObject178.Fields.customUser2);
		}

		if ( customUser3Dirty ) {
			result.add(BaseCustomObject178.Fields.customUser3);
		}

		if ( customUser4Dirty ) {
			result.add(BaseCustomObject178.Fields.customUser4);
		}

		if ( customUser5Dirty ) {
			result.add(BaseCustomObject178.Fields.customUser5);
		}

		// The flags from here through updaterDirty map to Fields constants named createdFrom,
		// creator and updater, not to the column-style field names.
		if ( createdFromDirty ) {
			result.add(BaseCustomObject178.Fields.createdFrom);
		}

		if ( creatorDirty ) {
			result.add(BaseCustomObject178.Fields.creator);
		}

		if ( updaterDirty ) {
			result.add(BaseCustomObject178.Fields.updater);
		}

		if ( recordVersionNumberDirty ) {
			result.add(BaseCustomObject178.Fields.recordVersionNumber);
		}

		if ( validFromDirty ) {
			result.add(BaseCustomObject178.Fields.validFrom);
		}

		if ( validToDirty ) {
			result.add(BaseCustomObject178.Fields.validTo);
		}

		if ( changeReasonDirty ) {
			result.add(BaseCustomObject178.Fields.changeReason);
		}

		return result;
	}


// Column: SOURCE_SYSTEM_CD
private String sourceSystemCd;

/**
 * The hole is static and shared by every statement above. Its name string is also the key in each
 * arguments map, so renaming it means updating those keys too.
 */
private static StringHole sourceSystemCdHole= new StringHole("sourceSystemCd");

 /**
 * Source System Code
 */
public String getSourceSystemCd() {
	return sourceSystemCd;
}
private boolean sourceSystemCdDirty = false;

 /**
 * Source System Code
 * @param newValue New value to set character type field to.
 */
public void setSourceSystemCd(String newValue) 
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// The length is checked before empty input becomes null. For example, "ABCD" (4 characters)
	// throws and leaves the field unchanged, while a 3-character code passes.
	if ( (newValue != null) && (newValue.length() > 3) ) {
		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject178.field.sourceSystemCd.displayName.txt",
			newValue, 3);
	}

	// Empty input is stored as null, so "" and null count as the same value. Setting "" on a null
	// field therefore changes nothing and raises no flag.
	String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
	// Null-safe comparison means only a real change raises the flags. Setting the same value twice
	// leaves a clean object clean.
	if ((null == sourceSystemCd ? (null != valueToSet) : !sourceSystemCd.equals(valueToSet))) {
		// modification to non-PK field
		sourceSystemCd = valueToSet;
		sourceSystemCdDirty = true;
		dirty = true;
	}
}
// Column: CUST_OBJ_178_ID
private String custObj178Id;

private static StringHole custObj178IdHole= new StringHole("custObj178Id");

 /**
 * Custom Object #178 ID
 */
public String getCustObj178Id() {
	return custObj178Id;
}
private boolean custObj178IdDirty = false;

 /**
 * Custom Object #178 ID
 * @param newValue New value to set character type field to.
 */
public void setCustObj178Id(String newValue) 
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// Same rule as the source system code, with a 32-character limit checked before empty-to-null
	// conversion.
	if ( (newValue != null) && (newValue.length() > 32) ) {
		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject178.field.custObj178Id.displayName.txt",
			newValue, 32);
	}

	String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
	if ((null == custObj178Id ? (null != valueToSet) : !custObj178Id.equals(valueToSet))) {
		// modification to non-PK field
		custObj178Id = valueToSet;
		custObj178IdDirty = true;
		dirty = true;
	}
}
// Column: CUST_OBJ_178_RK
private Long custObj178Rk;

private static LongHole custObj178RkHole= new LongHole("custObj178Rk");

 /**
 * Custom Object #178 Rk
 */
public Long getCustObj178Rk() {
	return custObj178Rk;
}
private boolean custObj178RkDirty = false;

 /**
 * Custom Object #178 Rk
 * @param newValue New value to set long type field to.
 */
public void setCustObj178Rk(Long newValue) {
	// Long fields get no length check and no normalization; null is stored as given.
	Long valueToSet = newValue;
	// Changing the key changes equals and hashCode. The select, update and delete arguments then
	// address the row with the new key, so a persistor kept in a hash-based collection must be
	// removed before its key is changed.
	if ((null == custObj178Rk ? (null != valueToSet) : !custObj178Rk.equals(valueToSet))) {
		// modification to PK field
		custObj178Rk = valueToSet;
		custObj178RkDirty = true;
		dirty = true;
	}
}
// Column: CUST_OBJ_NM
private String custObjNm;

private static StringHole custObjNmHole= new StringHole("custObjNm");

 /**
 * Custom Object #178 Name
 */
public String getCustObjNm() {
	return custObjNm;
}
private boolean custObjNmDirty = false;

 /**
 * Custom Object #178 Name
 * @param newValue New value to set character type field to.
 */
public void setCustObjNm(String newValue) 
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// Limit of 200 characters, checked on the raw input before empty strings become null.
	if ( (newValue != null) && (newValue.length() > 200) ) {
		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject178.field.custObjNm.displayName.txt",
			newValue, 200);
	}

	String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
	if ((null == custObjNm ? (null != valueToSet) : !custObjNm.equals(valueToSet))) {
		// modification to non-PK field
		custObjNm = valueToSet;
		custObjNmDirty = true;
		dirty = true;
	}
}
// Column: CUST_OBJ_DESC
private String custObjDesc;

private static StringHole custObjDescHole= new StringHole("custObjDesc");

 /**
 * Custom Object #178 desc
 */
public String getCustObjDesc() {
	return custObjDesc;
}
private boolean custObjDescDirty = false;

 /**
 * Custom Object #178 desc
 * @param newValue New value to set character type field to.
 */
public void setCustObjDesc(String newValue) 
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// The local 4000-character check runs first. Longer input throws before the persistence
	// session is consulted.
	if ( (newValue != null) && (newValue.length() > 4000) ) {
		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject178.field.custObjDesc.displayName.txt",
			newValue, 4000);
	}

	String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
	// A second length check runs through the session's strategy, only when a session is available.
	// It receives the raw newValue and runs before change detection, so if it throws, the field
	// and flags stay as they were.
	if(ServiceLocator.getPersistenceSession() != null){
		ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject178.field.custObjDesc.displayName.txt", newValue,4000);
	}
	if ((null == custObjDesc ? (null != valueToSet) : !custObjDesc.equals(valueToSet))) {
		// modification to non-PK field
		custObjDesc = valueToSet;
		custObjDescDirty = true;
		dirty = true;
	}
}
// Column: CREATED_DTTM
private Timestamp createdDttm;

private static TimestampHole createdDttmHole= new TimestampHole("createdDttm");

 /**
 * Created Date
 */
public Timestamp getCreatedDttm() {
	return createdDttm;
}
private boolean createdDttmDirty = false;

 /**
 * Created Date
 * @param newValue New value to set timestamp type field to.
 */
public void setCreatedDttm(Timestamp newValue) {
	// Timestamp values are compared with Timestamp.equals, which includes nanoseconds. Two values
	// that differ only in nanoseconds count as a change and mark the field dirty.
	Timestamp valueToSet = newValue;
	if ((null == createdDttm ? (null != valueToSet) : !createdDttm.equals(valueToSet))) {
		// modification to non-PK field
		createdDttm = valueToSet;
		createdDttmDirty = true;
		dirty = true;
	}
}
// Column: CUST_USER_1_RK
private Long custUser1Rk;

private static LongHole custUser1RkHole= new LongHole("custUser1Rk");

 /**
 * Custom User 1
 */
public Long getCustUser1Rk() {
	return custUser1Rk;
}
/**
 * This flag is named after the Fields constant customUser1, not after the custUser1Rk field it
 * tracks. getDirtyFields relies on that pairing.
 */
private boolean customUser1Dirty = false;

 /**
 * Custom User 1
 * @param newValue New value to set long type field to.
 */
public void setCustUser1Rk(Long newValue) {
	Long valueToSet = newValue;
	if ((null == custUser1Rk ? (null != valueToSet) : !custUser1Rk.equals(valueToSet))) {
		// modification to non-PK field
		custUser1Rk = valueToSet;
		customUser1Dirty = true;
		dirty = true;
	}
}
// Column: CUST_USER_2_RK
private Long custUser2Rk;

private static LongHole custUser2RkHole= new LongHole("custUser2Rk");

 /**
 * Custom User 2
 */
public Long getCustUser2Rk() {
	return custUser2Rk;
}
private boolean customUser2Dirty = false;

 /**
 * Custom User 2
 * @param newValue New value to set long type field to.
 */
public void setCustUser2Rk(Long newValue) {
	Long valueToSet = newValue;
	if ((null == custUser2Rk ? (null != valueToSet) : !custUser2Rk.equals(valueToSet))) {
		// modification to non-PK field
		custUser2Rk = valueToSet;
		customUser2Dirty = true;
		dirty = true;
	}
}
// Column: CUST_USER_3_RK
private Long custUser3Rk;

private static LongHole custUser3RkHole= new LongHole("custUser3Rk");

 /**
 * Custom User 3
 */
public Long getCustUser3Rk() {
	return custUser3Rk;
}
private boolean customUser3Dirty = false;

 /**
 * Custom User 3
 * @param newValue New value to set long type field to.
 */
public void setCustUser3Rk(Long newValue) {
	Long valueToSet = newValue;
	if ((null == custUser3Rk ? (null != valueToSet) : !custUser3Rk.equals(valueToSet))) {
		// modification to non-PK field
		custUser3Rk = valueToSet;
		customUser3Dirty = true;
		dirty = true;
	}
}
// Column: CUST_USER_4_RK
private Long custUser4Rk;

private static LongHole custUser4RkHole= new LongHole("custUser4Rk");

 /**
 * Custom User 4 Rk
 */
public Long getCustUser4Rk() {
	return custUser4Rk;
}
private boolean customUser4Dirty = false;

 /**
 * Custom User 4 Rk
 * @param newValue New value to set long type field to.
 */
public void setCustUser4Rk(Long newValue) {
	Long valueToSet = newValue;
	if ((null == custUser4Rk ? (null != valueToSet) : !custUser4Rk.equals(valueToSet))) {
		// modification to non-PK field
		custUser4Rk = valueToSet;
		customUser4Dirty = true;
		dirty = true;
	}
}
// Column: CUST_USER_5_RK
private Long custUser5Rk;

private static LongHole custUser5RkHole= new LongHole("custUser5Rk");

 /**
 * Custom User 5 Rk
 */
public Long getCustUser5Rk() {
	return custUser5Rk;
}
private boolean customUser5Dirty = false;

 /**
 * Custom User 5 Rk
 * @param newValue New value to set long type field to.
 */
public void setCustUser5Rk(Long newValue) {
	Long valueToSet = newValue;
	if ((null == custUser5Rk ? (null != valueToSet) : !custUser5Rk.equals(valueToSet))) {
		// modification to non-PK field
		custUser5Rk = valueToSet;
		customUser5Dirty = true;
		dirty = true;
	}
}
// Column: CREATED_FROM_RK
private Long createdFromRk;

private static LongHole createdFromRkHole= new LongHole("createdFromRk");

 /**
 * Source Record Rk
 */
public Long getCreatedFromRk() {
	return createdFromRk;
}
/**
 * Tracks createdFromRk and is reported as Fields.createdFrom.
 */
private boolean createdFromDirty = false;

 /**
 * Source Record Rk
 * @param newValue New value to set long type field to.
 */
public void setCreatedFromRk(Long newValue) {
	Long valueToSet = newValue;
	if ((null == createdFromRk ? (null != valueToSet) : !createdFromRk.equals(valueToSet))) {
		// modification to non-PK field
		createdFromRk = valueToSet;
		createdFromDirty = true;
		dirty = true;
	}
}
// Column: CREATOR_USER_RK
private Long creatorUserRk;

private static LongHole creatorUserRkHole= new LongHole("creatorUserRk");

 /**
 * Creator User Rk
 */
public Long getCreatorUserRk() {
	return creatorUserRk;
}
/**
 * Tracks creatorUserRk and is reported as Fields.creator.
 */
private boolean creatorDirty = false;

 /**
 * Creator User Rk
 * @param newValue New value to set long type field to.
 */
public void setCreatorUserRk(Long newValue) {
	Long valueToSet = newValue;
	if ((null == creatorUserRk ? (null != valueToSet) : !creatorUserRk.equals(valueToSet))) {
		// modification to non-PK field
		creatorUserRk = valueToSet;
		creatorDirty = true;
		dirty = true;
	}
}
// Column: LAST_UPDATE_USER_RK
private Long lastUpdateUserRk;

private static LongHole lastUpdateUserRkHole= new LongHole("lastUpdateUserRk");

 /**
 * Updater User Rk
 */
public Long getLastUpdateUserRk() {
	return lastUpdateUserRk;
}
/**
 * Tracks lastUpdateUserRk and is reported as Fields.updater.
 */
private boolean updaterDirty = false;

 /**
 * Updater User Rk
 * @param newValue New value to set long type field to.
 */
public void setLastUpdateUserRk(Long newValue) {
	Long valueToSet = newValue;
	if ((null == lastUpdateUserRk ? (null != valueToSet) : !lastUpdateUserRk.equals(valueToSet))) {
		// modification to non-PK field
		lastUpdateUserRk = valueToSet;
		updaterDirty = true;
		dirty = true;
	}
}
// Column: RECORD_VERSION_NO
private Integer recordVersionNumber;

/**
 * An IntegerHole, matching the Integer type of the version field and the parseInteger read in the
 * result-set constructor.
 */
private static IntegerHole recordVersionNumberHole= new IntegerHole("recordVersionNumber");

 /**
 * Record Version Number
 */
public Integer getRecordVersionNumber() {
	return recordVersionNumber;
}
private boolean recordVersionNumberDirty = false;

 /**
 * Record Version Number
 * @param newValue New value to set int type field to.
 */
public void setRecordVersionNumber(Integer newValue) {
	Integer valueToSet = newValue;
	// The version forms part of identity and is filled into the where clauses of select, update
	// and delete from the current value. To update or delete the row as it was read, the version
	// must still hold the stored number when the arguments are built; the update's SET list never
	// writes it.
	if ((null == recordVersionNumber ? (null != valueToSet) : !recordVersionNumber.equals(valueToSet))) {
		// modification to PK field
		recordVersionNumber = valueToSet;
		recordVersionNumberDirty = true;
		dirty = true;
	}
}
// Column: VALID_FROM_DTTM
private Timestamp validFrom;

private static TimestampHole validFromHole= new TimestampHole("validFrom");

 /**
 * Valid From Date
 */
public Timestamp getValidFrom() {
	return validFrom;
}
private boolean validFromDirty = false;

 /**
 * Valid From Date
 * @param newValue New value to set timestamp type field to.
 */
public void setValidFrom(Timestamp newValue) {
	Timestamp valueToSet = newValue;
	// Same Timestamp rule as createdDttm: null is kept as given, and any difference, even in
	// nanoseconds, marks the field dirty.
	if ((null == validFrom ? (null != valueToSet) : !validFrom.equals(valueToSet))) {
		// modification to non-PK field
		validFrom = valueToSet;
		validFromDirty = true;
		dirty = true;
	}
}
// Column: VALID_TO_DTTM
private Timestamp validTo;

private static TimestampHole validToHole= new TimestampHole("validTo");

 /**
 * Valid To Date
 */
public Timestamp getValidTo() {
	return validTo;
}
private boolean validToDirty = false;

 /**
 * Valid To Date
 * @param newValue New value to set timestamp type field to.
 */
public void setValidTo(Timestamp newValue) {
	Timestamp valueToSet = newValue;
	if ((null == validTo ? (null != valueToSet) : !validTo.equals(valueToSet))) {
		// modification to non-PK field
		validTo = valueToSet;
		validToDirty = true;
		dirty = true;
	}
}
// Column: CHANGE_REASON_RK
private Long changeReason;

/**
 * This hole binds to CHANGE_REASON_RK in both the update and the insert, although the field and
 * hole are named changeReason.
 */
private static LongHole changeReasonHole= new LongHole("changeReason");

 /**
 * Reason for Change
 */
public Long getChangeReason() {
	return changeReason;
}
private boolean changeReasonDirty = false;

 /**
 * Reason for Change
 * @param newValue New value to set long type field to.
 */
public void setChangeReason(Long newValue) {
	Long valueToSet = newValue;
	// As with the other Long fields, only a real change raises changeReasonDirty and the object
	// flag; setting null on a null field changes nothing.
	if ((null == changeReason ? (null != valueToSet) : !changeReason.equals(valueToSet))) {
		// modification to non-PK field
		changeReason = valueToSet;
		changeReasonDirty = true;
		dirty = true;
	}
}
}
