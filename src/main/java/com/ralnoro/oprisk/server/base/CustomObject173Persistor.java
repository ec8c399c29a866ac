/*
 * Maps one row of the CUST_OBJ_173 tables to typed fields and back. Each statement
 * (select-for-update, update, delete, insert) is built once from static named holes and cached in
 * static fields; each instance then supplies a map that fills those holes from its own field
 * values, so a caller pairs a get...Statement call with the matching get...Arguments call. Live
 * saves use CUST_OBJ_173_L and audit saves use CUST_OBJ_173, while delete uses only the live
 * table. Every WHERE clause matches both the key and RECORD_VERSION_NO, so a statement touches a
 * row only when its stored version equals the one held here. Setters check length, turn empty
 * strings into null and record per-field and overall dirty flags; getDirtyFields reports those
 * flags and setDirty(false) clears them.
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
 * Holds one record's column values plus dirty tracking; the SQL templates and holes are static and
 * shared by all instances, and only the argument maps depend on an instance.
 */
public class CustomObject173Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the live table name, the same table the delete and non-audit statements use.
	 */
	@Override
	protected String getDatabaseTableName() { return "CUST_OBJ_173_L"; }
	
	public CustomObject173Persistor() { }
	/**
	 * Reads columns by position 1 to 18, so the producing query must return them in exactly this
	 * order: identifiers, names, user keys, version, validity range and change reason. Any
	 * SQLException is wrapped in a PersistenceException. Fields are assigned directly, so no dirty
	 * flags are set on a freshly loaded row.
	 */
	public CustomObject173Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj173Id = rs.getString(2);
			custObj173Rk = ParsingUtils.parseLong(rs, 3); 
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
			// Version is read as an Integer at position 15; equals, hashCode and every WHERE
			// clause depend on it together with the key.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15); 
			validFrom = ParsingUtils.parseTimestamp(rs, 16); 
			validTo = ParsingUtils.parseTimestamp(rs, 17); 
			changeReason = ParsingUtils.parseLong(rs, 18); 			
		} catch (SQLException e) { throw new PersistenceException(e); }
	}
	
	
	/**
	 * One cached template per save mode, because audit and live statements differ only in the
	 * table they read; each is built on the first call for that mode and reused afterwards.
	 */
	static private Select selectForAuditUpdateCode = null;
	static private Select selectForLiveUpdateCode = null;
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache slot for the requested mode; a null slot means that mode's template has
		// not been built yet.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key column is returned, under the alias custObj173Rk.
			queryFields.add(new QueryOutputDescriptor("custObj173Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_173_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Every column reference in the template uses the alias t_h_i_s, so the table can
			// switch between audit and live without changing the clauses.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_173" : "CUST_OBJ_173_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_173_RK")), new LiteralExpression(custObj173RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are left empty; the key-and-version filter already selects at
			// most the rows for one record version.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		// Each key is the name given to the matching hole when it was created, for example
		// "custObj173Rk" for custObj173RkHole, so both WHERE holes of the select are filled.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj173Rk", custObj173RkHole.fill(custObj173Rk));
		// A null version is still passed to fill; what that yields in SQL depends on IntegerHole.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	static private Update auditUpdateCode = null;
	static private Update liveUpdateCode = null;
	
	@Override
	public Update getUpdateStatement(boolean isAuditSave) {
		// Same lazy, per-mode caching as the select template, with separate slots for audit and
		// live updates.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_173" : "CUST_OBJ_173_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_173_RK")), new LiteralExpression(custObj173RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Sixteen columns are set. CUST_OBJ_173_RK and RECORD_VERSION_NO appear only in the
			// WHERE clause, so the update never writes the key or the version.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_173_ID", new LiteralExpression(custObj173IdHole))); 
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
			// The template is stored in the slot for the mode just built, so later calls for that
			// mode skip construction.
			if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
			else liveUpdateCode = new Update(source, where, newVals);
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	@Override
	public Map<String, FilledHole> getUpdateArguments() {
		// Fills all eighteen holes, covering the sixteen SET values plus the key and version used
		// by the WHERE clause; the same map also matches every hole of the insert.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); 
		args.put("custObj173Id", custObj173IdHole.fill(custObj173Id)); 
		args.put("custObj173Rk", custObj173RkHole.fill(custObj173Rk)); 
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
	 * A single cached delete template, because deletion is built only against the live table and
	 * has no audit variant.
	 */
	static private Delete deleteCode = null;
	
	@Override
	public Delete getDeleteStatement() {
		// Built on first use and shared by every instance afterwards.
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_173_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_173_RK")), new LiteralExpression(custObj173RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Deletes only the row whose key and version both match the values filled in by
			// getDeleteArguments.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	@Override
	public Map<String, FilledHole> getDeleteArguments() {
		// Fills only the two holes that the delete's WHERE clause uses.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj173Rk", custObj173RkHole.fill(custObj173Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	
	/**
	 * Insert templates cached per mode, like the update and select templates.
	 */
	static private Insert auditInsertCode = null;
	static private Insert liveInsertCode = null;
	@Override
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_173" : "CUST_OBJ_173_L", "t_h_i_s");
			// All eighteen columns are written, including the key and RECORD_VERSION_NO, which the
			// update leaves out; the list follows the column order of the select-for-update and
			// update templates, with the key third.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_173_ID", new LiteralExpression(custObj173IdHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_173_RK", new LiteralExpression(custObj173RkHole))); 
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
			// Stores the new template in the slot for this mode.
			if (isAuditSave) auditInsertCode = new Insert(source, newVals);
			else liveInsertCode = new Insert(source, newVals);
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	@Override
	public Map<String, FilledHole> getInsertArguments() {
		// Same eighteen entries as getUpdateArguments, one for each hole of the insert template.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); 
		args.put("custObj173Id", custObj173IdHole.fill(custObj173Id)); 
		args.put("custObj173Rk", custObj173RkHole.fill(custObj173Rk)); 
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
	 * Two persistors are equal when key and version are both equal (or both null); name,
	 * description, users and dates are ignored. Two unsaved objects with a null key and a null
	 * version therefore compare equal.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject173Persistor)) return false;
		CustomObject173Persistor o = (CustomObject173Persistor) other;
		// Each side handles null on its own, so a null key equals only another null key.
		return ((null == custObj173Rk ? null == o.custObj173Rk : custObj173Rk.equals(o.custObj173Rk)) &&
				(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))); 
	}
	
	/**
	 * Sums the class hash with the key and version hashes, using 0 for null parts. For key 5 and
	 * version 2 the result is the class hash plus 5 plus 2, since Long and Integer hash small
	 * values to themselves.
	 */
	public int hashCode() {
		return getClass().hashCode() + 
		(null == custObj173Rk ? 0 : custObj173Rk.hashCode()) +
		(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag; every setter that actually changes a value sets it, together with that
	 * field's own flag.
	 */
	private boolean dirty = false;
	
	public boolean isDirty() { return dirty; }
	/**
	 * Per-field flags are cleared only on a change from dirty to clean. Calling setDirty(false)
	 * while already clean, or setDirty(true) at any time, leaves the per-field flags as they are.
	 */
	public void setDirty(boolean newValue) { 
		if (dirty && !newValue) {
			sourceSystemCdDirty = false; 
			custObj173IdDirty = false; 
			custObj173RkDirty = false; 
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
		// The overall flag is always set to the requested value, even when the per-field flags
		// were not touched.
		dirty = newValue; 
	}


	/** return a list of all the fields that have changed since the dirty flags were last cleared */
	public List<BusinessObjectField> getDirtyFields() {
		// Fields are added in column order. Some flags use different names from their fields
		// (customUser1Dirty for custUser1Rk, creatorDirty for creatorUserRk, updaterDirty for
		// lastUpdateUserRk), and each maps to the Fields constant of the same stem.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject173.Fields.sourceSystemCd); 
		if (custObj173IdDirty) result.add(BaseCustomObject173.Fields.custObj173Id); 
		if (custObj173RkDirty) result.add(BaseCustomObject173.Fields.custObj173Rk); 
		if (custObjNmDirty) result.add(BaseCustomObject173.Fields.custObjNm); 
		if (custObjDescDirty) result.add(BaseCustomObject173.Fields.custObjDesc); 
		if (createdDttmDirty) result.add(BaseCustomObject173.Fields.createdDttm); 
		if (customUser1Dirty) result.add(BaseCustomObject173.Fields.customUser1); 
		if (customUser2Dirty) result.add(BaseCustomObject173.Fields.customUser2); 
		if (customUser3Dirty) result.add(BaseCustomObject173.Fields.customUser3); 
		if (customUser4Dirty) result.add(BaseCustomObject173.Fields.customUser4); 
		if (customUser5Dirty) result.add(BaseCustomObject173.Fields.customUser5); 
		if (createdFromDirty) result.add(BaseCustomObject173.Fields.createdFrom); 
		if (creatorDirty) result.add(BaseCustomObject173.Fields.creator); 
		if (updaterDirty) result.add(BaseCustomObject173.Fields.updater); 
		if (recordVersionNumberDirty) result.add(BaseCustomObject173.Fields.recordVersionNumber); 
		if (validFromDirty) result.add(BaseCustomObject173.Fields.validFrom); 
		if (validToDirty) result.add(BaseCustomObject173.Fields.validTo); 
		if (changeReasonDirty) result.add(BaseCustomObject173.Fields.changeReason); 
		return result;
	}
	
	
	
	/**
	 * Each field below follows the same pattern: a static hole named like the field, the value, a
	 * getter, a dirty flag and a setter that marks both flags only on a real change.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false; 
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Values longer than 3 characters are rejected before anything changes, carrying the
		// display-name key, the value and the limit; "ABC" passes and "ABCD" throws.
		if ((null != newValue) && (newValue.length() > 3)) throw new FieldOverflowException("customObject173.field.sourceSystemCd.displayName.txt", newValue, 3);
		// An empty string is stored as null, so setting "" on a null field counts as no change and
		// marks nothing dirty.
		String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
		// Null-safe comparison: dirty flags are set only when the stored value really differs, so
		// setting the same value again leaves the record clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	} 
	
	private static StringHole custObj173IdHole = new StringHole("custObj173Id");
	private String custObj173Id;
	public String getCustObj173Id() { return custObj173Id; }
	private boolean custObj173IdDirty = false; 
	public void setCustObj173Id(String newValue) throws FieldOverflowException {
		// Same rules as sourceSystemCd, with a limit of 32 characters.
		if ((null != newValue) && (newValue.length() > 32)) throw new FieldOverflowException("customObject173.field.custObj173Id.displayName.txt", newValue, 32);
		String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
		if (null == custObj173Id ? null != valueToSet : !custObj173Id.equals(valueToSet)) {
			custObj173Id = valueToSet;
			custObj173IdDirty = true;
			dirty = true;
		}
	} 
	
	private static LongHole custObj173RkHole = new LongHole("custObj173Rk");
	private Long custObj173Rk;
	public Long getCustObj173Rk() { return custObj173Rk; }
	private boolean custObj173RkDirty = false; 
	/**
	 * Key setter with no length or null check; changing the key also changes equals and hashCode,
	 * so an instance whose key changes after it is placed in a hash-based collection will no
	 * longer be found under its old hash.
	 */
	public void setCustObj173Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj173Rk ? null != valueToSet : !custObj173Rk.equals(valueToSet)) {
			custObj173Rk = valueToSet;
			custObj173RkDirty = true;
			dirty = true;
		}
	} 
	
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false; 
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// Limit of 200 characters; longer values throw before any state changes.
		if ((null != newValue) && (newValue.length() > 200)) throw new FieldOverflowException("customObject173.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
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
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// Limit of 4000 characters, checked first by plain character count.
		if ((null != newValue) && (newValue.length() > 4000)) throw new FieldOverflowException("customObject173.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
		// A second length check runs only when a persistence session is available. It receives the
		// raw newValue rather than the normalised one, so an empty string reaches it unchanged.
		if(ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject173.field.custObjDesc.displayName.txt", newValue, 4000);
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
		// No validation; Timestamp.equals also compares nanoseconds, so two timestamps that differ
		// only in nanoseconds still count as a change.
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	} 
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() { return custUser1Rk; }
	private boolean customUser1Dirty = false; 
	/**
	 * User key setters accept any Long including null; only a real change sets customUser1Dirty
	 * and the overall flag.
	 */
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
	/**
	 * Same change-only rule; the flag for this field is named createdFromDirty.
	 */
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
	/**
	 * Marks creatorDirty, which getDirtyFields reports as Fields.creator.
	 */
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
	/**
	 * Marks updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	} 
	
	/**
	 * The version hole is an IntegerHole, matching the Integer parsed at position 15 of the result
	 * set.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false; 
	/**
	 * Changing the version changes equals and hashCode, and also decides which row the update,
	 * delete and select-for-update statements match.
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
	/**
	 * Start of the validity range, written to VALID_FROM_DTTM on insert and update.
	 */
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
	/**
	 * End of the validity range; like validFrom, it is compared with Timestamp.equals before being
	 * marked dirty.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	} 
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false; 
	/**
	 * Change reason is held as a Long and written to CHANGE_REASON_RK; like the other keys, it is
	 * dirty only on a real change.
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
