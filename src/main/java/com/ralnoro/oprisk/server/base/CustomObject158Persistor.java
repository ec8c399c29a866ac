/*
 * Holds one record of custom object 158 in memory and builds the SQL statements that insert,
 * update, select and delete it, either in the live table CUST_OBJ_158_L or, for audit saves, in
 * CUST_OBJ_158. Each statement is built once from static hole placeholders and cached in a static
 * field that every instance shares. A caller pairs a statement with the matching argument map,
 * whose keys equal the hole names and whose values fill those holes from this instance's fields.
 * Setters raise a per-field flag and the object-level dirty flag only when a value really changes;
 * getDirtyFields reads those flags and setDirty(false) clears them. Equality, hashing and every
 * WHERE clause rest on the key plus the record version.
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
 * Base persistence class for custom object 158
 */

public class CustomObject158Persistor extends AbstractVersionedPersistor implements Serializable {

	// Uniquely identifies this serializable class
	private static final long serialVersionUID = 1L;
	
	/**
	 * Names the live table, the same name the builders below use for non-audit saves and for every
	 * delete, while audit saves target CUST_OBJ_158.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_158_L";
	}
	
	/**
	 * Create a new CustomObject158Persistor object.
	 */
	public CustomObject158Persistor() {
	}
	
	/**
	 * Create a new CustomObject158Persistor object by reading relevant
	 * data out of the result set passed as parameter.
	 */
	public CustomObject158Persistor(ResultSet rs) throws PersistenceException {
		// Reads the 18 columns strictly by position, so the query that produced rs must list them
		// in exactly this order, starting at JDBC column 1. Fields are assigned directly,
		// bypassing the setters, so no length check or empty-to-null step runs and every dirty
		// flag stays false, which leaves a freshly loaded object clean.
		try {
			int columnIdx = 1;
			sourceSystemCd = rs.getString(columnIdx++);
			custObj158Id = rs.getString(columnIdx++);
			custObj158Rk = ParsingUtils.parseLong(rs, columnIdx++);
			custObjNm = rs.getString(columnIdx++);
			custObjDesc = rs.getString(columnIdx++);
			createdDttm = ParsingUtils.parseTimestamp(rs, columnIdx++);
			custUser1Rk = ParsingUtils.parseLong(rs, columnIdx++);
			custUser2Rk = ParsingUtils.parseLong(rs, columnIdx++);
			custUser3Rk = ParsingUtils.parseLong(rs, columnIdx++);
			custUser4Rk = ParsingUtils.parseLong(rs, columnIdx++);
			custUser5Rk = ParsingUtils.parseLong(rs, columnIdx++);
			createdFromRk = ParsingUtils.parseLong(rs, columnIdx++);
			creatorUserRk = ParsingUtils.parseLong(rs, columnIdx++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, columnIdx++);
			recordVersionNumber = ParsingUtils.parseInteger(rs, columnIdx++);
			validFrom = ParsingUtils.parseTimestamp(rs, columnIdx++);
			validTo = ParsingUtils.parseTimestamp(rs, columnIdx++);
			changeReason = ParsingUtils.parseLong(rs, columnIdx++);
		}
		catch (SQLException exc) {
			// Any SQLException from a column read is wrapped, so callers see only
			// PersistenceException, and the half-filled object is never handed back because the
			// constructor throws.
			throw new PersistenceException(exc);
		}
	}
	
	/**
	 * Statement caches, one per table variant, built lazily on first request and shared by all
	 * instances. They hold only holes, never field values, which is why a statement built by one
	 * instance can serve every record.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds a select of the key column filtered on both key and record version, so it yields a
	 * row only while the stored version still equals the one this object holds. isAuditSave
	 * chooses both the table (CUST_OBJ_158 over CUST_OBJ_158_L) and which of the two caches is
	 * read and filled.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		Select result = null;
		
		// create the basic SELECT that gets a single record identified by ID
		// test statement cache for a select that suits our needs
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// SELECT the primary key
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key is selected, under the output alias custObj158Rk.
			queryFields.add(new QueryOutputDescriptor("custObj158Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_158_RK"))));
			
			// build a table input descriptor
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The alias t_h_i_s must match the alias used in every ColRef of the output and WHERE
			// lists, or the column references would not resolve against this table.
			source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_158" : "CUST_OBJ_158_L"), "t_h_i_s"));
			
			// make a 'where clause' to identify just this record
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_158_RK")), new LiteralExpression(custObj158RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			// no order by or group by definition
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			
			// build the basic select statement
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
				result = selectForAuditUpdateCode;
			}
			else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
				result = selectForLiveUpdateCode;
			}
		}
		else {
			// Later calls reuse the cached statement even though another instance built it; this
			// is sound only because nothing instance-specific went into it.
			result = (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
		}
		
		return result;
	}
	
	/**
	 * Fills just the two holes the select's WHERE clause uses. Example: key 42 and version 3 give
	 * a select that matches the row with key 42 only while that row is still at version 3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> result = new HashMap<String, FilledHole>();
		result.put("custObj158Rk", custObj158RkHole.fill(custObj158Rk));
		result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return result;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * Builds an UPDATE that sets 16 columns and is guarded by key and version in the WHERE clause.
	 * Besides the key, RECORD_VERSION_NO is absent from the SET list, so this statement leaves the
	 * stored version column as it is; only the WHERE clause reads it.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		Update result = null;
		
		// test statement cache for an update statement that suits our needs
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The same isAuditSave choice as in the select picks the audit or live table and,
			// below, the cache slot.
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave
                    ? "CUST_OBJ_158"
            : "CUST_OBJ_158_L"),
				"t_h_i_s");
			
			// make a 'where clause' to identify just this record
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_158_RK")), new LiteralExpression(custObj158RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			// the list of columns to be updated
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			// Each column is paired with the hole of its field, and it is the hole name, not the
			// column name, that the argument map must supply.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_158_ID", new LiteralExpression(custObj158IdHole)));
			// the field 'custObj158Rk' is not written, it is part of the WHERE clause above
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
				result = auditUpdateCode;
			}
			else {
				liveUpdateCode = new Update(source, where, newVals);
				result = liveUpdateCode;
			}
		}
		else {
			result = (isAuditSave ? auditUpdateCode : liveUpdateCode);
		}
		
		return result;
	}
	
	/**
	 * Supplies all 18 holes: the 16 SET values plus the key and version that appear only in the
	 * WHERE clause. Each hole added to getUpdateStatement needs a matching entry here, under the
	 * hole's own name.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> result = new HashMap<String, FilledHole>();
		result.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		result.put("custObj158Id", custObj158IdHole.fill(custObj158Id));
		result.put("custObj158Rk", custObj158RkHole.fill(custObj158Rk));
		result.put("custObjNm", custObjNmHole.fill(custObjNm));
		result.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		result.put("createdDttm", createdDttmHole.fill(createdDttm));
		result.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		result.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		result.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		result.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		result.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		result.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		result.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		result.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		result.put("validFrom", validFromHole.fill(validFrom));
		result.put("validTo", validToHole.fill(validTo));
		result.put("changeReason", changeReasonHole.fill(changeReason));
		return result;
	}
	
	/**
	 * A single cache slot is enough because deletes always target the live table; there is no
	 * audit variant.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Deletes the live row matching both key and version, so if the stored version no longer
	 * equals this object's version, no row matches.
	 */
	public Delete getDeleteStatement() {
		Delete result = null;
		
		// test statement cache for a delete statement that suits our needs
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_158_L", "t_h_i_s");
			
			// make a 'where clause' to identify just this record
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_158_RK")), new LiteralExpression(custObj158RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			deleteCode = new Delete(source, where);
			result = deleteCode;
		}
		else {
			result = deleteCode;
		}
		
		return result;
	}
	
	/**
	 * Fills the same two holes as the select, from the current key and version.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> result = new HashMap<String, FilledHole>();
		result.put("custObj158Rk", custObj158RkHole.fill(custObj158Rk));
		result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return result;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Unlike the update, the insert writes all 18 columns, including the key and
	 * RECORD_VERSION_NO, so whatever key and version this object holds at insert time go into the
	 * new row.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		Insert result = null;
		
		// test statement cache for an insert statement that suits our needs
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_158" : "CUST_OBJ_158_L"), "t_h_i_s");
			
			// the list of columns to be saved into
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_158_ID", new LiteralExpression(custObj158IdHole)));
			// The key is written here, whereas the update only matches on it.
			newVals.add(new ColNewValue("CUST_OBJ_158_RK", new LiteralExpression(custObj158RkHole)));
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
			// RECORD_VERSION_NO appears in the insert but not in the update's SET list.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
				result = auditInsertCode;
			}
			else {
				liveInsertCode = new Insert(source, newVals);
				result = liveInsertCode;
			}
		}
		else {
			result = (isAuditSave ? auditInsertCode : liveInsertCode);
		}
		
		return result;
	}
	
	/**
	 * Same content as getUpdateArguments, because the insert uses the same 18 holes. Keep both
	 * maps in step with the column lists of their statements.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> result = new HashMap<String, FilledHole>();
		result.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		result.put("custObj158Id", custObj158IdHole.fill(custObj158Id));
		result.put("custObj158Rk", custObj158RkHole.fill(custObj158Rk));
		result.put("custObjNm", custObjNmHole.fill(custObjNm));
		result.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		result.put("createdDttm", createdDttmHole.fill(createdDttm));
		result.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		result.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		result.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		result.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		result.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		result.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		result.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		result.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		result.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		result.put("validFrom", validFromHole.fill(validFrom));
		result.put("validTo", validToHole.fill(validTo));
		result.put("changeReason", changeReasonHole.fill(changeReason));
		return result;
	}
	
	
	/**
	 * Check whether this object is equivalent to another.
	 * The two objects are considered equivalent if they are of the same class
	 * and their primary keys and record version numbers are equal.
	 *
	 * @param other a reference to the object to compare against.
	 * @return 'true' if the two objects are equivalent, otherwise 'false'.
	 */
	@Override
	public boolean equals(Object other) {
		boolean result;
		
		if( null == other ){
			result = false; // Nothing is equivalent to null.
		}
		else if( this == other ){
			result = true; // An object is always equivalent to itself.
		}
		else if( ! ( other instanceof CustomObject158Persistor) ){
			result = false; // Primary keys can be equivalent only when the two objects have the same class.
		}
		else {
			CustomObject158Persistor o = (CustomObject158Persistor) other;
			// Compares key and version null-safely. Example: key 7 and version 1 on both sides
			// give true; key 7 with versions 1 and 2 gives false, so a newer version of the same
			// record is a different object. Two instances with both key and version null are
			// equal.
			result = ((null == custObj158Rk) ? (null == o.custObj158Rk) : (custObj158Rk.equals(o.custObj158Rk))) &&
				((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
		}
		
		return result;
	}
	
	
	/**
	 * Compute a hash code: the sum of the class's hash code and the hash codes
	 * of the primary key and the record version number.
	 *
	 * @return the hash code.
	 */
	@Override
	public int hashCode() {
		// Adds the class hash to the key and version hashes, with null counting as 0, and int
		// addition wraps on overflow. Example: key 5L and version 2 give getClass().hashCode() + 5
		// + 2, since Long and Integer hash these small values to themselves.
		return 	getClass().hashCode() +
		((null == custObj158Rk) ? 0 : custObj158Rk.hashCode()) +
			((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
	}
	
	/**
	 * Object-level flag, raised by any setter whose value changes and lowered only through
	 * setDirty.
	 */
	private boolean dirty = false;
	
	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * Only a change from true to false clears all 18 field flags. setDirty(true) never touches
	 * them, so after setDirty(true) alone isDirty is true while getDirtyFields may still be empty.
	 */
	public void setDirty(boolean newValue) {
		// the field-level dirty flags are reset only when the global dirty flag is being reset
		if (dirty && (!newValue)) {
			sourceSystemCdDirty = false;
			custObj158IdDirty = false;
			custObj158RkDirty = false;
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
	 * Collects the Fields constants of flagged fields in fixed declaration order, and returns an
	 * empty list when nothing has changed since the last reset. A new field needs its own flag, a
	 * branch here and a reset line in setDirty.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		
		if (sourceSystemCdDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.sourceSystemCd);
		}
		if (custObj158IdDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.custObj158Id);
		}
		if (custObj158RkDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.custObj158Rk);
		}
		if (custObjNmDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.createdDttm);
		}
		// The flags for custUserNRk, createdFromRk, creatorUserRk and lastUpdateUserRk use shorter
		// names and map to the customUserN, createdFrom, creator and updater constants.
		if (customUser1Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.creator);
		}
		if (updaterDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject158.Fields.changeReason);
		}
		
		return result;
	}
	
	
	/**
	 * Code of the source system from which the data originates.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Each field pairs a static hole, named like its argument-map key, with a per-instance value.
	 * The argument builders call fill on the hole to bind the current value.
	 */
	private String sourceSystemCd;
	
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	
	private boolean sourceSystemCdDirty = false;
	
	/**
	 * Rejects values over 3 characters before anything else, so an oversized value never changes
	 * state. An empty string is stored as null, so setting "" on a null field is no change.
	 * Example: "AB" on a field already holding "AB" leaves the flags alone, while "ABCD" throws
	 * with limit 3.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// validate length of new value against maximum field length
		if ((null != newValue) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject158.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		
		// A null-safe comparison against the normalized value, so the field flag and the object
		// flag rise only on a real change.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Business ID of the custom object.
	 */
	private static StringHole custObj158IdHole = new StringHole("custObj158Id");
	private String custObj158Id;
	
	public String getCustObj158Id() {
		return custObj158Id;
	}
	
	private boolean custObj158IdDirty = false;
	
	/**
	 * Same rules as setSourceSystemCd with a 32-character limit. The length is checked on the raw
	 * value, before "" is turned into null.
	 */
	public void setCustObj158Id(String newValue) throws FieldOverflowException {
		// validate length of new value against maximum field length
		if ((null != newValue) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject158.field.custObj158Id.displayName.txt", newValue, 32);
		}
		
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		
		if (null == custObj158Id ? null != valueToSet : !custObj158Id.equals(valueToSet)) {
			custObj158Id = valueToSet;
			custObj158IdDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Primary key.
	 */
	private static LongHole custObj158RkHole = new LongHole("custObj158Rk");
	private Long custObj158Rk;
	
	public Long getCustObj158Rk() {
		return custObj158Rk;
	}
	
	private boolean custObj158RkDirty = false;
	
	/**
	 * Stores the value as given, null included, with no normalization; it is marked dirty only
	 * when it differs from the current key.
	 */
	public void setCustObj158Rk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == custObj158Rk ? null != valueToSet : !custObj158Rk.equals(valueToSet)) {
			custObj158Rk = valueToSet;
			custObj158RkDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Custom object name
	 */
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	
	public String getCustObjNm() {
		return custObjNm;
	}
	
	private boolean custObjNmDirty = false;
	
	/**
	 * Same rules as the other string setters with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// validate length of new value against maximum field length
		if ((null != newValue) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject158.field.custObjNm.displayName.txt", newValue, 200);
		}
		
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Description of the custom object
	 */
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	
	public String getCustObjDesc() {
		return custObjDesc;
	}
	
	private boolean custObjDescDirty = false;
	
	/**
	 * After the fixed 4000-character check, and only when ServiceLocator reports a persistence
	 * session, the raw value rather than the null-normalized one is passed to that session
	 * strategy's length check under the same message key. Both checks run before any state
	 * changes.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// validate length of new value against maximum field length
		if ((null != newValue) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject158.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject158.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Created date
	 */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	
	private boolean createdDttmDirty = false;
	
	/**
	 * Timestamp.equals compares down to nanoseconds, so a value that differs only in nanos counts
	 * as a change and marks the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		// no need to validate length for a timestamp field
		
		Timestamp valueToSet = newValue;
		
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Custom user1 Key/ID
	 */
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	
	private boolean customUser1Dirty = false;
	
	/**
	 * Raises customUser1Dirty, which getDirtyFields reports as the customUser1 constant.
	 */
	public void setCustUser1Rk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Custom user2 Key/ID
	 */
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	
	private boolean customUser2Dirty = false;
	
	/**
	 * Raises customUser2Dirty, reported as the customUser2 constant.
	 */
	public void setCustUser2Rk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Custom user3 Key/ID
	 */
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	
	private boolean customUser3Dirty = false;
	
	/**
	 * Raises customUser3Dirty, reported as the customUser3 constant.
	 */
	public void setCustUser3Rk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Custom user4 Key/ID
	 */
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	
	private boolean customUser4Dirty = false;
	
	/**
	 * Raises customUser4Dirty, reported as the customUser4 constant.
	 */
	public void setCustUser4Rk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Custom user5 Key/ID
	 */
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	
	private boolean customUser5Dirty = false;
	
	/**
	 * Raises customUser5Dirty, reported as the customUser5 constant.
	 */
	public void setCustUser5Rk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Key of the record this one was created from
	 */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	
	private boolean createdFromDirty = false;
	
	/**
	 * Raises createdFromDirty, reported as the createdFrom constant.
	 */
	public void setCreatedFromRk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Creator user Key/ID
	 */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	
	private boolean creatorDirty = false;
	
	/**
	 * Raises creatorDirty, reported as the creator constant.
	 */
	public void setCreatorUserRk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Last update user Key/ID
	 */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	
	private boolean updaterDirty = false;
	
	/**
	 * Raises updaterDirty, reported as the updater constant.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Version number of the record
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * Changing the version changes which row the cached select, update and delete will match,
	 * since all three filter on it through recordVersionNumberHole.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		// no need to validate length for a numeric field
		
		Integer valueToSet = newValue;
		
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * The date from which this version of the record is valid.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	
	public Timestamp getValidFrom() {
		return validFrom;
	}
	
	private boolean validFromDirty = false;
	
	/**
	 * Nanosecond-exact comparison applies here as for createdDttm.
	 */
	public void setValidFrom(Timestamp newValue) {
		// no need to validate length for a timestamp field
		
		Timestamp valueToSet = newValue;
		
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * The date to which this version of the record is valid.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	
	public Timestamp getValidTo() {
		return validTo;
	}
	
	private boolean validToDirty = false;
	
	/**
	 * Nanosecond-exact comparison applies here too, and null is accepted as a value.
	 */
	public void setValidTo(Timestamp newValue) {
		// no need to validate length for a timestamp field
		
		Timestamp valueToSet = newValue;
		
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Key of the change reason
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	
	public Long getChangeReason() {
		return changeReason;
	}
	
	private boolean changeReasonDirty = false;
	
	/**
	 * The hole is named changeReason while the column is CHANGE_REASON_RK, so the argument maps
	 * must use the hole name changeReason.
	 */
	public void setChangeReason(Long newValue) {
		// no need to validate length for a numeric field
		
		Long valueToSet = newValue;
		
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	
}
