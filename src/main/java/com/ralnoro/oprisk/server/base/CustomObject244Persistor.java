/*
 * Maps one row of the CUST_OBJ_244 tables to a Java object with change tracking, and builds the
 * parameterised SQL statements that read, insert, update or delete that row. The ResultSet
 * constructor fills every column field by position. Setters record which fields changed, and
 * getDirtyFields reports them. Each get*Statement method builds its statement once from static
 * named holes and caches it, and the matching get*Arguments method fills those holes from the
 * current field values. A boolean flag chooses between the audit table CUST_OBJ_244 and the live
 * table CUST_OBJ_244_L.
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
 * One instance holds one version of one record, since equality and every WHERE clause below use
 * the key together with RECORD_VERSION_NO. All statement objects and holes are static, so every
 * instance shares them and only the argument maps carry per-instance data.
 */
public class CustomObject244Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Names the live table. This is the same name the non-audit statements use and the only table
	 * getDeleteStatement targets.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_244_L";
	}
	
	public CustomObject244Persistor() { }
	
	/**
	 * Reads columns strictly by position from 1 to 18, so the query that produced rs must list its
	 * columns in exactly this order. For example, column 3 is parsed as the key and column 15 as
	 * the version. Reordering either side silently puts values in the wrong fields.
	 */
	public CustomObject244Persistor(ResultSet rs) throws PersistenceException {
		try {
			int columnOffset = 1;
			// The constructor assigns fields directly instead of calling setters, so a freshly
			// loaded object starts with every dirty flag false.
			sourceSystemCd = rs.getString(columnOffset++);
			custObj244Id = rs.getString(columnOffset++);
			custObj244Rk = ParsingUtils.parseLong(rs, columnOffset++);
			custObjNm = rs.getString(columnOffset++);
			custObjDesc = rs.getString(columnOffset++);
			createdDttm = ParsingUtils.parseTimestamp(rs, columnOffset++);
			custUser1Rk = ParsingUtils.parseLong(rs, columnOffset++);
			custUser2Rk = ParsingUtils.parseLong(rs, columnOffset++);
			custUser3Rk = ParsingUtils.parseLong(rs, columnOffset++);
			custUser4Rk = ParsingUtils.parseLong(rs, columnOffset++);
			custUser5Rk = ParsingUtils.parseLong(rs, columnOffset++);
			createdFromRk = ParsingUtils.parseLong(rs, columnOffset++);
			creatorUserRk = ParsingUtils.parseLong(rs, columnOffset++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, columnOffset++);
			recordVersionNumber = ParsingUtils.parseInteger(rs, columnOffset++);
			validFrom = ParsingUtils.parseTimestamp(rs, columnOffset++);
			validTo = ParsingUtils.parseTimestamp(rs, columnOffset++);
			changeReason = ParsingUtils.parseLong(rs, columnOffset++);
		} catch (SQLException e) {
			// Any SQLException is wrapped, so callers deal only with PersistenceException, and the
			// half-filled object is never returned.
			throw new PersistenceException(e);
		}
	}	
	
	//"SELECT t_h_i_s.CUST_OBJ_244_RK FROM ? t_h_i_s WHERE (t_h_i_s.CUST_OBJ_244_RK = ?) AND (t_h_i_s.RECORD_VERSION_NO = ?)"
	private static Select selectForAuditUpdateCode = null;
	/**
	 * There are two cache slots, one per table, because a statement embeds its table name. Once
	 * built, a statement is reused for the life of the class.
	 */
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a SELECT of the key column only, filtered on both key and version number. It returns
	 * a row only when the stored version still equals this object's version, so a row whose
	 * version has moved on returns no match.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Both slots start out null, so the first call for each flag value builds and stores that
		// statement. Later calls skip straight to the return.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj244Rk", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "CUST_OBJ_244_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// isAuditSave is true for CUST_OBJ_244 and false for CUST_OBJ_244_L, under the same
			// alias t_h_i_s that the column references use.
			source.add(new TableInputDescriptor((isAuditSave ? 
					"CUST_OBJ_244" :
					"CUST_OBJ_244_L"),
					"t_h_i_s"));
			// The two conditions are combined with AND, as the SQL above shows. Both holes are
			// static, so their names here must match the keys used in getSelectForUpdateArguments.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "CUST_OBJ_244_RK")), 
					new LiteralExpression(custObj244RkHole)));
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
					new LiteralExpression(recordVersionNumberHole)));
			// Empty ORDER BY and GROUP BY lists, because a key-plus-version lookup needs neither.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Supplies only the two values the SELECT's WHERE clause uses. The keys "custObj244Rk" and
	 * "recordVersionNumber" equal the names given to those holes' constructors.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj244Rk", custObj244RkHole.fill(this.custObj244Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}	
	
	//"UPDATE ? t_h_i_s SET SOURCE_SYSTEM_CD = ?,CUST_OBJ_244_ID = ?,CUST_OBJ_NM = ?,CUST_OBJ_DESC = ?,CREATED_DTTM = ?,CUST_USER_1_RK = ?,CUST_USER_2_RK = ?,CUST_USER_3_RK = ?,CUST_USER_4_RK = ?,CUST_USER_5_RK = ?,CREATED_FROM_RK = ?,CREATOR_USER_RK = ?,LAST_UPDATE_USER_RK = ?,VALID_FROM_DTTM = ?,VALID_TO_DTTM = ?,CHANGE_REASON_RK = ? WHERE (t_h_i_s.CUST_OBJ_244_RK = ?) AND (t_h_i_s.RECORD_VERSION_NO = ?)"
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds an UPDATE for the chosen table that rewrites 16 columns of the row matching both key
	 * and version. It is cached per table in the same way as the select statement.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? 
					"CUST_OBJ_244" :
					"CUST_OBJ_244_L"),
					"t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "CUST_OBJ_244_RK")), 
					new LiteralExpression(custObj244RkHole)));
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
					new LiteralExpression(recordVersionNumberHole)));
			// The SET list leaves out CUST_OBJ_244_RK and RECORD_VERSION_NO, so this statement
			// never changes the key or the stored version. Both appear only in the WHERE clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_244_ID", new LiteralExpression(custObj244IdHole)));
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
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}	

	/**
	 * Fills all 18 holes. Sixteen of them feed the SET list, while custObj244Rk and
	 * recordVersionNumber feed only the WHERE clause. So if the version held here differs from the
	 * stored one, no row is matched.
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj244Id", custObj244IdHole.fill(this.custObj244Id));
		args.put("custObj244Rk", custObj244RkHole.fill(this.custObj244Rk));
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
	
	//"DELETE FROM ? t_h_i_s WHERE (t_h_i_s.CUST_OBJ_244_RK = ?) AND (t_h_i_s.RECORD_VERSION_NO = ?)"
	private static Delete deleteCode = null;
	/**
	 * Builds a DELETE for the row matching key and version. Unlike the other statements it takes
	 * no flag and always targets the live table CUST_OBJ_244_L.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_244_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "CUST_OBJ_244_RK")), 
					new LiteralExpression(custObj244RkHole)));
			where.add(new BinaryRelation("=", 
					new ColRefExpression(
							new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
					new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}	

	/**
	 * Supplies the same two WHERE values as getSelectForUpdateArguments, so a delete succeeds only
	 * against the exact version this object holds.
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj244Rk", custObj244RkHole.fill(this.custObj244Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}
	
	//"INSERT INTO ? t_h_i_s (SOURCE_SYSTEM_CD, CUST_OBJ_244_ID, CUST_OBJ_244_RK, CUST_OBJ_NM, CUST_OBJ_DESC, CREATED_DTTM, CUST_USER_1_RK, CUST_USER_2_RK, CUST_USER_3_RK, CUST_USER_4_RK, CUST_USER_5_RK, CREATED_FROM_RK, CREATOR_USER_RK, LAST_UPDATE_USER_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds an INSERT that writes all 18 columns, including the key and version that the UPDATE
	 * leaves alone, into either the audit or the live table.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? 
					"CUST_OBJ_244" :
					"CUST_OBJ_244_L"),
					"t_h_i_s");
			// The column order here matches the INSERT text above and the positional order the
			// ResultSet constructor reads.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_244_ID", new LiteralExpression(custObj244IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_244_RK", new LiteralExpression(custObj244RkHole)));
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
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}	

	/**
	 * Produces the same 18 entries as getUpdateArguments. Here every entry feeds a column value,
	 * because the INSERT has no WHERE clause.
	 */
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj244Id", custObj244IdHole.fill(this.custObj244Id));
		args.put("custObj244Rk", custObj244RkHole.fill(this.custObj244Rk));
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
	
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject244Persistor))
			return false;
		CustomObject244Persistor o = (CustomObject244Persistor)other;
		// Two persistors are equal only when both key and version number match, with null matching
		// null. The same key at versions 3 and 4 gives two unequal objects, and all other fields
		// are ignored.
		return (null == custObj244Rk ? null == o.custObj244Rk : custObj244Rk.equals(o.custObj244Rk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	@Override
	public int hashCode() {
		// Sums the class hash with the key and version hashes, using 0 for a null part. Objects of
		// this class that are equal therefore share a hash.
		return getClass().hashCode() 
		+ (null == custObj244Rk ? 0 : custObj244Rk.hashCode())
		+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());		
	}
	
	/**
	 * Whole-object change flag. Every setter sets it together with its own field flag whenever it
	 * actually changes a value, so a field flag is only ever true while this one is true.
	 */
	private boolean dirty = false;
	
	public boolean isDirty() { return dirty; }
	
	/**
	 * Passing true only raises the overall flag and leaves the field flags as they are. Passing
	 * false also resets every field flag, but only when the object was dirty.
	 */
	public void setDirty(boolean newValue) {
		// When the object is already clean no field flag can be set, so resetting them is needed
		// only on the dirty-to-clean transition.
		if (dirty && (!newValue)) {
			sourceSystemCdDirty = false;
			custObj244IdDirty = false;
			custObj244RkDirty = false;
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
	 * Walks the 18 field flags in column order and adds the matching BaseCustomObject244.Fields
	 * constant for each set flag. A clean object yields an empty list rather than null.
	 */
	public List<BusinessObjectField> getDirtyFields() {
			LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
			if (sourceSystemCdDirty)
				result.add(BaseCustomObject244.Fields.sourceSystemCd);
			if (custObj244IdDirty)
				result.add(BaseCustomObject244.Fields.custObj244Id);
			if (custObj244RkDirty)
				result.add(BaseCustomObject244.Fields.custObj244Rk);
			if (custObjNmDirty)
				result.add(BaseCustomObject244.Fields.custObjNm);
			if (custObjDescDirty)
				result.add(BaseCustomObject244.Fields.custObjDesc);
			if (createdDttmDirty)
				result.add(BaseCustomObject244.Fields.createdDttm);
			// The five custom-user flags, as well as createdFrom, creator and updater, are named
			// after the Fields constants rather than after the Rk properties they track.
			if (customUser1Dirty)
				result.add(BaseCustomObject244.Fields.customUser1);
			if (customUser2Dirty)
				result.add(BaseCustomObject244.Fields.customUser2);
			if (customUser3Dirty)
				result.add(BaseCustomObject244.Fields.customUser3);
			if (customUser4Dirty)
				result.add(BaseCustomObject244.Fields.customUser4);
			if (customUser5Dirty)
				result.add(BaseCustomObject244.Fields.customUser5);
			if (createdFromDirty)
				result.add(BaseCustomObject244.Fields.createdFrom);
			if (creatorDirty)
				result.add(BaseCustomObject244.Fields.creator);
			if (updaterDirty)
				result.add(BaseCustomObject244.Fields.updater);
			if (recordVersionNumberDirty)
				result.add(BaseCustomObject244.Fields.recordVersionNumber);
			if (validFromDirty)
				result.add(BaseCustomObject244.Fields.validFrom);
			if (validToDirty)
				result.add(BaseCustomObject244.Fields.validTo);
			if (changeReasonDirty)
				result.add(BaseCustomObject244.Fields.changeReason);
		return result;
	}

	/*Source System Code*/
	private static StringHole sourceSystemCdHole
		= new StringHole("sourceSystemCd");

	/**
	 * Filled from column 1 and limited to 3 characters by its setter.
	 */
	private String sourceSystemCd;
	/**
	 *It is defined to satisfy a length limit of 3 characters.
	 */
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 *It is defined to satisfy a length limit of 3 characters.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length check runs on the raw argument. "ABCD" has length 4, which is over 3, so it
		// throws, while "ABC" passes.
		if ((newValue != null) && (newValue.length() > 3))
			throw new FieldOverflowException("customObject244.field.sourceSystemCd.displayName.txt", newValue, 3);
		// An empty string is stored as null. So after setSourceSystemCd(""), getSourceSystemCd()
		// returns null, and the database never receives an empty string from this setter.
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		// A null-safe comparison of the old and new value, so setting the current value again
		// marks nothing dirty. For example, the field is null and the call passes "", which
		// becomes null, so nothing changes.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	/*Custom Object 244 Id*/

	private static StringHole custObj244IdHole
		= new StringHole("custObj244Id");

	private String custObj244Id;
	/**
	 * It is defined to satisfy a length limit of 32 characters.
	 */
	public String getCustObj244Id() { return custObj244Id; }
	private boolean custObj244IdDirty = false;
	/**
	 *It is defined to satisfy a length limit of 32 characters.
	 */
	public void setCustObj244Id(String newValue) throws FieldOverflowException {
		// The same rules as setSourceSystemCd apply with a 32-character limit. A 33-character id
		// throws before any state changes.
		if ((newValue != null) && (newValue.length() > 32))
			throw new FieldOverflowException("customObject244.field.custObj244Id.displayName.txt", newValue, 32);
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == custObj244Id ? null != valueToSet : !custObj244Id.equals(valueToSet)) {
			custObj244Id = valueToSet;
			custObj244IdDirty = true;
			dirty = true;
		}
	}
	/*Custom Object 244 Rk*/

	private static LongHole custObj244RkHole
		= new LongHole("custObj244Rk");

	
	/**
	 * The key column. It is both written by the INSERT and used in every WHERE clause, and it also
	 * takes part in equals and hashCode.
	 */
	private Long custObj244Rk;
	public Long getCustObj244Rk() { return custObj244Rk; }
	private boolean custObj244RkDirty = false;
	/**
	 * Has no length or range check. Passing an equal Long value, such as the same number boxed
	 * again, leaves the object clean because the comparison uses equals.
	 */
	public void setCustObj244Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj244Rk ? null != valueToSet : !custObj244Rk.equals(valueToSet)) {
			custObj244Rk = valueToSet;
			custObj244RkDirty = true;
			dirty = true;
		}
	}
	/*Custom Object 244 Name*/

	private static StringHole custObjNmHole
		= new StringHole("custObjNm");

	private String custObjNm;
	/**
	 *It is defined to satisfy a length limit of 200 characters.
	 */
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 *It is defined to satisfy a length limit of 200 characters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// Limit of 200 characters. The check and the empty-to-null rule happen before the field is
		// compared, so a failed check leaves the old name and flags unchanged.
		if ((newValue != null) && (newValue.length() > 200))
			throw new FieldOverflowException("customObject244.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	/*Custom Object 244 Description*/

	private static StringHole custObjDescHole
		= new StringHole("custObjDesc");

	private String custObjDesc;
	/**
	 * It is defined to satisfy a length limit of 4000 characters.
	 */
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	/**
	 * It is defined to satisfy a length limit of 4000 characters.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 4000))
			throw new FieldOverflowException("customObject244.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		// When a persistence session is active, its strategy validates the value a second time
		// against the same 4000 limit. This is the only setter that does so.
		if (ServiceLocator.getPersistenceSession() != null) {
			// This check receives newValue before empty-to-null normalisation, and it runs even
			// when the value turns out to be unchanged. The local check above has already rejected
			// anything over 4000 characters.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject244.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	/*Created DateTime*/

	private static TimestampHole createdDttmHole
		= new TimestampHole("createdDttm");

	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * Compares with Timestamp.equals, so two timestamps that differ only in nanoseconds count as a
	 * change and mark the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	/*Custom User 1 Rk*/

	private static LongHole custUser1RkHole
		= new LongHole("custUser1Rk");
	
	private Long custUser1Rk;
	public Long getCustUser1Rk() { return custUser1Rk; }
	/**
	 * Tracks custUser1Rk under a flag named after the Fields constant customUser1, which
	 * getDirtyFields reports. The same pattern holds for custom users 2 to 5.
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

	/*Custom User 2 Rk*/

	private static LongHole custUser2RkHole
		= new LongHole("custUser2Rk");
	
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

	/*Custom User 3 Rk*/

	private static LongHole custUser3RkHole
		= new LongHole("custUser3Rk");
	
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

	/*Custom User 4 Rk*/

	private static LongHole custUser4RkHole
		= new LongHole("custUser4Rk");
	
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

	/*Custom User 5 Rk*/

	private static LongHole custUser5RkHole
		= new LongHole("custUser5Rk");
	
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

	/*Created From Rk*/

	private static LongHole createdFromRkHole
		= new LongHole("createdFromRk");
	
	/**
	 * Read from column 12 and written to CREATED_FROM_RK. Its dirty flag is called
	 * createdFromDirty.
	 */
	private Long createdFromRk;
	public Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	/*Creator User Rk*/

	private static LongHole creatorUserRkHole
		= new LongHole("creatorUserRk");

	private Long creatorUserRk;

	public Long getCreatorUserRk() { return creatorUserRk; }
	/**
	 * The flag for creatorUserRk. getDirtyFields reports it as Fields.creator.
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

	/*Last Update User Rk*/

	private static LongHole lastUpdateUserRkHole
		= new LongHole("lastUpdateUserRk");

	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	/**
	 * The flag for lastUpdateUserRk. getDirtyFields reports it as Fields.updater.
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
	/*Record version number*/

	private static IntegerHole recordVersionNumberHole
		= new IntegerHole("recordVersionNumber");
	
	/**
	 * The row version. It is part of equality and every WHERE clause, and only the INSERT writes
	 * it, so changing it through the setter decides which stored version the update and delete
	 * statements will match.
	 */
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * A plain change-tracked setter. Nothing in this class increments the version on its own.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/*Valid From DateTime*/

	private static TimestampHole validFromHole
		= new TimestampHole("validFrom");
	
	/**
	 * Written to VALID_FROM_DTTM and read from column 16.
	 */
	private Timestamp validFrom;
	public Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/*Valid To DateTime*/

	private static TimestampHole validToHole
		= new TimestampHole("validTo");
	
	/**
	 * Written to VALID_TO_DTTM and read from column 17. Like validFrom it has no ordering check
	 * against the other bound.
	 */
	private Timestamp validTo;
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

	/*Change Reason Rk*/

	private static LongHole changeReasonHole
		= new LongHole("changeReason");
	
	/**
	 * The last column, 18, written to CHANGE_REASON_RK. Its hole is named "changeReason", which is
	 * also its key in both argument maps.
	 */
	private Long changeReason;
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * Follows the same null-safe change test as the other Long setters, so setting the current
	 * value again leaves both flags untouched.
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
