/*
 * Maps one row of a custom-object table to a Java object and builds the SQL the persistence
 * framework runs to insert, update, check and delete that row. The ResultSet constructor loads the
 * fields by column position. Each statement getter builds its Select, Update, Insert or Delete on
 * first use and caches it in a static field, with named holes in place of values. The matching
 * get...Arguments method then fills those holes from the current instance. Setters keep one dirty
 * flag per field plus an overall flag, which setDirty(false) clears and getDirtyFields reports;
 * equality rests only on the key and the record version number.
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
 * The hole fields and cached statements are static, so every instance shares them; per-instance
 * state is only the field values and their dirty flags.
 */
public class CustomObject195Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID= 1;
	
	/**
	 * Returns the live table name, even though the statement getters below switch to CUST_OBJ_195
	 * when isAuditSave is true.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_195_L";
	}
	
	public CustomObject195Persistor() {
		// default empty constructor
	}
	
	/**
	 * Reads the row purely by column index: 1 to 5 are the code, id, key, name and description; 6
	 * is the creation time; 7 to 14 are the user, source, creator and updater keys; 15 is the
	 * version; 16 and 17 are the validity timestamps; 18 is the change reason. The query behind rs
	 * must return exactly this order. Fields are assigned directly rather than through setters, so
	 * no length checks run and no dirty flag is set, and a freshly loaded object reports isDirty()
	 * false.
	 */
	public CustomObject195Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj195Id = rs.getString(2);
			custObj195Rk = ParsingUtils.parseLong(rs, 3);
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
			// Wraps the JDBC error so callers of the persistor deal with a single exception type.
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * One cached Select per target table; null until the first call for that table.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds SELECT CUST_OBJ_195_RK FROM the chosen table WHERE the key and RECORD_VERSION_NO
	 * equal their holes. The statement text depends only on isAuditSave, because values arrive
	 * later through getSelectForUpdateArguments, so one cached copy per table serves every
	 * instance. If another save has moved the row from version 3 to 4 while this object still
	 * holds 3, the query matches no row.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache that belongs to the requested table; only that cache is built, and the
		// other stays null until it is asked for.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
		
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias equals the key's hole name, custObj195Rk.
			queryFields.add(new QueryOutputDescriptor("custObj195Rk", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_195_RK") )));
			
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The alias t_h_i_s is the one every column reference in this class uses, so it must
			// match the ColRef aliases in the WHERE list.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_195" : "CUST_OBJ_195_L", "t_h_i_s"));
			
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_195_RK")), new LiteralExpression(custObj195RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			// Order and group lists are left empty, but they are still passed, so the Select
			// constructor receives non-null lists.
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
	 * Fills the only two holes the lock-check Select uses; the map keys must equal the names the
	 * holes were created with, or the statement cannot be bound.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj195Rk", custObj195RkHole.fill(custObj195Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds UPDATE table SET all columns except the key and version, WHERE the key and version
	 * equal their holes. Because RECORD_VERSION_NO is not in the SET list, this statement never
	 * changes the stored version, and any new version must be handled outside it.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_195" : "CUST_OBJ_195_L", "t_h_i_s");
			
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_195_RK")), new LiteralExpression(custObj195RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			// Sixteen of the eighteen columns appear here; CUST_OBJ_195_RK and RECORD_VERSION_NO
			// are used only in the WHERE clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_195_ID", new LiteralExpression(custObj195IdHole)));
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
				auditUpdateCode = new Update( source, where, newVals);
			} else {
				liveUpdateCode = new Update( source, where, newVals);
			}
		}

		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
		
	/**
	 * Supplies all eighteen holes. Sixteen feed the SET list, and custObj195Rk and
	 * recordVersionNumber feed the WHERE clause, so a row matches only when its key and version
	 * equal this object's current values.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj195Id", custObj195IdHole.fill(custObj195Id));
		args.put("custObj195Rk", custObj195RkHole.fill(custObj195Rk));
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
	 * A single cached Delete; unlike the other statements, it has no audit variant.
	 */
	private static Delete deleteCode = null;
	/**
	 * Builds DELETE FROM CUST_OBJ_195_L WHERE the key and version match, so a row whose version
	 * has moved on is left in place.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_195_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_195_RK")), new LiteralExpression(custObj195RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			deleteCode= new Delete(source, where);
		}
		return deleteCode;
	}
	
	/**
	 * Same two holes as the select-for-update arguments; keys must match the hole names.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj195Rk", custObj195RkHole.fill(custObj195Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}
	
	/**
	 * One cached Insert per target table, built on first request.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Builds INSERT into the chosen table listing all eighteen columns, including the key and
	 * RECORD_VERSION_NO. Whatever this object holds is written as is; no value is generated here.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
			
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_195" : "CUST_OBJ_195_L", "t_h_i_s");
			
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_195_ID", new LiteralExpression(custObj195IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_195_RK", new LiteralExpression(custObj195RkHole)));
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
			// The version is copied from recordVersionNumber, so the caller must set it before
			// inserting.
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
	 * Holds the same eighteen entries as getUpdateArguments; the Insert uses every one of them.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj195Id", custObj195IdHole.fill(custObj195Id));
		args.put("custObj195Rk", custObj195RkHole.fill(custObj195Rk));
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
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject195Persistor)) return false;
		CustomObject195Persistor o = (CustomObject195Persistor) other;
		
		return 
			(null == custObj195Rk ? null == o.custObj195Rk : custObj195Rk.equals(o.custObj195Rk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) ;
	}
	
    @Override
	public int hashCode() {
		return getClass().hashCode() +
			(null == custObj195Rk ? 0 : custObj195Rk.hashCode()) + 
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()) ;
	}

	/**
	 * Overall change flag, raised by any setter that actually changes a value. Whenever a
	 * per-field flag is true, this one is true as well.
	 */
	private boolean dirty = false;
	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * Per-field flags are cleared only on a true-to-false transition. setDirty(true) raises just
	 * the overall flag, so isDirty() can be true while getDirtyFields() returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj195IdDirty = false;
			custObj195RkDirty = false;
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
	 * Returns the changed fields as BaseCustomObject195.Fields constants, in declaration order.
	 * The user, source, creator and updater flags map to the constants customUser1 to customUser5,
	 * createdFrom, creator and updater, not to their Rk field names.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject195.Fields.sourceSystemCd);
		}
		if (custObj195IdDirty) {
			result.add(BaseCustomObject195.Fields.custObj195Id);
		}
		if (custObj195RkDirty) {
			result.add(BaseCustomObject195.Fields.custObj195Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject195.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject195.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject195.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject195.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject195.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject195.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject195.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject195.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject195.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject195.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject195.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject195.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject195.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject195.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject195.Fields.changeReason);
		}
		return result;
	}
	
	private String sourceSystemCd;
	/**
	 * The hole's name is also the key under which its value appears in every argument map.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	} 
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters with the field's display-name key and the limit.
	 * Otherwise the field changes and is flagged only when the stored value differs.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("customObject195.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null, so setting "" when the field is already null changes
		// nothing and leaves the flags untouched.
		String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
		// Null-safe inequality: null to "ABC" counts as a change, as does "ABC" to null, while
		// "ABC" to "ABC" does not.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private String custObj195Id;
	private static StringHole custObj195IdHole = new StringHole("custObj195Id");
	public String getCustObj195Id() {
		return custObj195Id;
	} 
	private boolean custObj195IdDirty = false;
	/**
	 * Same pattern as the source system code, with a 32-character limit.
	 */
	public void setCustObj195Id(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("customObject195.field.custObj195Id.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
		if (null == custObj195Id ? null != valueToSet : !custObj195Id.equals(valueToSet)) {
			custObj195Id = valueToSet;
			custObj195IdDirty = true;
			dirty = true;
		}
	}
	private Long custObj195Rk;
	private static LongHole custObj195RkHole = new LongHole("custObj195Rk");
	public Long getCustObj195Rk() {
		return custObj195Rk;
	} 
	private boolean custObj195RkDirty = false;
	/**
	 * Accepts any Long, including null, with no range check; it is marked dirty only when the
	 * value differs.
	 */
	public void setCustObj195Rk(Long newValue){
		Long valueToSet = newValue;
		if (null == custObj195Rk ? null != valueToSet : !custObj195Rk.equals(valueToSet)) {
			custObj195Rk = valueToSet;
			custObj195RkDirty = true;
			dirty = true;
		}
	}
	private String custObjNm;
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() {
		return custObjNm;
	} 
	private boolean custObjNmDirty = false;
	/**
	 * Same pattern with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 200) {
			throw new FieldOverflowException("customObject195.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private String custObjDesc;
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() {
		return custObjDesc;
	} 
	private boolean custObjDescDirty = false;
	/**
	 * After the local 4000-character check, and only when a persistence session exists, the
	 * session's strategy gets a second length check on the raw newValue, before the empty-to-null
	 * step. Outside a session, only the character count applies.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject195.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject195.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() {
		return createdDttm;
	} 
	private boolean createdDttmDirty = false;
	/**
	 * Change detection uses Timestamp.equals, so two times that differ only in nanoseconds count
	 * as a change.
	 */
	public void setCreatedDttm(Timestamp newValue){
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private Long custUser1Rk;
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() {
		return custUser1Rk;
	} 
	/**
	 * This flag is named customUser1 rather than after custUser1Rk, and it is what getDirtyFields
	 * reports for this field.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue){
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private Long custUser2Rk;
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk() {
		return custUser2Rk;
	} 
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue){
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private Long custUser3Rk;
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk() {
		return custUser3Rk;
	} 
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue){
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private Long custUser4Rk;
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk() {
		return custUser4Rk;
	} 
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue){
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private Long custUser5Rk;
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk() {
		return custUser5Rk;
	} 
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue){
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private Long createdFromRk;
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() {
		return createdFromRk;
	} 
	/**
	 * Dirty flag for createdFromRk, reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue){
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private Long creatorUserRk;
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() {
		return creatorUserRk;
	} 
	/**
	 * Dirty flag for creatorUserRk, reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue){
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	} 
	/**
	 * Dirty flag for lastUpdateUserRk, reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue){
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	} 
	private boolean recordVersionNumberDirty = false;
	/**
	 * This value is bound into the WHERE clause of the update, delete and select-for-update
	 * statements, so changing it changes which stored version those statements will match.
	 */
	public void setRecordVersionNumber(Integer newValue){
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	} 
	private boolean validFromDirty = false;
	/**
	 * Same nanosecond-sensitive comparison as the creation timestamp.
	 */
	public void setValidFrom(Timestamp newValue){
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	} 
	private boolean validToDirty = false;
	/**
	 * Same comparison rule as validFrom; null is allowed on either side.
	 */
	public void setValidTo(Timestamp newValue){
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	} 
	private boolean changeReasonDirty = false;
	/**
	 * Stores the change-reason key as a Long with no validation, flagging it only when it differs.
	 */
	public void setChangeReason(Long newValue){
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
