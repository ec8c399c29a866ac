/*
 * Holds one custom object 209 record in typed fields and tracks which fields have changed. It also
 * supplies the SQL statement templates and argument maps that a versioned persistor needs to read
 * a row for update, insert it, update it and delete it. Each template is built once per class and
 * per target table, cached in a static field, and refers to static named placeholders. Each
 * instance then supplies a map from each placeholder name to its own current field value. The
 * boolean passed to most statement getters picks the audit table CUST_OBJ_209 when true and the
 * live table CUST_OBJ_209_L when false.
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
 * Record identity for equals, hashCode and every WHERE clause here is the pair CUST_OBJ_209_RK and
 * RECORD_VERSION_NO, so changing either through a setter changes which row the statements target.
 */
public class CustomObject209Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The statement builders below repeat this literal for the live table, so renaming the table
	 * means changing it there as well.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_209_L"; }

	/**
	 * Creates an empty record with every field null and every dirty flag false.
	 */
	public CustomObject209Persistor() {
		super();
	}

	/**
	 * Reads columns by position, 1 through 18, so the query feeding this result set must return
	 * them in exactly this order: source system code, id, rk, name, description, created time,
	 * five user rks, created-from rk, creator, last updater, version, valid-from, valid-to and
	 * change reason. Fields are assigned directly rather than through the setters, so no length
	 * check or empty-to-null step runs and the record starts with every dirty flag false.
	 */
	public CustomObject209Persistor(ResultSet rs) throws PersistenceException {
		super();
		try {
			this.sourceSystemCd = rs.getString(1);
			this.custObj209Id = rs.getString(2);
			this.custObj209Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
			this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
			this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
			this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
			this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
			this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
			this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
			this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
			this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
			this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
			this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
			this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
			this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);
		} catch (SQLException e) {
			// A JDBC failure on any column is rethrown as PersistenceException; since the
			// constructor throws, the partly filled object is never handed back.
			throw new PersistenceException(e);
		}
	}


	/**
	 * Cached read-for-update queries, one per target table; each starts null and is built on first
	 * request.
	 */
	private static Select	selectForAuditUpdateCode = null,
							selectForLiveUpdateCode = null;
	/**
	 * Selects only CUST_OBJ_209_RK from the chosen table, where both the rk and the record version
	 * equal their placeholders, so a row comes back only if its stored version still equals the
	 * one held here. The isAuditSave conditional is evaluated three times and must pick the same
	 * cache slot each time; a new table choice needs its own slot.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj209Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_209_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_209":"CUST_OBJ_209_L", "t_h_i_s"));
			// Both conditions are needed; matching on the rk alone would also return a row whose
			// version has moved on.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_209_RK")), new LiteralExpression(custObj209RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// Built only while the slot is null, and the holes are static, so one template serves
			// every instance; per-record values come only from the argument maps.
			if (isAuditSave) selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			else selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
		}
		return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
	}

	/**
	 * Fills only the two placeholders the WHERE clause uses; the keys are the same strings passed
	 * to the hole constructors below.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj209Rk", custObj209RkHole.fill(this.custObj209Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}


	/**
	 * Cached update statements, one per target table, built lazily like the queries above.
	 */
	private static Update	auditUpdateCode = null,
							liveUpdateCode = null;
	/**
	 * The SET list holds 16 columns, every column except CUST_OBJ_209_RK and RECORD_VERSION_NO.
	 * Those two appear only in the WHERE clause, so this statement never changes a row's key or
	 * version and touches only a row whose stored version equals the one held here. Every column
	 * is written, not just the dirty ones.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_209":"CUST_OBJ_209_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_209_RK")), new LiteralExpression(custObj209RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));	
			// Adding a table column means adding a ColNewValue here, a matching entry in
			// getUpdateArguments, and matching entries in the insert statement and its arguments.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_209_ID", new LiteralExpression(custObj209IdHole)));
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
			if (isAuditSave) auditUpdateCode = new Update(source,where,newVals);
			else liveUpdateCode = new Update(source,where,newVals);
		}
		return isAuditSave?auditUpdateCode:liveUpdateCode;
	}

	/**
	 * Fills all 18 placeholders, including the two used by the WHERE clause; a field that is null
	 * is handed to fill unchanged.
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj209Id", custObj209IdHole.fill(this.custObj209Id));
		args.put("custObj209Rk", custObj209RkHole.fill(this.custObj209Rk));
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
	 * Single cached delete with no audit variant, so deletes only ever reach the live table.
	 */
	private static Delete	deleteCode = null;
	/**
	 * Targets the CUST_OBJ_209_L row matching both rk and record version; if the version held here
	 * is stale, the WHERE clause matches no row.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_209_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_209_RK")), new LiteralExpression(custObj209RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));	
			deleteCode= new Delete(source,where);
		}
		return deleteCode;
	}

	/**
	 * Same two bindings as getSelectForUpdateArguments, read from the field values at call time.
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj209Rk", custObj209RkHole.fill(this.custObj209Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}


	/**
	 * Cached insert statements, one per target table.
	 */
	private static Insert	auditInsertCode = null,
							liveInsertCode = null;
	/**
	 * Writes all 18 columns, including CUST_OBJ_209_RK and RECORD_VERSION_NO. Nothing in this
	 * class generates the rk or the version; both are written as whatever the fields hold, null
	 * included.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_209":"CUST_OBJ_209_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_209_ID", new LiteralExpression(custObj209IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_209_RK", new LiteralExpression(custObj209RkHole)));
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
			if (isAuditSave) auditInsertCode = new Insert(source,newVals);
			else liveInsertCode = new Insert(source,newVals);
		}
		return isAuditSave?auditInsertCode:liveInsertCode;
	}

	/**
	 * Content is identical to getUpdateArguments, so a new field must be added to both maps.
	 */
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj209Id", custObj209IdHole.fill(this.custObj209Id));
		args.put("custObj209Rk", custObj209RkHole.fill(this.custObj209Rk));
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
	 * Equality ignores every data column. Two records with the same rk and version are equal even
	 * if their names differ, while the same rk at versions 3 and 4 are not equal. A null field
	 * equals only null.
	 */
	public boolean equals(Object other) {
		if (null==other) return false;
		if (this==other) return true;
		if (!(other instanceof CustomObject209Persistor)) return false;
		CustomObject209Persistor o = (CustomObject209Persistor) other;
		return
			((null == this.custObj209Rk)
				? (null == o.custObj209Rk)
				: this.custObj209Rk.equals(o.custObj209Rk)) && 
			((null == this.recordVersionNumber)
				? (null == o.recordVersionNumber)
				: this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Adds the class hash to the rk and version hashes, counting null as 0. Changing the rk or
	 * version of a record held in a hash-based set or map leaves it filed under its old hash.
	 */
	public int hashCode()
	{
		return getClass().hashCode() +
			((null == this.custObj209Rk)
				?0
				:this.custObj209Rk.hashCode()) +
			((null == this.recordVersionNumber)
				?0
				:this.recordVersionNumber.hashCode());
	}

	/**
	 * Record-level change flag. Each setter raises it together with its own field flag, so
	 * whenever this is false, every per-field flag is false too.
	 */
	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * Clearing resets every per-field flag, but only when the record was dirty; under the
	 * invariant above, the flags are already false otherwise. Passing true marks the record dirty
	 * without marking any field, so isDirty can return true while getDirtyFields returns an empty
	 * list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj209IdDirty = false;
			custObj209RkDirty = false;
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
	 * Lists changed fields in column order. The user, created-from, creator and updater flags map
	 * to the Fields constants customUser1 to customUser5, createdFrom, creator and updater. The
	 * list is empty after construction or after setDirty(false).
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject209.Fields.sourceSystemCd);
		if (custObj209IdDirty) result.add(BaseCustomObject209.Fields.custObj209Id);
		if (custObj209RkDirty) result.add(BaseCustomObject209.Fields.custObj209Rk);
		if (custObjNmDirty) result.add(BaseCustomObject209.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject209.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject209.Fields.createdDttm);
		if (customUser1Dirty) result.add(BaseCustomObject209.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject209.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject209.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject209.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject209.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject209.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject209.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject209.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject209.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject209.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject209.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject209.Fields.changeReason);
		return result;
	}


	/**
	 * Static placeholder shared by all instances; the templates refer to it and the argument maps
	 * key its value by the same name. The templates are built only inside instance methods, which
	 * run after class initialization, so this field is assigned by then even though it is declared
	 * after the cached statement fields.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * The length check runs on the raw value, an empty string is then stored as null, and flags
	 * change only on a real difference. For example, "ABCD" has length 4 and throws against the
	 * limit of 3. An empty string becomes null and, if the field is already null, marks nothing
	 * dirty. Setting "ABC" twice marks it dirty once.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (null!=newValue && newValue.length()>3) throw new FieldOverflowException("customObject209.field.sourceSystemCd.displayName.txt",newValue,3);
		String valueToSet = (null==newValue || newValue.length()==0)?null:newValue;
		if ((null == sourceSystemCd) ? (null != valueToSet) : ! sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}


	private static StringHole custObj209IdHole = new StringHole("custObj209Id");
	private String custObj209Id;
	public String getCustObj209Id() { return custObj209Id; }
	private boolean custObj209IdDirty = false;
	/**
	 * Same pattern with a 32-character limit; a 33-character id throws and leaves the field
	 * unchanged.
	 */
	public void setCustObj209Id(String newValue) throws FieldOverflowException {
		if (null!=newValue && newValue.length()>32) throw new FieldOverflowException("customObject209.field.custObj209Id.displayName.txt",newValue,32);
		String valueToSet = (null==newValue || newValue.length()==0)?null:newValue;
		if ((null == custObj209Id) ? (null != valueToSet) : ! custObj209Id.equals(valueToSet)) {
			custObj209Id = valueToSet;
			custObj209IdDirty = true;
			dirty = true;
		}
	}


	private static LongHole custObj209RkHole = new LongHole("custObj209Rk");
	private Long custObj209Rk;
	public Long getCustObj209Rk() { return custObj209Rk; }
	private boolean custObj209RkDirty = false;
	/**
	 * No checks and null is accepted; because this value keys equals, hashCode and every WHERE
	 * clause, changing it retargets the record's statements.
	 */
	public void setCustObj209Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custObj209Rk) ? (null != valueToSet) : ! custObj209Rk.equals(valueToSet)) {
			custObj209Rk = valueToSet;
			custObj209RkDirty = true;
			dirty = true;
		}
	}


	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 * Same pattern as the source system code, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (null!=newValue && newValue.length()>200) throw new FieldOverflowException("customObject209.field.custObjNm.displayName.txt",newValue,200);
		String valueToSet = (null==newValue || newValue.length()==0)?null:newValue;
		if ((null == custObjNm) ? (null != valueToSet) : ! custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}


	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	/**
	 * Besides the fixed 4000-character check, asks the current persistence session's strategy to
	 * validate the length too, but only when a session exists; outside a session only the local
	 * check applies.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (null!=newValue && newValue.length()>4000) throw new FieldOverflowException("customObject209.field.custObjDesc.displayName.txt",newValue,4000);
		String valueToSet = (null==newValue || newValue.length()==0)?null:newValue;
 		if(com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession()!=null){
			// The strategy receives the raw newValue, not valueToSet, so an empty string reaches
			// it as empty rather than null; an exception from it stops the assignment.
			com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject209.field.custObjDesc.displayName.txt",newValue,4000);
 		}
		if ((null == custObjDesc) ? (null != valueToSet) : ! custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}


	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * No checks. Timestamp.equals compares nanoseconds as well, so a value that differs only in
	 * nanoseconds still counts as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == createdDttm) ? (null != valueToSet) : ! createdDttm.equals(valueToSet)) {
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
	 * Marks customUser1Dirty, which getDirtyFields reports as Fields.customUser1; users 2 to 5
	 * follow the same naming.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser1Rk) ? (null != valueToSet) : ! custUser1Rk.equals(valueToSet)) {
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
		if ((null == custUser2Rk) ? (null != valueToSet) : ! custUser2Rk.equals(valueToSet)) {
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
		if ((null == custUser3Rk) ? (null != valueToSet) : ! custUser3Rk.equals(valueToSet)) {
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
		if ((null == custUser4Rk) ? (null != valueToSet) : ! custUser4Rk.equals(valueToSet)) {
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
		if ((null == custUser5Rk) ? (null != valueToSet) : ! custUser5Rk.equals(valueToSet)) {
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
	 * Marks createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == createdFromRk) ? (null != valueToSet) : ! createdFromRk.equals(valueToSet)) {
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
		if ((null == creatorUserRk) ? (null != valueToSet) : ! creatorUserRk.equals(valueToSet)) {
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
		if ((null == lastUpdateUserRk) ? (null != valueToSet) : ! lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}


	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version set here is what every WHERE clause compares against. The update statement never
	 * writes this column; only the insert does.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if ((null == recordVersionNumber) ? (null != valueToSet) : ! recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}


	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validFrom) ? (null != valueToSet) : ! validFrom.equals(valueToSet)) {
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
	 * The validity bounds are set independently; neither setter compares validFrom with validTo.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validTo) ? (null != valueToSet) : ! validTo.equals(valueToSet)) {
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
	 * Like every non-string setter here, stores the value as given, null included, with no range
	 * check.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if ((null == changeReason) ? (null != valueToSet) : ! changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}


}
