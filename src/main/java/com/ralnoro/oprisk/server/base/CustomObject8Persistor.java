/*
 * Holds one CustomObject8 row as typed fields, tracks which fields have changed, and builds the
 * SQL used to lock, update, delete and insert that row. Each statement is built once, lazily, as a
 * template whose values are named holes, and kept in static fields shared by all instances. A
 * matching get...Arguments method fills those holes from the current instance's fields, so a
 * caller pairs each statement with its argument map. The isAuditSave flag picks the audit table
 * CUST_OBJ_8 or the live table CUST_OBJ_8_L. Update, delete and select-for-update all match a row
 * on both its key and its record version number.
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
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

//	The purpose of this class is to provide an object-oriented wrapper around the SQL
//	that manipulates persistent objects of type 'CustomObject8'.
public class CustomObject8Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Names the live table. The delete statement below also targets only this table, while the
	 * other statements can switch to the audit table.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_8_L"; }
	public CustomObject8Persistor() {
		super();
	}
	/**
	 * Reads the 18 columns by position, so the query that produced rs must list them in exactly
	 * this order. That order is the same as the column order of the insert statement. Fields are
	 * assigned directly rather than through the setters, so a freshly loaded instance starts with
	 * dirty and every per-field flag false. Any SQLException is rethrown wrapped in a
	 * PersistenceException.
	 */
	public CustomObject8Persistor(final ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj8Id = rs.getString(2);
			custObj8Rk = ParsingUtils.parseLong(rs, 3);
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
			// Column 15 is the version that the WHERE clauses below compare against, so it must be
			// loaded for later updates and deletes to find the row.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		} catch(final SQLException e) {
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}
	/**
	 * One cached Select per table variant, created on first request and then reused by every
	 * instance. The varying values travel only in the argument map, never in the cached statement.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a query that returns only CUST_OBJ_8_RK from the chosen table, for the row whose key
	 * and RECORD_VERSION_NO equal the custObj8Rk and recordVersionNumber holes. For example, a
	 * call with true reads CUST_OBJ_8 and caches the result in selectForAuditUpdateCode. A later
	 * call with false builds a separate query on CUST_OBJ_8_L.
	 */
	public Select getSelectForUpdateStatement(final boolean isAuditSave) {
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The output alias "custObj8Rk" labels the single returned column.
			queryFields.add(new QueryOutputDescriptor("custObj8Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_8_RK"))));
			java.util.List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
			// Every ColRef in this method uses the alias t_h_i_s, so that alias must stay the same
			// as the one given to the table here.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_8" : "CUST_OBJ_8_L") , "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_8_RK")), new LiteralExpression(custObj8RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are passed as empty lists; the query has neither.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.LinkedList<ColRef>();
			// The new statement must be stored in the cache that matches the flag, because the
			// return below reads from that same cache.
			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	/**
	 * Supplies values for exactly the two holes used in the WHERE clause, keyed by the hole names.
	 * Both the audit and live variants use the same map, since they share the holes.
	 */
	public java.util.Map<String, FilledHole> getSelectForUpdateArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj8Rk", custObj8RkHole.fill(custObj8Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds an update that sets 16 columns. CUST_OBJ_8_RK and RECORD_VERSION_NO appear only in
	 * the WHERE clause, so this statement never writes the key or the version. The rows it changes
	 * are limited to the one whose key and version equal the current fields.
	 */
	public Update getUpdateStatement(final boolean isAuditSave) {
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The table is chosen by the flag, just as in the select-for-update query.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_8" : "CUST_OBJ_8_L") , "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_8_RK")), new LiteralExpression(custObj8RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			java.util.List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_8_ID", new LiteralExpression(custObj8IdHole)));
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
			// Each variant is cached separately, so an audit update and a live update never share
			// a statement.
			if(isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	/**
	 * Fills all 18 holes. The 16 SET values come from the current fields, and custObj8Rk and
	 * recordVersionNumber feed the WHERE clause. If recordVersionNumber has been changed since
	 * loading, the update matches a different version than the one that was read.
	 */
	public java.util.Map<String, FilledHole> getUpdateArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj8Id", custObj8IdHole.fill(custObj8Id));
		args.put("custObj8Rk", custObj8RkHole.fill(custObj8Rk));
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
	 * Only a single cache is kept because deletes always target the live table.
	 */
	private static Delete deleteCode = null;
	/**
	 * Deletes from CUST_OBJ_8_L the row whose key and version equal the holes. It takes no audit
	 * flag, unlike the other statements.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if(null == deleteCode) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_8_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_8_RK")), new LiteralExpression(custObj8RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	/**
	 * Supplies the same two keys as getSelectForUpdateArguments, because the delete uses the same
	 * two-hole WHERE clause.
	 */
	public java.util.Map<String, FilledHole> getDeleteArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj8Rk", custObj8RkHole.fill(custObj8Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds an insert of all 18 columns, including the key and RECORD_VERSION_NO, into the table
	 * chosen by the flag. Its column order matches the positions read by the ResultSet
	 * constructor.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(final boolean isAuditSave) {
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_8" : "CUST_OBJ_8_L") , "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_8_ID", new LiteralExpression(custObj8IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_8_RK", new LiteralExpression(custObj8RkHole)));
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
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	/**
	 * Holds the same 18 keys and values as getUpdateArguments. Here, though, custObj8Rk and
	 * recordVersionNumber become column values rather than match conditions.
	 */
	public java.util.Map<String, FilledHole> getInsertArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj8Id", custObj8IdHole.fill(custObj8Id));
		args.put("custObj8Rk", custObj8RkHole.fill(custObj8Rk));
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
	 * Identity depends only on custObj8Rk and recordVersionNumber. Two instances with the same key
	 * and version but different names or dates compare equal, while the same key at versions 3 and
	 * 4 does not.
	 */
	@Override
	public boolean equals(final Object other) {
		if (null == other) {
			return(false);
		}
		if(this == other) {
			return(true);
		}
		if(!(other instanceof CustomObject8Persistor)) {
			return(false);
		}
		CustomObject8Persistor o = (CustomObject8Persistor) other;
		// Each comparison is null-safe, so two instances whose key is null are equal on that part,
		// while a null key and a set key are not.
		return((null == custObj8Rk ? null == o.custObj8Rk : custObj8Rk.equals(o.custObj8Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
	}
	@Override
	public int hashCode() {
		// Adds the class hash to the hashes of the same two fields that equals uses, with 0 for a
		// null. For example, an instance with both fields null hashes to its class hash alone.
		return(this.getClass().hashCode() + (null == custObj8Rk ? 0 : custObj8Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()));
	}
	/**
	 * Object-level change flag. Each setter raises it together with its own per-field flag, and
	 * only setDirty lowers it. As a result, no per-field flag is ever true while dirty is false.
	 */
	private boolean dirty = false;
	private String sourceSystemCd;
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Per-field flags are cleared only on a transition from true to false. setDirty(true) marks no
	 * field, so getDirtyFields can return an empty list even while isDirty() is true.
	 */
	public void setDirty(final boolean newValue) {
		if(dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj8IdDirty = false;
			custObj8RkDirty = false;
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
	 * Lists the changed fields in a fixed order, from sourceSystemCd through changeReason, using
	 * the descriptors in BaseCustomObject8.Fields. It returns an empty list when no setter has
	 * changed a value since the flags were last cleared.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject8.Fields.sourceSystemCd);
		}
		if (custObj8IdDirty) {
			result.add(BaseCustomObject8.Fields.custObj8Id);
		}
		if (custObj8RkDirty) {
			result.add(BaseCustomObject8.Fields.custObj8Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject8.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject8.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject8.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject8.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject8.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject8.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject8.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject8.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject8.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject8.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject8.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject8.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject8.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject8.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject8.Fields.changeReason);
		}
		return(result);
	}
	/**
	 * Holes are static and shared by every cached statement. The name given to each hole is the
	 * key that the argument maps use to fill it.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	private String custObj8Id;
	/**
	 * A value longer than 3 characters throws before anything is stored, so the field and its
	 * flags stay unchanged. An empty string is stored as null.
	 */
	public void setSourceSystemCd(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if(newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject8.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		// A value counts as changed only if it differs from the stored one, with null handled on
		// both sides. For example, with the field null, setting "" becomes null and so changes
		// nothing, and no flag is raised.
		if(null != sourceSystemCd ? !sourceSystemCd.equals(valueToSet) : null != valueToSet) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObj8IdHole = new StringHole("custObj8Id");
	public String getCustObj8Id() {
		return custObj8Id;
	}
	private boolean custObj8IdDirty = false;
	private Long custObj8Rk;
	/**
	 * Same rules as setSourceSystemCd, with a limit of 32 characters.
	 */
	public void setCustObj8Id(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if(newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject8.field.custObj8Id.displayName.txt", newValue, 32);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		if(null != custObj8Id ? !custObj8Id.equals(valueToSet) : null != valueToSet) {
			custObj8Id = valueToSet;
			custObj8IdDirty = true;
			dirty = true;
		}
	}
	private static LongHole custObj8RkHole = new LongHole("custObj8Rk");
	public Long getCustObj8Rk() {
		return custObj8Rk;
	}
	private boolean custObj8RkDirty = false;
	private String custObjNm;
	/**
	 * Key setter with no length check; a changed key also changes which row the update and delete
	 * statements match.
	 */
	public void setCustObj8Rk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != custObj8Rk ? !custObj8Rk.equals(valueToSet) : null != valueToSet) {
			custObj8Rk = valueToSet;
			custObj8RkDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	private String custObjDesc;
	/**
	 * Same rules as setSourceSystemCd, with a limit of 200 characters.
	 */
	public void setCustObjNm(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if(newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject8.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		if(null != custObjNm ? !custObjNm.equals(valueToSet) : null != valueToSet) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;
	/**
	 * Applies the 4000-character limit, then normalizes an empty string to null.
	 */
	public void setCustObjDesc(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if(newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject8.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		// When a persistence session is active, its strategy also checks the raw newValue against
		// 4000. This runs before the change check, so the check happens even when the value equals
		// the stored one.
		if(ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject8.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if(null != custObjDesc ? !custObjDesc.equals(valueToSet) : null != valueToSet) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	private Long custUser1Rk;
	/**
	 * Uses Timestamp.equals, which also compares nanoseconds, so two instants that differ only in
	 * nanoseconds count as a change.
	 */
	public void setCreatedDttm(final Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null != createdDttm ? !createdDttm.equals(valueToSet) : null != valueToSet) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	/**
	 * This flag tracks custUser1Rk and is reported as Fields.customUser1. The same pairing holds
	 * for users 2 through 5.
	 */
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	public void setCustUser1Rk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != custUser1Rk ? !custUser1Rk.equals(valueToSet) : null != valueToSet) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
	public void setCustUser2Rk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != custUser2Rk ? !custUser2Rk.equals(valueToSet) : null != valueToSet) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
	public void setCustUser3Rk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != custUser3Rk ? !custUser3Rk.equals(valueToSet) : null != valueToSet) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
	public void setCustUser4Rk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != custUser4Rk ? !custUser4Rk.equals(valueToSet) : null != valueToSet) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	private Long createdFromRk;
	public void setCustUser5Rk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != custUser5Rk ? !custUser5Rk.equals(valueToSet) : null != valueToSet) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	/**
	 * This flag tracks createdFromRk and is reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	private Long creatorUserRk;
	public void setCreatedFromRk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != createdFromRk ? !createdFromRk.equals(valueToSet) : null != valueToSet) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	/**
	 * This flag tracks creatorUserRk and is reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;
	public void setCreatorUserRk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != creatorUserRk ? !creatorUserRk.equals(valueToSet) : null != valueToSet) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	/**
	 * This flag tracks lastUpdateUserRk and is reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;
	public void setLastUpdateUserRk(final Long newValue) {
		Long valueToSet = newValue;
		if(null != lastUpdateUserRk ? !lastUpdateUserRk.equals(valueToSet) : null != valueToSet) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * The version set here is what the update, delete and select-for-update arguments compare
	 * against. It also becomes the stored RECORD_VERSION_NO on insert. Setting a different value
	 * marks the field dirty like any other change.
	 */
	public void setRecordVersionNumber(final Integer newValue) {
		Integer valueToSet = newValue;
		if(null != recordVersionNumber ? !recordVersionNumber.equals(valueToSet) : null != valueToSet) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	private Timestamp validTo;
	public void setValidFrom(final Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null != validFrom ? !validFrom.equals(valueToSet) : null != valueToSet) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	private Long changeReason;
	public void setValidTo(final Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null != validTo ? !validTo.equals(valueToSet) : null != valueToSet) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Holds the value written to CHANGE_REASON_RK, read from column 18. It follows the same
	 * null-safe change detection as the other Long setters.
	 */
	public void setChangeReason(final Long newValue) {
		Long valueToSet = newValue;
		if(null != changeReason ? !changeReason.equals(valueToSet) : null != valueToSet) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
