/*
 * Holds one row of the CUST_OBJ_58 family of tables as eighteen typed fields and builds the SQL
 * statement trees used to select, insert, update and delete that row. The statement objects are
 * built once per table variant and cached in static fields. They refer only to static named "hole"
 * placeholders, and the matching get...Arguments methods fill those holes from this instance's
 * current values, keyed by the same names. A row is identified by the pair of rank key and record
 * version number, and equals and hashCode use the same pair. Setters check lengths, turn empty
 * strings into null, and raise a per-field dirty flag and the overall dirty flag only on a real
 * change; setDirty(false) clears them, and getDirtyFields reports them.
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

public class CustomObject58Persistor
extends AbstractVersionedPersistor
implements Serializable
{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getDatabaseTableName()
	 */
	@Override
	protected String getDatabaseTableName() {
		// Live table name. The statement builders below use "CUST_OBJ_58_L" for live saves and
		// "CUST_OBJ_58" for audit saves, with the same column set in both.
		return "CUST_OBJ_58_L";
	}
	
	/**
	 * Default constructor.
	 */
	public CustomObject58Persistor() {
		// Intentionally left blank
	}
	
	/**
	 * Reads the current row of rs by column position 1 to 18, so the query that produced rs must
	 * list the columns in exactly this order. Fields are assigned directly rather than through the
	 * setters. As a result, no length check or empty-to-null change is applied, and every dirty
	 * flag stays false.
	 */
	public CustomObject58Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj58Id = rs.getString(2);
			custObj58Rk = ParsingUtils.parseLong(rs, 3);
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
			// Any SQLException, for example a column index out of range, is rethrown as
			// PersistenceException, so callers handle a single exception type and never receive a
			// half-built object.
			throw new PersistenceException(e);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getSelectForUpdateStatement(boolean)
	 */
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Static caches shared by every instance, built on first request and then reused. Reuse is
	 * possible because the statement holds only the static holes, never instance values; those
	 * come later from getSelectForUpdateArguments.
	 */
	private static Select selectForLiveUpdateCode = null;
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The cache is chosen by isAuditSave, so the audit and live variants are built and stored
		// independently of each other.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the rank key column is returned, under the output alias "custObj58Rk".
			queryFields.add(new QueryOutputDescriptor("custObj58Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_58_RK"))));
			
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Audit saves read CUST_OBJ_58 and live saves read CUST_OBJ_58_L. The alias t_h_i_s
			// must match the alias in every ColRef below.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_58" : "CUST_OBJ_58_L", "t_h_i_s"));
			
			// A row matches only when both key and version equal the filled values. For example,
			// key 42 with version 3 finds nothing if the stored row has already moved to version
			// 4.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_58_RK")), new LiteralExpression(custObj58RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			// Empty ORDER BY and GROUP BY lists, since at most the rows for one key and version
			// are wanted.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			
			List<ColRef> groupBy = new LinkedList<ColRef>();
			
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Re-reads the cache for the same flag, so the first call and every later call return the
		// same Select object.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getSelectForUpdateArguments()
	 */
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		// The keys must match the names given to the static holes ("custObj58Rk",
		// "recordVersionNumber") so that each filled value binds to its placeholder in the cached
		// select.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		
		args.put("custObj58Rk", custObj58RkHole.fill(custObj58Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getUpdateStatement(boolean)
	 */
	private static Update auditUpdateCode = null;
	/**
	 * Cached like the select statements; one Update per table variant, built lazily from the
	 * static holes.
	 */
	private static Update liveUpdateCode = null;
	@Override
	public Update getUpdateStatement(boolean isAuditSave) {
		// Same lazy build and cache choice as getSelectForUpdateStatement.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			
			// Audit updates go to CUST_OBJ_58 and live updates to CUST_OBJ_58_L.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_58" : "CUST_OBJ_58_L", "t_h_i_s");
			
			// The row to update is found by key and current version. A stale version therefore
			// matches no row and changes nothing.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_58_RK")), new LiteralExpression(custObj58RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			// Sixteen columns are written: every column except CUST_OBJ_58_RK and
			// RECORD_VERSION_NO, which appear only in the WHERE clause. The stored version column
			// is never changed by this update.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_58_ID", new LiteralExpression(custObj58IdHole)));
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
		// Returns the cached Update for the requested variant.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getUpdateArguments()
	 */
	@Override
	public Map<String, FilledHole> getUpdateArguments() {
		// Fills all eighteen holes, including the key and version holes that the update uses only
		// in its WHERE clause. One map therefore serves both the SET and WHERE placeholders.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj58Id", custObj58IdHole.fill(custObj58Id));
		args.put("custObj58Rk", custObj58RkHole.fill(custObj58Rk));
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
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getDeleteStatement()
	 */
	private static Delete deleteCode = null;
	/**
	 * Only one cached Delete exists, and it always targets the live table; there is no audit
	 * variant.
	 */
	@Override
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			
			// Deletes are built against CUST_OBJ_58_L only, whatever kind of save is in progress.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_58_L", "t_h_i_s");
			
			// Deletes only the row whose key and version both match, so a row changed since it was
			// read is left in place.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_58_RK")), new LiteralExpression(custObj58RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getDeleteArguments()
	 */
	@Override
	public Map<String, FilledHole> getDeleteArguments() {
		// Fills exactly the two holes the delete's WHERE clause uses.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		
		args.put("custObj58Rk", custObj58RkHole.fill(custObj58Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getInsertStatement(boolean)
	 */
	private static Insert auditInsertCode = null;
	/**
	 * Cached Insert per table variant, built lazily like the update.
	 */
	private static Insert liveInsertCode = null;
	@Override
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			
			// Audit inserts go to CUST_OBJ_58 and live inserts to CUST_OBJ_58_L.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_58" : "CUST_OBJ_58_L", "t_h_i_s");
			
			// Unlike the update, the insert writes all eighteen columns, including CUST_OBJ_58_RK
			// and RECORD_VERSION_NO. The key and version must be set before saving, or null is
			// inserted for them.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_58_ID", new LiteralExpression(custObj58IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_58_RK", new LiteralExpression(custObj58RkHole)));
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
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getInsertArguments()
	 */
	@Override
	public Map<String, FilledHole> getInsertArguments() {
		// Same eighteen entries as getUpdateArguments; each key must match its hole name for the
		// insert's placeholders to be filled.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj58Id", custObj58IdHole.fill(custObj58Id));
		args.put("custObj58Rk", custObj58RkHole.fill(custObj58Rk));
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
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object other) {
		// Equality depends only on the rank key and record version number; all other fields are
		// ignored. Two persistors whose key and version are both null are equal.
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (! (other instanceof CustomObject58Persistor)) {
			return false;
		} else {
			// Cast is valid because the instanceof check has passed; subclasses also reach this
			// branch.
			CustomObject58Persistor o = (CustomObject58Persistor)other;
			// Null-safe comparison: two nulls match, null against a value does not. Key 42 and
			// version 3 equal key 42 and version 3, whatever the names differ in.
			return (null == custObj58Rk ? null == o.custObj58Rk : custObj58Rk.equals(o.custObj58Rk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
		}
	}
	
	/**
	 * The hash uses the same two fields as equals, with null counted as 0, plus the class hash.
	 * For example, key 7 and a null version add Long.valueOf(7).hashCode() and 0.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
		+ (null == custObj58Rk ? 0 : custObj58Rk.hashCode())
		+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	/**
	 * Overall change flag. It is set by any setter whose value really changes and is cleared only
	 * through setDirty(false).
	 */
	private boolean dirty = false;
	
	/**
	 * Returns whether this Persistor is "dirty"; i.e., whether its contents have
	 * been changed since it either was retrieved from the database or setDirty(false)
	 * was called.
	 */
	public boolean isDirty() {
		return this.dirty;
	}
	
	/**
	 * Sets the dirty flag; clearing it also clears every per-field dirty flag,
	 * so this Persistor is treated as clean (saved).
	 * @param newValue
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a true-to-false change. Calling setDirty(false)
		// while already clean leaves them as they are, and setDirty(true) raises no field flag.
		if (this.dirty && ! newValue) {
			sourceSystemCdDirty = false;
			custObj58IdDirty = false;
			custObj58RkDirty = false;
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
		// Assigned after the clearing so that the earlier test sees the old value.
		this.dirty = newValue;
	}
	
	/**
	 * Returns the list of fields that have been altered since the Persistor was retrieved
	 * from the database or setDirty(false) was last called.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// Fields are added in a fixed declaration order, not in the order they were changed. An
		// empty list means no setter has changed a value since the last clean state.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		
		if (sourceSystemCdDirty) {
			// The field descriptors come from BaseCustomObject58.Fields; each flag maps to exactly
			// one descriptor.
			result.add(BaseCustomObject58.Fields.sourceSystemCd);
		}
		if (custObj58IdDirty) {
			result.add(BaseCustomObject58.Fields.custObj58Id);
		}
		if (custObj58RkDirty) {
			result.add(BaseCustomObject58.Fields.custObj58Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject58.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject58.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject58.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject58.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject58.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject58.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject58.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject58.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject58.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject58.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject58.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject58.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject58.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject58.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject58.Fields.changeReason);
		}
		return result;
	}
	
	
	/**
	 * Static hole shared by every instance and by the cached statements. Its name "sourceSystemCd"
	 * is the key the argument maps use.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	
	/**
	 * @return sourceSystemCd
	 */
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	
	private boolean sourceSystemCdDirty = false;
	
	/**
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// At most 3 characters, checked on the raw value before the empty-to-null step. "ABCD"
		// throws, while "" passes and is stored as null.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject58.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		
		// An empty string is stored as null, so "" and null count as the same value.
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		// Flags are raised only on a real change. For example, stored null with new value "" gives
		// null on both sides, so nothing is marked dirty.
		if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}
	
	private static StringHole custObj58IdHole = new StringHole("custObj58Id");
	private String custObj58Id;
	
	/**
	 * @return custObj58Id
	 */
	public String getCustObj58Id() {
		return this.custObj58Id;
	}
	
	private boolean custObj58IdDirty = false;
	
	/**
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setCustObj58Id(String newValue) throws FieldOverflowException {
		// At most 32 characters. A 33-character value throws and leaves the field and its flags
		// unchanged.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject58.field.custObj58Id.displayName.txt", newValue, 32);
		}
		
		// Same empty-to-null rule as the other string setters.
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == custObj58Id ? null != valueToSet : ! custObj58Id.equals(valueToSet)) {
			custObj58Id = valueToSet;
			custObj58IdDirty = true;
			this.dirty = true;
		}
	}
	
	/**
	 * Hole for the rank key. It is used in every WHERE clause and in the insert, which is why the
	 * argument maps always fill it.
	 */
	private static LongHole custObj58RkHole = new LongHole("custObj58Rk");
	private Long custObj58Rk;
	
	/**
	 * @return custObj58Rk
	 */
	public Long getCustObj58Rk() {
		return this.custObj58Rk;
	}
	
	private boolean custObj58RkDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCustObj58Rk(Long newValue) {
		// Long setters make no length or range check and store null as given. The change test uses
		// Long.equals, so 5L replacing 5L marks nothing.
		Long valueToSet = newValue;
		if (null == custObj58Rk ? null != valueToSet : ! custObj58Rk.equals(valueToSet)) {
			custObj58Rk = valueToSet;
			custObj58RkDirty = true;
			this.dirty = true;
		}
	}
	
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	
	/**
	 * @return custObjNm
	 */
	public String getCustObjNm() {
		return this.custObjNm;
	}
	
	private boolean custObjNmDirty = false;
	
	/**
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// At most 200 characters, checked before "" is turned into null.
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject58.field.custObjNm.displayName.txt", newValue, 200);
		}
		
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == custObjNm ? null != valueToSet : ! custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			this.dirty = true;
		}
	}
	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	
	/**
	 * @return custObjDesc
	 */
	public String getCustObjDesc() {
		return this.custObjDesc;
	}
	
	private boolean custObjDescDirty = false;
	
	/**
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// At most 4000 characters. The raw value is checked here, before the session check below.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject58.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		// The extra check through the persistence session's strategy runs only when a session is
		// available. It receives the raw newValue and the same 4000 limit, before the value is
		// stored.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject58.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		// Reached only if both length checks completed without throwing.
		if (null == custObjDesc ? null != valueToSet : ! custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			this.dirty = true;
		}
	}
	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	
	/**
	 * @return createdDttm
	 */
	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}
	
	private boolean createdDttmDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals also compares nanoseconds, so two times that differ only below a
		// millisecond still count as a change and mark the field dirty.
		if (null == createdDttm ? null != valueToSet : ! createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	
	/**
	 * @return custUser1Rk
	 */
	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}
	
	/**
	 * The flag name does not follow the field name; setDirty and getDirtyFields refer to it under
	 * this name.
	 */
	private boolean customUser1Dirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		// Same null-safe change test as the other Long setters.
		if (null == custUser1Rk ? null != valueToSet : ! custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	
	/**
	 * @return custUser2Rk
	 */
	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}
	
	private boolean customUser2Dirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : ! custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	
	/**
	 * @return custUser3Rk
	 */
	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}
	
	private boolean customUser3Dirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : ! custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	
	/**
	 * @return custUser4Rk
	 */
	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}
	
	private boolean customUser4Dirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : ! custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	
	/**
	 * @return custUser5Rk
	 */
	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}
	
	private boolean customUser5Dirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : ! custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	
	/**
	 * @return createdFromRk
	 */
	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}
	
	/**
	 * Flag for createdFromRk, reported as BaseCustomObject58.Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : ! createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	
	/**
	 * @return creatorUserRk
	 */
	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}
	
	/**
	 * Flag for creatorUserRk, reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : ! creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	
	/**
	 * @return lastUpdateUserRk
	 */
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}
	
	/**
	 * Flag for lastUpdateUserRk, reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : ! lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			this.dirty = true;
		}
	}
	
	/**
	 * Integer hole for the version. It appears in the WHERE clauses of select, update and delete
	 * and in the insert's column list.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	
	/**
	 * @return recordVersionNumber
	 */
	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setRecordVersionNumber(Integer newValue) {
		// Setting the version marks it dirty like any other field. The update statement never
		// writes this column, but the insert does.
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	
	/**
	 * @return validFrom
	 */
	public Timestamp getValidFrom() {
		return this.validFrom;
	}
	
	private boolean validFromDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setValidFrom(Timestamp newValue) {
		// Timestamp change test as in setCreatedDttm; null to null is no change.
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			this.dirty = true;
		}
	}
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	
	/**
	 * @return validTo
	 */
	public Timestamp getValidTo() {
		return this.validTo;
	}
	
	private boolean validToDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setValidTo(Timestamp newValue) {
		// Same rule as setValidFrom; a null end time replacing a set one counts as a change.
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			this.dirty = true;
		}
	}
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	
	/**
	 * @return changeReason
	 */
	public Long getChangeReason() {
		return this.changeReason;
	}
	
	private boolean changeReasonDirty = false;
	
	/**
	 * @param newValue
	 */
	public void setChangeReason(Long newValue) {
		// Same null-safe Long change test; setting the current value again leaves every flag as it
		// was.
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			this.dirty = true;
		}
	}
	
	
}
