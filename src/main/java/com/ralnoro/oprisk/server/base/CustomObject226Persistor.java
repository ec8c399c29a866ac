/*
 * Maps one versioned record between Java fields and the CUST_OBJ_226 tables. A ResultSet row fills
 * the fields, and the persistor hands out SQL statement trees with matching argument maps for
 * lookup, update, insert and delete. Statements are built once per table choice and cached in
 * static fields. They reference static named holes, and each get...Arguments method fills those
 * holes, by the same names, from this instance's current values, so a statement and its argument
 * map only make sense used together. Setters record which values really changed in per-field flags
 * and a shared dirty flag, which getDirtyFields reports and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for one CUST_OBJ_226 record, extending the framework's versioned persistor. Rows are
 * matched by the CUST_OBJ_226_RK key together with RECORD_VERSION_NO. A boolean isAuditSave picks
 * the CUST_OBJ_226 table when true and CUST_OBJ_226_L when false.
 */
@SuppressWarnings("unused")
public class CustomObject226Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements Serializable {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Returns the same table that the non-audit statements and the delete statement target.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_226_L";
	}

	/**
	 * Leaves every field null and every dirty flag false; values are then supplied through the
	 * setters.
	 */
	public CustomObject226Persistor() {
	}

	/**
	 * Reads columns by position, so the query that produced rs must list them in exactly this
	 * order, or values land in the wrong fields or fail to parse. Fields are assigned directly
	 * rather than through setters, so a freshly loaded object reports isDirty() false and no dirty
	 * fields.
	 */
	public CustomObject226Persistor(java.sql.ResultSet rs) throws PersistenceException {
		try {
			// Post-increment walks the columns from 1 upward: sourceSystemCd is column 1,
			// custObj226Rk column 3, recordVersionNumber column 15 and changeReason column 18.
			int columnNum = 1;
			sourceSystemCd = rs.getString(columnNum++);
			custObj226Id = rs.getString(columnNum++);
			custObj226Rk = ParsingUtils.parseLong(rs, columnNum++);
			custObjNm = rs.getString(columnNum++);
			custObjDesc = rs.getString(columnNum++);
			createdDttm = ParsingUtils.parseTimestamp(rs, columnNum++);
			custUser1Rk = ParsingUtils.parseLong(rs, columnNum++);
			custUser2Rk = ParsingUtils.parseLong(rs, columnNum++);
			custUser3Rk = ParsingUtils.parseLong(rs, columnNum++);
			custUser4Rk = ParsingUtils.parseLong(rs, columnNum++);
			custUser5Rk = ParsingUtils.parseLong(rs, columnNum++);
			createdFromRk = ParsingUtils.parseLong(rs, columnNum++);
			creatorUserRk = ParsingUtils.parseLong(rs, columnNum++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, columnNum++);
			recordVersionNumber = ParsingUtils.parseInteger(rs, columnNum++);
			validFrom = ParsingUtils.parseTimestamp(rs, columnNum++);
			validTo = ParsingUtils.parseTimestamp(rs, columnNum++);
			changeReason = ParsingUtils.parseLong(rs, columnNum++);
		} catch (java.sql.SQLException e) {
			// A SQLException from any column read aborts construction and is rethrown wrapped as a
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached statement per target table, shared by all instances; each stays null until the
	 * first request for that table.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	/**
	 * Builds a select that returns the key only when a row with this key and exact version number
	 * still exists. The caller supplies the values from getSelectForUpdateArguments.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The audit and live caches are filled independently, so the first audit call builds only
		// the audit variant.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The single output column is aliased custObj226Rk.
			queryFields.add(new QueryOutputDescriptor("custObj226Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_226_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_226" : "CUST_OBJ_226_L", "t_h_i_s"));
			// Both conditions are added to the WHERE list, keyed and versioned. A row whose
			// RECORD_VERSION_NO differs from this object's recordVersionNumber gives no result.
			java.util.List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_226_RK")), new LiteralExpression(custObj226RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping stay empty; the query needs neither.
			java.util.List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Fills exactly the two holes in the WHERE clause from the current fields. For example,
	 * custObj226Rk 42 and recordVersionNumber 3 match only the row with key 42 at version 3. A new
	 * map is returned on each call.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj226Rk", custObj226RkHole.fill(custObj226Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements, one per target table, built lazily like the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE whose WHERE clause matches key and version, and whose SET list writes the
	 * remaining columns from holes. Values come from getUpdateArguments.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_226" : "CUST_OBJ_226_L", "t_h_i_s");
			// Same key-plus-version condition as the select. If the stored version differs, the
			// WHERE clause matches no row.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_226_RK")), new LiteralExpression(custObj226RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// CUST_OBJ_226_RK and RECORD_VERSION_NO are absent from the SET list, so this
			// statement never changes them; their holes appear only in the WHERE clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_226_ID", new LiteralExpression(custObj226IdHole)));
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
	 * Fills every hole the update statement uses: the SET columns plus the key and version holes
	 * of the WHERE clause. Each value is read from the current field at call time.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj226Id", custObj226IdHole.fill(custObj226Id));
		args.put("custObj226Rk", custObj226RkHole.fill(custObj226Rk));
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
	 * Only one delete statement is cached, because deletion has no audit variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds a DELETE on the CUST_OBJ_226_L table, matched by key and version number. There is no
	 * isAuditSave parameter, so the CUST_OBJ_226 table is never a target here.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_226_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_226_RK")), new LiteralExpression(custObj226RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies the same two WHERE values as the select-for-update arguments: current key and
	 * version.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj226Rk", custObj226RkHole.fill(custObj226Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements, one per target table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes CUST_OBJ_226_RK and RECORD_VERSION_NO too. Whatever key
	 * and version the fields hold at call time are what gets stored.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_226" : "CUST_OBJ_226_L", "t_h_i_s");
			// Column order here follows the constructor's read order.
			List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_226_ID", new LiteralExpression(custObj226IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_226_RK", new LiteralExpression(custObj226RkHole)));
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
	 * Fills every insert hole, including key and version, from the current fields.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj226Id", custObj226IdHole.fill(custObj226Id));
		args.put("custObj226Rk", custObj226RkHole.fill(custObj226Rk));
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
	 * Two persistors are equal when both key and version number match, with null equal only to
	 * null. All other fields are ignored, so rk 42 at version 3 equals another rk 42 at version 3
	 * even if names differ, but not rk 42 at version 4.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		// The instanceof test also admits subclasses.
		if (!(other instanceof CustomObject226Persistor))
			return false;
		CustomObject226Persistor o = (CustomObject226Persistor) other;
		return (null == custObj226Rk ? null == o.custObj226Rk : custObj226Rk.equals(o.custObj226Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the class hash with the hashes of the same two fields equals uses, a null field
	 * counting as 0. Changing the key or version through a setter therefore changes the hash of an
	 * object already in a hash-based collection.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == custObj226Rk ? 0 : custObj226Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Object-level change flag. Each setter raises it on a real value change, next to that field's
	 * own flag.
	 */
	private boolean dirty = false;
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Clearing happens only on a true-to-false transition, which also resets every per-field flag.
	 * setDirty(true) marks the object dirty without setting any field flag, so getDirtyFields can
	 * then be empty while isDirty() is true.
	 */
	public void setDirty(final boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj226IdDirty = false;
			custObj226RkDirty = false;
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
	 * Returns a new list of the field descriptors whose flags are set, always in this fixed order.
	 * It is empty for a freshly loaded or freshly cleared object.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty) {
			result.add(BaseCustomObject226.Fields.sourceSystemCd);
		}
		if(custObj226IdDirty) {
			result.add(BaseCustomObject226.Fields.custObj226Id);
		}
		if(custObj226RkDirty) {
			result.add(BaseCustomObject226.Fields.custObj226Rk);
		}
		if(custObjNmDirty) {
			result.add(BaseCustomObject226.Fields.custObjNm);
		}
		if(custObjDescDirty) {
			result.add(BaseCustomObject226.Fields.custObjDesc);
		}
		if(createdDttmDirty) {
			result.add(BaseCustomObject226.Fields.createdDttm);
		}
		// The flags for the user, creator and updater fields use different names from their value
		// fields and map to descriptors named after the flags, such as customUser1.
		if(customUser1Dirty) {
			result.add(BaseCustomObject226.Fields.customUser1);
		}
		if(customUser2Dirty) {
			result.add(BaseCustomObject226.Fields.customUser2);
		}
		if(customUser3Dirty) {
			result.add(BaseCustomObject226.Fields.customUser3);
		}
		if(customUser4Dirty) {
			result.add(BaseCustomObject226.Fields.customUser4);
		}
		if(customUser5Dirty) {
			result.add(BaseCustomObject226.Fields.customUser5);
		}
		if(createdFromDirty) {
			result.add(BaseCustomObject226.Fields.createdFrom);
		}
		if(creatorDirty) {
			result.add(BaseCustomObject226.Fields.creator);
		}
		if(updaterDirty) {
			result.add(BaseCustomObject226.Fields.updater);
		}
		if(recordVersionNumberDirty) {
			result.add(BaseCustomObject226.Fields.recordVersionNumber);
		}
		if(validFromDirty) {
			result.add(BaseCustomObject226.Fields.validFrom);
		}
		if(validToDirty) {
			result.add(BaseCustomObject226.Fields.validTo);
		}
		if(changeReasonDirty) {
			result.add(BaseCustomObject226.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Each hole is a static placeholder shared by all cached statements. Its name string must
	 * equal the key used in the argument maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Checks the raw length against 3 before normalising, so "ABCD" throws FieldOverflowException
	 * carrying the message key, the value and the limit. "" passes and is then stored as null.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if(null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("customObject226.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		// Empty input is normalised to null, so "" and null are treated as the same value.
		String valueToSet = (null==newValue || newValue.length()==0) ? null : newValue;
		// A null-safe change test: flags are raised only when the stored value really differs.
		// Setting null on a null field, or "" on a null field, changes nothing.
		if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty=true;
		}
	}

	private static StringHole custObj226IdHole = new StringHole("custObj226Id");
	private String custObj226Id;
	public String getCustObj226Id() {
		return custObj226Id;
	}
	private boolean custObj226IdDirty = false;
	/**
	 * Same pattern as setSourceSystemCd with a 32-character limit.
	 */
	public void setCustObj226Id(String newValue) throws FieldOverflowException {
		if(null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("customObject226.field.custObj226Id.displayName.txt",newValue,32);
		}
		String valueToSet = (null==newValue || newValue.length()==0) ? null : newValue;
		if(null == custObj226Id ? null != valueToSet : !custObj226Id.equals(valueToSet)) {
			custObj226Id = valueToSet;
			custObj226IdDirty = true;
			dirty=true;
		}
	}

	private static LongHole custObj226RkHole = new LongHole("custObj226Rk");
	private Long custObj226Rk;
	public Long getCustObj226Rk() {
		return custObj226Rk;
	}
	private boolean custObj226RkDirty = false;
	/**
	 * Numeric and timestamp setters do no length check and no normalisation; equality is by value
	 * through equals.
	 */
	public void setCustObj226Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custObj226Rk ? null != valueToSet : !custObj226Rk.equals(valueToSet)) {
			custObj226Rk = valueToSet;
			custObj226RkDirty = true;
			dirty=true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	/**
	 * Same pattern with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if(null != newValue && newValue.length() > 200) {
			throw new FieldOverflowException("customObject226.field.custObjNm.displayName.txt",newValue,200);
		}
		String valueToSet = (null==newValue || newValue.length()==0) ? null : newValue;
		if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty=true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	/**
	 * Same pattern with a 4000-character limit, plus the extra check below.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if(null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject226.field.custObjDesc.displayName.txt",newValue,4000);
		}
		String valueToSet = (null==newValue || newValue.length()==0) ? null : newValue;
		// When a persistence session is available, its strategy also validates the length. It
		// receives the raw newValue and runs before the change test, so it runs even when the
		// value is unchanged. An exception from it leaves the field and flags untouched.
		if(ServiceLocator.getPersistenceSession()!=null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject226.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty=true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	/**
	 * Flags are raised only when the new Timestamp differs by equals from the stored one,
	 * null-safe.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty=true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	/**
	 * The flag for custUser1Rk is named customUser1Dirty. The other four user setters follow the
	 * same pattern with their own flags.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty=true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty=true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty=true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty=true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty=true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	private boolean createdFromDirty = false;
	/**
	 * Same null-safe change test; sets createdFromDirty, which getDirtyFields reports as
	 * createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty=true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	private boolean creatorDirty = false;
	/**
	 * Sets creatorDirty, reported as creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty=true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	/**
	 * Sets updaterDirty, reported as updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty=true;
		}
	}

	/**
	 * Integer hole, used for RECORD_VERSION_NO in every WHERE clause and in the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version number takes part in equals, hashCode and every keyed statement. Changing it
	 * changes which stored row the select, update and delete match.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty=true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * Same null-safe change test as the other Timestamp setters; sets validFromDirty.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty=true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	/**
	 * Sets validToDirty on a real change.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty=true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Sets changeReasonDirty on a real change. This is the last descriptor getDirtyFields checks.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty=true;
		}
	}

}
