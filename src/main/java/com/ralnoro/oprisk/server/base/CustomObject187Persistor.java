/*
 * Maps one row of a versioned table onto Java fields and builds the SQL objects that
 * select-for-update, update, insert and delete that row. The ResultSet constructor fills the
 * eighteen fields by column position. Setters check lengths, turn empty strings into null, and
 * raise a per-field flag and the object flag only when the stored value really changes. Each
 * statement is built on its first request from static named holes and then cached in a static
 * field, with separate audit-table and live-table variants where offered. The matching
 * get...Arguments method fills those holes from the instance's current values, so a caller pairs
 * each statement with the argument map from the same instance. A row is identified by its key
 * together with its record version number, and equals and hashCode use that same pair.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Statements and holes are static and shared by every instance, while field values, dirty flags
 * and argument maps belong to each instance.
 */
public class CustomObject187Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns the live table. The audit variants of select-for-update, update and insert target
	 * CUST_OBJ_187 instead, while the delete statement is only ever built against this live table.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_187_L"; }
	
	public CustomObject187Persistor()
	{
	}
	
	/**
	 * Reads columns 1 to 18 strictly by position, so the query that produced rs must list them in
	 * this order: source system code, id, key, name, description, created time, the five custom
	 * user keys, created-from, creator, last updater, version, valid from, valid to, change
	 * reason. Fields are assigned directly rather than through the setters, so no length checks
	 * run and no dirty flags are raised; a freshly loaded instance reports isDirty() false and an
	 * empty getDirtyFields(). Any SQLException is rethrown wrapped in a PersistenceException.
	 */
	public CustomObject187Persistor(ResultSet rs) throws PersistenceException
	{
		try {
			sourceSystemCd = rs.getString(1);
			custObj187Id = rs.getString(2);
			custObj187Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
			custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
			custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
			custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
			custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
			custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
			createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
			creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
			lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
			// Column 15 is the only Integer column; every other numeric column goes through
			// parseLong.
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
			// Column 18 is the change reason key and is stored in changeReason, which has no Rk
			// suffix in its name.
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Caches one Select per target table. Each slot is null until its first request and is then
	 * reused by every instance for the life of the class.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache slot for the requested table and builds a statement only when that slot
		// is still empty.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			
			List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
				new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The only output column is the key, under the output name "custObj187Rk".
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj187Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_187_RK"))));
		    
			List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
		    // The alias t_h_i_s is reused by every ColRef below, so the alias and the table
		    // descriptor must stay in step.
		    source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_187" : "CUST_OBJ_187_L"), "t_h_i_s"));
		    
		    // The two conditions compare the key and RECORD_VERSION_NO with holes. Their values
		    // come from getSelectForUpdateArguments, so a stale version number in the instance
		    // matches no row.
		    List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
		    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_187_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj187RkHole)));
			
		    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
		    
		    // No ordering or grouping is needed because the query looks up a single row by key.
		    List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
		    
		    List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			
			if ( isAuditSave )
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,(java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>)queryFields,source,where,orderBy,groupBy);
			else 
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,(java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>)queryFields,source,where,orderBy,groupBy);
		}
		
	    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Fills only the two holes that the select's where clause uses. The map keys equal the names
	 * the holes were created with. Call this after the key and version fields hold the row's
	 * identity; a null key or version is passed to fill as it stands.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj187Rk",custObj187RkHole.fill(custObj187Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Same lazy, per-table caching as the select cache above, here for the Update object.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an update of one row, matched on key and version, that writes the other sixteen
	 * columns from holes. The result is cached per table on the first call.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_187" : "CUST_OBJ_187_L"), "t_h_i_s");
			
		    // The where clause is the same pair of conditions as the select-for-update, so both
		    // statements address the same row version.
		    List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_187_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj187RkHole)));
		    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

		    // The SET list leaves out CUST_OBJ_187_RK and RECORD_VERSION_NO. Their holes appear
		    // only in the where clause, so this statement never changes the key or the stored
		    // version value.
		    List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();		    
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_187_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj187IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			
			// Only the slot for the requested table is filled; the other variant is built on its
			// own first request.
			if ( isAuditSave )
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,(java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue>)newVals);
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,(java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue>)newVals);
		}
		
	    return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes: sixteen feed the SET list, and the key and version feed the where
	 * clause. The key and version must therefore still hold the identity of the row being replaced
	 * when this map is built.
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj187Id",custObj187IdHole.fill(custObj187Id));
		args.put("custObj187Rk",custObj187RkHole.fill(custObj187Rk));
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
	 * Single cached Delete with no audit variant, because deletes only go to the live table.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes the live row whose key and version both equal the values bound by
	 * getDeleteArguments. It is built once and then shared.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_187_L", "t_h_i_s");
			
		    List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
		    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_187_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj187RkHole)));
		    where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
		}
		
	    return deleteCode;
	}

	/**
	 * Fills the same two holes as getSelectForUpdateArguments, from the current key and version.
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj187Rk",custObj187RkHole.fill(custObj187Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Per-table cache for the Insert object, filled lazily like the other statement caches.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all eighteen columns, including CUST_OBJ_187_RK and
	 * RECORD_VERSION_NO. The key and version are taken from the instance, so they must be set
	 * before getInsertArguments is called.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_187" : "CUST_OBJ_187_L"), "t_h_i_s");

			List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			
		    newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_187_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj187IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_187_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj187RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			
			if ( isAuditSave )
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
			else
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
		}
		
	    return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	/**
	 * Builds the same eighteen-entry map as getUpdateArguments. Here every hole feeds a column
	 * value, including the key and version.
	 */
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj187Id",custObj187IdHole.fill(custObj187Id));
		args.put("custObj187Rk",custObj187RkHole.fill(custObj187Rk));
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
	 * Equality rests only on the key and the version number; name, description, timestamps and
	 * user keys are ignored. Two nulls count as equal. For example, two instances with key 42 and
	 * version 3 are equal even if their names differ, while key 42 with version 3 and key 42 with
	 * version 4 are not.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof CustomObject187Persistor)) {
			return false;
		}
		CustomObject187Persistor o = (CustomObject187Persistor) other;
		return (
			(null == custObj187Rk ? null == o.custObj187Rk : custObj187Rk.equals(o.custObj187Rk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
		);
	}

	/**
	 * Adds the class hash to the key and version hashes, with a null contributing 0. Two instances
	 * of this class with the same key and version therefore get the same hash.
	 */
	@Override
	public int hashCode()
	{
		return this.getClass().hashCode() +
			(null == custObj187Rk ? 0 : custObj187Rk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	/**
	 * Object-level change flag. Any setter that actually changes a value sets it to true,
	 * alongside that field's own flag.
	 */
	private boolean dirty = false;
	
	public boolean isDirty() { return dirty; }
	
	/**
	 * The per-field flags are cleared only on a true-to-false change of the object flag. Calling
	 * setDirty(false) while already clean leaves any per-field flags as they are, and
	 * setDirty(true) raises only the object flag, so getDirtyFields stays empty in that case.
	 */
	public void setDirty(boolean newValue) {
		if ( dirty && !newValue )
		{
			sourceSystemCdDirty = false;
			custObj187IdDirty = false;
			custObj187RkDirty = false;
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
	 * Returns the fields whose setters changed a value since the flags were last cleared, in
	 * column order. The list is empty for an instance loaded from a ResultSet and left untouched.
	 * The flags named customUserNDirty, createdFromDirty, creatorDirty and updaterDirty belong to
	 * custUserNRk, createdFromRk, creatorUserRk and lastUpdateUserRk, and they map to the Fields
	 * constants of the same short names.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		
		if ( sourceSystemCdDirty ) result.add(BaseCustomObject187.Fields.sourceSystemCd);
		if ( custObj187IdDirty ) result.add(BaseCustomObject187.Fields.custObj187Id);
		if ( custObj187RkDirty ) result.add(BaseCustomObject187.Fields.custObj187Rk);
		if ( custObjNmDirty ) result.add(BaseCustomObject187.Fields.custObjNm);
		if ( custObjDescDirty ) result.add(BaseCustomObject187.Fields.custObjDesc);
		if ( createdDttmDirty ) result.add(BaseCustomObject187.Fields.createdDttm);
		if ( customUser1Dirty ) result.add(BaseCustomObject187.Fields.customUser1);
		if ( customUser2Dirty ) result.add(BaseCustomObject187.Fields.customUser2);
		if ( customUser3Dirty ) result.add(BaseCustomObject187.Fields.customUser3);
		if ( customUser4Dirty ) result.add(BaseCustomObject187.Fields.customUser4);
		if ( customUser5Dirty ) result.add(BaseCustomObject187.Fields.customUser5);
		if ( createdFromDirty ) result.add(BaseCustomObject187.Fields.createdFrom);
		if ( creatorDirty ) result.add(BaseCustomObject187.Fields.creator);
		if ( updaterDirty ) result.add(BaseCustomObject187.Fields.updater);
		if ( recordVersionNumberDirty ) result.add(BaseCustomObject187.Fields.recordVersionNumber);
		if ( validFromDirty ) result.add(BaseCustomObject187.Fields.validFrom);
		if ( validToDirty ) result.add(BaseCustomObject187.Fields.validTo);
		if ( changeReasonDirty ) result.add(BaseCustomObject187.Fields.changeReason);
		
		return result;
	}

	/**
	 * Static hole shared by every statement and instance. Its name "sourceSystemCd" is the key
	 * that the argument maps must use.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	
	// Column Name: SOURCE_SYSTEM_CD
	
	private String sourceSystemCd;
	
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	
	/**
	 * Accepts at most 3 characters; "ABCD" throws FieldOverflowException before anything is
	 * stored. An empty string is stored as null, so setting "" on a field that is already null
	 * changes nothing and raises no flag.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( null != newValue && newValue.length() > 3 )
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject187.field.sourceSystemCd.displayName.txt",newValue,3);

		// Null and the empty string both become null, so a database value and the Java value never
		// differ only by "" versus null.
		String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
		
		// Null-safe change test. The field is written, and the flags raised, only when the old and
		// new values differ, so setting the same code twice leaves the object clean.
		if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj187IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj187Id");
	
	// Column Name: CUST_OBJ_187_ID
	
	private String custObj187Id;
	
	public String getCustObj187Id() {
		return custObj187Id;
	}

	private boolean custObj187IdDirty = false;
	
	/**
	 * The limit here is 32 characters. Otherwise it follows the same null, empty and
	 * change-detection rules as setSourceSystemCd.
	 */
	public void setCustObj187Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( null != newValue && newValue.length() > 32 )
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject187.field.custObj187Id.displayName.txt",newValue,32);

		String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
		
		if ( null == custObj187Id ? null != valueToSet : !custObj187Id.equals(valueToSet) ) {
			custObj187Id = valueToSet;
			custObj187IdDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj187RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj187Rk");
	
	// Column Name: CUST_OBJ_187_RK
	
	private Long custObj187Rk;
	
	public Long getCustObj187Rk() {
		return custObj187Rk;
	}

	private boolean custObj187RkDirty = false;
	
	/**
	 * No length or null check is applied. Long.equals compares values, so setting an equal Long,
	 * even a distinct object, leaves the flags unchanged.
	 */
	public void setCustObj187Rk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == custObj187Rk ? null != valueToSet : !custObj187Rk.equals(valueToSet) ) {
			custObj187Rk = valueToSet;
			custObj187RkDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	
	// Column Name: CUST_OBJ_NM
	
	private String custObjNm;
	
	public String getCustObjNm() {
		return custObjNm;
	}

	private boolean custObjNmDirty = false;
	
	/**
	 * Allows names of up to 200 characters; a 201-character name throws before any state changes.
	 */
	public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( null != newValue && newValue.length() > 200 )
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject187.field.custObjNm.displayName.txt",newValue,200);

		String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
		
		if ( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	
	// Column Name: CUST_OBJ_DESC
	
	private String custObjDesc;
	
	public String getCustObjDesc() {
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;
	
	/**
	 * Applies the 4000-character local limit first, then a second check through the persistence
	 * session when one exists.
	 */
	public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject187.field.custObjDesc.displayName.txt",newValue,4000);

		String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
		
		// The session lookup can yield null, for example outside an active session, and then only
		// the local length check applies. The strategy receives the raw newValue, not the
		// empty-to-null converted value.
		if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null)
		{
			com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject187.field.custObjDesc.displayName.txt",(String) newValue,4000);
		}
		if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	
	// Column Name: CREATED_DTTM
	
	private Timestamp createdDttm;
	
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	private boolean createdDttmDirty = false;
	
	/**
	 * Timestamps carry no length check. Timestamp.equals(Timestamp) compares nanoseconds too, so
	 * two values that differ only below the millisecond still count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		
		if ( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	
	// Column Name: CUST_USER_1_RK
	
	private Long custUser1Rk;
	
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	private boolean customUser1Dirty = false;
	
	/**
	 * The flag raised here is customUser1Dirty, which getDirtyFields reports as
	 * Fields.customUser1.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	
	// Column Name: CUST_USER_2_RK
	
	private Long custUser2Rk;
	
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	
	// Column Name: CUST_USER_3_RK
	
	private Long custUser3Rk;
	
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	
	// Column Name: CUST_USER_4_RK
	
	private Long custUser4Rk;
	
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	
	// Column Name: CUST_USER_5_RK
	
	private Long custUser5Rk;
	
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	
	// Column Name: CREATED_FROM_RK
	
	private Long createdFromRk;
	
	public Long getCreatedFromRk() {
		return createdFromRk;
	}

	private boolean createdFromDirty = false;
	
	/**
	 * A change sets createdFromDirty, reported by getDirtyFields as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	
	// Column Name: CREATOR_USER_RK
	
	private Long creatorUserRk;
	
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	private boolean creatorDirty = false;
	
	/**
	 * A change sets creatorDirty, reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	
	// Column Name: LAST_UPDATE_USER_RK
	
	private Long lastUpdateUserRk;
	
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;
	
	/**
	 * A change sets updaterDirty, reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * The only IntegerHole. Its value is bound into the where clauses of the select, update and
	 * delete, and into the insert's column list.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	
	// Column Name: RECORD_VERSION_NO
	
	private Integer recordVersionNumber;
	
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	
	/**
	 * The select-for-update, update and delete all match on this value. Changing it before
	 * building their argument maps makes them address that version instead of the one loaded.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		
		if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	
	// Column Name: VALID_FROM_DTTM
	
	private Timestamp validFrom;
	
	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;
	
	/**
	 * Null is stored as given and counts as a change when a value was previously set.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		
		if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	
	// Column Name: VALID_TO_DTTM
	
	private Timestamp validTo;
	
	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;
	
	/**
	 * The same rules apply as for validFrom: no range check against validFrom, and only a real
	 * change raises validToDirty.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		
		if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	
	// Column Name: CHANGE_REASON_RK
	
	private Long changeReason;
	
	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;
	
	/**
	 * Stores the CHANGE_REASON_RK value. Only a different Long value, or a switch to or from null,
	 * raises changeReasonDirty.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		
		if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	

}
