/*
 * Maps one record of the CUST_OBJ_27_L table, or of its audit table CUST_OBJ_27, to an object with
 * one typed field per column. It also turns that object back into parameterised SELECT, UPDATE,
 * DELETE and INSERT statements. Each statement is built once from static named holes and cached in
 * a static field. The matching get...Arguments method fills those holes from the current instance,
 * so a caller pairs each statement getter with its arguments method. Rows are matched by the
 * custObj27Rk key together with the record version number. Setters check lengths, store empty
 * strings as null and raise dirty flags only on a real change.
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
 * Holds one record's column values and its change flags; the statements it hands out are static
 * and use only static holes, so they never depend on which instance built them.
 */
public class CustomObject27Persistor extends AbstractVersionedPersistor implements Serializable {

	@Override
	protected String getDatabaseTableName() {
		// Names the live table only; the audit table CUST_OBJ_27 is chosen inside the statement
		// getters, and only when isAuditSave is true.
		return "CUST_OBJ_27_L";
	}

	private static final long serialVersionUID = 1L;


	
	/**
	 * Creates a record with every field null and every dirty flag false; values then come in
	 * through the setters, which mark what they change.
	 */
	public CustomObject27Persistor() {
		
	}

	/**
	 * Reads the current row of rs by position 1 to 18, so the producing query must list the
	 * columns in this order: source system code, id, key, name, description, created time, five
	 * user keys, created-from key, creator, last updater, version number, valid-from, valid-to and
	 * change reason. Fields are assigned directly rather than through the setters, so a freshly
	 * loaded record has no dirty flags and skips the length checks.
	 */
	public CustomObject27Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj27Id = rs.getString(2);
			// Numeric and timestamp columns are read through ParsingUtils by column index and land
			// in the boxed Long, Integer and Timestamp fields.
			custObj27Rk = ParsingUtils.parseLong(rs, 3);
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
			// Any JDBC failure while reading is rethrown as PersistenceException; the constructor
			// then does not complete, so no half-filled object reaches the caller.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Lazily built SELECT statements, one per table; being static, the first request for a mode
	 * builds the statement and every later instance reuses it.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Only the cache slot for the requested mode is checked, so the audit and live statements
		// are each built on their own first request.
		if (null == (isAuditSave ? CustomObject27Persistor.selectForAuditUpdateCode : CustomObject27Persistor.selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
		    // The statement returns just the key column, under the output alias custObj27Rk.
		    queryFields.add( new QueryOutputDescriptor("custObj27Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_27_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// isAuditSave picks CUST_OBJ_27 for audit saves and CUST_OBJ_27_L otherwise; every
			// column reference below is qualified with the alias t_h_i_s given here.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_27" : "CUST_OBJ_27_L", "t_h_i_s"));
			// Both the key and RECORD_VERSION_NO must match, so a row whose stored version differs
			// from the one held in this object is not selected; getSelectForUpdateArguments fills
			// these two holes.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_27_RK")), new LiteralExpression(custObj27RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are not used, so both lists stay empty.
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
	 * Fills only the two holes that the WHERE clause uses; the map keys repeat the names the holes
	 * were created with, so renaming a hole means changing these keys as well.
	 */
	@Override
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj27Rk", CustomObject27Persistor.custObj27RkHole.fill(custObj27Rk));
		args.put("recordVersionNumber", CustomObject27Persistor.recordVersionNumberHole.fill(recordVersionNumber));				
		return args;
	}
	
	/**
	 * Cached UPDATE statements, one per table, built lazily in the same way as the SELECT ones.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds, once per table, an UPDATE that rewrites every column except CUST_OBJ_27_RK and
	 * RECORD_VERSION_NO. Those two appear only in the WHERE clause, so the statement never writes
	 * the version number and leaves untouched any row whose version differs from the one held
	 * here.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? CustomObject27Persistor.auditUpdateCode : CustomObject27Persistor.liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_27" : "CUST_OBJ_27_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_27_RK")), new LiteralExpression(custObj27RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Sixteen SET entries; each hole must have a same-named entry in getUpdateArguments.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_27_ID", new LiteralExpression(custObj27IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(CustomObject27Persistor.custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(CustomObject27Persistor.custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(CustomObject27Persistor.createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(CustomObject27Persistor.custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(CustomObject27Persistor.custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(CustomObject27Persistor.custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(CustomObject27Persistor.custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(CustomObject27Persistor.custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(CustomObject27Persistor.createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(CustomObject27Persistor.creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(CustomObject27Persistor.lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(CustomObject27Persistor.validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(CustomObject27Persistor.validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(CustomObject27Persistor.changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);				
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;	
	}
	
	@Override
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", CustomObject27Persistor.sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj27Id", CustomObject27Persistor.custObj27IdHole.fill(custObj27Id));
		args.put("custObj27Rk", CustomObject27Persistor.custObj27RkHole.fill(custObj27Rk));
		args.put("custObjNm", CustomObject27Persistor.custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", CustomObject27Persistor.custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", CustomObject27Persistor.createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", CustomObject27Persistor.custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", CustomObject27Persistor.custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", CustomObject27Persistor.custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", CustomObject27Persistor.custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", CustomObject27Persistor.custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", CustomObject27Persistor.createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", CustomObject27Persistor.creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", CustomObject27Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", CustomObject27Persistor.recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", CustomObject27Persistor.validFromHole.fill(validFrom));
		args.put("validTo", CustomObject27Persistor.validToHole.fill(validTo));
		args.put("changeReason", CustomObject27Persistor.changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * A single DELETE shared by all instances; unlike the other statements it has no audit variant
	 * and always targets CUST_OBJ_27_L.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Removes only the row matching both the key and the version number, so a row whose version
	 * has moved on is left in place.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_27_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_27_RK")), new LiteralExpression(custObj27RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	@Override
	public Map<String, FilledHole> getDeleteArguments() {
		// Same two entries as getSelectForUpdateArguments, filling the key and version holes of
		// the DELETE's WHERE clause.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj27Rk", CustomObject27Persistor.custObj27RkHole.fill(custObj27Rk));
		args.put("recordVersionNumber", CustomObject27Persistor.recordVersionNumberHole.fill(recordVersionNumber));				
		return args;
	}

	/**
	 * Cached INSERT statements, one per table, built lazily like the others.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds, once per table, an INSERT that writes all eighteen columns, including CUST_OBJ_27_RK
	 * and RECORD_VERSION_NO. The key and version are taken from the instance as they stand;
	 * nothing here generates them, and a null field is passed through as a null value.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? CustomObject27Persistor.auditInsertCode : CustomObject27Persistor.liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_27" : "CUST_OBJ_27_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(CustomObject27Persistor.sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_27_ID", new LiteralExpression(CustomObject27Persistor.custObj27IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_27_RK", new LiteralExpression(CustomObject27Persistor.custObj27RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(CustomObject27Persistor.custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(CustomObject27Persistor.custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(CustomObject27Persistor.createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(CustomObject27Persistor.custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(CustomObject27Persistor.custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(CustomObject27Persistor.custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(CustomObject27Persistor.custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(CustomObject27Persistor.custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(CustomObject27Persistor.createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(CustomObject27Persistor.creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(CustomObject27Persistor.lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(CustomObject27Persistor.recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(CustomObject27Persistor.validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(CustomObject27Persistor.validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(CustomObject27Persistor.changeReasonHole)));			
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);				
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;		
	}
	
	@Override
	public Map<String,FilledHole> getInsertArguments() {
		// Same eighteen entries as getUpdateArguments, but here every one of them feeds a column
		// of the INSERT.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", CustomObject27Persistor.sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj27Id", CustomObject27Persistor.custObj27IdHole.fill(custObj27Id));
		args.put("custObj27Rk", CustomObject27Persistor.custObj27RkHole.fill(custObj27Rk));
		args.put("custObjNm", CustomObject27Persistor.custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", CustomObject27Persistor.custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", CustomObject27Persistor.createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", CustomObject27Persistor.custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", CustomObject27Persistor.custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", CustomObject27Persistor.custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", CustomObject27Persistor.custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", CustomObject27Persistor.custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", CustomObject27Persistor.createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", CustomObject27Persistor.creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", CustomObject27Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", CustomObject27Persistor.recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", CustomObject27Persistor.validFromHole.fill(validFrom));
		args.put("validTo", CustomObject27Persistor.validToHole.fill(validTo));
		args.put("changeReason", CustomObject27Persistor.changeReasonHole.fill(changeReason));		
		return args;
	}
	
	/**
	 * Two persistors are equal when both the key and the version number match, with null matching
	 * null. Every other field is ignored, so two objects with the same key and version but
	 * different names compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (other instanceof CustomObject27Persistor) {
			CustomObject27Persistor o = (CustomObject27Persistor) other;
			// Each side of the conjunction is null-safe: a null key equals only a null key, and
			// likewise for the version.
			return (null == custObj27Rk ? null == o.custObj27Rk : custObj27Rk.equals(o.custObj27Rk))	&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal objects hash alike. The class hash is
		// summed with the key and version hashes, a null counting as 0. For key 5 and version 2
		// the result is the class hash plus 5 plus 2, since Long and Integer hash such small
		// values to themselves.
		return getClass().hashCode() 
				+ (null == custObj27Rk ? 0 : custObj27Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	


	/**
	 * Record-wide change flag, raised by every setter that actually changes a value; the per-field
	 * flags below say which fields changed.
	 */
	private boolean dirty = false;
	@Override
	public boolean isDirty() {
		return dirty;
	}
	@Override
	public void setDirty(boolean newValue) {
		// Every setter raises its field flag together with dirty, so while dirty is false no field
		// flag is set and this reset has nothing to clear. setDirty(true) marks the record without
		// marking any single field, so getDirtyFields may then return an empty list.
		if (this.dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj27IdDirty = false;
			custObj27RkDirty = false;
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
		this.dirty = newValue;				
	}

	/**
	 * Builds a new list, in fixed column order, from the per-field flags. A flag stays set until
	 * setDirty(false) clears it, so a field changed several times is still listed once. The user,
	 * creator, updater and created-from flags are reported under the names customUser1 to
	 * customUser5, creator, updater and createdFrom.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject27.Fields.sourceSystemCd);
		if (custObj27IdDirty)
			result.add(BaseCustomObject27.Fields.custObj27Id);
		if (custObj27RkDirty)
			result.add(BaseCustomObject27.Fields.custObj27Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject27.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject27.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject27.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject27.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject27.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject27.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject27.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject27.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject27.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject27.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject27.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject27.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject27.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject27.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject27.Fields.changeReason);
		return result;
	}


	private String sourceSystemCd;
	/**
	 * Static hole shared by every instance and every statement; its name is the key under which
	 * each arguments map fills it.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters before anything changes, so "ABCD" (4 characters)
	 * throws and leaves the field and flags as they were. An empty string becomes null, so setting
	 * "" on a field that is already null is no change and marks nothing dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("customObject27.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;		
		// The null-safe comparison raises the flags only on a real change; setting the same value
		// again, or null over null, leaves them alone.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}		
	}
	private String custObj27Id;
	private static StringHole custObj27IdHole = new StringHole("custObj27Id");
	public String getCustObj27Id() { return custObj27Id; }
	private boolean custObj27IdDirty = false;
	/**
	 * Same rules as setSourceSystemCd, with a limit of 32 characters.
	 */
	public void setCustObj27Id(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("customObject27.field.custObj27Id.displayName.txt", newValue, 32);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;		
		if (null == custObj27Id ? null != valueToSet : !custObj27Id.equals(valueToSet)) {
			custObj27Id = valueToSet;
			custObj27IdDirty = true;
			dirty = true;
		}		
	}
	private Long custObj27Rk;
	private static LongHole custObj27RkHole = new LongHole("custObj27Rk");
	public Long getCustObj27Rk() { return custObj27Rk; }
	private boolean custObj27RkDirty = false;
	/**
	 * The non-string setters do no validation: null is accepted and stored as given, and only a
	 * change of value raises the flags.
	 */
	public void setCustObj27Rk(Long newValue) {
		Long valueToSet = newValue;				
		if (null == custObj27Rk ? null != valueToSet : !custObj27Rk.equals(valueToSet)) {
			custObj27Rk = valueToSet;
			custObj27RkDirty = true;
			dirty = true;
		}		
	}
	private String custObjNm;
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 * Same rules as setSourceSystemCd, with a limit of 200 characters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 200) {
			throw new FieldOverflowException("customObject27.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;		
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}		
	}
	private String custObjDesc;
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	/**
	 * Applies the local 4000-character limit first; empty strings are stored as null as in the
	 * other string setters.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject27.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;		
	    // This extra check runs only when a persistence session exists, so outside a session just
	    // the local limit applies. It receives the raw newValue rather than the null-converted
	    // one, and it runs before the assignment, so an exception from it leaves the field
	    // unchanged.
	    if(ServiceLocator.getPersistenceSession() != null) { 
			ServiceLocator.getPersistenceSession().getStrategy().validateLength( "customObject27.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}		
	}
	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * The comparison uses Timestamp.equals, which also compares nanoseconds, so a value that
	 * differs only in its nanosecond part still counts as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;				
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}		
	}
	private Long custUser1Rk;
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() { return custUser1Rk; }
	/**
	 * This field's flag is named customUser1Dirty; custUser2Rk through custUser5Rk follow the same
	 * pattern with their own numbered flags.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;				
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}		
	}
	private Long custUser2Rk;
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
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
	private Long custUser3Rk;
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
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
	private Long custUser4Rk;
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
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
	private Long custUser5Rk;
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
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
	private Long createdFromRk;
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() { return createdFromRk; }
	/**
	 * The flag for createdFromRk is createdFromDirty, reported under
	 * BaseCustomObject27.Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;				
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}		
	}
	private Long creatorUserRk;
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() { return creatorUserRk; }
	/**
	 * The flag for creatorUserRk is creatorDirty, reported under
	 * BaseCustomObject27.Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;				
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}		
	}
	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	/**
	 * The flag for lastUpdateUserRk is updaterDirty, reported under
	 * BaseCustomObject27.Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;				
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}		
	}
	/**
	 * The version number is in the WHERE clause of the SELECT, UPDATE and DELETE and is a written
	 * column only in the INSERT. Changing it therefore alters which stored row those three
	 * statements match.
	 */
	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * Marked dirty like any other field, even though the UPDATE never writes the version column.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;				
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}		
	}
	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() { return validFrom; }
	/**
	 * Valid-from and valid-to are written to VALID_FROM_DTTM and VALID_TO_DTTM; no ordering
	 * between them is checked here.
	 */
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;				
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}		
	}
	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;				
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}		
	}
	/**
	 * The change reason is written to the CHANGE_REASON_RK column and read from column 18 of a
	 * loaded row.
	 */
	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;				
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}		
	}

}
