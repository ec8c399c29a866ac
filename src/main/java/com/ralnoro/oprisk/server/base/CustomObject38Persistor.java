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
 * Persists one CustomObject38 record to CUST_OBJ_38_L (live) or CUST_OBJ_38 (audit). Statements
 * use named static holes and are cached per class. Per-field dirty flags record which setters
 * actually changed a value.
 */
public class CustomObject38Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Returns the live table name. The audit table name appears only inside the statement
	 * builders.
	 */
	protected String getDatabaseTableName() {return "CUST_OBJ_38_L"; };
	/**
	 * Leaves every field null and every dirty flag false.
	 */
	public CustomObject38Persistor() {};
	/**
	 * Columns are read strictly by position, 1 through 18, so the result set must list them in
	 * exactly this order; a reordered or shorter column list puts values in the wrong fields or
	 * fails. Any SQLException is rethrown wrapped in a PersistenceException. No setter runs here,
	 * so the new object starts with no dirty flags set.
	 */
	public CustomObject38Persistor(ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
		try {
				sourceSystemCd = rs.getString(1);
				custObj38Id = rs.getString(2);
				custObj38Rk = ParsingUtils.parseLong(rs,3);
				custObjNm = rs.getString(4);
				custObjDesc = rs.getString(5);
				createdDttm = ParsingUtils.parseTimestamp(rs,6);
				custUser1Rk = ParsingUtils.parseLong(rs,7);
				custUser2Rk = ParsingUtils.parseLong(rs,8);
				custUser3Rk = ParsingUtils.parseLong(rs,9);
				custUser4Rk = ParsingUtils.parseLong(rs,10);
				custUser5Rk = ParsingUtils.parseLong(rs,11);
				createdFromRk = ParsingUtils.parseLong(rs,12);
				creatorUserRk = ParsingUtils.parseLong(rs,13);
				lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
				// The version is read as an Integer from column 15. The select, update and delete
				// conditions all rely on it.
				recordVersionNumber = ParsingUtils.parseInteger(rs,15);
				validFrom = ParsingUtils.parseTimestamp(rs,16);
				validTo = ParsingUtils.parseTimestamp(rs,17);
				changeReason = ParsingUtils.parseLong(rs,18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	// cached select statements, built on first use:
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Each statement is built once, on the first call, and kept in a static field shared by every
	 * instance. It refers only to the static holes, never to one instance's values, so the values
	 * come from the matching arguments map. The audit and live statements differ only in table:
	 * CUST_OBJ_38 for audit, CUST_OBJ_38_L for live.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The audit flag picks which of the two cached selects is checked and built, so the first
		// audit call does not build the live one, or the other way round.
		if(null==(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj38Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_38_RK"))));
			List<QueryInputDescriptor> sources = new LinkedList<QueryInputDescriptor>();
			sources.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_38":"CUST_OBJ_38_L","t_h_i_s"));
			List<BooleanExpression> conditions = new LinkedList<BooleanExpression>();
			// The select finds a row only while both the key and the stored RECORD_VERSION_NO
			// match this instance. Once the stored version differs from the version held here, no
			// row comes back.
			conditions.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_38_RK")), new LiteralExpression(custObj38RkHole)));
			conditions.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, sources, conditions, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, sources, conditions, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Keys must equal the names the holes were created with ("custObj38Rk",
	 * "recordVersionNumber"), because the statement refers to its values only by those names. Keep
	 * them in step when renaming either.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj38Rk",custObj38RkHole.fill(custObj38Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Generates a code that will update a CustomObject38 record in the audit
	 * or the L (live) table when executed.
	 *
	 * @param isAuditSave If true, this will generate a code that will save to the audit table.  If false, this will generate a code to save to the L table.
	 * @return an Update that will update the proper table.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// The update sets neither CUST_OBJ_38_RK nor RECORD_VERSION_NO. Both appear only in the
		// conditions, so the row keeps its key and this statement never changes the stored version
		// itself. Like the select, it touches no row once the stored version differs from this
		// instance's recordVersionNumber.
		if(null==(isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_38":"CUST_OBJ_38_L","t_h_i_s");
			List<BooleanExpression> conditions = new LinkedList<BooleanExpression>();
			conditions.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_38_RK")), new LiteralExpression(custObj38RkHole)));
			conditions.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_38_ID", new LiteralExpression(custObj38IdHole)));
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
			if(isAuditSave) {
				auditUpdateCode = new Update(source, conditions, newVals);
			} else {
				liveUpdateCode = new Update(source, conditions, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * This function provides the arguments for the Update returned by getUpdateStatement(boolean).
	 *
	 * The keys in the map returned are the names of the holes used by
	 * getUpdateStatement(boolean).
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		// This includes custObj38Rk and recordVersionNumber even though the update does not assign
		// them, because its conditions use those two holes.
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj38Id",custObj38IdHole.fill(custObj38Id));
		args.put("custObj38Rk",custObj38RkHole.fill(custObj38Rk));
		args.put("custObjNm",custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	/**
	 * This is a single cached delete for all instances, built on the first call.
	 */
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		if(null==deleteCode) {
			// Delete has no audit variant and always targets CUST_OBJ_38_L. It removes only the
			// row at this instance's key and version.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_38_L","t_h_i_s");
			List<BooleanExpression> conditions = new LinkedList<BooleanExpression>();
			conditions.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_38_RK")), new LiteralExpression(custObj38RkHole)));
			conditions.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, conditions);
		}
		return deleteCode;
	}
	/**
	 * Only the two holes used by the delete conditions are filled: the key and the version.
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj38Rk",custObj38RkHole.fill(custObj38Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	public Insert getInsertStatement(boolean isAuditSave) {
		if(null==(isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_38" : "CUST_OBJ_38_L","t_h_i_s");
			// Unlike the update, the insert writes CUST_OBJ_38_RK and RECORD_VERSION_NO, so the
			// new row gets whatever key and version this instance holds. It has 18 columns in all,
			// one per hole.
			final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_38_ID", new LiteralExpression(custObj38IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_38_RK", new LiteralExpression(custObj38RkHole)));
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
			if(isAuditSave) {
				auditInsertCode = new Insert(source,newVals);
			} else {
				liveInsertCode = new Insert(source,newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	};
	/**
	 * These are the same 18 entries as getUpdateArguments, but here every one is used as a column
	 * value.
	 */
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj38Id",custObj38IdHole.fill(custObj38Id));
		args.put("custObj38Rk",custObj38RkHole.fill(custObj38Rk));
		args.put("custObjNm",custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	/**
	 * Compares these two persistent objects.  This only compares the key and the record version number.
	 *
	 * @param other The other object with which to compare this one.
	 * @return true If other and this represent the same record; false otherwise.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;	// couldn't be the same if it doesn't exist!
		if (this == other) return true;		// must be the same if it's the same object!
		if (!(other instanceof CustomObject38Persistor)) return false; // different classes -- different records!
		// on to the hard part:
		CustomObject38Persistor o = (CustomObject38Persistor)other;
		// Only the key and the record version number take part; every other field is ignored. Null
		// equals null here, so two new instances with neither value set compare equal. The same
		// row loaded at version 3 and at version 4 compares unequal.
		return    (null==custObj38Rk ? (null==o.custObj38Rk) : custObj38Rk.equals(o.custObj38Rk))
			   && (null==recordVersionNumber ? (null==o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber))
			;
	}
	/**
	 * Returns a hashcode for this object, consistent with the equals() function.
	 *
	 * @return a hashcode.
	 */
	@Override
	public int hashCode(){return this.getClass().hashCode()+(null==custObj38Rk?0:custObj38Rk.hashCode())+(null==recordVersionNumber?0:recordVersionNumber.hashCode());} 
	// ----------------------------------------------
	//	BusinessObject Fields
	// ----------------------------------------------
	private boolean dirty = false;
	/**
	 * True after any setter changed a value, or after setDirty(true), until setDirty(false) is
	 * called.
	 */
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Field flags are cleared only on the change from dirty to clean. setDirty(true) marks the
	 * object dirty without flagging any field, so getDirtyFields can be empty while isDirty() is
	 * true.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			// if going from dirty to not:
			sourceSystemCdDirty = false;
			custObj38IdDirty = false;
			custObj38RkDirty = false;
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
	 * Flags are checked in a fixed order, so the list always follows column order. An empty list
	 * means no setter recorded a change since the last change to clean. Some flags are named after
	 * the Fields constant rather than the property: customUser1Dirty through customUser5Dirty
	 * track custUser1Rk through custUser5Rk, createdFromDirty tracks createdFromRk, creatorDirty
	 * tracks creatorUserRk, and updaterDirty tracks lastUpdateUserRk.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) { result.add(BaseCustomObject38.Fields.sourceSystemCd); };
		if (custObj38IdDirty) { result.add(BaseCustomObject38.Fields.custObj38Id); };
		if (custObj38RkDirty) { result.add(BaseCustomObject38.Fields.custObj38Rk); };
		if (custObjNmDirty) { result.add(BaseCustomObject38.Fields.custObjNm); };
		if (custObjDescDirty) { result.add(BaseCustomObject38.Fields.custObjDesc); };
		if (createdDttmDirty) { result.add(BaseCustomObject38.Fields.createdDttm); };
		if (customUser1Dirty) { result.add(BaseCustomObject38.Fields.customUser1); };
		if (customUser2Dirty) { result.add(BaseCustomObject38.Fields.customUser2); };
		if (customUser3Dirty) { result.add(BaseCustomObject38.Fields.customUser3); };
		if (customUser4Dirty) { result.add(BaseCustomObject38.Fields.customUser4); };
		if (customUser5Dirty) { result.add(BaseCustomObject38.Fields.customUser5); };
		if (createdFromDirty) { result.add(BaseCustomObject38.Fields.createdFrom); };
		if (creatorDirty) { result.add(BaseCustomObject38.Fields.creator); };
		if (updaterDirty) { result.add(BaseCustomObject38.Fields.updater); };
		if (recordVersionNumberDirty) { result.add(BaseCustomObject38.Fields.recordVersionNumber); };
		if (validFromDirty) { result.add(BaseCustomObject38.Fields.validFrom); };
		if (validToDirty) { result.add(BaseCustomObject38.Fields.validTo); };
		if (changeReasonDirty) { result.add(BaseCustomObject38.Fields.changeReason); };
		return result;
	};
	// ----------------------------------------------
	// Field: sourceSystemCd
	// ----------------------------------------------
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	/**
	 * Retrieve the value of the sourceSystemCd field for this instance.
	 *
	 * @return String The current value of the sourceSystemCd field.
	 */
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * Set the value of the specific sourceSystemCd field.
	 *
	 * @param newValue The value to which the sourceSystemCd field should be set.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// If the String length is too long, fail before attempting to query the database.
		if (newValue != null && newValue.length() > 3) throw new FieldOverflowException("customObject38.field.sourceSystemCd.displayName.txt", newValue, 3 );
		// The length check above runs first, so an over-long value throws even though it would
		// never be stored. An empty string is then stored as null, so setting "" on a field that
		// is already null is no change and leaves the flags alone. The limit counts Java chars:
		// "ABC" passes, "ABCD" throws.
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		// The java object does not match the persisted data store
		if (null==sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			// The field flag and the object flag are always set together. A field flagged dirty
			// therefore means isDirty() is true until setDirty(false) clears both.
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custObj38Id
	// ----------------------------------------------
	private static StringHole custObj38IdHole = new StringHole("custObj38Id");
	private String custObj38Id;
	/**
	 * Retrieve the value of the custObj38Id field for this instance.
	 *
	 * @return String The current value of the custObj38Id field.
	 */
	public String getCustObj38Id() { return custObj38Id; }
	private boolean custObj38IdDirty = false;
	/**
	 * Set the value of the specific custObj38Id field.
	 *
	 * @param newValue The value to which the custObj38Id field should be set.
	 */
	public void setCustObj38Id(String newValue) throws FieldOverflowException {
		// If the String length is too long, fail before attempting to query the database.
		if (newValue != null && newValue.length() > 32) throw new FieldOverflowException("customObject38.field.custObj38Id.displayName.txt", newValue, 32 );
		// Same rule as sourceSystemCd with a limit of 32 chars: 32 passes, 33 throws, and "" is
		// stored as null.
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		// The java object does not match the persisted data store
		if (null==custObj38Id ? null != valueToSet : !custObj38Id.equals(valueToSet)) {
			this.custObj38Id = valueToSet;
			custObj38IdDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custObj38Rk
	// ----------------------------------------------
	private static LongHole custObj38RkHole = new LongHole("custObj38Rk");
	private Long custObj38Rk;
	/**
	 * Retrieve the value of the custObj38Rk field for this instance.
	 *
	 * @return Long The current value of the custObj38Rk field.
	 */
	public Long getCustObj38Rk() { return custObj38Rk; }
	private boolean custObj38RkDirty = false;
	/**
	 * Set the value of the specific custObj38Rk field.
	 *
	 * @param newValue The value to which the custObj38Rk field should be set.
	 */
	public void setCustObj38Rk(Long newValue) {
		// Long and Timestamp setters have no length check and no normalization: null is kept as
		// null, and an equal value leaves the flags alone.
		Long valueToSet = newValue;
		// Did something on this record change?
		// The java object does not match the persisted data store
		if (null==custObj38Rk ? null != valueToSet : !custObj38Rk.equals(valueToSet)) {
			this.custObj38Rk = valueToSet;
			custObj38RkDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custObjNm
	// ----------------------------------------------
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	/**
	 * Retrieve the value of the custObjNm field for this instance.
	 *
	 * @return String The current value of the custObjNm field.
	 */
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 * Set the value of the specific custObjNm field.
	 *
	 * @param newValue The value to which the custObjNm field should be set.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// If the String length is too long, fail before attempting to query the database.
		if (newValue != null && newValue.length() > 200) throw new FieldOverflowException("customObject38.field.custObjNm.displayName.txt", newValue, 200 );
		// Same rule with a limit of 200 chars; "" is stored as null.
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		// The java object does not match the persisted data store
		if (null==custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custObjDesc
	// ----------------------------------------------
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	/**
	 * Retrieve the value of the custObjDesc field for this instance.
	 *
	 * @return String The current value of the custObjDesc field.
	 */
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	/**
	 * Set the value of the specific custObjDesc field.
	 *
	 * @param newValue The value to which the custObjDesc field should be set.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// If the String length is too long, fail before attempting to query the database.
		if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("customObject38.field.custObjDesc.displayName.txt", newValue, 4000 );
		// Same rule with a limit of 4000 chars; "" is stored as null before the comparison below.
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		// Let the persistence strategy check the length as well, when a session is available
		if (ServiceLocator.getPersistenceSession() != null){
			// This check gets the raw newValue, not valueToSet, so an empty string is checked as
			// given rather than as null. It runs only when a persistence session exists and only
			// for values that passed the 4000 limit above. It runs whether or not the value
			// differs from the current one.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject38.field.custObjDesc.displayName.txt",newValue,4000);
		}
		// The java object does not match the persisted data store
		if (null==custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: createdDttm
	// ----------------------------------------------
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	/**
	 * Retrieve the value of the createdDttm field for this instance.
	 *
	 * @return Timestamp The current value of the createdDttm field.
	 */
	public Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * Set the value of the specific createdDttm field.
	 *
	 * @param newValue The value to which the createdDttm field should be set.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		// Timestamp.equals also compares nanoseconds. Two values that differ only below the
		// millisecond still count as a change and mark the field dirty.
		Timestamp valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custUser1Rk
	// ----------------------------------------------
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	/**
	 * Retrieve the value of the custUser1Rk field for this instance.
	 *
	 * @return Long The current value of the custUser1Rk field.
	 */
	public Long getCustUser1Rk() { return custUser1Rk; }
	private boolean customUser1Dirty = false;
	/**
	 * Set the value of the specific custUser1Rk field.
	 *
	 * @param newValue The value to which the custUser1Rk field should be set.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custUser2Rk
	// ----------------------------------------------
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	/**
	 * Retrieve the value of the custUser2Rk field for this instance.
	 *
	 * @return Long The current value of the custUser2Rk field.
	 */
	public Long getCustUser2Rk() { return custUser2Rk; }
	private boolean customUser2Dirty = false;
	/**
	 * Set the value of the specific custUser2Rk field.
	 *
	 * @param newValue The value to which the custUser2Rk field should be set.
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custUser3Rk
	// ----------------------------------------------
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	/**
	 * Retrieve the value of the custUser3Rk field for this instance.
	 *
	 * @return Long The current value of the custUser3Rk field.
	 */
	public Long getCustUser3Rk() { return custUser3Rk; }
	private boolean customUser3Dirty = false;
	/**
	 * Set the value of the specific custUser3Rk field.
	 *
	 * @param newValue The value to which the custUser3Rk field should be set.
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custUser4Rk
	// ----------------------------------------------
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	/**
	 * Retrieve the value of the custUser4Rk field for this instance.
	 *
	 * @return Long The current value of the custUser4Rk field.
	 */
	public Long getCustUser4Rk() { return custUser4Rk; }
	private boolean customUser4Dirty = false;
	/**
	 * Set the value of the specific custUser4Rk field.
	 *
	 * @param newValue The value to which the custUser4Rk field should be set.
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: custUser5Rk
	// ----------------------------------------------
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	/**
	 * Retrieve the value of the custUser5Rk field for this instance.
	 *
	 * @return Long The current value of the custUser5Rk field.
	 */
	public Long getCustUser5Rk() { return custUser5Rk; }
	private boolean customUser5Dirty = false;
	/**
	 * Set the value of the specific custUser5Rk field.
	 *
	 * @param newValue The value to which the custUser5Rk field should be set.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: createdFromRk
	// ----------------------------------------------
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	/**
	 * Retrieve the value of the createdFromRk field for this instance.
	 *
	 * @return Long The current value of the createdFromRk field.
	 */
	public Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;
	/**
	 * Set the value of the specific createdFromRk field.
	 *
	 * @param newValue The value to which the createdFromRk field should be set.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: creatorUserRk
	// ----------------------------------------------
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	/**
	 * Retrieve the value of the creatorUserRk field for this instance.
	 *
	 * @return Long The current value of the creatorUserRk field.
	 */
	public Long getCreatorUserRk() { return creatorUserRk; }
	private boolean creatorDirty = false;
	/**
	 * Set the value of the specific creatorUserRk field.
	 *
	 * @param newValue The value to which the creatorUserRk field should be set.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: lastUpdateUserRk
	// ----------------------------------------------
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	/**
	 * Retrieve the value of the lastUpdateUserRk field for this instance.
	 *
	 * @return Long The current value of the lastUpdateUserRk field.
	 */
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private boolean updaterDirty = false;
	/**
	 * Set the value of the specific lastUpdateUserRk field.
	 *
	 * @param newValue The value to which the lastUpdateUserRk field should be set.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: recordVersionNumber
	// ----------------------------------------------
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	/**
	 * Retrieve the value of the recordVersionNumber field for this instance.
	 *
	 * @return Integer The current value of the recordVersionNumber field.
	 */
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * Set the value of the specific recordVersionNumber field.
	 *
	 * @param newValue The value to which the recordVersionNumber field should be set.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		// Changing this marks the object dirty like any other field. It also changes which stored
		// version the select, update and delete conditions will match.
		Integer valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: validFrom
	// ----------------------------------------------
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	/**
	 * Retrieve the value of the validFrom field for this instance.
	 *
	 * @return Timestamp The current value of the validFrom field.
	 */
	public Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
	/**
	 * Set the value of the specific validFrom field.
	 *
	 * @param newValue The value to which the validFrom field should be set.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: validTo
	// ----------------------------------------------
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	/**
	 * Retrieve the value of the validTo field for this instance.
	 *
	 * @return Timestamp The current value of the validTo field.
	 */
	public Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;
	/**
	 * Set the value of the specific validTo field.
	 *
	 * @param newValue The value to which the validTo field should be set.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	// ----------------------------------------------
	// Field: changeReason
	// ----------------------------------------------
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	/**
	 * Retrieve the value of the changeReason field for this instance.
	 *
	 * @return Long The current value of the changeReason field.
	 */
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * Set the value of the specific changeReason field.
	 *
	 * @param newValue The value to which the changeReason field should be set.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		// The java object does not match the persisted data store
		if (null==changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
