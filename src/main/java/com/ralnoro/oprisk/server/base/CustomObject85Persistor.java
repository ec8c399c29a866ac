/*
 * Loads, edits and writes one record of a versioned table, tracking which fields changed since the
 * last clean point. A row arrives through the ResultSet constructor, where columns are read by
 * position; setters then change fields, and each setter raises its own flag plus the overall dirty
 * flag only when the value really changes. For saving, each get...Statement method builds a SQL
 * template once and caches it in a static field, with named holes where values go. The matching
 * get...Arguments method fills those holes from the current field values, keyed by the same names
 * given to the static hole objects. A boolean chooses between the audit table and the live table
 * for select, update and insert; delete always works on the live table.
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
 * Class that provides create, read, update and delete for CustomObject85 records.
 */
public class CustomObject85Persistor extends AbstractVersionedPersistor implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns the same live table name that the statement builders use when isAuditSave is false.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_85_L";
	}

	/**
	 * Leaves every field null and every dirty flag false, so the new instance reports no dirty
	 * fields until a setter changes something.
	 */
	public CustomObject85Persistor() {}
	
	/**
	 * Reads columns 1 to 18 strictly by position, so the query that produced rs must list its
	 * columns in this order. Fields are assigned directly rather than through the setters, which
	 * means no length check or empty-to-null step runs and all dirty flags stay false. A freshly
	 * loaded record is therefore clean.
	 */
	public CustomObject85Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj85Id = rs.getString(2);
			custObj85Rk = ParsingUtils.parseLong(rs, 3);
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
			// Any JDBC failure while reading the row is rethrown as the framework's
			// PersistenceException, so callers only handle that type.
			throw new PersistenceException(e);
		}
	}
	
	// Select code
	private static Select selectForAuditUpdateCode = null;
	/**
	 * One cached Select per target table, built on first use and then reused by every instance;
	 * the audit one reads the audit table and the live one reads the live table.
	 */
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * The cache slot is chosen by isAuditSave on the null check, on assignment and on return, so a
	 * call for one table never builds or returns the other table's statement. Only the template is
	 * cached: per-record values are supplied separately through getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The only output is the key column, exposed under the alias custObj85Rk, so the query
			// can only show whether a row with the given key and version exists.
			queryFields.add( new QueryOutputDescriptor("custObj85Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_85_RK"))));
			
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The alias t_h_i_s given to the table here must match the alias used in every ColRef
			// of the where clause below.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_85" : "CUST_OBJ_85_L", "t_h_i_s"));
			
			// Filters on both the key and the record version number through the custObj85Rk and
			// recordVersionNumber holes. A row therefore matches only if its version equals the
			// one this instance holds: with key 7 and version 3, a stored row at version 4 is not
			// returned.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_85_RK")), new LiteralExpression(custObj85RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are passed as empty lists, since a single-row lookup by key
			// needs neither.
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
	 * Supplies exactly the two holes used in the select's where clause, keyed by the names those
	 * holes were created with. A fresh map is built on each call, so it reflects the field values
	 * at call time.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj85Rk", custObj85RkHole.fill(this.custObj85Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	/**
	 * Cached per target table in the same way as the select templates; the template is shared by
	 * all instances.
	 */
	private static Update liveUpdateCode = null;
	
	/**
	 * The same key-and-version where clause as the select, so the update touches only the row
	 * whose version matches this instance's recordVersionNumber.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_85" : "CUST_OBJ_85_L", "t_h_i_s");
	
			// Both conditions use holes that getUpdateArguments fills, which is why that map
			// contains the key and version even though neither column is in the SET list.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_85_RK")), new LiteralExpression(custObj85RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	
			// Lists every column except CUST_OBJ_85_RK and RECORD_VERSION_NO; those two appear
			// only in the where clause, so this statement never changes a row's key or version. A
			// new column added to the table must be added here, in the insert list, in both
			// argument maps and in the ResultSet constructor.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_85_ID", new LiteralExpression(custObj85IdHole)));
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
	
			// The validity columns take their values from the validFrom and validTo fields, whose
			// Java names differ from the column names.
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
	 * Fills all eighteen holes, including the key and version that the where clause needs. Every
	 * column is written whether or not its dirty flag is set, so a field that was never set writes
	 * null.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj85Id", custObj85IdHole.fill(this.custObj85Id));
		args.put("custObj85Rk", custObj85RkHole.fill(this.custObj85Rk));
		args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		args.put("validFrom", validFromHole.fill(this.validFrom));
		args.put("validTo", validToHole.fill(this.validTo));
		args.put("changeReason", changeReasonHole.fill(this.changeReason));
		return args;
	}
		
	/**
	 * A single cached template, since delete takes no audit flag.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Always targets the live table, with the key-and-version match, so a delete built from an
	 * out-of-date version number matches no row.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_85_L", "t_h_i_s");
		
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_85_RK")), new LiteralExpression(custObj85RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
		
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}
		
	/**
	 * Supplies only the key and version holes, the only ones the delete's where clause uses.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj85Rk", custObj85RkHole.fill(this.custObj85Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	/**
	 * One cached insert template per target table, built lazily like the others.
	 */
	private static Insert liveInsertCode = null;
	/**
	 * Unlike the update, the insert writes all eighteen columns, including the key and the version
	 * number, so both must already be set on the instance before it is inserted.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_85" : "CUST_OBJ_85_L", "t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_85_ID", new LiteralExpression(custObj85IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_85_RK", new LiteralExpression(custObj85RkHole)));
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
			// The version column is written from the instance's current recordVersionNumber;
			// nothing here assigns or increments it.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source,newVals);
			} else {
				liveInsertCode = new Insert(source,newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/**
	 * Holds the same eighteen entries as getUpdateArguments, built again on each call from the
	 * current field values.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj85Id", custObj85IdHole.fill(this.custObj85Id));
		args.put("custObj85Rk", custObj85RkHole.fill(this.custObj85Rk));
		args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		args.put("validFrom", validFromHole.fill(this.validFrom));
		args.put("validTo", validToHole.fill(this.validTo));
		args.put("changeReason", changeReasonHole.fill(this.changeReason));
		return args;
	}
		
	// Identity is the record key together with the record version number
	@Override
	public boolean equals(Object other) {
		// The null check comes first so that equals(null) returns false; the identity check then
		// short-cuts comparing an instance with itself.
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// Any instance of this class or of a subclass passes this check; all other types are
		// unequal.
		if (!(other instanceof CustomObject85Persistor)) {
			return false;
		}		
		CustomObject85Persistor o = (CustomObject85Persistor)other;		
		// Two instances are equal when their keys and their version numbers are each equal, with
		// null matching null. Two unsaved instances that both have a null key and a null version
		// therefore compare equal, whatever their other fields hold.
		return (null == this.custObj85Rk ? null == o.custObj85Rk : this.custObj85Rk.equals(o.custObj85Rk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)) ;
	}
	@Override
	public int hashCode() {
		// Adds the class hash to the hashes of the key and the version, and uses 0 for a null. For
		// example, key 7L hashes to 7 and version 3 hashes to 3, giving the class hash plus 10.
		// Equal key and version give equal hashes for the same class.
		return this.getClass().hashCode() + ((null == this.custObj85Rk) ? 0 : this.custObj85Rk.hashCode())+ ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
	}
	
	// Dirty handling
	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * setDirty(true) sets only the overall flag and marks no individual field, so getDirtyFields
	 * can return an empty list while isDirty is true.
	 */
	public void setDirty(boolean newValue) { 
		// The per-field flags are cleared only on a change from dirty to clean. Skipping this when
		// the object is already clean loses nothing: each setter raises the overall flag whenever
		// it raises its own, so no field flag can be true while dirty is false.
		if (dirty && !newValue) {
			// clearing the overall dirty flag also clears every per-field dirty flag
			sourceSystemCdDirty = false;
			custObj85IdDirty = false;
			custObj85RkDirty = false;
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
		// Assigned after the clearing block, so a false value leaves the whole object reporting no
		// changes.
		dirty = newValue; 
	}
	
	/**
	 * Returns the changed fields in a fixed order that follows the column order, or an empty list
	 * when nothing has changed since the last setDirty(false).
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) { result.add(BaseCustomObject85.Fields.sourceSystemCd); }
		if (custObj85IdDirty) { result.add(BaseCustomObject85.Fields.custObj85Id); }
		if (custObj85RkDirty) { result.add(BaseCustomObject85.Fields.custObj85Rk); }
		if (custObjNmDirty) { result.add(BaseCustomObject85.Fields.custObjNm); }
		if (custObjDescDirty) { result.add(BaseCustomObject85.Fields.custObjDesc); }
		if (createdDttmDirty) { result.add(BaseCustomObject85.Fields.createdDttm); }
		// The flag names for the user keys, the creator, the updater and the source record differ
		// from their field names. Each flag is mapped here to the Fields constant with the
		// matching short name.
		if (customUser1Dirty) { result.add(BaseCustomObject85.Fields.customUser1); }
		if (customUser2Dirty) { result.add(BaseCustomObject85.Fields.customUser2); }
		if (customUser3Dirty) { result.add(BaseCustomObject85.Fields.customUser3); }
		if (customUser4Dirty) { result.add(BaseCustomObject85.Fields.customUser4); }
		if (customUser5Dirty) { result.add(BaseCustomObject85.Fields.customUser5); }
		if (createdFromDirty) { result.add(BaseCustomObject85.Fields.createdFrom); }
		if (creatorDirty) { result.add(BaseCustomObject85.Fields.creator); }
		if (updaterDirty) { result.add(BaseCustomObject85.Fields.updater); }

		if (recordVersionNumberDirty) { result.add(BaseCustomObject85.Fields.recordVersionNumber); }
		if (validFromDirty) { result.add(BaseCustomObject85.Fields.validFrom); }
		if (validToDirty) { result.add(BaseCustomObject85.Fields.validTo); }
		if (changeReasonDirty) { result.add(BaseCustomObject85.Fields.changeReason); }
		return result;
	}
	
	// Getters and setters 
	
	// String sourceSystemCd:CUST_OBJ_85_L.SOURCE_SYSTEM_CD
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Holds null instead of an empty string, because the setter turns "" into null.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd() { return this.sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters before any change, so a thrown
	 * FieldOverflowException leaves the field and its flags as they were. The exception receives
	 * the display-name message key, the rejected value and the limit.
	 */
	public void setSourceSystemCd(String newValue ) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("customObject85.field.sourceSystemCd.displayName.txt",newValue,3); }
		// The length check runs on the raw value, but an empty string is stored as null. Setting
		// "" on a field that is already null is therefore no change and marks nothing dirty.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		// Marks the field dirty only when the stored value differs from the normalized one, with
		// null compared safely on both sides. Setting the same value twice dirties nothing.
		// Setting a value and then setting the original value back leaves the flag raised, because
		// flags are only lowered through setDirty(false).
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}	
	
	// String custObj85Id:CUST_OBJ_85_L.CUST_OBJ_85_ID
	private static StringHole custObj85IdHole = new StringHole("custObj85Id");
	private String custObj85Id;
	public String getCustObj85Id() { return this.custObj85Id; }
	private boolean custObj85IdDirty = false;
	public void setCustObj85Id(String newValue ) throws FieldOverflowException {
		// Same pattern as setSourceSystemCd, with a limit of 32 characters measured by
		// String.length.
		if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("customObject85.field.custObj85Id.displayName.txt",newValue,32); }
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		if (null == custObj85Id ? null != valueToSet : !custObj85Id.equals(valueToSet)) {
			this.custObj85Id = valueToSet;
			this.custObj85IdDirty = true;
			this.dirty = true;
		}
	}	
	
	// Long custObj85Rk:CUST_OBJ_85_L.CUST_OBJ_85_RK
	private static LongHole custObj85RkHole = new LongHole("custObj85Rk");
	private Long custObj85Rk;

	public Long getCustObj85Rk() { return this.custObj85Rk; }
	private boolean custObj85RkDirty = false;
	/**
	 * Key setters take the value as given: there is no normalization and no range check, so null
	 * clears the key. This changes the key used by the where clauses of update, delete and select.
	 */
	public void setCustObj85Rk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.custObj85Rk ? null != valueToSet : !this.custObj85Rk.equals(valueToSet)) {
			this.custObj85Rk = valueToSet;
			this.custObj85RkDirty = true;
			this.dirty = true;
		}
	}	
	
	// String custObjNm:CUST_OBJ_85_L.CUST_OBJ_NM
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() { return this.custObjNm; }
	private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue ) throws FieldOverflowException {
		// Same pattern as the other string setters, with a limit of 200 characters.
		if (newValue != null && newValue.length() > 200) { throw new FieldOverflowException("customObject85.field.custObjNm.displayName.txt",newValue,200); }
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			this.dirty = true;
		}
	}	
	
	// String custObjDesc:CUST_OBJ_85_L.CUST_OBJ_DESC
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() { return this.custObjDesc; }
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(String newValue ) throws FieldOverflowException {
		// The 4000-character limit is checked first; the session strategy then gets a second
		// length check.
		if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("customObject85.field.custObjDesc.displayName.txt",newValue,4000); }
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
		// The strategy check runs only when a persistence session is present, and it receives the
		// raw newValue rather than the empty-to-null result. Because it runs before the field is
		// assigned, anything it throws leaves the field and its dirty flags unchanged.
		if (ServiceLocator.getPersistenceSession() != null) { ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject85.field.custObjDesc.displayName.txt", newValue, 4000); }
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			this.dirty = true;
		}
	}	
	
	// Timestamp createdDttm:CUST_OBJ_85_L.CREATED_DTTM
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() { return this.createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * Compared with Timestamp.equals, so two timestamps that differ only in nanoseconds count as a
	 * change.
	 */
	public void setCreatedDttm(Timestamp newValue ){
		Timestamp valueToSet = newValue;
		if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			this.dirty = true;
		}
	}	
	
	// Long custUser1Rk:CUST_OBJ_85_L.CUST_USER_1_RK
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;

	public Long getCustUser1Rk() { return this.custUser1Rk; }
	/**
	 * The flag is named customUser1Dirty while the field is custUser1Rk; getDirtyFields reports it
	 * as Fields.customUser1.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			this.dirty = true;
		}
	}	
	
	// Long custUser2Rk:CUST_OBJ_85_L.CUST_USER_2_RK
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;

	public Long getCustUser2Rk() { return this.custUser2Rk; }
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			this.dirty = true;
		}
	}	
	
	// Long custUser3Rk:CUST_OBJ_85_L.CUST_USER_3_RK
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;

	public Long getCustUser3Rk() { return this.custUser3Rk; }
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			this.dirty = true;
		}
	}	
	
	// Long custUser4Rk:CUST_OBJ_85_L.CUST_USER_4_RK
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;

	public Long getCustUser4Rk() { return this.custUser4Rk; }
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			this.dirty = true;
		}
	}	
	
	// Long custUser5Rk:CUST_OBJ_85_L.CUST_USER_5_RK
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;

	public Long getCustUser5Rk() { return this.custUser5Rk; }
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			this.dirty = true;
		}
	}	
	
	// Long createdFromRk:CUST_OBJ_85_L.CREATED_FROM_RK
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;

	public Long getCreatedFromRk() { return this.createdFromRk; }
	/**
	 * The flag for createdFromRk is createdFromDirty, reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
			this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
			this.dirty = true;
		}
	}	
	
	// Long creatorUserRk:CUST_OBJ_85_L.CREATOR_USER_RK
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;

	public Long getCreatorUserRk() { return this.creatorUserRk; }
	/**
	 * The flag for creatorUserRk is creatorDirty, reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			this.dirty = true;
		}
	}	
	
	// Long lastUpdateUserRk:CUST_OBJ_85_L.LAST_UPDATE_USER_RK
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() { return this.lastUpdateUserRk; }
	/**
	 * The flag for lastUpdateUserRk is updaterDirty, reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;
		}
	}	
	
	// Integer recordVersionNumber:CUST_OBJ_85_L.RECORD_VERSION_NO
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() { return this.recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version also changes which stored row the key-and-version where clauses match,
	 * and it affects equals and hashCode. An instance used as a map or set key should not have its
	 * version changed while it is stored there.
	 */
	public void setRecordVersionNumber(Integer newValue ){
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}	
	
	// Timestamp validFrom:CUST_OBJ_85_L.VALID_FROM_DTTM
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() { return this.validFrom; }
	private boolean validFromDirty = false;
	/**
	 * Written to VALID_FROM_DTTM by both update and insert; dirty only on a real change, as with
	 * createdDttm.
	 */
	public void setValidFrom(Timestamp newValue ){
		Timestamp valueToSet = newValue;
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}	
	
	// Timestamp validTo:CUST_OBJ_85_L.VALID_TO_DTTM
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() { return this.validTo; }
	private boolean validToDirty = false;
	/**
	 * Written to VALID_TO_DTTM; null is accepted and stored as given.
	 */
	public void setValidTo(Timestamp newValue ){
		Timestamp valueToSet = newValue;
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			this.validToDirty = true;
			this.dirty = true;
		}
	}	
	
	// Long changeReason:CUST_OBJ_85_L.CHANGE_REASON_RK
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;

	public Long getChangeReason() { return this.changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * Stored in CHANGE_REASON_RK; this value is written by update and insert but is not part of
	 * equals or hashCode.
	 */
	public void setChangeReason(Long newValue ){
		Long valueToSet = newValue;
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}	
	
}
