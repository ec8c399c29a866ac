/*
 * Holds one row of the CUST_OBJ_137 tables and builds the SQL that reads, writes and removes it.
 * The ResultSet constructor copies eighteen columns by position into fields. The setters normalize
 * input, enforce length limits and raise a per-field dirty flag plus an object-wide one when a
 * value really changes. Each statement getter builds its Select, Update, Delete or Insert tree
 * once into a static cache from static named holes, and the matching arguments method fills those
 * holes from this instance's current fields. Update, delete and select-for-update all filter on
 * the key plus RECORD_VERSION_NO, so they only match a stored row whose version equals the one
 * held here.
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
 * isAuditSave picks the table: true targets CUST_OBJ_137, false targets CUST_OBJ_137_L. Delete
 * always targets CUST_OBJ_137_L.
 */
public class CustomObject137Persistor extends AbstractVersionedPersistor implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
    /**
     * Names the live table, the same one every statement uses when isAuditSave is false.
     */
    @Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_137_L";
	}
	
	/**
	 * Every field starts null and every dirty flag false, so nothing is reported dirty until a
	 * setter changes a value.
	 */
	public CustomObject137Persistor() {
	}
	
	/**
	 * Columns are read by position, so the query feeding this result set must list its columns in
	 * exactly this order: 1 source system code through 18 change reason. The fields are assigned
	 * directly rather than through the setters, so a freshly loaded object has no dirty flags set
	 * and skips the length checks and empty-string-to-null step.
	 */
	public CustomObject137Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj137Id = rs.getString(2);
			custObj137Rk = ParsingUtils.parseLong(rs, 3);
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
			// A failure reading any column aborts the whole load and surfaces as a
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * These caches are static, so the first call for each mode builds the tree and every instance
	 * of the class then reuses it. That only works because the tree refers to the static holes,
	 * never to instance values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	@Override
	public Select getSelectForUpdateStatement(final boolean isAuditSave) {
		// Picks the cache for the requested mode, so the audit and live variants are built and
		// stored independently.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = 
				new ArrayList<QueryOutputDescriptor>();
			// The only output column is the key, aliased custObj137Rk. The query checks whether a
			// matching row exists rather than loading its data.
			queryFields.add(
					new QueryOutputDescriptor("custObj137Rk", new ColRefExpression(
							new ColRef("t_h_i_s", "CUST_OBJ_137_RK"))));
			List<QueryInputDescriptor> source = 
				new LinkedList<QueryInputDescriptor>();
			source.add(
					new TableInputDescriptor((isAuditSave ? "CUST_OBJ_137" : "CUST_OBJ_137_L"), "t_h_i_s"));
			// Both conditions must hold: same key and same RECORD_VERSION_NO. Example: key 42 with
			// version 3 matches nothing once the stored row has moved to version 4.
			List<BooleanExpression> where = 
				new LinkedList<BooleanExpression>();
			where.add(
					new BinaryRelation("=", 
							new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_137_RK")),
							new LiteralExpression(custObj137RkHole)));
			where.add(
					new BinaryRelation("=", 
							new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
							new LiteralExpression(recordVersionNumberHole)));
			
			// Ordering and grouping are left empty; they are passed only because the Select
			// constructor takes them.
			List<OrderByOutputAlias> orderBy = 
				new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = 
				new LinkedList<ColRef>();
			
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj137Rk", custObj137RkHole.fill(custObj137Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	@Override
	public Update getUpdateStatement(final boolean isAuditSave) {
		// Same lazy per-mode caching as the select-for-update statement: built on the first call
		// for a mode, then returned as is.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source =
				new TableInputDescriptor((isAuditSave ? "CUST_OBJ_137" : "CUST_OBJ_137_L"), "t_h_i_s");
			// The same key-plus-version filter as the select-for-update statement, so an update
			// changes only the row at the version this object was read with.
			List<BooleanExpression> where = 
				new LinkedList<BooleanExpression>();
			where.add(
					new BinaryRelation("=",
							new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_137_RK")),
							new LiteralExpression(custObj137RkHole)));
			where.add(
					new BinaryRelation("=",
							new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
							new LiteralExpression(recordVersionNumberHole)));
			
			// Sets sixteen columns. CUST_OBJ_137_RK and RECORD_VERSION_NO appear only in the WHERE
			// clause, so this statement never changes the key or the stored version.
			List<ColNewValue> newVals = 
				new LinkedList<ColNewValue>();
			newVals.add(
					new ColNewValue("SOURCE_SYSTEM_CD", 
							new LiteralExpression(sourceSystemCdHole)));
			newVals.add(
					new ColNewValue("CUST_OBJ_137_ID", 
							new LiteralExpression(custObj137IdHole)));
			newVals.add(
					new ColNewValue("CUST_OBJ_NM", 
							new LiteralExpression(custObjNmHole)));
			newVals.add(
					new ColNewValue("CUST_OBJ_DESC", 
							new LiteralExpression(custObjDescHole)));
			newVals.add(
					new ColNewValue("CREATED_DTTM", 
							new LiteralExpression(createdDttmHole)));
			newVals.add(
					new ColNewValue("CUST_USER_1_RK", 
							new LiteralExpression(custUser1RkHole)));
			newVals.add(
					new ColNewValue("CUST_USER_2_RK", 
							new LiteralExpression(custUser2RkHole)));
			newVals.add(
					new ColNewValue("CUST_USER_3_RK", 
							new LiteralExpression(custUser3RkHole)));
			newVals.add(
					new ColNewValue("CUST_USER_4_RK", 
							new LiteralExpression(custUser4RkHole)));
			newVals.add(
					new ColNewValue("CUST_USER_5_RK", 
							new LiteralExpression(custUser5RkHole)));
			newVals.add(
					new ColNewValue("CREATED_FROM_RK", 
							new LiteralExpression(createdFromRkHole)));
			newVals.add(
					new ColNewValue("CREATOR_USER_RK", 
							new LiteralExpression(creatorUserRkHole)));
			newVals.add(
					new ColNewValue("LAST_UPDATE_USER_RK", 
							new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(
					new ColNewValue("VALID_FROM_DTTM", 
							new LiteralExpression(validFromHole)));
			newVals.add(
					new ColNewValue("VALID_TO_DTTM", 
							new LiteralExpression(validToHole)));
			newVals.add(
					new ColNewValue("CHANGE_REASON_RK", 
							new LiteralExpression(changeReasonHole)));
			
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	
	/**
	 * Fills all eighteen holes, including key and version, which the update's WHERE clause needs
	 * even though they are not among the SET columns.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj137Id", custObj137IdHole.fill(custObj137Id));
		args.put("custObj137Rk", custObj137RkHole.fill(custObj137Rk));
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
	
	private static Delete deleteCode = null;
	
	@Override
	public Delete getDeleteStatement() {
		// Unlike the other statements, this one takes no mode flag and is always built against
		// CUST_OBJ_137_L.
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_137_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_137_RK")),
										new LiteralExpression(custObj137RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
											new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	/**
	 * Only the two holes the delete's WHERE clause uses are filled.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj137Rk", custObj137RkHole.fill(custObj137Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	@Override
	public Insert getInsertStatement(final boolean isAuditSave) {
		// Unlike the update, the insert writes all eighteen columns, including the key and
		// RECORD_VERSION_NO, so both must be set before inserting.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = 
				new TableInputDescriptor((isAuditSave ? "CUST_OBJ_137" : "CUST_OBJ_137_L"), "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(
					new ColNewValue("SOURCE_SYSTEM_CD", 
							new LiteralExpression(sourceSystemCdHole)));
			newVals.add(
					new ColNewValue("CUST_OBJ_137_ID", 
							new LiteralExpression(custObj137IdHole)));
			newVals.add(
					new ColNewValue("CUST_OBJ_137_RK", 
							new LiteralExpression(custObj137RkHole)));
			newVals.add(
					new ColNewValue("CUST_OBJ_NM", 
							new LiteralExpression(custObjNmHole)));
			newVals.add(
					new ColNewValue("CUST_OBJ_DESC", 
							new LiteralExpression(custObjDescHole)));
			newVals.add(
					new ColNewValue("CREATED_DTTM", 
							new LiteralExpression(createdDttmHole)));
			newVals.add(
					new ColNewValue("CUST_USER_1_RK", 
							new LiteralExpression(custUser1RkHole)));
			newVals.add(
					new ColNewValue("CUST_USER_2_RK", 
							new LiteralExpression(custUser2RkHole)));
			newVals.add(
					new ColNewValue("CUST_USER_3_RK", 
							new LiteralExpression(custUser3RkHole)));
			newVals.add(
					new ColNewValue("CUST_USER_4_RK", 
							new LiteralExpression(custUser4RkHole)));
			newVals.add(
					new ColNewValue("CUST_USER_5_RK", 
							new LiteralExpression(custUser5RkHole)));
			newVals.add(
					new ColNewValue("CREATED_FROM_RK", 
							new LiteralExpression(createdFromRkHole)));
			newVals.add(
					new ColNewValue("CREATOR_USER_RK", 
							new LiteralExpression(creatorUserRkHole)));
			newVals.add(
					new ColNewValue("LAST_UPDATE_USER_RK", 
							new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(
					new ColNewValue("RECORD_VERSION_NO", 
							new LiteralExpression(recordVersionNumberHole)));
			newVals.add(
					new ColNewValue("VALID_FROM_DTTM", 
							new LiteralExpression(validFromHole)));
			newVals.add(
					new ColNewValue("VALID_TO_DTTM", 
							new LiteralExpression(validToHole)));
			newVals.add(
					new ColNewValue("CHANGE_REASON_RK", 
							new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	/**
	 * Yields the same eighteen entries as getUpdateArguments. The insert consumes every one of
	 * them as a column value.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj137Id", custObj137IdHole.fill(custObj137Id));
		args.put("custObj137Rk", custObj137RkHole.fill(custObj137Rk));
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
	 * Identity rests only on the key and the record version number. Two instances with the same
	 * pair are equal even if every other field differs, and two instances with both values null
	 * are equal too.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject137Persistor)) return false;
		CustomObject137Persistor o = (CustomObject137Persistor) other;
		return ( (null == custObj137Rk ? null == o.custObj137Rk : custObj137Rk.equals(o.custObj137Rk))
								&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
	}
	
	@Override
	public int hashCode() {
		// Adds the class hash to the key and version hashes, with a null contributing 0. Example:
		// with key and version both null, the result is just getClass().hashCode().
		return this.getClass().hashCode() 
				+ (null == custObj137Rk ? 0 : custObj137Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	

	/**
	 * Whenever this is false, every per-field flag is false as well. Setters raise both together,
	 * and only the true-to-false switch in setDirty clears them.
	 */
	private boolean dirty = false;
	
	@Override
	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * setDirty(true) leaves the per-field flags as they are, so isDirty can report true while
	 * getDirtyFields returns an empty list.
	 */
	@Override
	public void setDirty(final boolean newValue) {
		/* On a switch from dirty to clean, reset every per-field dirty flag */
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj137IdDirty = false;
			custObj137RkDirty = false;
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
	
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) { result.add(BaseCustomObject137.Fields.sourceSystemCd); }
		if (custObj137IdDirty) { result.add(BaseCustomObject137.Fields.custObj137Id); }
		if (custObj137RkDirty) { result.add(BaseCustomObject137.Fields.custObj137Rk); }
		if (custObjNmDirty) { result.add(BaseCustomObject137.Fields.custObjNm); }
		if (custObjDescDirty) { result.add(BaseCustomObject137.Fields.custObjDesc); }
		if (createdDttmDirty) { result.add(BaseCustomObject137.Fields.createdDttm); }
		if (customUser1Dirty) { result.add(BaseCustomObject137.Fields.customUser1); }
		if (customUser2Dirty) { result.add(BaseCustomObject137.Fields.customUser2); }
		if (customUser3Dirty) { result.add(BaseCustomObject137.Fields.customUser3); }
		if (customUser4Dirty) { result.add(BaseCustomObject137.Fields.customUser4); }
		if (customUser5Dirty) { result.add(BaseCustomObject137.Fields.customUser5); }
		if (createdFromDirty) { result.add(BaseCustomObject137.Fields.createdFrom); }
		if (creatorDirty) { result.add(BaseCustomObject137.Fields.creator); }
		if (updaterDirty) { result.add(BaseCustomObject137.Fields.updater); }
		if (recordVersionNumberDirty) { result.add(BaseCustomObject137.Fields.recordVersionNumber); }
		if (validFromDirty) { result.add(BaseCustomObject137.Fields.validFrom); }
		if (validToDirty) { result.add(BaseCustomObject137.Fields.validTo); }
		if (changeReasonDirty) { result.add(BaseCustomObject137.Fields.changeReason); }
		return result;
	}
	
	/**
	 * Each hole is static and named after its field. The same name is the key the arguments
	 * methods use to fill it.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
	private String sourceSystemCd;

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
		
	private boolean sourceSystemCdDirty = false;
	
	/**
	 * The length check comes first, so an over-long value throws before anything changes. An empty
	 * string is stored as null. Example: current "AB" set to "" becomes null and marks both flags.
	 * Setting "AB" again changes nothing and raises no flag. "ABCD" throws with limit 3.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject137.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		{
			// Null-safe inequality test: the flags are raised only on a real change, including
			// null to non-null or the reverse.
			if ((null == sourceSystemCd) ? (null != valueToSet) : (!sourceSystemCd.equals(valueToSet)) ) {
				sourceSystemCd = valueToSet;
				sourceSystemCdDirty = true;
				dirty = true;
			}
		}
	}
	
	private static StringHole custObj137IdHole = new StringHole("custObj137Id");
	
	private String custObj137Id;

	public String getCustObj137Id() {
		return custObj137Id;
	}
		
	private boolean custObj137IdDirty = false;
	
	/**
	 * Same rules as the source system code setter, with a 32-character limit.
	 */
	public void setCustObj137Id(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject137.field.custObj137Id.displayName.txt", newValue, 32);
		}
		String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		{
			if ((null == custObj137Id) ? (null != valueToSet) : (!custObj137Id.equals(valueToSet)) ) {
				custObj137Id = valueToSet;
				custObj137IdDirty = true;
				dirty = true;
			}
		}
	}
	
	/**
	 * This hole serves as the WHERE key in the update, delete and select-for-update statements and
	 * as a column value in the insert.
	 */
	private static LongHole custObj137RkHole = new LongHole("custObj137Rk");
	
	private Long custObj137Rk;

	public Long getCustObj137Rk() {
		return custObj137Rk;
	}
		
	private boolean custObj137RkDirty = false;
	
	/**
	 * Has no length check and no empty-to-null step. null is accepted, and setting null over null
	 * counts as no change.
	 */
	public void setCustObj137Rk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == custObj137Rk) ? (null != valueToSet) : (!custObj137Rk.equals(valueToSet)) ) {
				custObj137Rk = valueToSet;
				custObj137RkDirty = true;
				dirty = true;
			}
		}
	}
	
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	
	private String custObjNm;

	public String getCustObjNm() {
		return custObjNm;
	}
		
	private boolean custObjNmDirty = false;
	
	/**
	 * Same rules as the source system code setter, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject137.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		{
			if ((null == custObjNm) ? (null != valueToSet) : (!custObjNm.equals(valueToSet)) ) {
				custObjNm = valueToSet;
				custObjNmDirty = true;
				dirty = true;
			}
		}
	}
	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	
	private String custObjDesc;

	public String getCustObjDesc() {
		return custObjDesc;
	}
		
	private boolean custObjDescDirty = false;
	
	/**
	 * Checks up to 4000 characters locally, then, when a persistence session exists, also passes
	 * the raw input to the session strategy's validateLength with the same key and limit. Both
	 * checks run before the assignment, so if either throws, the field and its flags stay
	 * unchanged.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject137.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if (ServiceLocator.getPersistenceSession() != null) {
			 ServiceLocator.getPersistenceSession().
			 getStrategy().
			 validateLength("customObject137.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		{
			if ((null == custObjDesc) ? (null != valueToSet) : (!custObjDesc.equals(valueToSet)) ) {
				custObjDesc = valueToSet;
				custObjDescDirty = true;
				dirty = true;
			}
		}
	}
	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
	private Timestamp createdDttm;

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
		
	private boolean createdDttmDirty = false;
	
	/**
	 * Change detection uses Timestamp.equals, so two timestamps differing only in nanoseconds
	 * count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		{
			Timestamp valueToSet = newValue;
			if ((null == createdDttm) ? (null != valueToSet) : (!createdDttm.equals(valueToSet)) ) {
				createdDttm = valueToSet;
				createdDttmDirty = true;
				dirty = true;
			}
		}
	}
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	
	private Long custUser1Rk;

	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
		
	private boolean customUser1Dirty = false;
	
	/**
	 * The flag raised here is customUser1Dirty, which getDirtyFields reports as
	 * Fields.customUser1. The setters for the other four user keys follow the same naming.
	 */
	public void setCustUser1Rk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == custUser1Rk) ? (null != valueToSet) : (!custUser1Rk.equals(valueToSet)) ) {
				custUser1Rk = valueToSet;
				customUser1Dirty = true;
				dirty = true;
			}
		}
	}
	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	
	private Long custUser2Rk;

	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
		
	private boolean customUser2Dirty = false;
	
	public void setCustUser2Rk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == custUser2Rk) ? (null != valueToSet) : (!custUser2Rk.equals(valueToSet)) ) {
				custUser2Rk = valueToSet;
				customUser2Dirty = true;
				dirty = true;
			}
		}
	}
	
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	
	private Long custUser3Rk;

	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
		
	private boolean customUser3Dirty = false;
	
	public void setCustUser3Rk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == custUser3Rk) ? (null != valueToSet) : (!custUser3Rk.equals(valueToSet)) ) {
				custUser3Rk = valueToSet;
				customUser3Dirty = true;
				dirty = true;
			}
		}
	}
	
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	
	private Long custUser4Rk;

	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
		
	private boolean customUser4Dirty = false;
	
	public void setCustUser4Rk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == custUser4Rk) ? (null != valueToSet) : (!custUser4Rk.equals(valueToSet)) ) {
				custUser4Rk = valueToSet;
				customUser4Dirty = true;
				dirty = true;
			}
		}
	}
	
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	
	private Long custUser5Rk;

	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
		
	private boolean customUser5Dirty = false;
	
	public void setCustUser5Rk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == custUser5Rk) ? (null != valueToSet) : (!custUser5Rk.equals(valueToSet)) ) {
				custUser5Rk = valueToSet;
				customUser5Dirty = true;
				dirty = true;
			}
		}
	}
	
	/**
	 * Raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	
	private Long createdFromRk;

	public Long getCreatedFromRk() {
		return createdFromRk;
	}
		
	private boolean createdFromDirty = false;
	
	public void setCreatedFromRk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == createdFromRk) ? (null != valueToSet) : (!createdFromRk.equals(valueToSet)) ) {
				createdFromRk = valueToSet;
				createdFromDirty = true;
				dirty = true;
			}
		}
	}
	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
	private Long creatorUserRk;

	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
		
	private boolean creatorDirty = false;
	
	/**
	 * Raises creatorDirty, which getDirtyFields reports as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == creatorUserRk) ? (null != valueToSet) : (!creatorUserRk.equals(valueToSet)) ) {
				creatorUserRk = valueToSet;
				creatorDirty = true;
				dirty = true;
			}
		}
	}
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
		
	private boolean updaterDirty = false;
	
	/**
	 * Raises updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == lastUpdateUserRk) ? (null != valueToSet) : (!lastUpdateUserRk.equals(valueToSet)) ) {
				lastUpdateUserRk = valueToSet;
				updaterDirty = true;
				dirty = true;
			}
		}
	}
	
	/**
	 * Used in the WHERE clause of the update, delete and select-for-update statements and as a
	 * column value in the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
		
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * The version set here is what the update, delete and select-for-update statements match
	 * against. Changing it before a save changes which stored version those statements look for.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		{
			Integer valueToSet = newValue;
			if ((null == recordVersionNumber) ? (null != valueToSet) : (!recordVersionNumber.equals(valueToSet)) ) {
				recordVersionNumber = valueToSet;
				recordVersionNumberDirty = true;
				dirty = true;
			}
		}
	}
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom"); 
	
	private Timestamp validFrom;

	public Timestamp getValidFrom() {
		return validFrom;
	}
		
	private boolean validFromDirty = false;
	
	/**
	 * Same plain change detection as the other timestamp setters, with no range or ordering check
	 * against validTo.
	 */
	public void setValidFrom(Timestamp newValue) {
		{
			Timestamp valueToSet = newValue;
			if ((null == validFrom) ? (null != valueToSet) : (!validFrom.equals(valueToSet)) ) {
				validFrom = valueToSet;
				validFromDirty = true;
				dirty = true;
			}
		}
	}
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
	private Timestamp validTo;

	public Timestamp getValidTo() {
		return validTo;
	}
		
	private boolean validToDirty = false;
	
	/**
	 * Accepts any value, including null, and does not compare it with validFrom.
	 */
	public void setValidTo(Timestamp newValue) {
		{
			Timestamp valueToSet = newValue;
			if ((null == validTo) ? (null != valueToSet) : (!validTo.equals(valueToSet)) ) {
				validTo = valueToSet;
				validToDirty = true;
				dirty = true;
			}
		}
	}
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
	private Long changeReason;

	public Long getChangeReason() {
		return changeReason;
	}
		
	private boolean changeReasonDirty = false;
	
	/**
	 * Same pattern as the other key setters: null is allowed, and only a real change raises
	 * changeReasonDirty and the object-wide flag.
	 */
	public void setChangeReason(Long newValue) {
		{
			Long valueToSet = newValue;
			if ((null == changeReason) ? (null != valueToSet) : (!changeReason.equals(valueToSet)) ) {
				changeReason = valueToSet;
				changeReasonDirty = true;
				dirty = true;
			}
		}
	}
	
}
