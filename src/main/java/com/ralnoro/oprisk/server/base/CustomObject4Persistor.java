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
 * Persistor for one custom-object row. Every statement targets the live table CUST_OBJ_4_L, or the
 * audit table CUST_OBJ_4 when a save is flagged as audit, and rows are located by CUST_OBJ_4_RK
 * together with RECORD_VERSION_NO.
 */
public class CustomObject4Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Returns the live table name. Audit saves use CUST_OBJ_4 only through the statement builders.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_4_L";
	}
	public CustomObject4Persistor() {}
	/**
	 * Column positions 1 to 18 must follow exactly this field order (source system code, id, rk,
	 * name, description, created time, five user rks, created-from, creator, updater, version,
	 * valid from, valid to, change reason). Reordering the query's select list without changing
	 * these indexes puts values into the wrong fields. A SQLException is rethrown as
	 * PersistenceException.
	 */
	public CustomObject4Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj4Id = rs.getString(2);
			custObj4Rk = ParsingUtils.parseLong(rs, 3);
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
	 * Statements are cached in static fields and shared by all instances. They hold only the
	 * static holes and never instance values, which is why caching is possible. The values come
	 * from the matching get*Arguments call.
	 */
	private static Select selectForAuditUpdateCode = null; // Statement/prepared statement for selectForUpdate
	private static Select selectForLiveUpdateCode = null;
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The audit and live statements are cached separately, because each one names a different
		// table.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj4Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_4_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_4" : "CUST_OBJ_4_L", "t_h_i_s"));
			// The WHERE clause matches both the rk and the record version held by this object. If
			// the stored RECORD_VERSION_NO differs from that version, zero rows match. The update
			// and delete statements use the same pair of conditions.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_4_RK")), new LiteralExpression(custObj4RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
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
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		// The keys must equal the hole names "custObj4Rk" and "recordVersionNumber", or the
		// statement's placeholders are not filled.
		args.put("custObj4Rk", custObj4RkHole.fill(custObj4Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Update auditUpdateCode = null; // Statement/prepared statement for updateRow
	private static Update liveUpdateCode = null;
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_4" : "CUST_OBJ_4_L", "t_h_i_s");
			// Same rk-plus-version match as the select, so the update changes nothing when the
			// stored version differs from the one held here.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_4_RK")), new LiteralExpression(custObj4RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The SET list leaves out CUST_OBJ_4_RK and RECORD_VERSION_NO. This statement never
			// changes either column. Those two values are still bound, but only for the WHERE
			// clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_4_ID", new LiteralExpression(custObj4IdHole)));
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
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * The map carries rk and version as well as the updated columns, because the WHERE clause
	 * reads both through the same holes. Each key must equal the name of its hole.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj4Id", custObj4IdHole.fill(custObj4Id));
		args.put("custObj4Rk", custObj4RkHole.fill(custObj4Rk));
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
	private static Delete deleteCode = null; // Statement/prepared statement for delete
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Deletes target only the live table. There is no audit variant.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_4_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_4_RK")), new LiteralExpression(custObj4RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj4Rk", custObj4RkHole.fill(custObj4Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Insert auditInsertCode = null; // Statement/prepared statement for insertRow
	private static Insert liveInsertCode = null;
	public Insert  getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_4" : "CUST_OBJ_4_L", "t_h_i_s");
			// Unlike the update, the insert writes CUST_OBJ_4_RK and RECORD_VERSION_NO, so all 18
			// columns are bound.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_4_ID", new LiteralExpression(custObj4IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_4_RK", new LiteralExpression(custObj4RkHole)));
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
		return  isAuditSave ? auditInsertCode : liveInsertCode;
	}
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj4Id", custObj4IdHole.fill(custObj4Id));
		args.put("custObj4Rk", custObj4RkHole.fill(custObj4Rk));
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
	@Override
	public boolean equals(Object other) {
		// A null argument is never equal, even when this object's rk and version are both null.
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject4Persistor))
			return false;
		CustomObject4Persistor o = (CustomObject4Persistor) other;
		// Identity is the pair of rk and version. Two objects for the same row at different
		// versions are unequal. Two unsaved objects with both values null are equal.
		return ((null == custObj4Rk) ? (null == o.custObj4Rk) : custObj4Rk.equals(o.custObj4Rk)) &&
			((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
	}
	@Override
	public int hashCode() {
		// The hash depends on the mutable rk and version. Changing either one after the object is
		// placed in a hash-based collection leaves it under its old hash.
		return getClass().hashCode() +
			(null == custObj4Rk ? 0 : custObj4Rk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	// dirty flags (note: the whole object gets a dirty flag too)
	private boolean dirty = false;
	private String sourceSystemCd;
	public boolean isDirty() { return dirty; }
	/**
	 * Per-field flags are cleared only when the object goes from dirty to clean. Every setter sets
	 * a field flag and the object flag together, so no field flag can be true while the object is
	 * clean, and setDirty(false) on a clean object has nothing to clear. setDirty(true) raises
	 * only the object flag, so isDirty() can be true while getDirtyFields() is empty.
	 */
	public void setDirty(boolean newValue) {
		// The guard limits the field-flag reset to the dirty-to-clean transition. Setting true, or
		// setting false again, leaves the field flags as they are.
		if (dirty && !newValue) { // being cleared
			sourceSystemCdDirty = false;
			custObj4IdDirty = false;
			custObj4RkDirty = false;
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
	 * The result follows this fixed column order. Flag names do not all match field names:
	 * customUser1Dirty to customUser5Dirty map to customUser1 to customUser5, creatorDirty to
	 * creator, and updaterDirty to updater.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject4.Fields.sourceSystemCd);
		if (custObj4IdDirty) result.add(BaseCustomObject4.Fields.custObj4Id);
		if (custObj4RkDirty) result.add(BaseCustomObject4.Fields.custObj4Rk);
		if (custObjNmDirty) result.add(BaseCustomObject4.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject4.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject4.Fields.createdDttm);
		if (customUser1Dirty) result.add(BaseCustomObject4.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject4.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject4.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject4.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject4.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject4.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject4.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject4.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject4.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject4.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject4.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject4.Fields.changeReason);
		return result;
	}
	// field getters/setters
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/** Getter for field sourceSystemCd 
	 * Corresponds to the database column: SOURCE_SYSTEM_CD
	*/
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	private String custObj4Id;
	/** Setter for field sourceSystemCd 
	 * Corresponds to the database column: SOURCE_SYSTEM_CD
	 * @param newValue the new value to set this field to
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length is checked on the raw argument, before an empty string becomes null. A
		// four-character value such as "ABCD" throws here with limit 3. Length counts UTF-16
		// chars.
		if ((newValue != null) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject4.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null. Setting "" on a null field is therefore not a change
		// and marks nothing dirty.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == sourceSystemCd) ? (null != valueToSet) : (!sourceSystemCd.equals(valueToSet))) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObj4IdHole = new StringHole("custObj4Id");
	/** Getter for field custObj4Id 
	 * Corresponds to the database column: CUST_OBJ_4_ID
	*/
	public String getCustObj4Id() {
		return custObj4Id;
	}
	private boolean custObj4IdDirty = false;
	private Long custObj4Rk;
	/** Setter for field custObj4Id 
	 * Corresponds to the database column: CUST_OBJ_4_ID
	 * @param newValue the new value to set this field to
	 */
	public void setCustObj4Id(String newValue) throws FieldOverflowException {
		// The limit is 32 characters, checked before an empty string is turned into null.
		if ((newValue != null) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject4.field.custObj4Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == custObj4Id) ? (null != valueToSet) : (!custObj4Id.equals(valueToSet))) {
			custObj4Id = valueToSet;
			custObj4IdDirty = true;
			dirty = true;
		}
	}
	private static LongHole custObj4RkHole = new LongHole("custObj4Rk");
	/** Getter for field custObj4Rk 
	 * Corresponds to the database column: CUST_OBJ_4_RK
	*/
	public Long getCustObj4Rk() {
		return custObj4Rk;
	}
	private boolean custObj4RkDirty = false;
	private String custObjNm;
	/** Setter for field custObj4Rk 
	 * Corresponds to the database column: CUST_OBJ_4_RK
	 * @param newValue the new value to set this field to
	 */
	public void setCustObj4Rk(Long newValue) {
		Long valueToSet = newValue;
		// Non-string setters take null as is and do no normalization. Only a value that differs by
		// equals() marks the field and the object dirty.
		if ((null == custObj4Rk) ? (null != valueToSet) : (!custObj4Rk.equals(valueToSet))) {
			custObj4Rk = valueToSet;
			custObj4RkDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	/** Getter for field custObjNm 
	 * Corresponds to the database column: CUST_OBJ_NM
	*/
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	private String custObjDesc;
	/** Setter for field custObjNm 
	 * Corresponds to the database column: CUST_OBJ_NM
	 * @param newValue the new value to set this field to
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// The limit is 200 characters, with the same order of check and normalization as the other
		// string setters.
		if ((newValue != null) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject4.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ((null == custObjNm) ? (null != valueToSet) : (!custObjNm.equals(valueToSet))) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	/** Getter for field custObjDesc 
	 * Corresponds to the database column: CUST_OBJ_DESC
	*/
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;
	/** Setter for field custObjDesc 
	 * Corresponds to the database column: CUST_OBJ_DESC
	 * @param newValue the new value to set this field to
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject4.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// A second length check through the session's strategy, run only when a persistence
		// session exists. Outside a session only the 4000-character check above applies. It
		// receives the raw argument and runs before the change test, so an unchanged value is
		// checked too.
		if(ServiceLocator.getPersistenceSession() != null)
		   ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject4.field.custObjDesc.displayName.txt", newValue, 4000);
		if ((null == custObjDesc) ? (null != valueToSet) : (!custObjDesc.equals(valueToSet))) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	/** Getter for field createdDttm 
	 * Corresponds to the database column: CREATED_DTTM
	*/
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	private Long custUser1Rk;
	/** Setter for field createdDttm 
	 * Corresponds to the database column: CREATED_DTTM
	 * @param newValue the new value to set this field to
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp equality includes nanoseconds, so values that differ only below the
		// millisecond still count as a change.
		if ((null == createdDttm) ? (null != valueToSet) : (!createdDttm.equals(valueToSet))) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	/** Getter for field custUser1Rk 
	 * Corresponds to the database column: CUST_USER_1_RK
	*/
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	/** Setter for field custUser1Rk 
	 * Corresponds to the database column: CUST_USER_1_RK
	 * @param newValue the new value to set this field to
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser1Rk) ? (null != valueToSet) : (!custUser1Rk.equals(valueToSet))) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	/** Getter for field custUser2Rk 
	 * Corresponds to the database column: CUST_USER_2_RK
	*/
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
	/** Setter for field custUser2Rk 
	 * Corresponds to the database column: CUST_USER_2_RK
	 * @param newValue the new value to set this field to
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser2Rk) ? (null != valueToSet) : (!custUser2Rk.equals(valueToSet))) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	/** Getter for field custUser3Rk 
	 * Corresponds to the database column: CUST_USER_3_RK
	*/
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
	/** Setter for field custUser3Rk 
	 * Corresponds to the database column: CUST_USER_3_RK
	 * @param newValue the new value to set this field to
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser3Rk) ? (null != valueToSet) : (!custUser3Rk.equals(valueToSet))) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	/** Getter for field custUser4Rk 
	 * Corresponds to the database column: CUST_USER_4_RK
	*/
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
	/** Setter for field custUser4Rk 
	 * Corresponds to the database column: CUST_USER_4_RK
	 * @param newValue the new value to set this field to
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser4Rk) ? (null != valueToSet) : (!custUser4Rk.equals(valueToSet))) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	/** Getter for field custUser5Rk 
	 * Corresponds to the database column: CUST_USER_5_RK
	*/
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	private Long createdFromRk;
	/** Setter for field custUser5Rk 
	 * Corresponds to the database column: CUST_USER_5_RK
	 * @param newValue the new value to set this field to
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser5Rk) ? (null != valueToSet) : (!custUser5Rk.equals(valueToSet))) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	/** Getter for field createdFromRk 
	 * Corresponds to the database column: CREATED_FROM_RK
	*/
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	private boolean createdFromDirty = false;
	private Long creatorUserRk;
	/** Setter for field createdFromRk 
	 * Corresponds to the database column: CREATED_FROM_RK
	 * @param newValue the new value to set this field to
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == createdFromRk) ? (null != valueToSet) : (!createdFromRk.equals(valueToSet))) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	/** Getter for field creatorUserRk 
	 * Corresponds to the database column: CREATOR_USER_RK
	*/
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;
	/** Setter for field creatorUserRk 
	 * Corresponds to the database column: CREATOR_USER_RK
	 * @param newValue the new value to set this field to
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == creatorUserRk) ? (null != valueToSet) : (!creatorUserRk.equals(valueToSet))) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	/** Getter for field lastUpdateUserRk 
	 * Corresponds to the database column: LAST_UPDATE_USER_RK
	*/
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;
	/** Setter for field lastUpdateUserRk 
	 * Corresponds to the database column: LAST_UPDATE_USER_RK
	 * @param newValue the new value to set this field to
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == lastUpdateUserRk) ? (null != valueToSet) : (!lastUpdateUserRk.equals(valueToSet))) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	/**
	 * This hole and custObj4RkHole are bound into the select, update, delete and insert
	 * statements. Renaming a hole means renaming its key in every argument map.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	/** Getter for field recordVersionNumber 
	 * Corresponds to the database column: RECORD_VERSION_NO
	*/
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/** Setter for field recordVersionNumber 
	 * Corresponds to the database column: RECORD_VERSION_NO
	 * @param newValue the new value to set this field to
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if ((null == recordVersionNumber) ? (null != valueToSet) : (!recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	/** Getter for field validFrom 
	 * Corresponds to the database column: VALID_FROM_DTTM
	*/
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	private Timestamp validTo;
	/** Setter for field validFrom 
	 * Corresponds to the database column: VALID_FROM_DTTM
	 * @param newValue the new value to set this field to
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validFrom) ? (null != valueToSet) : (!validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	/** Getter for field validTo 
	 * Corresponds to the database column: VALID_TO_DTTM
	*/
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	private Long changeReason;
	/** Setter for field validTo 
	 * Corresponds to the database column: VALID_TO_DTTM
	 * @param newValue the new value to set this field to
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validTo) ? (null != valueToSet) : (!validTo.equals(valueToSet))) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private static LongHole changeReasonHole = new LongHole("changeReason");
	/** Getter for field changeReason 
	 * Corresponds to the database column: CHANGE_REASON_RK
	*/
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/** Setter for field changeReason 
	 * Corresponds to the database column: CHANGE_REASON_RK
	 * @param newValue the new value to set this field to
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if ((null == changeReason) ? (null != valueToSet) : (!changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}	
}
